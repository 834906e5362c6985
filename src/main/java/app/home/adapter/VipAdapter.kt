/*
 * Binds one cell of the two-column VIP grid, showing a cover, a member flag, an episode count, the
 * title and a learner count. convert only forwards to convertItem.
 */
package app.home.adapter

import android.annotation.SuppressLint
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
 * 会员专享
 */
class VipAdapter : BaseCategoryAdapter<CategoryData>(R.layout.item_home_child_vip) {

    @SuppressLint("SetTextI18n")
    fun convertItem(holder: BaseViewHolder, item: CategoryData) {
        val ivCover: QMUIRadiusImageView = holder.getView(R.id.ivCover)
        val vipFlag: View = holder.getView(R.id.vipFlag)
        val tvEpisodeCount: QMUIRoundButton = holder.getView(R.id.tvEpisodeCount)
        val tvName: TextView = holder.getView(R.id.tvName)
        val tvHeadCount: TextView = holder.getView(R.id.tvHeadCount)
        ImageHelper.loadCover(context, item.cover, ivCover)

        // The flag depends only on vip being 1. The paid field is not checked here, unlike the
        // badge on the recently-added cards.
        if (item.vip == 1) {
            vipFlag.visibility = View.VISIBLE
        } else {
            vipFlag.visibility = View.GONE
        }

        // This uses the same wording rule as the recently-added cards: completed equal to 1 gives
        // a total such as "共8节", and any other value gives "更新至8节".
        if (item.completed == 1) {
            tvEpisodeCount.text = "共" + item.item_count + "节"
        } else {
            tvEpisodeCount.text = "更新至" + item.item_count + "节"
        }
        tvName.text = item.title
        tvHeadCount.text = item.users.toString() + "人修习"
    }

    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        convertItem(helper, item)
    }
}
