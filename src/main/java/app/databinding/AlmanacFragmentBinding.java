/*
 * Binds the almanac fragment layout: inflate creates the view tree and hands its root to bind,
 * which finds the two included sections and a LinearLayout and wraps the includes in their own
 * bindings. The root must be a NestedScrollView, and a missing required ID ends in an exception
 * naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class AlmanacFragmentBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final LunarCalendarBinding include1;

  public final AlmanacDetailBinding include2;

  public final LinearLayout llDown;

  public final NestedScrollView scrollContent;

  public AlmanacFragmentBinding(NestedScrollView rootView,
      LunarCalendarBinding include1, AlmanacDetailBinding include2,
      LinearLayout llDown, NestedScrollView scrollContent) {
    this.rootView = rootView;
    this.include1 = include1;
    this.include2 = include2;
    this.llDown = llDown;
    this.scrollContent = scrollContent;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static AlmanacFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlmanacFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params, and adding the view
    // afterwards keeps root pointing at the layout root; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_almanac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlmanacFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.in1;
      LunarCalendarBinding include1;
      {
        View include12 = ViewBindings.findChildViewById(rootView, id);
        if (include12 == null) {
          break missingId;
        }
        // Binding of the include is delegated, so an ID missing inside that section throws from
        // LunarCalendarBinding.bind before this method goes on.
        include1 = LunarCalendarBinding.bind(include12);
      }

      id = R.id.in2;
      AlmanacDetailBinding include2;
      {
        View include22 = ViewBindings.findChildViewById(rootView, id);
        if (include22 == null) {
          break missingId;
        }
        include2 = AlmanacDetailBinding.bind(include22);
      }

      id = R.id.ll_down;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      // scrollContent is the root object itself, so both fields refer to the same view.
      NestedScrollView scrollContent = (NestedScrollView) rootView;

      return new AlmanacFragmentBinding((NestedScrollView) rootView, include1, include2, llDown,
          scrollContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
