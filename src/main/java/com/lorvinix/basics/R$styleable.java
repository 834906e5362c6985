package com.lorvinix.basics;

public final class R$styleable {
  /**
   * Entries are the R$attr ids in ascending order. Each ClearEditText_ index below is a position
   * in this array; for example, index 2 reads 0x7f04043d, which is
   * R$attr.mClearEditText_disableClear. Reordering the array without updating the indices reads
   * the wrong attribute.
   */
  public static int[] ClearEditText = { 0x7f04043b, 0x7f04043c, 0x7f04043d, 0x7f04043e, 0x7f04043f, 0x7f040440, 0x7f040441 };

  public static int ClearEditText_mClearEditText_bottomLineColor = 0;

  public static int ClearEditText_mClearEditText_bottomLineWidth = 1;

  public static int ClearEditText_mClearEditText_disableClear = 2;

  public static int ClearEditText_mClearEditText_leftDrawableSize = 3;

  public static int ClearEditText_mClearEditText_rightDrawableAlwaysShow = 4;

  public static int ClearEditText_mClearEditText_rightDrawableSize = 5;

  public static int ClearEditText_mClearEditText_showBottomLine = 6;

  /**
   * Index 0 is clickable (0x7f0401b8), which comes first by id value, ahead of the star
   * attributes.
   */
  public static int[] StarRatingBar = { 0x7f0401b8, 0x7f04086f, 0x7f040870, 0x7f040871, 0x7f040872, 0x7f040873, 0x7f040874, 0x7f040875, 0x7f04088b };

  public static int StarRatingBar_clickable = 0;

  public static int StarRatingBar_starCount = 1;

  public static int StarRatingBar_starEmpty = 2;

  public static int StarRatingBar_starFill = 3;

  public static int StarRatingBar_starHalf = 4;

  public static int StarRatingBar_starImageSize = 5;

  public static int StarRatingBar_starPadding = 6;

  public static int StarRatingBar_starStep = 7;

  public static int StarRatingBar_stepSize = 8;

  public static int[] SwipeMenuLayout = { 0x7f040372, 0x7f040402, 0x7f0408a4 };

  public static int SwipeMenuLayout_ios = 0;

  public static int SwipeMenuLayout_leftSwipe = 1;

  public static int SwipeMenuLayout_swipeEnable = 2;

  /**
   * Thirteen entries, indices 0 to 12. The last one, flowLayout_verticalSpacingSize = 12, reads
   * 0x7f040a08.
   */
  public static int[] flowLayout = { 0x7f040190, 0x7f04026b, 0x7f04026c, 0x7f04026e, 0x7f04026f, 0x7f0402f9, 0x7f0402fa, 0x7f04030c, 0x7f04034d, 0x7f0407d9, 0x7f0407da, 0x7f04093c, 0x7f040a08 };

  public static int flowLayout_childViewPadding = 0;

  public static int flowLayout_defaultTextColor = 1;

  public static int flowLayout_defaultViewBackground = 2;

  public static int flowLayout_deleteIconMargin = 3;

  public static int flowLayout_deleteIconWidth = 4;

  public static int flowLayout_fixViewEditingBackground = 5;

  public static int flowLayout_fixViewTextColor = 6;

  public static int flowLayout_flowLayoutTextSize = 7;

  public static int flowLayout_horizontalSpacingSize = 8;

  public static int flowLayout_selectTextColor = 9;

  public static int flowLayout_selectViewBackground = 10;

  public static int flowLayout_tagHeight = 11;

  public static int flowLayout_verticalSpacingSize = 12;
}
