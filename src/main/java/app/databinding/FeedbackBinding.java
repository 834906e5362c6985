/*
 * Gives typed access to the activity_feedback layout: a button, an image view, two edit texts, a
 * recycler view and a nested binding for an included view. inflate builds the layout and calls
 * bind, which looks the children up in a fixed order and stops at the first missing one. The view
 * with id tt is passed on to BackTitleBinding.bind, and the result is stored instead of the raw
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView btnSc;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout heightContent;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * Nested binding for the included view found under id tt, not a plain View.
   */
  @NonNull
  public final BackTitleBinding tt;

  public FeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull ImageView btnSc, @NonNull EditText etContact, @NonNull EditText etContent,
      @NonNull LinearLayout heightContent, @NonNull RecyclerView rvImg,
      @NonNull BackTitleBinding tt) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnSc = btnSc;
    this.etContact = etContact;
    this.etContent = etContent;
    this.heightContent = heightContent;
    this.rvImg = rvImg;
    this.tt = tt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params generated by parent without being
    // attached yet. addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_sc;
      ImageView btnSc = ViewBindings.findChildViewById(rootView, id);
      if (btnSc == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // heightContent is the root itself cast to LinearLayout, so it needs no lookup and is the
      // same object as rootView. A root of another type throws ClassCastException here, after four
      // lookups have already succeeded.
      LinearLayout heightContent = (LinearLayout) rootView;

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tt;
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }
      // Runs only once the tt view is known to exist. Anything thrown inside BackTitleBinding.bind
      // propagates from here rather than through the missing-view message below.
      BackTitleBinding binding_tt = BackTitleBinding.bind(tt);

      return new FeedbackBinding((LinearLayout) rootView, btnCommit, btnSc, etContact, etContent,
          heightContent, rvImg, binding_tt);
    }
    // id still holds the last id tried. If et_content is absent, the message names et_content and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
