/*
 * Centered popup that loads an activity banner from actInfo.url. When the banner is tapped, the
 * popup closes and then opens the screen chosen by actInfo.type, passing actInfo.target.
 * Navigation runs in the dismissWith callback, so the new screen starts only after the popup has
 * gone; the close button just dismisses.
 */
package com.welnolia.tianji.ui.dialog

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
import com.lxj.xpopup.core.CenterPopupView
import image.ImageHelper

class ActivityPopup (context: Context, var actInfo: HomeActInfo) : CenterPopupView(context) {
    /**
     * Inflated by the XPopup base as the popup's content; it must contain ivCover and btnClose,
     * which onCreate looks up.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_activity

    override fun onCreate() {
        super.onCreate()
        val ivCover = findViewById<ImageView>(R.id.ivCover)
        ImageHelper.load(context, actInfo?.url, ivCover)

        ivCover.setOnClickListener {
            dismissWith {
                navigateToTarget()
            }
        }

        findViewById<View>(R.id.btnClose).setOnClickListener { dismiss() }
    }

    private fun navigateToTarget() {
        // Types 1, 2 and 4 pass target as the String "id" their screens read; 7 passes it as "url";
        // any other type does nothing.
        when (actInfo.type) {
            1 -> {//视频
                val intent = Intent(context, CourseVideoActivity::class.java).apply {
                    // A null target puts a null id extra.
                    putExtra("id", actInfo.target)
                    // NEW_TASK allows starting from the popup's context even when that context is
                    // not an Activity, which Android otherwise rejects.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            2 -> {//音频
                val intent = Intent(context, CourseAudioActivity::class.java).apply {
                    putExtra("id", actInfo.target)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            4 -> {//文章
                val intent = Intent(context, NewsActivity::class.java).apply {
                    putExtra("id", actInfo.target)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            7 -> {//H5
                // Unlike types 1, 2 and 4, a null target here starts nothing.
                actInfo.target?.let { url ->
                    val intent = Intent(context, H5Activity::class.java).apply {
                        putExtra("url", url)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}
