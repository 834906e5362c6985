/*
 * Binds the fragment_qi_men_text layout, whose root is a FrameLayout holding one ScrollWebView
 * under qi_men_web. inflate builds the tree and calls bind, which finds that one view and builds
 * the holder, or throws naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.ScrollWebView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QiMenTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Custom view from com.welnolia.tianji.ui.view. bind casts to it, so the layout must declare
   * that class at qi_men_web.
   */
  @NonNull
  public final ScrollWebView qiMenWeb;

  public QiMenTextBinding(@NonNull FrameLayout rootView, @NonNull ScrollWebView qiMenWeb) {
    this.rootView = rootView;
    this.qiMenWeb = qiMenWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiMenTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiMenTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qi_men_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiMenTextBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      id = R.id.qi_men_web;
      ScrollWebView qiMenWeb = (ScrollWebView) ViewBindings.findChildViewById(rootView, id);
      if (qiMenWeb == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots elsewhere, the root is cast to FrameLayout here, so a
      // different root class throws ClassCastException.
      return new QiMenTextBinding((FrameLayout) rootView, qiMenWeb);
    }
    // Only one lookup exists, so whenever this is reached, id is R.id.qi_men_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
