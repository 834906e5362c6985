/*
 * Binds the item_list_couse_detail layout, a ConstraintLayout root with a play ImageView and four
 * TextViews. Only the three-argument inflate exists, so every caller states the parent and whether
 * to attach. bind then looks up five ids in order and builds the binding, or throws a
 * NullPointerException naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class CourseDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView playLogo;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView personText;

  @NonNull
  public final TextView timeText;

  public CourseDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playLogo,
      @NonNull TextView freeText, @NonNull TextView nameText, @NonNull TextView personText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.playLogo = playLogo;
    this.freeText = freeText;
    this.nameText = nameText;
    this.personText = personText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become layout params for that container;
    // attach stays false so the layout's own root is returned.
    View root = inflater.inflate(R.layout.item_list_couse_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checked first, so if play_logo and any text view are both missing, play_logo is the one
      // named.
      id = R.id.play_logo;
      ImageView playLogo = ViewBindings.findChildViewById(rootView, id);
      if (playLogo == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView freeText = ViewBindings.findChildViewById(rootView, id);
      if (freeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView personText = ViewBindings.findChildViewById(rootView, id);
      if (personText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException,
      // even though all five ids were found.
      return new CourseDetailItemBinding((ConstraintLayout) rootView, playLogo, freeText, nameText,
          personText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
