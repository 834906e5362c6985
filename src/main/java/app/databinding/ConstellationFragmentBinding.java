/*
 * A view binding with only its root. inflate builds R.layout.fragment_constellation, whose root
 * must be a LinearLayout, and getRoot returns that view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolia.tianji.R;

/**
 * Holds R.layout.fragment_constellation, whose views ConstellationFragment looks up by id itself.
 */
public final class ConstellationFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ConstellationFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the cast below runs on the layout's own root. The view is then added
    // to parent by hand when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ConstellationFragmentBinding((LinearLayout) root);
  }
}
