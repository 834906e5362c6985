/*
 * Builds and shows the app's full-screen modal dialogs (withdraw success, VIP, permission tips,
 * coin rewards, exit and logout prompts, install and privacy prompts, payment, promo images, daily
 * luck and a loading pop) and routes button taps back to the caller through four small listener
 * interfaces. Every method repeats one sequence: create an AlertDialog from the themed builder,
 * show it, stretch its window to the display size, swap in a custom layout, then find views by id
 * through Ui and bind text and click handlers. Nearly every handler calls the listener first and
 * then dismisses, so caller code runs while the dialog is still attached. No dialog reference is
 * kept between calls except the one showPop returns.
 */
package com.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.common.base.ui.Ui;
import com.common.bean.PersonInfo;
import com.common.umeng.UmengUtils;
import com.common.view.MyProgressBar;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import app.config.Stats;

import utils.KeyValueStore;

public class DialogUtils {

    /**
     * Shows the given WeChat id with a copy button; copying puts wxNum on the clipboard and shows
     * a toast but leaves the dialog open, while the other button tells the listener and closes it.
     * listener must be non-null before that button is tapped.
     */
    public static void showWithDrawSuccessDialog(Activity activity, String wxNum, CancelDialogBtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        // Cancelable is true, so the back key closes the dialog, but the next line blocks touches
        // outside; a back-key close never reaches the listener.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // show() must come before setContentView on the window, because AlertDialog installs its
        // own content during creation inside show(); setting the custom layout earlier would be
        // replaced by the stock alert layout.
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width and height are set to the size reported by the default display, so the custom
        // layout spans the whole usable screen instead of the theme's default dialog width.
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_withdraw_success);
        TextView setContentView = Ui.findViewById(window, R.id.tv_wechat_id);
        TextView setCopy = Ui.findViewById(window, R.id.btn_copy);
        Button setBtnGo = Ui.findViewById(window, R.id.btn_get_more);
        Ui.setText(setContentView, wxNum);
        // The copy handler captures wxNum at call time, so the clipboard gets the same string the
        // text view shows.
        Ui.setOnClickListener(setCopy, v -> {
            ClipboardUtils.copyText(wxNum);
            ToastUtils.showShort("微信号复制成功");
        });
        // The listener is notified before dismiss, so listener code can still read or act on the
        // dialog's activity while it is visible.
        Ui.setOnClickListener(setBtnGo, v -> {
            listener.cancelDailog();
            dialog.dismiss();
        });
    }

    /**
     * Fills the title and description from the arguments and loads the current user's avatar; the
     * single button notifies the listener and closes the dialog.
     */
    public static void showVipDialog(Activity activity, String title, String desc, CancelDialogBtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_open_vip);
        Button setBtnGo = Ui.findViewById(window, R.id.btn_go_vip);
        ImageFilterView setImage = Ui.findViewById(window, R.id.iv_avatar);
        TextView setContent = Ui.findViewById(window, R.id.tv_t);
        TextView setTitle = Ui.findViewById(window, R.id.tv_title);
        setContent.setText(desc);
        setTitle.setText(title);
        PersonInfo user = AppUtils.getUser();
        // Glide is bound to the application context, so the load is not tied to this activity's
        // lifecycle; skipMemoryCache forces a fresh decode each time, and a failed load shows the
        // default avatar icon.
        Glide.with(App.getInstance())
                .asBitmap()
                .load(user.getAvatar())
                .skipMemoryCache(true)
                .error(R.mipmap.icon_avatar)
                .into(setImage);
        Ui.setOnClickListener(setBtnGo, v -> {
            listener.cancelDailog();
            dialog.dismiss();
        });
    }

    /**
     * Shows a permission explanation with part of the sentence highlighted; the go button notifies
     * the listener and closes, while the close icon only closes.
     */
    public static void showGetTipDialog(Activity activity, CancelDialogBtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_show_tip);
        SpannableString spannableString = new SpannableString("为了给您提供个性化服务，趋吉避凶，需要获取您的设备权限");
        // The colored range starts after the first "供" and ends before "需". For this text "供" is
        // at index 5 and "需" at 17, so indices 6 to 16 (eleven characters, from "个性化服务" through
        // the second comma) turn red. If either character is removed from the text, indexOf
        // returns -1 and setSpan throws, so edits must keep both.
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_C33D37)), spannableString.toString().indexOf("供") + 1, spannableString.toString().indexOf("需"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Button setBtnGo = Ui.findViewById(window, R.id.btn_go_start);
        TextView setContentTip = Ui.findViewById(window, R.id.btn_i_konwn);
        Ui.setText(setContentTip, spannableString);
        ImageView roll = Ui.findViewById(window, R.id.btn_close);
        Ui.setOnClickListener(setBtnGo, v -> {
            listener.cancelDailog();
            dialog.dismiss();
        });
        // The close icon dismisses without calling the listener, so the caller sees no callback
        // for this path.
        Ui.setOnClickListener(roll, v -> {
            dialog.dismiss();
        });
    }

    /**
     * Announces a coin reward and offers a single button that calls seeVideo and then closes the
     * dialog.
     */
    public static void showGetGoinDialog(Activity activity, int getCoin, SeeVideoBtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_get_gold_coin);
        TextView setBonus = Ui.findViewById(window, R.id.tv_get_coin_num);
        Button setBtnGo = Ui.findViewById(window, R.id.btn_go_see_video);
        // The label is built by concatenation; for getCoin 30 it reads "恭喜获得金币+30", and a negative
        // value would show as "+-5".
        Ui.setText(setBonus, "恭喜获得金币" + "+" + getCoin);
        Ui.setOnClickListener(setBtnGo, v -> {
            listener.seeVideo();
            dialog.dismiss();
        });
    }

    /**
     * Shows the notification settings prompt; each of the two buttons reports one
     * AlertDialogBtnClickListener method and then dismisses.
     */
    public static void showWithOppoSetting(Activity activity, AlertDialogBtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_open_notify);
        TextView no = Ui.findViewById(window, R.id.btn_no_setting);
        Button yes = Ui.findViewById(window, R.id.btn_go_setting);
        Ui.setOnClickListener(yes, v -> {
            listener.clickNegative();
            dialog.dismiss();
        });
        Ui.setOnClickListener(no, v -> {
            listener.clickPositive();
            dialog.dismiss();
        });
    }

    /**
     * Notification permission prompt: the go button notifies the listener and closes, and the
     * close icon closes without a callback.
     */
    public static void showopennotifyDialog(Activity activity, CancelDialogBtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_show_notify_permission);
        Button setBtnGo = Ui.findViewById(window, R.id.btn_go_start);
        ImageView iv = Ui.findViewById(window, R.id.iv_close);
        Ui.setOnClickListener(setBtnGo, v -> {
            listener.cancelDailog();
            dialog.dismiss();
        });
        Ui.setOnClickListener(iv, v -> dialog.dismiss());
    }

    /**
     * Exit confirmation: both choices send a Umeng event before acting, and only the confirm
     * choice reaches the listener, which is where the caller does the actual exit.
     */
    public static void showExitAppDialog(Activity activity, CancelDialogBtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_show_out_app);
        TextView setSure = Ui.findViewById(window, R.id.tv_sure);
        TextView setExit = Ui.findViewById(window, R.id.tv_exit);
        LinearLayout ll_ad = Ui.findViewById(window, R.id.ll_ad);
        Ui.setOnClickListener(setSure, view -> {
//               event_id: 3927
//        event_label:     新退出框-确认退出
            UmengUtils.onEvent("3927", "\t新退出框-确认退出");
            listener.cancelDailog();
            dialog.dismiss();
        });
        Ui.setOnClickListener(setExit, view -> {
//        event_id: 3928
//        event_label: 新退出框-继续浏览
            UmengUtils.onEvent("3928", "\t新退出框-继续浏览");
            dialog.dismiss();
        });
    }

    /**
     * Account sign-out prompt: btn_out calls clickBtn1 and closes, and btn_lay just closes.
     */
    public static void showOutApp(Activity activity, BtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_exit_acount);
        TextView setIsSure = Ui.findViewById(window, R.id.btn_out);
        TextView lay = Ui.findViewById(window, R.id.btn_lay);
        Ui.setOnClickListener(setIsSure, v -> {
            listener.clickBtn1();
            dialog.dismiss();
        });
        Ui.setOnClickListener(lay, v -> {
            dialog.dismiss();
        });
    }

    /**
     * 安装提示弹窗
     */

    public static void showDownLoadDialog(Activity activity, AlertDialogBtnClickListener listener) {
        // Install prompt with two text buttons; each reports one listener method and then
        // dismisses, and the back key closes it without either call.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_show_install);
        TextView lay = Ui.findViewById(window, R.id.tv_cancel);
        TextView sure = Ui.findViewById(window, R.id.tv_comfirm);
        Ui.setOnClickListener(lay, v -> {
            listener.clickPositive();
            dialog.dismiss();
        });
        Ui.setOnClickListener(sure, v -> {
            listener.clickNegative();
            dialog.dismiss();
        });
    }

    /**
     * Shows a "+N coins" notice that closes by itself after two seconds and then notifies the
     * listener; the user cannot tap anything in it. For coin 20 the text reads "+20金币".
     */
    public static void showAlertDialog(Activity activity, int coin, CancelDialogBtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_pre_to_ad);
        TextView setGold = Ui.findViewById(window, R.id.tv_pre_gold_coin);
        Ui.setText(setGold, "+" + coin + "金币");
        // The delayed task is posted on the text view, so it runs on the main thread with the
        // view's handler two seconds after showing.
        setGold.postDelayed(() -> {
            // If the user has already closed the dialog with back, or the activity is finishing,
            // the callback is skipped, so the listener fires at most once and never after the
            // screen is going away.
            if (!dialog.isShowing() || activity.isFinishing()) return;
            listener.cancelDailog();
            dialog.dismiss();
        }, 2000);
    }

    /**
     * Privacy agreement prompt: tv_sure reports clickPositive and tv_exit reports clickNegative,
     * each followed by dismiss.
     */
    public static void showAllowDialog(Activity activity, AlertDialogBtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_show_out_private);
        TextView setSure = Ui.findViewById(window, R.id.tv_sure);
        TextView setExit = Ui.findViewById(window, R.id.tv_exit);
        Ui.setOnClickListener(setSure, view -> {
            listener.clickPositive();
            dialog.dismiss();
        });
        Ui.setOnClickListener(setExit, view -> {
            listener.clickNegative();
            dialog.dismiss();
        });
    }

    /**
     * Payment prompt where ti sets the message and btn sets the pay button label; the pay button
     * calls clickBtn1 and closes, the cancel button only closes.
     */
    public static void showPay(Activity activity, String btn, String ti, BtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_vip_pay_un);
        TextView setIsSure = Ui.findViewById(window, R.id.tv_tip);
        setIsSure.setText(ti);
        TextView setIsGive = Ui.findViewById(window, R.id.btn_pay);
        TextView setIsUpdate = Ui.findViewById(window, R.id.btn_cancel);
        setIsGive.setText(btn);
        Ui.setOnClickListener(setIsGive, v -> {
            listener.clickBtn1();
            dialog.dismiss();
        });
        Ui.setOnClickListener(setIsUpdate, v -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows a full-screen promo image taken from App.selfAdImageUrl; tapping the image opens this
     * app's page in an app store, and the close icon just closes.
     */
    public static void showSelfAd(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_ad_self);
        ImageView bgImg = Ui.findViewById(window, R.id.iv_bg);

        ImageView close = Ui.findViewById(window, R.id.btn_close);

        // Any exception thrown while setting up the Glide request is printed and swallowed, so the
        // dialog still shows with an empty image view; a failed download instead shows the
        // flash_bg drawable.
        try {
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(App.selfAdImageUrl)
                    .centerCrop()
                    .skipMemoryCache(true)
                    .error(R.drawable.flash_bg)
                    .into(bgImg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Ui.setOnClickListener(bgImg, view -> {
            try {
                // The market: URI is built from this app's package name; if no installed app
                // handles it, startActivity throws and the exception is printed instead of
                // crashing.
                activity.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Dismiss runs after the try block, so the dialog closes whether or not the store page
            // opened.
            dialog.dismiss();
        });
        Ui.setOnClickListener(close, view -> {
            dialog.dismiss();
        });
    }

    /**
     * Same layout and flow as showSelfAd, but the image and target come from the arguments;
     * tapping the image opens url in whatever app handles ACTION_VIEW for it.
     */
    public static void showHomeActDialog(Activity activity, String imgUrl, String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_ad_self);
        ImageView bgImg = Ui.findViewById(window, R.id.iv_bg);

        ImageView close = Ui.findViewById(window, R.id.btn_close);

        try {
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(imgUrl)
                    .centerCrop()
                    .skipMemoryCache(true)
                    .error(R.drawable.flash_bg)
                    .into(bgImg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Ui.setOnClickListener(bgImg, view -> {
            try {
                // Uri parsing and the activity start share one try block, so a bad or unhandled
                // url is printed and the dialog still closes.
                activity.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        });
        Ui.setOnClickListener(close, view -> {
            dialog.dismiss();
        });
    }

    /**
     * Daily luck dialog driven by progress: a normal value fills the progress bar and enables the
     * action, while -1 switches to the "come back tomorrow" state. The close icon logs Stats event
     * "11007" before dismissing.
     */
    public static void showLuck(Activity activity, int progress, BtnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_today_index);
        ImageView setIsExit = Ui.findViewById(window, R.id.icon_close);
        TextView setIsVip = Ui.findViewById(window, R.id.btn_luck);
        TextView setIsNeedLogin = Ui.findViewById(window, R.id.tv_tip);
        MyProgressBar mpb = Ui.findViewById(window, R.id.mpb);
        // -1 means today's luck has already been taken
        if (progress == -1) {
            // In the used-up state the bar shows the stored "data_num" value plus 10 rather than
            // the argument; with nothing stored it shows 10, and a stored 50 shows 60.
            mpb.setProgress(KeyValueStore.getInstance().getInt("data_num", 0) + 10);
            Ui.setText(setIsNeedLogin, "今日好运已接，明日再来吧！");
            Ui.setText(setIsVip, "明日再来");
        } else {
            mpb.setProgress(progress);
            // Any progress other than -1 is passed to the bar unchanged, with no range check here.
            Ui.setText(setIsNeedLogin, "每天3次");
            Ui.setText(setIsVip, "接好运");
        }
        Ui.setOnClickListener(setIsExit, v -> {
            Stats.onEvent("11007");
            dialog.dismiss();
        });
        Ui.setOnClickListener(setIsVip, v -> {
            // In the used-up state the button only closes the dialog, so clickBtn1 is reached only
            // when progress was not -1.
            if (progress != -1) listener.clickBtn1();
            dialog.dismiss();
        });
    }

    /**
     * Shows a full-screen loading layout with no buttons and returns the dialog, so the caller
     * owns it and must dismiss it; the back key can still close it early.
     */
    public static AlertDialog showPop(Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Dialog);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = point.x;
        attributes.height = point.y;

        window.setAttributes(attributes);
        window.setContentView(R.layout.pop_loading);
        return dialog;
    }


    /**
     * 接口回调
     */
    public interface BtnClickListener {
        /**
         * Only clickBtn1 is invoked within this class, by showOutApp, showPay and showLuck.
         */
        void clickBtn1();

        void clickBtn2();

        void clickBtn3();
    }

    /**
     * Used by showWithOppoSetting, showDownLoadDialog and showAllowDialog; each button in those
     * dialogs maps to one of these two methods.
     */
    public interface AlertDialogBtnClickListener {
        void clickPositive();

        void clickNegative();
    }

    /**
     * Used only by showGetGoinDialog, called before the reward dialog is dismissed.
     */
    public interface SeeVideoBtnClickListener {
        void seeVideo();
    }

    /**
     * The shared single-action callback; showAlertDialog calls it from its timer, every other user
     * calls it from a button tap, and no back-key or close-icon path calls it.
     */
    public interface CancelDialogBtnClickListener {
        void cancelDailog();
    }

    private static AlertDialog dialog;

}
