/*
 * Binds one card in the horizontal recently-added row. The card shows a cover, a paid or member
 * badge, an episode count, the title and a learner count. convert only forwards to convertItem.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.home.CategoryData
import com.welnolia.tianji.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import base.BaseCategoryAdapter
import image.ImageHelper

/**
 * 最近上架
 */
class RecommendAdapter : BaseCategoryAdapter<CategoryData>(R.layout.item_home_child_recommend) {

    @SuppressLint("SetTextI18n")
    fun convertItem (holder: BaseViewHolder, item: CategoryData) {
        val ivCover: QMUIRadiusImageView = holder.getView(R.id.ivCover)
        val paidFlag: TextView = holder.getView(R.id.paidFlag)
        val tvEpisodeCount: QMUIRoundButton = holder.getView(R.id.tvEpisodeCount)
        val tvName: TextView = holder.getView(R.id.tvName)
        val tvHeadCount: TextView = holder.getView(R.id.tvHeadCount)
        ImageHelper.loadCover(context, item.cover, ivCover)
        // There are three badge states. A free item that is not member-only hides the badge. A
        // free, member-only item shows the member badge with dark text. Any nonzero paid value
        // shows the paid badge with white text. Each visible state sets its text, color and
        // background, so a reused card never keeps the other state's look.
        if (item.paid == 0) {
            //免费的标识
            if (item.vip == 0) {
                paidFlag.visibility = View.GONE
            } else {
                paidFlag.visibility = View.VISIBLE
                paidFlag.text = "会员"
                paidFlag.setTextColor(Color.parseColor("#35331A"))
                paidFlag.setBackgroundResource(R.mipmap.icon_bg_vip)
            }
        } else {
            paidFlag.visibility = View.VISIBLE
            paidFlag.text = "付费"
            paidFlag.setTextColor(Color.parseColor("#ffffff"))
            paidFlag.setBackgroundResource(R.mipmap.icon_bg_paid)
        }

        // A completed series reads as a total, so 12 items gives "共12节"; otherwise the same 12
        // reads "更新至12节".
        if (item.completed == 1) {
            tvEpisodeCount.text = "共" + item.item_count + "节"
        } else {
            tvEpisodeCount.text = "更新至" + item.item_count + "节"
        }
        tvName.text = item.title
        // The count shown here is users, whereas the common list rows show visits.
        tvHeadCount.text = item.users.toString() + "人修习"
    }

    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        convertItem(helper, item)
    }
}
