/*
 * Wraps a layout whose root is a ConstraintLayout and keeps only that root. No children are looked
 * up, so bind cannot fail for a missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolia.tianji.R;

public final class MoreTeacherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MoreTeacherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTeacherBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this guard a null root would be stored in the
    // non-null field instead of failing here, naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MoreTeacherBinding((ConstraintLayout) rootView);
  }
}
