/*
 * Binds one course or article row in a vertical home section, choosing between two blocks inside
 * the same item layout by the item's type. convertItem first works out a type label and a price
 * label. It then fills either the text-style block (types 3 and 4) or the video/audio block (every
 * other type) and hides the other block. Last, it hides the bottom divider on the final row.
 * convert only forwards to convertItem.
 */
package app.home.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.home.CategoryData
import com.common.util.ImageLoader
import com.welnolia.tianji.R
import base.BaseCategoryAdapter

/**
 * 通用列表样式
 */
class CommonAdapter : BaseCategoryAdapter<CategoryData>(R.layout.item_home_child_common) {

    fun convertItem(helper: BaseViewHolder, mData: CategoryData) {
        val curPosition = helper.layoutPosition
        // Starts as the fallback label, so type 4 and any unlisted type show "资讯"; only types 1, 2
        // and 3 replace it.
        var typeStr: String = "资讯"
        when (mData.type) {
            1 -> {
                typeStr = "音频"
            }
            2 -> {
                typeStr = "视频"
            }
            3 -> {
                typeStr = "文本"
            }
        }
        // Free items show the member-free label when vip is 1 and the plain free label otherwise;
        // paid items show the price with the ticket unit, so price 30 gives "30券".
        val moneyStr: String = if (mData.paid == 0) {
            if (mData.vip == 1) {
                "会员免费"
            } else {
                "免费"
            }
        } else {
            mData.price.toString() + "券"
        }

        val videoAudioLayout = helper.getView<LinearLayout>(R.id.home_child_lin_video_audio)
        val txtTypeLayout = helper.getView<LinearLayout>(R.id.home_child_lin_txt_type)

        val bottomView: View = helper.getView(R.id.home_child_btm_view)
        // Both branches set the visibility of both blocks, because a reused row may have shown the
        // other block for an earlier item.
        if (mData.type == 3 || mData.type == 4) {
            val logoIv = helper.getView<ImageView>(R.id.home_child_bg_logo)
            ImageLoader.load(mData.cover, logoIv)
            helper.setText(R.id.home_child_text_type, typeStr)
                .setText(R.id.home_child_text_title, mData.title)
                .setText(
                    R.id.home_child_tv_count_desc,
                    "更新至${mData.item_count}课  ${mData.visits}人修习"
                )
                .setText(R.id.home_child_tv_price, moneyStr)
            txtTypeLayout.visibility = View.VISIBLE
            videoAudioLayout.visibility = View.GONE
        } else {
            val logoIv = helper.getView<ImageView>(R.id.home_child_iv_logo)
            ImageLoader.load(mData.cover, logoIv)
            helper.setText(R.id.home_child_tv_type, typeStr)
                .setText(
                    R.id.home_child_tv_desc,
                    Html.fromHtml(mData.remark, Html.FROM_HTML_MODE_LEGACY)
                )
                .setText(R.id.home_child_tv_course_count, "更新至${mData.item_count}课")
                .setText(R.id.home_child_tv_left, mData.title)
                .setText(R.id.home_child_tv_fufei, moneyStr)
            txtTypeLayout.visibility = View.GONE
            videoAudioLayout.visibility = View.VISIBLE
        }

        // The divider separates rows and is hidden only on the final item; with 5 items, only
        // position 4 hides it.
        if (curPosition != itemCount - 1) {
            bottomView.visibility = View.VISIBLE
        } else {
            bottomView.visibility = View.GONE
        }
    }

    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        convertItem(helper, item)
    }
}
