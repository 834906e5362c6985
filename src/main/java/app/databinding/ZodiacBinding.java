/*
 * Binds the zodiac card layout. bind looks up the icons, content containers and text views by id
 * in a fixed order and hands them to the constructor, which keeps them in final fields. The root
 * view is used directly as zodiacRootLayout instead of being looked up, so that field and
 * rootLayout hold the same object. A missing child stops bind with a NullPointerException naming
 * its resource. There is no inflate method, so the caller supplies an already inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class ZodiacBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView characterIcon;

  @NonNull
  public final ImageView zodiacIcon;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final LinearLayout centerContent;

  /**
   * Same object as rootLayout, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout zodiacRootLayout;

  @NonNull
  public final RelativeLayout goMarryLayout;

  @NonNull
  public final RelativeLayout zodiacDetailLayout;

  @NonNull
  public final TextView characterContentText;

  @NonNull
  public final TextView characterDesText;

  @NonNull
  public final TextView characterTitleText;

  @NonNull
  public final TextView zodiacContentText;

  @NonNull
  public final TextView zodiacDesText;

  @NonNull
  public final TextView zodiacTitleText;

  /**
   * Stores the arguments without checks. bind is what ensures each was found, so direct callers
   * must pass the right views.
   */
  public ZodiacBinding(@NonNull LinearLayout rootView, @NonNull ImageView characterIcon,
      @NonNull ImageView zodiacIcon, @NonNull LinearLayout bottomContent,
      @NonNull LinearLayout centerContent, @NonNull LinearLayout zodiacRootLayout,
      @NonNull RelativeLayout goMarryLayout, @NonNull RelativeLayout zodiacDetailLayout,
      @NonNull TextView characterContentText, @NonNull TextView characterDesText,
      @NonNull TextView characterTitleText, @NonNull TextView zodiacContentText,
      @NonNull TextView zodiacDesText, @NonNull TextView zodiacTitleText) {
    this.rootLayout = rootView;
    this.characterIcon = characterIcon;
    this.zodiacIcon = zodiacIcon;
    this.bottomContent = bottomContent;
    this.centerContent = centerContent;
    this.zodiacRootLayout = zodiacRootLayout;
    this.goMarryLayout = goMarryLayout;
    this.zodiacDetailLayout = zodiacDetailLayout;
    this.characterContentText = characterContentText;
    this.characterDesText = characterDesText;
    this.characterTitleText = characterTitleText;
    this.zodiacContentText = zodiacContentText;
    this.zodiacDesText = zodiacDesText;
    this.zodiacTitleText = zodiacTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ZodiacBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_character;
      // Lookups run in this order, iv_character first and tv_zodiac_title last, so with several
      // views missing the message names the earliest.
      ImageView characterIcon = ViewBindings.findChildViewById(rootView, id);
      if (characterIcon == null) {
        break missingId;
      }

      id = R.id.iv_zodiac;
      ImageView zodiacIcon = ViewBindings.findChildViewById(rootView, id);
      if (zodiacIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_content;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.ll_cente_content;
      LinearLayout centerContent = ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      // The root is taken as is, with no id lookup, so it cannot trigger the missing-view path. A
      // root that is not a LinearLayout throws ClassCastException here, before the remaining
      // lookups.
      LinearLayout zodiacRootLayout = (LinearLayout) rootView;

      id = R.id.ll_go_marry;
      // ll_go_marry and ll_zodiac_detail are typed RelativeLayout, so a view of another class at
      // those ids fails the typed assignment with ClassCastException.
      RelativeLayout goMarryLayout = ViewBindings.findChildViewById(rootView, id);
      if (goMarryLayout == null) {
        break missingId;
      }

      id = R.id.ll_zodiac_detail;
      RelativeLayout zodiacDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacDetailLayout == null) {
        break missingId;
      }

      id = R.id.tv_character_content;
      TextView characterContentText = ViewBindings.findChildViewById(rootView, id);
      if (characterContentText == null) {
        break missingId;
      }

      id = R.id.tv_character_des;
      TextView characterDesText = ViewBindings.findChildViewById(rootView, id);
      if (characterDesText == null) {
        break missingId;
      }

      id = R.id.tv_character_title;
      TextView characterTitleText = ViewBindings.findChildViewById(rootView, id);
      if (characterTitleText == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_content;
      // The three zodiac texts mirror the three character texts, each set being title, des and
      // content.
      TextView zodiacContentText = ViewBindings.findChildViewById(rootView, id);
      if (zodiacContentText == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_des;
      TextView zodiacDesText = ViewBindings.findChildViewById(rootView, id);
      if (zodiacDesText == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_title;
      TextView zodiacTitleText = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTitleText == null) {
        break missingId;
      }

      // The first argument and zodiacRootLayout are the same cast of rootView.
      return new ZodiacBinding((LinearLayout) rootView, characterIcon, zodiacIcon, bottomContent,
          centerContent, zodiacRootLayout, goMarryLayout, zodiacDetailLayout, characterContentText,
          characterDesText, characterTitleText, zodiacContentText, zodiacDesText, zodiacTitleText);
    }
    // id holds the failing id, since each step sets it before its lookup. For example, a missing
    // tv_zodiac_des yields a message ending in :id/tv_zodiac_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
