/*
 * Holds typed references to the views of the activity_festival layout, so callers read fields
 * instead of searching the tree each time. Either inflate builds the tree from that layout and
 * hands its root to bind, or bind is called directly on a tree that already exists. bind looks up
 * each required child by ID and wraps the view with ID in through DetailToolbarBinding; it
 * constructs the object only after every lookup succeeds. All fields are final and set once in the
 * constructor, so they stay tied to the one tree that was bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AlignTextView;
import com.welnolia.tianji.ui.view.StickyScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FestivalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DetailToolbarBinding inBar;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final LinearLayout sectionRoot;

  @NonNull
  public final StickyScrollView festivalScroll;

  @NonNull
  public final AlignTextView content1;

  @NonNull
  public final AlignTextView content2;

  @NonNull
  public final AlignTextView content3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final View tempView;

  public FestivalBinding(@NonNull LinearLayout rootView, @NonNull DetailToolbarBinding inBar,
      @NonNull LinearLayout section1, @NonNull LinearLayout section2,
      @NonNull LinearLayout section3, @NonNull LinearLayout sectionRoot,
      @NonNull StickyScrollView festivalScroll, @NonNull AlignTextView content1,
      @NonNull AlignTextView content2, @NonNull AlignTextView content3, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull View tempView) {
    this.rootView = rootView;
    this.inBar = inBar;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.sectionRoot = sectionRoot;
    this.festivalScroll = festivalScroll;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tempView = tempView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FestivalBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before searching. When a lookup returns null and the block is
    // left, this value names the view that was not found.
    int id;
    // Every break in this labeled block skips past the return and goes to the error path below.
    // Control can leave the block normally only through that return.
    missingId: {
      id = R.id.in;
      View in = ViewBindings.findChildViewById(rootView, id);
      if (in == null) {
        break missingId;
      }
      // The subtree is bound as soon as it is found, ahead of the ll_1 to view_temp lookups.
      DetailToolbarBinding binding_in = DetailToolbarBinding.bind(in);

      id = R.id.ll_1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout sectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (sectionRoot == null) {
        break missingId;
      }

      id = R.id.sv_festival;
      StickyScrollView festivalScroll = ViewBindings.findChildViewById(rootView, id);
      if (festivalScroll == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      // A found view that is not an AlignTextView fails here with ClassCastException, not with the
      // missing-view error.
      AlignTextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      AlignTextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      AlignTextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new FestivalBinding((LinearLayout) rootView, binding_in, section1, section2, section3,
          sectionRoot, festivalScroll, content1, content2, content3, title1, title2, title3,
          tempView);
    }
    // Example: if tv_content2 is absent, id still holds R.id.tv_content2, and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when the caller asks to attach, because with true the
    // inflater would return the parent instead of the layout root that bind needs. The parent
    // still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_festival, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
