/*
 * Binds the activity_jia_zi_detail layout: a LinearLayout root holding a WebView and an included
 * header wrapped by ToolbarBinding. inflate creates the views and hands the root to bind. bind
 * finds jia_zi_web and then tt, or throws a NullPointerException naming whichever is missing
 * first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class JiaZiDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ToolbarBinding header;

  public JiaZiDetailBinding(@NonNull LinearLayout rootView, @NonNull WebView webView,
      @NonNull ToolbarBinding header) {
    this.rootView = rootView;
    this.webView = webView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiaZiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiaZiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the layout's own root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_jia_zi_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiaZiDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.jia_zi_web;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.tt;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after tt was found; the binding keeps this wrapper in header, not the raw view.
      ToolbarBinding binding_header = ToolbarBinding.bind(header);

      // The root must be a LinearLayout for this cast to succeed.
      return new JiaZiDetailBinding((LinearLayout) rootView, webView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
