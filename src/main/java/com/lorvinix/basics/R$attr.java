package com.lorvinix.basics;

/**
 * Attribute ids, one field per attribute, listed in name order with ids rising in the same order.
 * The fields are static but not final, so they are not compile-time constants and cannot be switch
 * case labels. Never store these numbers: adding an attribute can shift every later id on the next
 * build.
 */
public final class R$attr {
  public static int childViewPadding = 0x7f040190;
  public static int clickable = 0x7f0401b8;
  public static int defaultTextColor = 0x7f04026b;
  public static int defaultViewBackground = 0x7f04026c;
  public static int deleteIconMargin = 0x7f04026e;
  public static int deleteIconWidth = 0x7f04026f;
  public static int fixViewEditingBackground = 0x7f0402f9;
  public static int fixViewTextColor = 0x7f0402fa;
  public static int flowLayoutTextSize = 0x7f04030c;
  public static int horizontalSpacingSize = 0x7f04034d;
  public static int ios = 0x7f040372;
  public static int leftSwipe = 0x7f040402;
  /**
   * These seven ids, in this order, make up the R$styleable.ClearEditText array.
   */
  public static int mClearEditText_bottomLineColor = 0x7f04043b;
  public static int mClearEditText_bottomLineWidth = 0x7f04043c;
  public static int mClearEditText_disableClear = 0x7f04043d;
  public static int mClearEditText_leftDrawableSize = 0x7f04043e;
  public static int mClearEditText_rightDrawableAlwaysShow = 0x7f04043f;
  public static int mClearEditText_rightDrawableSize = 0x7f040440;
  public static int mClearEditText_showBottomLine = 0x7f040441;
  public static int selectTextColor = 0x7f0407d9;
  public static int selectViewBackground = 0x7f0407da;
  public static int starCount = 0x7f04086f;
  public static int starEmpty = 0x7f040870;
  public static int starFill = 0x7f040871;
  public static int starHalf = 0x7f040872;
  public static int starImageSize = 0x7f040873;
  public static int starPadding = 0x7f040874;
  public static int starStep = 0x7f040875;
  public static int stepSize = 0x7f04088b;
  public static int swipeEnable = 0x7f0408a4;
  public static int tagHeight = 0x7f04093c;
  public static int verticalSpacingSize = 0x7f040a08;
}
