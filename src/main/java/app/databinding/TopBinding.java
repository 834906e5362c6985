/*
 * bind finds five children of an inflated FrameLayout root and hands them to the constructor,
 * which only stores them. tvLevel and tvExplain come from the ids tv_sign and tv_desc, so a layout
 * change must keep those ids even though the field names differ.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

/**
 * Binds the head of the gua page (included as in_top): its title bar with the back button, and
 * the gua's name, level and explanation. It offers only bind; the including layout inflates it.
 */
public final class TopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvExplain;

  public TopBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout titleBar,
      @NonNull ImageView ivBack, @NonNull TextView tvName, @NonNull TextView tvLevel,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvLevel = tvLevel;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The labelled block holds the lookups. Any break skips the return and reaches the single
    // throw below, so no lookup needs its own throw.
    missingId: {
      // id is set before each lookup so that after a break it names the missing view. For example,
      // a layout without tv_sign breaks with id = R.id.tv_sign.
      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a FrameLayout for this cast.
      return new TopBinding((FrameLayout) rootView, titleBar, ivBack, tvName, tvLevel, tvExplain);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
