/*
 * View binding for activity_today_image_detail with one required view: the included rl_title,
 * wrapped as a TitleBarBinding3 beside the LinearLayout root. inflate creates the layout and hands
 * it to bind, which throws if rl_title is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.TitleBarBinding3;
import com.welnolia.tianji.R;

/**
 * Binds activity_today_image_detail for the sizhu image detail page: its included title bar.
 */
public final class ActivitySiZhuImgDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding3 titleBar;

  public ActivitySiZhuImgDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding3 titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiZhuImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiZhuImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating so bind gets the layout's root; a true attachToParent then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_today_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiZhuImgDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rl_title;
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // The include's root goes to TitleBarBinding3, which finds the bar's inner views.
      TitleBarBinding3 titleBar = TitleBarBinding3.bind(titleBarView);

      // The cast needs the layout root to be a LinearLayout.
      return new ActivitySiZhuImgDetailBinding((LinearLayout) rootView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
