/*
 * View binding for activity_seach_more. inflate creates the layout; bind looks up each required
 * view by id, wraps the included title bar in its own TitleBarBinding3, and returns one object
 * holding them all. A missing view, or a root that is not a LinearLayout, fails inside bind rather
 * than later.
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
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TitleBarBinding3;
import com.google.android.material.tabs.TabLayout;
import com.welnolia.tianji.R;

/**
 * Binds activity_seach_more for the dictionary page: the included title bar, the tabs and their pager.
 */
public final class ActivityMoreDictBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding3 titleLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMoreDictBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding3 titleLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is always the layout's root; attaching
    // afterwards keeps it so. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_seach_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDictBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rl_title;
      View titleLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutView == null) {
        break missingId;
      }
      // rl_title is an include, so its inner views are bound through TitleBarBinding3.
      TitleBarBinding3 titleLayout = TitleBarBinding3.bind(titleLayoutView);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMoreDictBinding((LinearLayout) rootView, titleLayout, tabLayout, viewPager);
    }
    // Example: with vp_content absent, the block ends at the third check and the message names
    // vp_content's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
