/*
 * Binds one teacher row in the home teacher section, showing the avatar, name, remark and intro
 * below a divider line. convert only forwards to convertItem. Row and counsel-button clicks are
 * registered in HomeMultiAdapter.bindTeacherCategory.
 */
package app.home.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.home.CategoryData
import com.welnolia.tianji.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import base.BaseCategoryAdapter
import image.ImageHelper

class TeacherAdapter : BaseCategoryAdapter<CategoryData>(R.layout.item_home_child_teacher) {

    fun convertItem(holder: BaseViewHolder, item: CategoryData) {
        val line: View = holder.getView(R.id.line)
        // The divider sits above every row except the first: position 0 hides it and every later
        // position shows it, so reused rows always get the correct state.
        if (holder.layoutPosition == 0) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }

        val ivCover: QMUIRadiusImageView = holder.getView(R.id.ivCover)
        val tvName: TextView = holder.getView(R.id.tvName)
        val tvSubTitle: TextView = holder.getView(R.id.tvSubTitle)
        val tvIntro: TextView = holder.getView(R.id.tvIntro)
        // The avatar comes from item.thumb, and a default avatar resource is passed alongside it.
        ImageHelper.loadAvatar(context, item.thumb, R.mipmap.icon_def_avatar, ivCover)

        tvName.text = item.name
        tvSubTitle.text = item.remark
        tvIntro.text = item.intro
    }

    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        convertItem(helper, item)
    }
}
