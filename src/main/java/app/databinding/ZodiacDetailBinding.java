/*
 * Binds the fragment_zodiac_detail layout. It has a LinearLayout root holding LinearLayout
 * containers, a FrameLayout, ImageViews, MaterialRatingBar widgets and TextViews, each kept as a
 * final field. inflate builds the tree and defers to bind, which resolves every child by id in a
 * fixed order, casts each to its declared class and passes them to one large constructor. Binding
 * is all or nothing: the first absent id aborts with a NullPointerException carrying its resource
 * name, and a child of another class fails on its cast. Field names often differ from their ids,
 * so bind holds the mapping.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ZodiacDetailBinding implements ViewBinding {
  /**
   * Comes from R.id.ll_ad and is as required as every other child.
   */
  @NonNull
  public final LinearLayout adLayout;

  /**
   * The seven card layouts come from R.id.cl_1 through R.id.cl_7 in that order and are the first
   * children bind looks for.
   */
  @NonNull
  public final LinearLayout cardLayoutOne;

  @NonNull
  public final LinearLayout cardLayoutTwo;

  @NonNull
  public final LinearLayout cardLayoutThree;

  @NonNull
  public final LinearLayout cardLayoutFour;

  @NonNull
  public final LinearLayout cardLayoutFive;

  @NonNull
  public final LinearLayout cardLayoutSix;

  @NonNull
  public final LinearLayout cardLayoutSeven;

  /**
   * cardLove, cardMoney and cardWork come from R.id.cl_love, R.id.cl_money and R.id.cl_work.
   */
  @NonNull
  public final LinearLayout cardLove;

  @NonNull
  public final LinearLayout cardMoney;

  @NonNull
  public final LinearLayout cardWork;

  @NonNull
  public final LinearLayout colorLayout;

  /**
   * Rating bar from R.id.star_comprehensive; the star fields are looked up together, after all the
   * LinearLayout containers.
   */
  @NonNull
  public final MaterialRatingBar comprehensiveStars;

  /**
   * Comes from R.id.fl_1, the only FrameLayout here; any other class under that id makes the cast
   * in bind fail.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialRatingBar loveStars;

  /**
   * loveLayout, moneyLayout and workLayout come from R.id.ll_love, R.id.ll_money and R.id.ll_work,
   * ids separate from cl_love, cl_money and cl_work.
   */
  @NonNull
  public final LinearLayout loveLayout;

  @NonNull
  public final MaterialRatingBar moneyStars;

  @NonNull
  public final LinearLayout moneyLayout;

  /**
   * monthLayout, todayLayout, weekLayout and yearLayout come from R.id.ll_month, R.id.ll_today,
   * R.id.ll_week and R.id.ll_year.
   */
  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final LinearLayout pairLayout;

  /**
   * Holds the same LinearLayout as root; bind takes it from the root itself, so it never causes a
   * missing-id failure.
   */
  @NonNull
  public final LinearLayout rootCopy;

  /**
   * The layout's root, returned by getRoot; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout todayLayout;

  /**
   * Comes from R.id.iv_third_zonghe, the last of the iv_third lookups.
   */
  @NonNull
  public final ImageView thirdComprehensiveImage;

  /**
   * Comes from R.id.ll_2.
   */
  @NonNull
  public final LinearLayout linearLayoutTwo;

  @NonNull
  public final ImageView thirdLoveImage;

  @NonNull
  public final ImageView thirdMoneyImage;

  @NonNull
  public final ImageView thirdWorkImage;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final LinearLayout workLayout;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView interpretationText;

  @NonNull
  public final TextView loveText;

  @NonNull
  public final TextView luckThingText;

  @NonNull
  public final TextView moneyText;

  /**
   * monthOneText and monthTwoText come from R.id.tv_month1 and R.id.tv_month2; yearOneText and
   * yearTwoText likewise come from tv_year1 and tv_year2.
   */
  @NonNull
  public final TextView monthOneText;

  @NonNull
  public final TextView monthTwoText;

  @NonNull
  public final TextView pairText;

  /**
   * textOne through textSeven come from R.id.tv_1 through R.id.tv_7 in order.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView workText;

  @NonNull
  public final TextView yearOneText;

  @NonNull
  public final TextView yearTwoText;

  @NonNull
  public final TextView yunshiText;

  @NonNull
  public final TextView zhonggaoText;

  /**
   * Comes from R.id.star_work; it is declared last among the fields yet passed right after
   * moneyStars in the constructor.
   */
  @NonNull
  public final MaterialRatingBar workStars;

  /**
   * Parameter order differs from field order: root first, then the card layouts, frameLayout, the
   * images, the LinearLayout containers including rootCopy, the rating bars and the TextViews.
   * bind passes arguments in exactly this order. Many parameters share a type, so a swapped pair
   * would still compile; reordering here means editing that call too.
   */
  public ZodiacDetailBinding(@NonNull LinearLayout root, @NonNull LinearLayout cardLayoutOne,
      @NonNull LinearLayout cardLayoutTwo, @NonNull LinearLayout cardLayoutThree,
      @NonNull LinearLayout cardLayoutFour, @NonNull LinearLayout cardLayoutFive,
      @NonNull LinearLayout cardLayoutSix, @NonNull LinearLayout cardLayoutSeven,
      @NonNull LinearLayout cardLove, @NonNull LinearLayout cardMoney,
      @NonNull LinearLayout cardWork, @NonNull FrameLayout frameLayout,
      @NonNull ImageView thirdLoveImage, @NonNull ImageView thirdMoneyImage,
      @NonNull ImageView thirdWorkImage, @NonNull ImageView thirdComprehensiveImage,
      @NonNull LinearLayout linearLayoutTwo, @NonNull LinearLayout adLayout,
      @NonNull LinearLayout colorLayout, @NonNull LinearLayout loveLayout,
      @NonNull LinearLayout moneyLayout, @NonNull LinearLayout monthLayout,
      @NonNull LinearLayout pairLayout, @NonNull LinearLayout rootCopy,
      @NonNull LinearLayout todayLayout, @NonNull LinearLayout weekLayout,
      @NonNull LinearLayout workLayout, @NonNull LinearLayout yearLayout,
      @NonNull MaterialRatingBar comprehensiveStars, @NonNull MaterialRatingBar loveStars,
      @NonNull MaterialRatingBar moneyStars, @NonNull MaterialRatingBar workStars,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix,
      @NonNull TextView textSeven, @NonNull TextView colorText,
      @NonNull TextView interpretationText, @NonNull TextView loveText,
      @NonNull TextView luckThingText, @NonNull TextView moneyText,
      @NonNull TextView monthOneText, @NonNull TextView monthTwoText, @NonNull TextView pairText,
      @NonNull TextView workText, @NonNull TextView yearOneText, @NonNull TextView yearTwoText,
      @NonNull TextView yunshiText, @NonNull TextView zhonggaoText) {
    // Each field is assigned once, and since all are final the binding cannot be pointed at other
    // views after construction.
    this.root = root;
    this.adLayout = adLayout;
    this.cardLayoutOne = cardLayoutOne;
    this.cardLayoutTwo = cardLayoutTwo;
    this.cardLayoutThree = cardLayoutThree;
    this.cardLayoutFour = cardLayoutFour;
    this.cardLayoutFive = cardLayoutFive;
    this.cardLayoutSix = cardLayoutSix;
    this.cardLayoutSeven = cardLayoutSeven;
    this.cardLove = cardLove;
    this.cardMoney = cardMoney;
    this.cardWork = cardWork;
    this.colorLayout = colorLayout;
    this.comprehensiveStars = comprehensiveStars;
    this.frameLayout = frameLayout;
    this.loveStars = loveStars;
    this.loveLayout = loveLayout;
    this.moneyStars = moneyStars;
    this.moneyLayout = moneyLayout;
    this.monthLayout = monthLayout;
    this.pairLayout = pairLayout;
    this.rootCopy = rootCopy;
    this.todayLayout = todayLayout;
    this.thirdComprehensiveImage = thirdComprehensiveImage;
    this.linearLayoutTwo = linearLayoutTwo;
    this.thirdLoveImage = thirdLoveImage;
    this.thirdMoneyImage = thirdMoneyImage;
    this.thirdWorkImage = thirdWorkImage;
    this.weekLayout = weekLayout;
    this.workLayout = workLayout;
    this.yearLayout = yearLayout;
    this.colorText = colorText;
    this.interpretationText = interpretationText;
    this.loveText = loveText;
    this.luckThingText = luckThingText;
    this.moneyText = moneyText;
    this.monthOneText = monthOneText;
    this.monthTwoText = monthTwoText;
    this.pairText = pairText;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.workText = workText;
    this.yearOneText = yearOneText;
    this.yearTwoText = yearTwoText;
    this.yunshiText = yunshiText;
    this.zhonggaoText = zhonggaoText;
    this.workStars = workStars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ZodiacDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZodiacDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens by hand, so
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_zodiac_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root for the final cast; each id is searched under it with
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static ZodiacDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every break leaves this block with id naming the lookup that failed; the block can only end
    // normally through its return.
    missingId: {
      // The card layouts are looked up first, so a layout lacking cl_1 and any later id reports
      // cl_1.
      id = R.id.cl_1;
      LinearLayout cardLayoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutOne == null) {
        break missingId;
      }

      id = R.id.cl_2;
      LinearLayout cardLayoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutTwo == null) {
        break missingId;
      }

      id = R.id.cl_3;
      LinearLayout cardLayoutThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutThree == null) {
        break missingId;
      }

      id = R.id.cl_4;
      LinearLayout cardLayoutFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutFour == null) {
        break missingId;
      }

      id = R.id.cl_5;
      LinearLayout cardLayoutFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutFive == null) {
        break missingId;
      }

      id = R.id.cl_6;
      LinearLayout cardLayoutSix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutSix == null) {
        break missingId;
      }

      id = R.id.cl_7;
      LinearLayout cardLayoutSeven = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutSeven == null) {
        break missingId;
      }

      id = R.id.cl_love;
      LinearLayout cardLove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLove == null) {
        break missingId;
      }

      id = R.id.cl_money;
      LinearLayout cardMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardMoney == null) {
        break missingId;
      }

      id = R.id.cl_work;
      LinearLayout cardWork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardWork == null) {
        break missingId;
      }

      // The view under R.id.fl_1 must be a FrameLayout or a subclass of it.
      id = R.id.fl_1;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The iv_third ids map to fields by position in this sequence: aiqing to thirdLoveImage,
      // caifu to thirdMoneyImage, shiye to thirdWorkImage, zonghe to thirdComprehensiveImage.
      id = R.id.iv_third_aiqing;
      ImageView thirdLoveImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLoveImage == null) {
        break missingId;
      }

      id = R.id.iv_third_caifu;
      ImageView thirdMoneyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdMoneyImage == null) {
        break missingId;
      }

      id = R.id.iv_third_shiye;
      ImageView thirdWorkImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdWorkImage == null) {
        break missingId;
      }

      id = R.id.iv_third_zonghe;
      ImageView thirdComprehensiveImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdComprehensiveImage == null) {
        break missingId;
      }

      // R.id.ll_2 becomes linearLayoutTwo; it follows the image lookups and comes before the other
      // ll_ containers.
      id = R.id.ll_2;
      LinearLayout linearLayoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTwo == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout colorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.ll_love;
      LinearLayout loveLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loveLayout == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout moneyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout monthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.ll_pair;
      LinearLayout pairLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pairLayout == null) {
        break missingId;
      }

      // The root is cast again rather than looked up, so id still holds R.id.ll_pair here and no
      // null check follows.
      LinearLayout rootCopy = (LinearLayout) rootView;

      id = R.id.ll_today;
      LinearLayout todayLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (todayLayout == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout weekLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout workLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout yearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      // These ids must resolve to MaterialRatingBar views; a plain RatingBar under them would fail
      // the cast.
      id = R.id.star_comprehensive;
      MaterialRatingBar comprehensiveStars =
          (MaterialRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveStars == null) {
        break missingId;
      }

      id = R.id.star_love;
      MaterialRatingBar loveStars = (MaterialRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (loveStars == null) {
        break missingId;
      }

      id = R.id.star_money;
      MaterialRatingBar moneyStars = (MaterialRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (moneyStars == null) {
        break missingId;
      }

      id = R.id.star_work;
      MaterialRatingBar workStars = (MaterialRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (workStars == null) {
        break missingId;
      }

      // tv_1 to tv_7 are looked up in order, so with tv_2 and tv_5 both absent the message names
      // tv_2.
      id = R.id.tv_1;
      TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView textFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView textFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView textSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView textSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      // The remaining TextViews follow the pattern tv_x to xText, with tv_luckthing going to
      // luckThingText.
      id = R.id.tv_color;
      TextView colorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.tv_interpretation;
      TextView interpretationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interpretationText == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView loveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loveText == null) {
        break missingId;
      }

      id = R.id.tv_luckthing;
      TextView luckThingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (luckThingText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_month1;
      TextView monthOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthOneText == null) {
        break missingId;
      }

      id = R.id.tv_month2;
      TextView monthTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthTwoText == null) {
        break missingId;
      }

      id = R.id.tv_pair;
      TextView pairText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pairText == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView workText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workText == null) {
        break missingId;
      }

      id = R.id.tv_year1;
      TextView yearOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearOneText == null) {
        break missingId;
      }

      id = R.id.tv_year2;
      TextView yearTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearTwoText == null) {
        break missingId;
      }

      id = R.id.tv_yunshi;
      TextView yunshiText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yunshiText == null) {
        break missingId;
      }

      // R.id.tv_zhonggao is the last lookup; once it resolves, control reaches the constructor
      // call instead of the throw.
      id = R.id.tv_zhonggao;
      TextView zhonggaoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zhonggaoText == null) {
        break missingId;
      }

      // Arguments follow the lookup order above, which matches the constructor's parameter order,
      // with the root cast to LinearLayout in front.
      return new ZodiacDetailBinding((LinearLayout) rootView, cardLayoutOne, cardLayoutTwo,
          cardLayoutThree, cardLayoutFour, cardLayoutFive, cardLayoutSix, cardLayoutSeven, cardLove,
          cardMoney, cardWork, frameLayout, thirdLoveImage, thirdMoneyImage, thirdWorkImage,
          thirdComprehensiveImage, linearLayoutTwo, adLayout, colorLayout, loveLayout, moneyLayout,
          monthLayout, pairLayout, rootCopy, todayLayout, weekLayout, workLayout, yearLayout,
          comprehensiveStars, loveStars, moneyStars, workStars, textOne, textTwo, textThree,
          textFour, textFive, textSix, textSeven, colorText, interpretationText, loveText,
          luckThingText, moneyText, monthOneText, monthTwoText, pairText, workText, yearOneText,
          yearTwoText, yunshiText, zhonggaoText);
    }
    // For a missing R.id.tv_pair, for example, the message ends with that id's full resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
