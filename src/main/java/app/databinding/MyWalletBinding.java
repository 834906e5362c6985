/*
 * Gives typed access to the views of activity_my_wallet. This layout has a ConstraintLayout root
 * and mixes the library views QMUIRadiusImageView and ImageFilterView with platform widgets.
 * inflate creates the tree and can add it to a parent, then bind finds sixteen required children
 * in a fixed order. bind stops at the first absent child and throws with its resource name. On
 * success the constructor stores each reference in a final field, so the binding stays tied to
 * that single tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class MyWalletBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and it must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTxt;

  /**
   * Typed as TextView, so whatever widget the layout places under btn_buy must be a TextView or a
   * subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnGoRecord;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final TextView myWalletBuyRecord;

  @NonNull
  public final TextView myWalletChargeTitle;

  @NonNull
  public final ImageView myWalletLeftImg;

  /**
   * rbAlipay and rbWechat are found by their own ids, not through radioGroup, so each is located
   * wherever it sits under the root.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  /**
   * Filled from the view with id rg.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RelativeLayout walletHead;

  /**
   * Assigns each argument as given with no null or type checks. bind is what guarantees that all
   * sixteen views exist.
   */
  public MyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeTxt,
      @NonNull TextView btnBuy, @NonNull TextView btnGoRecord,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull ImageFilterView ivBg,
      @NonNull TextView myWalletBuyRecord, @NonNull TextView myWalletChargeTitle,
      @NonNull ImageView myWalletLeftImg, @NonNull RadioButton rbAlipay,
      @NonNull RadioButton rbWechat, @NonNull RadioGroup radioGroup, @NonNull RecyclerView rvList,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvTip,
      @NonNull RelativeLayout walletHead) {
    this.rootView = rootView;
    this.agreeTxt = agreeTxt;
    this.btnBuy = btnBuy;
    this.btnGoRecord = btnGoRecord;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.myWalletBuyRecord = myWalletBuyRecord;
    this.myWalletChargeTitle = myWalletChargeTitle;
    this.myWalletLeftImg = myWalletLeftImg;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.radioGroup = radioGroup;
    this.rvList = rvList;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.walletHead = walletHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params, and the call
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records its id before the lookup, so the break leaves id naming the missing view.
    // For example, if iv_bg and tv_tip are both absent, the lookups end at iv_bg and tv_tip is
    // never checked.
    missingId: {
      id = R.id.agree_txt;
      TextView agreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (agreeTxt == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_go_record;
      TextView btnGoRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnGoRecord == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The generic lookup takes QMUIRadiusImageView from the local variable's type, so a
      // different view class under iv_avatar fails at this assignment with ClassCastException.
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.my_wallet_buyRecord;
      TextView myWalletBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (myWalletBuyRecord == null) {
        break missingId;
      }

      id = R.id.my_wallet_charge_title;
      TextView myWalletChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (myWalletChargeTitle == null) {
        break missingId;
      }

      id = R.id.my_wallet_leftImg;
      ImageView myWalletLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (myWalletLeftImg == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.wallet_head;
      RelativeLayout walletHead = ViewBindings.findChildViewById(rootView, id);
      if (walletHead == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. A root that is not a ConstraintLayout
      // fails at this cast.
      return new MyWalletBinding((ConstraintLayout) rootView, agreeTxt, btnBuy, btnGoRecord,
          ivAvatar, ivBg, myWalletBuyRecord, myWalletChargeTitle, myWalletLeftImg, rbAlipay,
          rbWechat, radioGroup, rvList, tvAmount, tvName, tvTip, walletHead);
    }
    // Turns the id left by the failed step into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
