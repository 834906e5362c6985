/*
 * Binds the gua detail layout. inflate builds the view tree detached, then bind looks up each
 * required child by id in a fixed order and wraps the included toolbar in ToolbarDetailBinding.
 * The constructor stores everything in final fields. If any lookup returns null, bind throws a
 * NullPointerException naming that resource, so a returned binding never holds a null field. The
 * layout pairs seven sections (hunlian, jingshang, juece, qiuming, shiye, waichu and xiang), each
 * as a LinearLayout with an AlignTextView, and getRoot returns the outer LinearLayout passed to
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AlignTextView;
import com.welnolia.tianji.ui.view.StickyScrollView;

public final class GuaBinding implements ViewBinding {

  /**
   * The view passed to bind itself, as opposed to contentRoot, which is a child found under id
   * ll_root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Found under id fl_web. bind only checks that it exists.
   */
  @NonNull
  public final FrameLayout webContainer;

  /**
   * Binding for the included toolbar found under id in_top, built from the found view rather than
   * from rootView.
   */
  @NonNull
  public final ToolbarDetailBinding inTopBinding;

  @NonNull
  public final ImageView thirdGuaImage;

  /**
   * Container for the hunlian section. Its text goes in hunlianText, and the other six section
   * layouts pair with their AlignTextView fields the same way.
   */
  @NonNull
  public final LinearLayout hunlianLayout;

  @NonNull
  public final LinearLayout jingshangLayout;

  @NonNull
  public final LinearLayout jueceLayout;

  @NonNull
  public final LinearLayout qiumingLayout;

  /**
   * Child found under id ll_root. Despite the id, it is not the view getRoot returns.
   */
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final LinearLayout shiyeLayout;

  @NonNull
  public final LinearLayout waichuLayout;

  @NonNull
  public final LinearLayout xiangLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Found under id sv_gua and typed as the app's StickyScrollView, so a plain ScrollView at that
   * id fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final StickyScrollView guaScrollView;

  @NonNull
  public final TextView guaDescText;

  @NonNull
  public final TextView guaQianText;

  @NonNull
  public final TextView guaTitleText;

  @NonNull
  public final AlignTextView hunlianText;

  @NonNull
  public final AlignTextView jingshangText;

  @NonNull
  public final AlignTextView jueceText;

  @NonNull
  public final AlignTextView qiumingText;

  @NonNull
  public final AlignTextView shiyeText;

  /**
   * Section texts use the app's AlignTextView, so a plain TextView at these ids fails the typed
   * assignment in bind.
   */
  @NonNull
  public final AlignTextView waichuText;

  @NonNull
  public final AlignTextView xiangText;

  /**
   * Assigns the views as given with no checks. Only bind guarantees they were found, so a direct
   * caller must supply matching views.
   */
  public GuaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout webContainer,
      @NonNull ToolbarDetailBinding inTopBinding, @NonNull ImageView thirdGuaImage,
      @NonNull LinearLayout hunlianLayout, @NonNull LinearLayout jingshangLayout,
      @NonNull LinearLayout jueceLayout, @NonNull LinearLayout qiumingLayout,
      @NonNull LinearLayout contentRoot, @NonNull LinearLayout shiyeLayout,
      @NonNull LinearLayout waichuLayout, @NonNull LinearLayout xiangLayout,
      @NonNull RelativeLayout titleLayout, @NonNull StickyScrollView guaScrollView,
      @NonNull TextView guaDescText, @NonNull TextView guaQianText, @NonNull TextView guaTitleText,
      @NonNull AlignTextView hunlianText, @NonNull AlignTextView jingshangText,
      @NonNull AlignTextView jueceText, @NonNull AlignTextView qiumingText,
      @NonNull AlignTextView shiyeText, @NonNull AlignTextView waichuText,
      @NonNull AlignTextView xiangText) {
    this.rootLayout = rootView;
    this.webContainer = webContainer;
    this.inTopBinding = inTopBinding;
    this.thirdGuaImage = thirdGuaImage;
    this.hunlianLayout = hunlianLayout;
    this.jingshangLayout = jingshangLayout;
    this.jueceLayout = jueceLayout;
    this.qiumingLayout = qiumingLayout;
    this.contentRoot = contentRoot;
    this.shiyeLayout = shiyeLayout;
    this.waichuLayout = waichuLayout;
    this.xiangLayout = xiangLayout;
    this.titleLayout = titleLayout;
    this.guaScrollView = guaScrollView;
    this.guaDescText = guaDescText;
    this.guaQianText = guaQianText;
    this.guaTitleText = guaTitleText;
    this.hunlianText = hunlianText;
    this.jingshangText = jingshangText;
    this.jueceText = jueceText;
    this.qiumingText = qiumingText;
    this.shiyeText = shiyeText;
    this.waichuText = waichuText;
    this.xiangText = xiangText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout's own root. Attaching here would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.ui_gua, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_web;
      // Lookups run in this order, fl_web first and tv_xiang last, so with several views missing
      // the message names the earliest.
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.in_top;
      View inTop = ViewBindings.findChildViewById(rootView, id);
      // Checked before ToolbarDetailBinding.bind runs, so a missing include is reported under
      // in_top and the nested bind never gets null.
      if (inTop == null) {
        break missingId;
      }
      ToolbarDetailBinding inTopBinding = ToolbarDetailBinding.bind(inTop);

      id = R.id.iv_third_gua;
      ImageView thirdGuaImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuaImage == null) {
        break missingId;
      }

      id = R.id.ll_hunlian;
      LinearLayout hunlianLayout = ViewBindings.findChildViewById(rootView, id);
      if (hunlianLayout == null) {
        break missingId;
      }

      id = R.id.ll_jingshang;
      LinearLayout jingshangLayout = ViewBindings.findChildViewById(rootView, id);
      if (jingshangLayout == null) {
        break missingId;
      }

      id = R.id.ll_juece;
      LinearLayout jueceLayout = ViewBindings.findChildViewById(rootView, id);
      if (jueceLayout == null) {
        break missingId;
      }

      id = R.id.ll_qiuming;
      LinearLayout qiumingLayout = ViewBindings.findChildViewById(rootView, id);
      if (qiumingLayout == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // ll_root is looked up like any other child. It is separate from the root cast below.
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.ll_shiye;
      LinearLayout shiyeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shiyeLayout == null) {
        break missingId;
      }

      id = R.id.ll_waichu;
      LinearLayout waichuLayout = ViewBindings.findChildViewById(rootView, id);
      if (waichuLayout == null) {
        break missingId;
      }

      id = R.id.ll_xiang;
      LinearLayout xiangLayout = ViewBindings.findChildViewById(rootView, id);
      if (xiangLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.sv_gua;
      StickyScrollView guaScrollView = ViewBindings.findChildViewById(rootView, id);
      if (guaScrollView == null) {
        break missingId;
      }

      id = R.id.tv_gua_desc;
      TextView guaDescText = ViewBindings.findChildViewById(rootView, id);
      if (guaDescText == null) {
        break missingId;
      }

      id = R.id.tv_gua_qian;
      TextView guaQianText = ViewBindings.findChildViewById(rootView, id);
      if (guaQianText == null) {
        break missingId;
      }

      id = R.id.tv_gua_title;
      TextView guaTitleText = ViewBindings.findChildViewById(rootView, id);
      if (guaTitleText == null) {
        break missingId;
      }

      id = R.id.tv_hunlian;
      AlignTextView hunlianText = ViewBindings.findChildViewById(rootView, id);
      if (hunlianText == null) {
        break missingId;
      }

      id = R.id.tv_jingshang;
      AlignTextView jingshangText = ViewBindings.findChildViewById(rootView, id);
      if (jingshangText == null) {
        break missingId;
      }

      id = R.id.tv_juece;
      AlignTextView jueceText = ViewBindings.findChildViewById(rootView, id);
      if (jueceText == null) {
        break missingId;
      }

      id = R.id.tv_qiuming;
      AlignTextView qiumingText = ViewBindings.findChildViewById(rootView, id);
      if (qiumingText == null) {
        break missingId;
      }

      id = R.id.tv_shiye;
      AlignTextView shiyeText = ViewBindings.findChildViewById(rootView, id);
      if (shiyeText == null) {
        break missingId;
      }

      id = R.id.tv_waichu;
      AlignTextView waichuText = ViewBindings.findChildViewById(rootView, id);
      if (waichuText == null) {
        break missingId;
      }

      id = R.id.tv_xiang;
      AlignTextView xiangText = ViewBindings.findChildViewById(rootView, id);
      if (xiangText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup has passed. A root of
      // another type throws ClassCastException instead of the missing-view message.
      return new GuaBinding((LinearLayout) rootView, webContainer, inTopBinding, thirdGuaImage,
          hunlianLayout, jingshangLayout, jueceLayout, qiumingLayout, contentRoot, shiyeLayout,
          waichuLayout, xiangLayout, titleLayout, guaScrollView, guaDescText, guaQianText,
          guaTitleText, hunlianText, jingshangText, jueceText, qiumingText, shiyeText, waichuText,
          xiangText);
    }
    // id holds the id that failed, because each step sets it before its lookup. For example, a
    // missing tv_gua_qian gives a message ending in :id/tv_gua_qian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
