/*
 * Holds the views of the activity_sys_cotent layout so the sizhu text page can reach them
 * directly. inflate builds the layout and hands its root to bind, which finds each required child
 * by id and wraps the title bar in TitleBarBinding3. If any child is absent, bind throws with that
 * id's resource name. The fields are set once in the constructor and never change.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.TitleBarBinding3;
import com.welnolia.tianji.R;

/**
 * Binds activity_sys_cotent for the sizhu text detail page: the included title bar and the frame the web view goes into.
 */
public final class ActivitySiZhuTxtDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the view found by id rl_title, bound through TitleBarBinding3.bind.
   */
  @NonNull
  public final TitleBarBinding3 titleBar;

  /**
   * Found by id fl_web_layout.
   */
  @NonNull
  public final FrameLayout webContainer;

  public ActivitySiZhuTxtDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding3 titleBar, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiZhuTxtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiZhuTxtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. When attaching is
    // asked for, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sys_cotent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiZhuTxtDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rl_title;
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      TitleBarBinding3 titleBar = TitleBarBinding3.bind(titleBarView);

      id = R.id.fl_web_layout;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySiZhuTxtDetailBinding((LinearLayout) rootView, titleBar, webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
