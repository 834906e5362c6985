/*
 * Binds the ui_constellation layout: a LinearLayout root with two RecyclerViews, a
 * StickyScrollView, a CustonSlidingTabLayout with an AutoHeightViewPager, two plain layouts and
 * three included sections. inflate builds the tree and gives its root to bind. bind looks up each
 * id below the root and wraps the three included views with StarBinding, ZodiacBinding and
 * RootOnlyBinding, then passes all of it to the constructor. The first id that cannot be found is
 * reported in a NullPointerException, so bind never returns a binding with an unfound view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AutoHeightViewPager;
import com.welnolia.tianji.ui.view.CustonSlidingTabLayout;
import com.welnolia.tianji.ui.view.StickyScrollView;

public final class ConstellationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView banner;

  /**
   * header, infoPanel and detailPanel hold wrapper bindings for the included views with ids in,
   * in1 and in3, not the views themselves.
   */
  @NonNull
  public final StarBinding header;

  @NonNull
  public final ZodiacBinding infoPanel;

  @NonNull
  public final RootOnlyBinding detailPanel;

  @NonNull
  public final LinearLayout constellLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final CustonSlidingTabLayout tabLayout;

  @NonNull
  public final AutoHeightViewPager viewPager;

  public ConstellationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView banner,
      @NonNull StarBinding header, @NonNull ZodiacBinding infoPanel,
      @NonNull RootOnlyBinding detailPanel, @NonNull LinearLayout constellLayout,
      @NonNull RelativeLayout searchLayout, @NonNull RecyclerView gridList,
      @NonNull StickyScrollView scrollView, @NonNull CustonSlidingTabLayout tabLayout,
      @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.header = header;
    this.infoPanel = infoPanel;
    this.detailPanel = detailPanel;
    this.constellLayout = constellLayout;
    this.searchLayout = searchLayout;
    this.gridList = gridList;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed to inflate only supplies layout params; the add below performs any attach,
    // and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.ui_constellation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstellationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.banner;
      RecyclerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Included sections are found as plain Views first and only then wrapped, so a missing
      // include is reported here under its own id.
      id = R.id.in;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      StarBinding binding_header = StarBinding.bind(header);

      id = R.id.in1;
      View infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }
      // Each wrap runs before the next lookup, so anything thrown while wrapping in1 comes before
      // any check of in3 or later ids.
      ZodiacBinding binding_infoPanel = ZodiacBinding.bind(infoPanel);

      id = R.id.in3;
      View detailPanel = ViewBindings.findChildViewById(rootView, id);
      if (detailPanel == null) {
        break missingId;
      }
      RootOnlyBinding binding_detailPanel = RootOnlyBinding.bind(detailPanel);

      id = R.id.ll_constell;
      LinearLayout constellLayout = ViewBindings.findChildViewById(rootView, id);
      if (constellLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView gridList = ViewBindings.findChildViewById(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      id = R.id.sv_constell;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CustonSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_constell;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This passes the three wrapper bindings, not the found Views, in the constructor's
      // parameter order; banner and gridList share a type, so swapping them would still compile.
      return new ConstellationBinding((LinearLayout) rootView, banner, binding_header,
          binding_infoPanel, binding_detailPanel, constellLayout, searchLayout, gridList,
          scrollView, tabLayout, viewPager);
    }
    // Resolves id, which holds the last id assigned before the break, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
