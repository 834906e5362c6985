/*
 * Binds the activity_almanac layout: a LinearLayout root holding a StickyScrollView, toolbar
 * views, a container FrameLayout, current-time views and an included date row. inflate builds the
 * tree and passes its root to bind. bind resolves each id below the root in turn, wraps the
 * included date view with DateRowBinding.bind, and passes everything to the constructor. Any id
 * that is not found ends in a NullPointerException naming it, so a returned binding has every
 * field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StickyScrollView;

public final class AlmanacBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the DateRowBinding made from the view with id date, rather than that view itself.
   */
  @NonNull
  public final DateRowBinding dateHeader;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout currentTimeLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView todayText;

  public AlmanacBinding(@NonNull LinearLayout rootView, @NonNull DateRowBinding dateHeader,
      @NonNull ImageView backButton, @NonNull FrameLayout container,
      @NonNull LinearLayout currentTimeLayout, @NonNull RelativeLayout toolbarLayout,
      @NonNull StickyScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView currentTimeText, @NonNull TextView todayText) {
    this.rootView = rootView;
    this.dateHeader = dateHeader;
    this.backButton = backButton;
    this.container = container;
    this.currentTimeLayout = currentTimeLayout;
    this.toolbarLayout = toolbarLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.currentTimeText = currentTimeText;
    this.todayText = todayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done below so that inflate returns
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_almanac, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlmanacBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are looked up, so anything it throws surfaces
      // ahead of a missing iv_backto or any later id.
      DateRowBinding binding_date = DateRowBinding.bind(date);

      id = R.id.iv_backto;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_huangli_curr_time;
      LinearLayout currentTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeLayout == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.sv_huangli;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_huangli_curr_time;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      // The cast holds only if the root of the bound tree is a LinearLayout; the nested binding is
      // passed in place of the raw date view.
      return new AlmanacBinding((LinearLayout) rootView, binding_date, backButton, container,
          currentTimeLayout, toolbarLayout, scrollView, toolbar, currentTimeText, todayText);
    }
    // This line is reached only through a break, so id is the last id assigned, the one that was
    // missing; for example, a missing tv_today leaves id equal to R.id.tv_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
