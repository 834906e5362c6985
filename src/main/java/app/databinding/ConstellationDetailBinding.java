/*
 * Binds the ui_constellation_detail layout: a LinearLayout root with an inner LinearLayout, a
 * StickyScrollView, a SlidingTabLayout, an AutoHeightViewPager and one included section wrapped by
 * StarBinding. inflate creates the views and passes the root to bind, which looks up five ids in
 * order and builds the binding from them. An unfound id raises a NullPointerException that names
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AutoHeightViewPager;
import com.welnolia.tianji.ui.view.StickyScrollView;

public final class ConstellationDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout constellLayout;

  @NonNull
  public final StickyScrollView scrollView;

  /**
   * This field is typed as SlidingTabLayout, while ConstellationBinding types its tab_layout
   * lookup as CustonSlidingTabLayout, so the same id name resolves to different widget classes in
   * the two layouts.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final StarBinding header;

  @NonNull
  public final AutoHeightViewPager viewPager;

  public ConstellationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constellLayout, @NonNull StickyScrollView scrollView,
      @NonNull SlidingTabLayout tabLayout, @NonNull StarBinding header,
      @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.constellLayout = constellLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.header = header;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind receives the layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.ui_constellation_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstellationDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ll_constell;
      LinearLayout constellLayout = ViewBindings.findChildViewById(rootView, id);
      if (constellLayout == null) {
        break missingId;
      }

      id = R.id.sv_constell;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The view with id tt is located first and wrapped only afterwards, so a missing tt is
      // reported under its own id before StarBinding.bind runs.
      id = R.id.tt;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      StarBinding binding_header = StarBinding.bind(header);

      id = R.id.vp_constell;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // header receives the StarBinding wrapper, not the raw tt view.
      return new ConstellationDetailBinding((LinearLayout) rootView, constellLayout, scrollView,
          tabLayout, binding_header, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
