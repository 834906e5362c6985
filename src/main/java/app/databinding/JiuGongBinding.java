/*
 * Binds an image view, an AlignTextView and a plain title text view under an already inflated
 * root. There is no inflate helper, so callers inflate the layout themselves. bind looks up
 * iv_jiu_gong, tv_jiu_gong_content and tv_jiu_gong_title in that order and throws on the first
 * absent one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AlignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JiuGongBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivJiuGong;

  /**
   * Declared as AlignTextView, so the view under tv_jiu_gong_content must be that class or a
   * subclass. The generic result of findChildViewById is cast to the declared type, and a plain
   * TextView there would fail with ClassCastException.
   */
  @NonNull
  public final AlignTextView tvJiuGongContent;

  @NonNull
  public final TextView tvJiuGongTitle;

  public JiuGongBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJiuGong,
      @NonNull AlignTextView tvJiuGongContent, @NonNull TextView tvJiuGongTitle) {
    this.rootView = rootView;
    this.ivJiuGong = ivJiuGong;
    this.tvJiuGongContent = tvJiuGongContent;
    this.tvJiuGongTitle = tvJiuGongTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiuGongBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_jiu_gong;
      ImageView ivJiuGong = ViewBindings.findChildViewById(rootView, id);
      if (ivJiuGong == null) {
        break missingId;
      }

      id = R.id.tv_jiu_gong_content;
      AlignTextView tvJiuGongContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJiuGongContent == null) {
        break missingId;
      }

      id = R.id.tv_jiu_gong_title;
      TextView tvJiuGongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJiuGongTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups. A root that is not a LinearLayout therefore
      // fails here with ClassCastException instead of the missing-view message.
      return new JiuGongBinding((LinearLayout) rootView, ivJiuGong, tvJiuGongContent,
          tvJiuGongTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
