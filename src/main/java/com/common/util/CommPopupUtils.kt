/*
 * Builds XPopup confirm dialogs on the activity currently on top, each with a shaded background
 * that back presses and outside taps cannot dismiss, and forwards the confirm and cancel buttons
 * to an optional CommPopupListener. The Context overload only looks up the localized cancel and OK
 * labels and passes everything on to the title overload. The layout overload uses an empty title
 * and lets the caller pick the layout. The permission prompt instead builds on the given context
 * and, on confirm, opens this app's system settings page.
 */
package com.common.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.welnolia.tianji.R
import com.lxj.xpopup.XPopup
import utils.AppNameHelper
import utils.ColorHelper

object CommPopupUtils {
    @JvmStatic
    fun show(
        mContext: Context,
        title: String,
        content: CharSequence,
        isCancelable: Boolean,
        listener: CommPopupListener?
    ) {
        show(
            title,
            content,
            mContext.getString(R.string.xpopup_cancel),
            mContext.getString(R.string.xpopup_ok),
            isCancelable,
            listener
        )
    }

    fun show(
        title: CharSequence,
        content: CharSequence,
        cancelText: String,
        confirmText: String,
        isCancelable: Boolean,
        listener: CommPopupListener?
    ) {
        // ActivityUtils.getTopActivity() is read at show time, so the dialog attaches to whichever
        // activity is in front then, not to a context supplied by the caller.
        val confirmPopupView = XPopup.Builder(ActivityUtils.getTopActivity())
            .hasShadowBg(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .shadowBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
            .asConfirm(
                title, content, cancelText, confirmText, {
                    // With a null listener the button callbacks do nothing.
                    listener?.onConfirm()
                }, {
                    listener?.onCancel()
                }, isCancelable, R.layout.popup_comm
            )
        // A transparent highlight hides the tint that would otherwise appear when clickable spans
        // in the content are tapped.
        confirmPopupView.contentTextView.setHighlightColor(ColorHelper.getColor(android.R.color.transparent))
        confirmPopupView.show()
    }

    @JvmStatic
    fun show(
        content: CharSequence,
        cancelText: String,
        confirmText: String,
        isCancelable: Boolean,
        layoutId: Int,
        listener: CommPopupListener?
    ) {
        val confirmPopupView = XPopup.Builder(ActivityUtils.getTopActivity())
            .hasShadowBg(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .shadowBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
            .asConfirm(
                "",
                content,
                cancelText,
                confirmText,
                {
                    listener?.onConfirm()
                },
                {
                    listener?.onCancel()
                },
                isCancelable,
                layoutId
            )
        confirmPopupView.contentTextView.setHighlightColor(ColorHelper.getColor(android.R.color.transparent))
        confirmPopupView.show()
    }

    fun showWithIcon(
        icon: Int,
        content: String
    ) {
    }

    /**
     * Builds a package: URI from the top activity's package name, so the app details screen that
     * opens belongs to this app; NEW_TASK lets the launch start a task if needed.
     */
    private fun goToSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.fromParts("package", ActivityUtils.getTopActivity().packageName, null)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    fun download(mContext: Context, url: String) {
    }

    @JvmStatic
    fun showApplyPermission(mContext: Context, permissionName: String) {
        XPopup.Builder(mContext)
            .hasShadowBg(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .shadowBgColor(Color.parseColor("#80000000"))
            .navigationBarColor(Color.parseColor("#80000000"))
            .asConfirm(
                mContext.getString(R.string.apply_for_permission),
                java.lang.String.format(
                    mContext.getString(
                        R.string.apply_for_permission_content,
                        AppNameHelper.getAppName(), permissionName
                    )
                ),
                mContext.getString(R.string.xpopup_cancel),
                mContext.getString(R.string.xpopup_ok),
                {
                    // Only confirm has an action; cancel has no callback.
                    goToSetting()
                }, null, false, R.layout.popup_comm
            ).show()
    }
}
