/*
 * Binds the activity_twelve_immortals layout: three RecyclerViews, four TextViews and an included
 * toolbar under a LinearLayout root. The inflate overloads create the root and pass it to bind.
 * bind looks up each id in order, builds a ToolbarBinding from the tt view, and throws on the
 * first id missing. The binding only stores references, and the code holding it fills the lists
 * and texts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class TwelveImmortalsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * centerRv, leftRv and topRv are three separate RecyclerViews; nothing here shares an adapter or
   * layout manager between them.
   */
  @NonNull
  public final RecyclerView centerRv;

  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final RecyclerView topRv;

  /**
   * Nested ToolbarBinding for id tt. This is a third binding class for that same id, alongside
   * ToolbarBinding2 and ToolbarDetailBinding in the other layouts.
   */
  @NonNull
  public final ToolbarBinding ttSection;

  @NonNull
  public final TextView twelveBtmDesTxt;

  @NonNull
  public final TextView twelveBtmTitleTxt;

  @NonNull
  public final TextView twelveTopDesTxt;

  @NonNull
  public final TextView twelveTopTitleTxt;

  public TwelveImmortalsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView centerRv,
      @NonNull RecyclerView leftRv, @NonNull RecyclerView topRv, @NonNull ToolbarBinding ttSection,
      @NonNull TextView twelveBtmDesTxt, @NonNull TextView twelveBtmTitleTxt,
      @NonNull TextView twelveTopDesTxt, @NonNull TextView twelveTopTitleTxt) {
    this.rootView = rootView;
    this.centerRv = centerRv;
    this.leftRv = leftRv;
    this.topRv = topRv;
    this.ttSection = ttSection;
    this.twelveBtmDesTxt = twelveBtmDesTxt;
    this.twelveBtmTitleTxt = twelveBtmTitleTxt;
    this.twelveTopDesTxt = twelveTopDesTxt;
    this.twelveTopTitleTxt = twelveTopTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwelveImmortalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwelveImmortalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the LinearLayout root that bind casts; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_twelve_immortals, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, and the root is attached before bind
      // can throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwelveImmortalsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.center_rv;
      RecyclerView centerRv = ViewBindings.findChildViewById(rootView, id);
      if (centerRv == null) {
        break missingId;
      }

      id = R.id.left_rv;
      RecyclerView leftRv = ViewBindings.findChildViewById(rootView, id);
      if (leftRv == null) {
        break missingId;
      }

      id = R.id.top_rv;
      RecyclerView topRv = ViewBindings.findChildViewById(rootView, id);
      if (topRv == null) {
        break missingId;
      }

      id = R.id.tt;
      View ttSection = ViewBindings.findChildViewById(rootView, id);
      if (ttSection == null) {
        break missingId;
      }
      ToolbarBinding binding_ttSection = ToolbarBinding.bind(ttSection);

      // The four text ids are looked up after the toolbar binding is built, so a missing
      // twelve_btmDesTxt is found only once ToolbarBinding.bind has returned.
      id = R.id.twelve_btmDesTxt;
      TextView twelveBtmDesTxt = ViewBindings.findChildViewById(rootView, id);
      if (twelveBtmDesTxt == null) {
        break missingId;
      }

      id = R.id.twelve_btmTitleTxt;
      TextView twelveBtmTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (twelveBtmTitleTxt == null) {
        break missingId;
      }

      id = R.id.twelve_topDesTxt;
      TextView twelveTopDesTxt = ViewBindings.findChildViewById(rootView, id);
      if (twelveTopDesTxt == null) {
        break missingId;
      }

      id = R.id.twelve_topTitleTxt;
      TextView twelveTopTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (twelveTopTitleTxt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order here.
      // For example, if top_rv were missing, the lookups would stop at the third step and tt would
      // never be bound.
      return new TwelveImmortalsBinding((LinearLayout) rootView, centerRv, leftRv, topRv,
          binding_ttSection, twelveBtmDesTxt, twelveBtmTitleTxt, twelveTopDesTxt,
          twelveTopTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
