/*
 * Wraps an already built view tree whose root is a LinearLayout and exposes five of its TextViews
 * as typed fields. Only bind is offered, with no inflate, so callers must supply the view
 * themselves. bind looks up ri_yue_cha_zhi, tv_yue_ming, tv_yue_xiang, yue_ming_title and
 * yue_xiang_title in that order. It throws a NullPointerException naming the first ID it cannot
 * find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoonInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView riYueChaZhi;

  @NonNull
  public final TextView yueMingText;

  @NonNull
  public final TextView yueXiangText;

  @NonNull
  public final TextView yueMingTitle;

  @NonNull
  public final TextView yueXiangTitle;

  public MoonInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView riYueChaZhi,
      @NonNull TextView yueMingText, @NonNull TextView yueXiangText,
      @NonNull TextView yueMingTitle, @NonNull TextView yueXiangTitle) {
    this.rootView = rootView;
    this.riYueChaZhi = riYueChaZhi;
    this.yueMingText = yueMingText;
    this.yueXiangText = yueXiangText;
    this.yueMingTitle = yueMingTitle;
    this.yueXiangTitle = yueXiangTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoonInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error path after the block can report exactly
    // which view was absent.
    int id;
    missingId: {
      id = R.id.ri_yue_cha_zhi;
      // A view found under this ID that is not a TextView makes the assignment throw
      // ClassCastException.
      TextView riYueChaZhi = ViewBindings.findChildViewById(rootView, id);
      if (riYueChaZhi == null) {
        break missingId;
      }

      id = R.id.tv_yue_ming;
      TextView yueMingText = ViewBindings.findChildViewById(rootView, id);
      if (yueMingText == null) {
        break missingId;
      }

      id = R.id.tv_yue_xiang;
      TextView yueXiangText = ViewBindings.findChildViewById(rootView, id);
      if (yueXiangText == null) {
        break missingId;
      }

      id = R.id.yue_ming_title;
      TextView yueMingTitle = ViewBindings.findChildViewById(rootView, id);
      if (yueMingTitle == null) {
        break missingId;
      }

      id = R.id.yue_xiang_title;
      TextView yueXiangTitle = ViewBindings.findChildViewById(rootView, id);
      if (yueXiangTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new MoonInfoBinding((LinearLayout) rootView, riYueChaZhi, yueMingText, yueXiangText,
          yueMingTitle, yueXiangTitle);
    }
    // Example: if yue_ming_title is missing, the lookup stops there and yue_xiang_title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
