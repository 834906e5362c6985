/*
 * Binds the activity_activity_lingqian layout: inflate builds it and bind collects its children
 * into final fields. The root LinearLayout is stored twice, and the ll_top include is wrapped in
 * TitleBarBinding2. Lookups run in a fixed order, and the first missing ID breaks out of the
 * labeled block to an exception that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class LingqianBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayout btnJie;

  public final LinearLayout lineJie;

  /**
   * Same object as rootView; bind passes the cast root for both parameters.
   */
  public final LinearLayout rootLayout;

  public final RecyclerView rvContent;

  public final TextView tvLqTitle;

  public final TextView tvQianAgin;

  public final TextView tvTitleMain;

  public final TextView tvVideoJie;

  /**
   * Declared last but passed fifth to the constructor, after rootLayout; callers using the
   * constructor directly must follow the parameter order, not the field order.
   */
  public final TitleBarBinding2 topBinding;

  public LingqianBinding(LinearLayout rootView, RelativeLayout btnJie,
      LinearLayout lineJie, LinearLayout rootLayout, TitleBarBinding2 topBinding,
      RecyclerView rvContent, TextView tvLqTitle, TextView tvQianAgin,
      TextView tvTitleMain, TextView tvVideoJie) {
    this.rootView = rootView;
    this.btnJie = btnJie;
    this.lineJie = lineJie;
    this.rootLayout = rootLayout;
    this.topBinding = topBinding;
    this.rvContent = rvContent;
    this.tvLqTitle = tvLqTitle;
    this.tvQianAgin = tvQianAgin;
    this.tvTitleMain = tvTitleMain;
    this.tvVideoJie = tvVideoJie;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LingqianBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LingqianBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the layout root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_activity_lingqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LingqianBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_jie;
      RelativeLayout btnJie = ViewBindings.findChildViewById(rootView, id);
      if (btnJie == null) {
        break missingId;
      }

      id = R.id.line_jie;
      LinearLayout lineJie = ViewBindings.findChildViewById(rootView, id);
      if (lineJie == null) {
        break missingId;
      }

      // This cast runs after the first two lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException before ll_top is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      View topBinding;
      id = R.id.ll_top;
      topBinding = ViewBindings.findChildViewById(rootView, id);
      if (topBinding == null) {
        break missingId;
      }
      // The include is bound as soon as it is found; a failure inside TitleBarBinding2.bind aborts
      // this method before rv_content is searched.
      TitleBarBinding2 binding_topBinding = TitleBarBinding2.bind(topBinding);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_lq_title;
      TextView tvLqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLqTitle == null) {
        break missingId;
      }

      id = R.id.tv_qian_agin;
      TextView tvQianAgin = ViewBindings.findChildViewById(rootView, id);
      if (tvQianAgin == null) {
        break missingId;
      }

      id = R.id.tv_title_main;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.tv_video_jie;
      TextView tvVideoJie = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoJie == null) {
        break missingId;
      }

      return new LingqianBinding(rootLayout, btnJie, lineJie, rootLayout,
          binding_topBinding, rvContent, tvLqTitle, tvQianAgin, tvTitleMain, tvVideoJie);
    }
    // If only tv_video_jie is absent, all earlier lookups succeed and id equals R.id.tv_video_jie
    // here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
