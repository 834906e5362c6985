/*
 * Wraps an already inflated view that holds six required children, three TextView and three
 * AlignTextView, into typed fields. It has no inflate method, so its only entry point is bind,
 * which AlmanacModernBinding calls on the view with id in4. bind checks the ids in a fixed order
 * and throws on the first one it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AlignTextView;

public final class ChongShaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChong;

  @NonNull
  public final TextView tvChongAge;

  /**
   * The three *Content fields are AlignTextView, while their labels are plain TextView. The types
   * follow what bind assigns, so a view of another type under the same id raises
   * ClassCastException.
   */
  @NonNull
  public final AlignTextView tvChongAgeContent;

  @NonNull
  public final AlignTextView tvChongContent;

  @NonNull
  public final TextView tvSha;

  @NonNull
  public final AlignTextView tvShaContent;

  public ChongShaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChong,
      @NonNull TextView tvChongAge, @NonNull AlignTextView tvChongAgeContent,
      @NonNull AlignTextView tvChongContent, @NonNull TextView tvSha,
      @NonNull AlignTextView tvShaContent) {
    this.rootView = rootView;
    this.tvChong = tvChong;
    this.tvChongAge = tvChongAge;
    this.tvChongAgeContent = tvChongAgeContent;
    this.tvChongContent = tvChongContent;
    this.tvSha = tvSha;
    this.tvShaContent = tvShaContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChongShaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run tv_chong, tv_chong_age, tv_chong_age_content, tv_chong_content, tv_sha, then
    // tv_sha_content. For example, with both tv_chong_age and tv_sha missing, the message names
    // tv_chong_age.
    missingId: {
      id = R.id.tv_chong;
      TextView tvChong = ViewBindings.findChildViewById(rootView, id);
      if (tvChong == null) {
        break missingId;
      }

      id = R.id.tv_chong_age;
      TextView tvChongAge = ViewBindings.findChildViewById(rootView, id);
      if (tvChongAge == null) {
        break missingId;
      }

      id = R.id.tv_chong_age_content;
      AlignTextView tvChongAgeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChongAgeContent == null) {
        break missingId;
      }

      id = R.id.tv_chong_content;
      AlignTextView tvChongContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChongContent == null) {
        break missingId;
      }

      id = R.id.tv_sha;
      TextView tvSha = ViewBindings.findChildViewById(rootView, id);
      if (tvSha == null) {
        break missingId;
      }

      id = R.id.tv_sha_content;
      AlignTextView tvShaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShaContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; when called from AlmanacModernBinding,
      // that root is the in4 view.
      return new ChongShaBinding((LinearLayout) rootView, tvChong, tvChongAge, tvChongAgeContent,
          tvChongContent, tvSha, tvShaContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
