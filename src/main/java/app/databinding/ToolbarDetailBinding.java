/*
 * Wraps an existing Toolbar tree and exposes its back icon, three TextViews and a nested
 * DateRowBinding for the view with ID date. bind searches date, iv_back, tv_back_to_detail,
 * tv_open_close and tv_title in that order. It wraps date with DateRowBinding.bind as soon as that
 * view is found and reuses the root as the toolbar field. Only bind exists, so the tree must
 * already be built. The first missing ID ends in a NullPointerException that names it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarDetailBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final DateRowBinding dateBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView openCloseText;

  @NonNull
  public final TextView titleText;

  public ToolbarDetailBinding(@NonNull Toolbar rootView, @NonNull DateRowBinding dateBar,
      @NonNull ImageView backIcon, @NonNull Toolbar toolbar, @NonNull TextView backText,
      @NonNull TextView openCloseText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dateBar = dateBar;
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.backText = backText;
    this.openCloseText = openCloseText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the ID is passed directly, and id is assigned only on failure. It is still set before
      // the break, so the message is the same as in the other steps.
      View dateBar = ViewBindings.findChildViewById(rootView, R.id.date);
      if (dateBar == null) {
        id = R.id.date;
        break missingId;
      }
      // The date subtree is bound right away, before any of the remaining lookups run.
      DateRowBinding binding_dateBar = DateRowBinding.bind(dateBar);

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The root becomes the toolbar field with no lookup; a non-Toolbar root throws
      // ClassCastException here, before tv_back_to_detail is searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_back_to_detail;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_open_close;
      TextView openCloseText = ViewBindings.findChildViewById(rootView, id);
      if (openCloseText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarDetailBinding((Toolbar) rootView, binding_dateBar, backIcon, toolbar,
          backText, openCloseText, titleText);
    }
    // id holds whichever of the five IDs failed; getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
