/*
 * Gives typed access to the activity_qi_men_base layout, which holds a recycler view and an
 * included view with id tt. inflate builds the layout and calls bind. bind checks
 * activity_qi_men_rv first, then tt, and wraps tt with ToolbarBinding.bind so that callers reach
 * its parts through a nested binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QiMenBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityQiMenRv;

  @NonNull
  public final ToolbarBinding tt;

  public QiMenBaseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView activityQiMenRv,
      @NonNull ToolbarBinding tt) {
    this.rootView = rootView;
    this.activityQiMenRv = activityQiMenRv;
    this.tt = tt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiMenBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiMenBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qi_men_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiMenBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.activity_qi_men_rv;
      RecyclerView activityQiMenRv = ViewBindings.findChildViewById(rootView, id);
      if (activityQiMenRv == null) {
        break missingId;
      }

      id = R.id.tt;
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }
      // Runs only after tt is found, so a missing tt is reported by this method's own message.
      // Anything thrown inside the nested bind propagates unchanged.
      ToolbarBinding binding_tt = ToolbarBinding.bind(tt);

      return new QiMenBaseBinding((LinearLayout) rootView, activityQiMenRv, binding_tt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
