/*
 * Gives typed access to nineteen child views of the fragment_setting layout: text views, linear
 * and relative layouts, a plain image view and a QMUIRadiusImageView. inflate builds the layout
 * and calls bind, which looks up every child by id in field order and builds the holder only when
 * all are present. The class keeps no state beyond these final references and sets no content on
 * them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * alarm_btn, btn_login and btn_wallet are bound as TextView. The layout may use TextView or any
   * subclass of it, such as Button, for them.
   */
  @NonNull
  public final TextView alarmBtn;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnWallet;

  /**
   * Bound as RelativeLayout, as are the views under rl_notice_settings and rl_notify_settings; the
   * other row containers are LinearLayout. Changing either kind in the layout without changing the
   * field type breaks bind.
   */
  @NonNull
  public final RelativeLayout fragmentAboutLoginRl;

  /**
   * Typed as QMUIRadiusImageView, so the view under iv_avatar must be that class or a subclass,
   * not a plain ImageView.
   */
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout linWallet;

  @NonNull
  public final TextView nickDes;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView openVipTxt;

  @NonNull
  public final LinearLayout rlAboutUs;

  @NonNull
  public final LinearLayout rlCacheClear;

  @NonNull
  public final LinearLayout rlFeedbackSettings;

  @NonNull
  public final LinearLayout rlKf;

  @NonNull
  public final RelativeLayout rlNoticeSettings;

  @NonNull
  public final RelativeLayout rlNotifySettings;

  @NonNull
  public final LinearLayout rlSet;

  @NonNull
  public final LinearLayout rlYinsiSettings;

  @NonNull
  public final LinearLayout vipLin;

  /**
   * Arguments follow field order. Many neighbouring parameters share LinearLayout or TextView, so
   * a swapped pair compiles and silently binds the wrong view.
   */
  public SettingBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmBtn,
      @NonNull TextView btnLogin, @NonNull TextView btnWallet,
      @NonNull RelativeLayout fragmentAboutLoginRl, @NonNull QMUIRadiusImageView ivAvatar,
      @NonNull ImageView ivVip, @NonNull LinearLayout linWallet, @NonNull TextView nickDes,
      @NonNull TextView nickName, @NonNull TextView openVipTxt, @NonNull LinearLayout rlAboutUs,
      @NonNull LinearLayout rlCacheClear, @NonNull LinearLayout rlFeedbackSettings,
      @NonNull LinearLayout rlKf, @NonNull RelativeLayout rlNoticeSettings,
      @NonNull RelativeLayout rlNotifySettings, @NonNull LinearLayout rlSet,
      @NonNull LinearLayout rlYinsiSettings, @NonNull LinearLayout vipLin) {
    this.rootView = rootView;
    this.alarmBtn = alarmBtn;
    this.btnLogin = btnLogin;
    this.btnWallet = btnWallet;
    this.fragmentAboutLoginRl = fragmentAboutLoginRl;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.linWallet = linWallet;
    this.nickDes = nickDes;
    this.nickName = nickName;
    this.openVipTxt = openVipTxt;
    this.rlAboutUs = rlAboutUs;
    this.rlCacheClear = rlCacheClear;
    this.rlFeedbackSettings = rlFeedbackSettings;
    this.rlKf = rlKf;
    this.rlNoticeSettings = rlNoticeSettings;
    this.rlNotifySettings = rlNotifySettings;
    this.rlSet = rlSet;
    this.rlYinsiSettings = rlYinsiSettings;
    this.vipLin = vipLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the inflater still uses parent to build the root's layout params.
    // Sizes declared on the root are therefore kept even before it is attached.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Nineteen checks follow in field order. None of the found views is used until all have
      // passed, so a partial failure leaves nothing half-built.
      id = R.id.alarm_btn;
      TextView alarmBtn = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      TextView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.fragment_about_loginRl;
      RelativeLayout fragmentAboutLoginRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutLoginRl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The generic result of findChildViewById is cast here. A different widget class under
      // iv_avatar throws ClassCastException rather than reaching the missing-view path.
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lin_wallet;
      LinearLayout linWallet = ViewBindings.findChildViewById(rootView, id);
      if (linWallet == null) {
        break missingId;
      }

      id = R.id.nick_des;
      TextView nickDes = ViewBindings.findChildViewById(rootView, id);
      if (nickDes == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.open_vipTxt;
      TextView openVipTxt = ViewBindings.findChildViewById(rootView, id);
      if (openVipTxt == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      LinearLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_cache_clear;
      LinearLayout rlCacheClear = ViewBindings.findChildViewById(rootView, id);
      if (rlCacheClear == null) {
        break missingId;
      }

      id = R.id.rl_feedback_settings;
      LinearLayout rlFeedbackSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedbackSettings == null) {
        break missingId;
      }

      id = R.id.rl_kf;
      LinearLayout rlKf = ViewBindings.findChildViewById(rootView, id);
      if (rlKf == null) {
        break missingId;
      }

      id = R.id.rl_notice_settings;
      // Each of the two RelativeLayout rows is checked separately, so either can be the one
      // reported missing.
      RelativeLayout rlNoticeSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeSettings == null) {
        break missingId;
      }

      id = R.id.rl_notify_settings;
      RelativeLayout rlNotifySettings = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifySettings == null) {
        break missingId;
      }

      id = R.id.rl_set;
      LinearLayout rlSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.rl_yinsi_settings;
      LinearLayout rlYinsiSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlYinsiSettings == null) {
        break missingId;
      }

      // vip_lin is checked last, so it is reported only when every earlier id was found.
      id = R.id.vip_lin;
      LinearLayout vipLin = ViewBindings.findChildViewById(rootView, id);
      if (vipLin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nineteen lookups succeed. A root of
      // another type throws ClassCastException here even though every child is present.
      return new SettingBinding((LinearLayout) rootView, alarmBtn, btnLogin, btnWallet,
          fragmentAboutLoginRl, ivAvatar, ivVip, linWallet, nickDes, nickName, openVipTxt,
          rlAboutUs, rlCacheClear, rlFeedbackSettings, rlKf, rlNoticeSettings, rlNotifySettings,
          rlSet, rlYinsiSettings, vipLin);
    }
    // For example, if nick_name is absent, the message ends in id/nick_name, and the ten ids after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
