/*
 * Binds a view whose root is a FrameLayout to typed fields for the included date row, a title
 * LinearLayout, a Toolbar, a weather text, a back image and three text views. Only bind is
 * offered, so the caller inflates the layout. bind wraps the view under id date in a
 * DateRowBinding and takes the root itself as container. It then looks up seven more ids and
 * throws a NullPointerException naming the first absent one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.welnolia.tianji.R;

public final class StarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DateRowBinding dateInclude;

  /**
   * bind passes the cast root for both container and rootView, so from bind the two fields refer
   * to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar starToolbar;

  /**
   * From stv_weather; bound as the imported SuperTextView type, so the layout must use that class
   * for this id.
   */
  @NonNull
  public final SuperTextView weatherText;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView backToStarText;

  @NonNull
  public final TextView openCloseText;

  @NonNull
  public final TextView xingzuoText;

  @NonNull
  public final LinearLayout starTitleLayout;

  /**
   * Parameters run in a different order from the field declarations, with starTitleLayout before
   * starToolbar; bind passes its arguments in this parameter order.
   */
  public StarBinding(@NonNull FrameLayout rootView, @NonNull DateRowBinding dateInclude,
      @NonNull FrameLayout container, @NonNull LinearLayout starTitleLayout, @NonNull Toolbar starToolbar,
      @NonNull SuperTextView weatherText, @NonNull ImageView toolbarBack,
      @NonNull TextView backToStarText, @NonNull TextView openCloseText,
      @NonNull TextView xingzuoText) {
    this.rootView = rootView;
    this.dateInclude = dateInclude;
    this.container = container;
    this.starTitleLayout = starTitleLayout;
    this.starToolbar = starToolbar;
    this.weatherText = weatherText;
    this.toolbarBack = toolbarBack;
    this.backToStarText = backToStarText;
    this.openCloseText = openCloseText;
    this.xingzuoText = xingzuoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      // Wrapped immediately, so DateRowBinding.bind has already run before any of the later
      // lookups can fail.
      DateRowBinding binding_date = DateRowBinding.bind(date);

      // The root is taken directly rather than searched for, since findChildViewById looks only
      // among the root's descendants; this cast, like the final one, needs a FrameLayout root.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ll_star_title;
      LinearLayout starTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (starTitleLayout == null) {
        break missingId;
      }

      id = R.id.star_toolbar;
      Toolbar starToolbar = ViewBindings.findChildViewById(rootView, id);
      if (starToolbar == null) {
        break missingId;
      }

      id = R.id.stv_weather;
      SuperTextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_back_to_star;
      TextView backToStarText = ViewBindings.findChildViewById(rootView, id);
      if (backToStarText == null) {
        break missingId;
      }

      id = R.id.tv_open_close;
      TextView openCloseText = ViewBindings.findChildViewById(rootView, id);
      if (openCloseText == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView xingzuoText = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoText == null) {
        break missingId;
      }

      return new StarBinding((FrameLayout) rootView, binding_date, container, starTitleLayout, starToolbar,
          weatherText, toolbarBack, backToStarText, openCloseText, xingzuoText);
    }
    // For a layout lacking tv_xingzuo, the message ends with <package>:id/tv_xingzuo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
