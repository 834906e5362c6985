/*
 * Holds typed references to the activity_he_tu_luo_shu layout under a LinearLayout root, including
 * a WebView, a NestedScrollView, two TextViews and a nested ToolbarBinding. The inflate overloads
 * produce the root and delegate to bind. bind looks up six children in a fixed order, wraps the
 * child with id tt through ToolbarBinding.bind, and constructs the binding only when none is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeTuLuoShuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView descWeb;

  @NonNull
  public final ImageView hetuLuoshuImg;

  @NonNull
  public final NestedScrollView hetuLuoshuScroll;

  @NonNull
  public final TextView hetuText;

  @NonNull
  public final TextView luoshuText;

  /**
   * Holds the ToolbarBinding built from the child with id tt, not that view itself, so its inner
   * views are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding includeTitle;

  public HeTuLuoShuBinding(@NonNull LinearLayout rootView, @NonNull WebView descWeb,
      @NonNull ImageView hetuLuoshuImg, @NonNull NestedScrollView hetuLuoshuScroll,
      @NonNull TextView hetuText, @NonNull TextView luoshuText,
      @NonNull ToolbarBinding includeTitle) {
    this.rootView = rootView;
    this.descWeb = descWeb;
    this.hetuLuoshuImg = hetuLuoshuImg;
    this.hetuLuoshuScroll = hetuLuoshuScroll;
    this.hetuText = hetuText;
    this.luoshuText = luoshuText;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeTuLuoShuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeTuLuoShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only supplies layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_he_tu_luo_shu, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeTuLuoShuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups stop at the first missing child, so the reported id is the earliest absent one in
    // this order.
    missingId: {
      id = R.id.desc_web;
      WebView descWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (descWeb == null) {
        break missingId;
      }

      id = R.id.hetu_luoshu_img;
      ImageView hetuLuoshuImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hetuLuoshuImg == null) {
        break missingId;
      }

      id = R.id.hetu_luoshu_scroll;
      NestedScrollView hetuLuoshuScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hetuLuoshuScroll == null) {
        break missingId;
      }

      id = R.id.hetu_text;
      TextView hetuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hetuText == null) {
        break missingId;
      }

      id = R.id.luoshu_text;
      TextView luoshuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (luoshuText == null) {
        break missingId;
      }

      // This lookup comes last and is kept as a plain View for ToolbarBinding.bind, so the nested
      // bind runs only after the other five children were found.
      id = R.id.tt;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTitle = ToolbarBinding.bind(includeTitle);

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new HeTuLuoShuBinding((LinearLayout) rootView, descWeb, hetuLuoshuImg,
          hetuLuoshuScroll, hetuText, luoshuText, binding_includeTitle);
    }
    // The failure is raised as NullPointerException, with the id turned into its full resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
