/*
 * Binds the user-agreement layout: a linear-layout root holding an included toolbar and a WebView.
 * inflate hands the inflated root to bind. bind checks tt first, wraps it in a ToolbarBinding, and
 * then finds the web view. Whichever lookup fails first is named in the thrown
 * NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding for the tt include; the views inside it are reached through this object.
   */
  @NonNull
  public final ToolbarBinding titleBar;

  /**
   * The platform WebView, found by the lowercase id webview.
   */
  @NonNull
  public final WebView webView;

  public UserAgreementBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding titleBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tt;
      // Checked first, so a layout missing both tt and webview reports tt.
      View ttView = ViewBindings.findChildViewById(rootView, id);
      if (ttView == null) {
        break missingId;
      }
      ToolbarBinding titleBar = ToolbarBinding.bind(ttView);

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new UserAgreementBinding((LinearLayout) rootView, titleBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
