/*
 * Binds the ui_luckdayquery layout: a LinearLayout root holding a RecyclerView, a
 * SlidingTabLayout, a ViewPager and an included toolbar with id tt. The inflate overloads create
 * the root and hand it to bind. bind checks the four ids in order, builds the toolbar's
 * ToolbarDetailBinding along the way, and throws on the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolia.tianji.R;

public final class LuckDayQueryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLuck;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Nested binding for the tt include. AlmanacModernBinding binds the same id tt as
   * ToolbarBinding2, so the binding class depends on which layout holds the include.
   */
  @NonNull
  public final ToolbarDetailBinding ttSection;

  @NonNull
  public final ViewPager vpView;

  public LuckDayQueryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLuck,
      @NonNull SlidingTabLayout tabLayout, @NonNull ToolbarDetailBinding ttSection,
      @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.rvLuck = rvLuck;
    this.tabLayout = tabLayout;
    this.ttSection = ttSection;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckDayQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckDayQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned for bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.ui_luckdayquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckDayQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.rv_luck;
      RecyclerView rvLuck = ViewBindings.findChildViewById(rootView, id);
      if (rvLuck == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tt;
      View ttSection = ViewBindings.findChildViewById(rootView, id);
      if (ttSection == null) {
        break missingId;
      }
      // ToolbarDetailBinding.bind runs before vp_view is checked, so any exception it throws comes
      // before vp_view is looked up.
      ToolbarDetailBinding binding_ttSection = ToolbarDetailBinding.bind(ttSection);

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      return new LuckDayQueryBinding((LinearLayout) rootView, rvLuck, tabLayout, binding_ttSection,
          vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
