/*
 * Shows a centered popup with a promotional image loaded from actInfo.url and a close button.
 * Tapping close dismisses the popup and then notifies the CloseListener. Tapping the image
 * dismisses the popup and, once that finishes, opens a screen chosen by actInfo.type with
 * actInfo.target as its id or URL. Each Intent built here adds FLAG_ACTIVITY_NEW_TASK before it is
 * started from the popup's context.
 */
package com.welnolia.tianji.ui.dialog

import image.ImageHelper
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.common.bean.home.HomeActInfo
import com.welnolia.tianji.R
import com.welnolia.tianji.kalendar.activity.CourseAudioActivity
import com.welnolia.tianji.kalendar.activity.CourseVideoActivity
import com.welnolia.tianji.kalendar.activity.H5Activity
import com.welnolia.tianji.kalendar.activity.NewsActivity
import com.welnolia.tianji.kalendar.activity.NewsTextActivity
import com.welnolia.tianji.kalendar.activity.TeacherDetailActivity
import com.lxj.xpopup.core.CenterPopupView

class ExitAppDialog(
    context: Context,
    var actInfo: HomeActInfo,
    var onclickListener: CloseListener
) : CenterPopupView(context) {

    /**
     * Fired only from the close button; a tap on the cover image never calls it.
     */
    interface CloseListener {
        fun onClose()
    }

    public override fun getImplLayoutId(): Int = R.layout.popup_activity

    public override fun onCreate() {
        super.onCreate()
        val ivCover = findViewById<ImageView>(R.id.ivCover)
        ImageHelper.loadImage(context, actInfo.url, ivCover)
        ivCover.setOnClickListener { onCoverClick(it) }
        val btnClose = findViewById<View>(R.id.btnClose)
        btnClose.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(it: View) {
        dismiss()
        // The listener runs right after dismissal starts, not after it completes, unlike the cover
        // path.
        onclickListener.onClose()
    }

    // Opens the activity's target once the popup has been dismissed
    private fun onCoverClick(it: View) {
        dismissWith { openTarget() }
    }

    private fun openTarget() {
        val type = actInfo.type
        val target = actInfo.target
        // Any type not handled below, such as 5, falls through and nothing is opened.
        when (type) {
            //1课程视频2课程音频3新闻详情4新文章6老师详情7H5页面
            1->{
                val intent = Intent(context, CourseVideoActivity::class.java)
                // The id extra is target converted to Int; a null target gives a null extra rather
                // than skipping the launch.
                intent.putExtra("id", target?.toInt())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

            2->{
                val intent= Intent(context, CourseAudioActivity::class.java)
                intent.putExtra("id", target?.toInt())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

            3->{
                NewsTextActivity.startActivity(context, target)
            }

            4->{
                val intent= Intent(context, NewsActivity::class.java)
                intent.putExtra("id", target?.toInt())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

            6->TeacherDetailActivity.startActivity(context, target)

            7->{
                // For type 7, a null target skips the launch entirely.
                target?.apply {
                    val intent = Intent(context, H5Activity::class.java)
                    intent.putExtra("url", target)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }


            }

        }


    }
}
