/*
 * Gives typed access to the views of the course_describe layout. Either inflate overload builds
 * the layout and passes its root to bind, which finds the scroll view, text view and web view
 * descendants by id and stores them in final fields. bind also works on a root inflated elsewhere.
 * A root that is not a RelativeLayout, or that lacks one of the three ids, makes bind throw.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StickyScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseDescribeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StickyScrollView sv;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final WebView webDes;

  public CourseDescribeBinding(@NonNull RelativeLayout rootView, @NonNull StickyScrollView sv,
      @NonNull TextView tvDescribe, @NonNull WebView webDes) {
    this.rootView = rootView;
    this.sv = sv;
    this.tvDescribe = tvDescribe;
    this.webDes = webDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only lends its layout params. Attaching goes
    // through addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDescribeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.sv;
      StickyScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.web_des;
      WebView webDes = ViewBindings.findChildViewById(rootView, id);
      if (webDes == null) {
        break missingId;
      }

      return new CourseDescribeBinding((RelativeLayout) rootView, sv, tvDescribe, webDes);
    }
    // Only reached after a break, so id is the first missing view. The name comes back in
    // package:type/entry form, so the message ends, for example, in id/web_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
