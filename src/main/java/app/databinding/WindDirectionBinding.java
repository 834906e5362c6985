/*
 * Binds a linear layout that holds six direction text views. It offers only bind and no inflate,
 * so the caller must supply a root view that has already been inflated. bind looks up the six text
 * views by id in order and throws on the first one missing. Each result is stored in a final
 * field, and the root must be a LinearLayout. Field names do not always match their ids, so the
 * ids in bind are the reliable link to the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WindDirectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from id caishenfangwei_textview; the fields use camel case while most ids run the words
   * together.
   */
  @NonNull
  public final TextView caishenFangwei;

  @NonNull
  public final TextView fushenFangwei;

  @NonNull
  public final TextView shengmenFangwei;

  @NonNull
  public final TextView xishengFangwei;

  @NonNull
  public final TextView yanguishengFangwei;

  @NonNull
  public final TextView yinguishengFangwei;

  public WindDirectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caishenFangwei, @NonNull TextView fushenFangwei,
      @NonNull TextView shengmenFangwei, @NonNull TextView xishengFangwei,
      @NonNull TextView yanguishengFangwei, @NonNull TextView yinguishengFangwei) {
    this.rootView = rootView;
    this.caishenFangwei = caishenFangwei;
    this.fushenFangwei = fushenFangwei;
    this.shengmenFangwei = shengmenFangwei;
    this.xishengFangwei = xishengFangwei;
    this.yanguishengFangwei = yanguishengFangwei;
    this.yinguishengFangwei = yinguishengFangwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindDirectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.caishenfangwei_textview;
      TextView caishenFangwei = ViewBindings.findChildViewById(rootView, id);
      if (caishenFangwei == null) {
        break missingId;
      }

      // This id is spelled fushen_fangwei_texview, unlike the other five, which end in _textview
      // without an extra underscore.
      id = R.id.fushen_fangwei_texview;
      TextView fushenFangwei = ViewBindings.findChildViewById(rootView, id);
      if (fushenFangwei == null) {
        break missingId;
      }

      id = R.id.shengmenfangwei_textview;
      TextView shengmenFangwei = ViewBindings.findChildViewById(rootView, id);
      if (shengmenFangwei == null) {
        break missingId;
      }

      id = R.id.xishengfangwei_textview;
      TextView xishengFangwei = ViewBindings.findChildViewById(rootView, id);
      if (xishengFangwei == null) {
        break missingId;
      }

      id = R.id.yanguishengfangwei_textview;
      TextView yanguishengFangwei = ViewBindings.findChildViewById(rootView, id);
      if (yanguishengFangwei == null) {
        break missingId;
      }

      // The last lookup; once it passes, all six views are known to be non-null and the
      // constructor runs.
      id = R.id.yinguishengfangwei_textview;
      TextView yinguishengFangwei = ViewBindings.findChildViewById(rootView, id);
      if (yinguishengFangwei == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, even when all six children were found.
      return new WindDirectionBinding((LinearLayout) rootView, caishenFangwei, fushenFangwei,
          shengmenFangwei, xishengFangwei, yanguishengFangwei, yinguishengFangwei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id is reported by name, for example "Missing required view with ID:
    // com.welnolia.tianji:id/xishengfangwei_textview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
