/*
 * Gives typed access to the activity_qimen_detail layout: a TabLayout, a ViewPager2, and an
 * included view with id tt wrapped in a nested ToolbarBinding. inflate builds the layout and hands
 * its root to bind, which checks qimen_tab_layout, qimen_view_pager and tt in that order. This
 * class only locates the views; nothing here links the tabs to the pager.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QimenDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout qimenTabLayout;

  @NonNull
  public final ViewPager2 qimenViewPager;

  @NonNull
  public final ToolbarBinding tt;

  public QimenDetailBinding(@NonNull LinearLayout rootView, @NonNull TabLayout qimenTabLayout,
      @NonNull ViewPager2 qimenViewPager, @NonNull ToolbarBinding tt) {
    this.rootView = rootView;
    this.qimenTabLayout = qimenTabLayout;
    this.qimenViewPager = qimenViewPager;
    this.tt = tt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QimenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QimenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach even when a parent is given. That way bind always
    // receives the inflated root itself, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_qimen_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QimenDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.qimen_tab_layout;
      TabLayout qimenTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (qimenTabLayout == null) {
        break missingId;
      }

      id = R.id.qimen_view_pager;
      ViewPager2 qimenViewPager = ViewBindings.findChildViewById(rootView, id);
      if (qimenViewPager == null) {
        break missingId;
      }

      id = R.id.tt;
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }
      ToolbarBinding binding_tt = ToolbarBinding.bind(tt);

      return new QimenDetailBinding((LinearLayout) rootView, qimenTabLayout, qimenViewPager,
          binding_tt);
    }
    // For a missing qimen_view_pager, the message reads Missing required view with ID: followed by
    // the package-qualified name ending in id/qimen_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
