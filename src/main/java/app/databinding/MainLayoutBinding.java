/*
 * Binds the mainlayout view tree: a RelativeLayout root holding an ImageView, a LinearLayout, a
 * MyCommonTabLayout and a NoScrollViewPager. bind looks up each child by id, casts it to its
 * declared class and hands all of them to the constructor; inflate only inflates the layout and
 * delegates to bind. A missing child aborts binding with a NullPointerException naming its id, and
 * a child of the wrong class fails on its cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.MyCommonTabLayout;
import com.welnolia.tianji.ui.view.NoScrollViewPager;

public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView byebyeImage;

  @NonNull
  public final LinearLayout byebyeLayout;

  /**
   * Holds the same RelativeLayout as root; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final NoScrollViewPager mainPager;

  @NonNull
  public final MyCommonTabLayout tabBottom;

  /**
   * Parameters run in a different order from the fields: tabBottom comes before mainPager here, so
   * callers must follow this signature, not the declarations.
   */
  public MainLayoutBinding(@NonNull RelativeLayout root, @NonNull ImageView byebyeImage,
      @NonNull LinearLayout byebyeLayout, @NonNull RelativeLayout rootCopy,
      @NonNull MyCommonTabLayout tabBottom, @NonNull NoScrollViewPager mainPager) {
    this.root = root;
    this.byebyeImage = byebyeImage;
    this.byebyeLayout = byebyeLayout;
    this.rootCopy = rootCopy;
    this.mainPager = mainPager;
    this.tabBottom = tabBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here still lets a non-null parent supply layout params; attachToParent true
    // with a null parent fails on the addView call below.
    View root = inflater.inflate(R.layout.mainlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_byebye;
      ImageView byebyeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (byebyeImage == null) {
        break missingId;
      }

      id = R.id.ll_byebye;
      LinearLayout byebyeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (byebyeLayout == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it can never reach the missing-id
      // path and does not change which id gets reported.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      id = R.id.tab_bottom;
      MyCommonTabLayout tabBottom = (MyCommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabBottom == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoScrollViewPager mainPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      return new MainLayoutBinding((RelativeLayout) rootView, byebyeImage, byebyeLayout, rootCopy,
          tabBottom, mainPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
