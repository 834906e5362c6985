/*
 * Gives typed access to the views of the activity_character layout, so callers do not repeat
 * findViewById calls. Calls run in the order inflate, then bind, then the constructor. inflate
 * builds the view tree, and bind looks up each required child by id in a fixed order. It either
 * builds the binding or throws an exception that names the first absent id. The included title bar
 * becomes a nested TitleBarBinding3 built from the included view, and every field is final, so one
 * binding stays tied to one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StickyScrollView;

public final class CharacterBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, and it must be a LinearLayout because bind casts it
   * when building the binding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final ImageView iconZodiac;

  @NonNull
  public final RecyclerView rvSelectZodiac;

  @NonNull
  public final RecyclerView rvShould;

  @NonNull
  public final RecyclerView rvTaboo;

  @NonNull
  public final RecyclerView rvYear;

  /**
   * Filled from the view with id scro.
   */
  @NonNull
  public final StickyScrollView scrollView;

  /**
   * A nested binding built from the included view with id tt, rather than a plain view reference.
   */
  @NonNull
  public final TitleBarBinding3 ttInclude;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvFierceColor;

  @NonNull
  public final TextView tvFierceNum;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFo;

  @NonNull
  public final TextView tvGooder;

  @NonNull
  public final TextView tvHeath;

  /**
   * Filled from id tv_locky_flower, so renaming the field or the id means keeping the other in
   * step.
   */
  @NonNull
  public final TextView tvLuckyFlower;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvLuckyNum;

  @NonNull
  public final TextView tvMoney;

  /**
   * Filled from id tv_short_comming, so renaming the field or the id means keeping the other in
   * step.
   */
  @NonNull
  public final TextView tvShortComing;

  @NonNull
  public final TextView tvShouldContent;

  @NonNull
  public final TextView tvTabooContent;

  @NonNull
  public final TextView tvThink;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvZodiacName;

  /**
   * Stores the views as given and checks none of them. Only bind confirms that each one exists, so
   * code that calls this constructor directly must make that guarantee itself.
   */
  public CharacterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExchange,
      @NonNull ImageView iconZodiac, @NonNull RecyclerView rvSelectZodiac,
      @NonNull RecyclerView rvShould, @NonNull RecyclerView rvTaboo, @NonNull RecyclerView rvYear,
      @NonNull StickyScrollView scrollView, @NonNull TitleBarBinding3 ttInclude,
      @NonNull TextView tvColor, @NonNull TextView tvDirect, @NonNull TextView tvFierceColor,
      @NonNull TextView tvFierceNum, @NonNull TextView tvFive, @NonNull TextView tvFo,
      @NonNull TextView tvGooder, @NonNull TextView tvHeath, @NonNull TextView tvLuckyFlower,
      @NonNull TextView tvLove, @NonNull TextView tvLuckyNum, @NonNull TextView tvMoney,
      @NonNull TextView tvShortComing, @NonNull TextView tvShouldContent,
      @NonNull TextView tvTabooContent, @NonNull TextView tvThink, @NonNull TextView tvWork,
      @NonNull TextView tvZodiacName) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.iconZodiac = iconZodiac;
    this.rvSelectZodiac = rvSelectZodiac;
    this.rvShould = rvShould;
    this.rvTaboo = rvTaboo;
    this.rvYear = rvYear;
    this.scrollView = scrollView;
    this.ttInclude = ttInclude;
    this.tvColor = tvColor;
    this.tvDirect = tvDirect;
    this.tvFierceColor = tvFierceColor;
    this.tvFierceNum = tvFierceNum;
    this.tvFive = tvFive;
    this.tvFo = tvFo;
    this.tvGooder = tvGooder;
    this.tvHeath = tvHeath;
    this.tvLuckyFlower = tvLuckyFlower;
    this.tvLove = tvLove;
    this.tvLuckyNum = tvLuckyNum;
    this.tvMoney = tvMoney;
    this.tvShortComing = tvShortComing;
    this.tvShouldContent = tvShouldContent;
    this.tvTabooContent = tvTabooContent;
    this.tvThink = tvThink;
    this.tvWork = tvWork;
    this.tvZodiacName = tvZodiacName;
  }

  /**
   * Returns the narrowed LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, still supplies layout params during
    // inflation, and the call returns the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_character, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only after the tree has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CharacterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still holding that
    // view's id. For example, if tv_color and tv_work are both absent, the lookups stop at
    // tv_color and only tv_color is named.
    missingId: {
      id = R.id.btn_exchange;
      // findChildViewById is generic and takes its type from the local variable. A view of the
      // wrong class under this id fails with ClassCastException here instead of returning null.
      TextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.icon_zodiac;
      ImageView iconZodiac = ViewBindings.findChildViewById(rootView, id);
      if (iconZodiac == null) {
        break missingId;
      }

      id = R.id.rv_select_zodiac;
      RecyclerView rvSelectZodiac = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectZodiac == null) {
        break missingId;
      }

      id = R.id.rv_should;
      RecyclerView rvShould = ViewBindings.findChildViewById(rootView, id);
      if (rvShould == null) {
        break missingId;
      }

      id = R.id.rv_taboo;
      RecyclerView rvTaboo = ViewBindings.findChildViewById(rootView, id);
      if (rvTaboo == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.scro;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tt;
      // The include is found by its own id, tt, and checked as a plain View before its children
      // are resolved.
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence and nothing here catches its
      // exceptions, so a failure inside it surfaces before tv_color and the later ids are checked.
      TitleBarBinding3 ttInclude = TitleBarBinding3.bind(tt);

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_direct;
      TextView tvDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tv_fierce_color;
      TextView tvFierceColor = ViewBindings.findChildViewById(rootView, id);
      if (tvFierceColor == null) {
        break missingId;
      }

      id = R.id.tv_fierce_num;
      TextView tvFierceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFierceNum == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_fo;
      TextView tvFo = ViewBindings.findChildViewById(rootView, id);
      if (tvFo == null) {
        break missingId;
      }

      id = R.id.tv_gooder;
      TextView tvGooder = ViewBindings.findChildViewById(rootView, id);
      if (tvGooder == null) {
        break missingId;
      }

      id = R.id.tv_heath;
      TextView tvHeath = ViewBindings.findChildViewById(rootView, id);
      if (tvHeath == null) {
        break missingId;
      }

      id = R.id.tv_locky_flower;
      TextView tvLuckyFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyFlower == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_lucky_num;
      TextView tvLuckyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_short_comming;
      TextView tvShortComing = ViewBindings.findChildViewById(rootView, id);
      if (tvShortComing == null) {
        break missingId;
      }

      id = R.id.tv_should_content;
      TextView tvShouldContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldContent == null) {
        break missingId;
      }

      id = R.id.tv_taboo_content;
      TextView tvTabooContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooContent == null) {
        break missingId;
      }

      id = R.id.tv_think;
      TextView tvThink = ViewBindings.findChildViewById(rootView, id);
      if (tvThink == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_name;
      TextView tvZodiacName = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout is the only check on
      // the root's type.
      return new CharacterBinding((LinearLayout) rootView, btnExchange, iconZodiac,
          rvSelectZodiac, rvShould, rvTaboo, rvYear, scrollView, ttInclude, tvColor, tvDirect,
          tvFierceColor, tvFierceNum, tvFive, tvFo, tvGooder, tvHeath, tvLuckyFlower, tvLove,
          tvLuckyNum, tvMoney, tvShortComing, tvShouldContent, tvTabooContent, tvThink, tvWork,
          tvZodiacName);
    }
    // getResourceName turns the numeric id left by the failed step into its full
    // package:type/entry name, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that guard bind must catch NullPointerException, because that is the type thrown for
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
