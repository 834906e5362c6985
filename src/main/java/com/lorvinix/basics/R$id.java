package com.lorvinix.basics;

public final class R$id {
  /**
   * Full and Half sort ahead of the lowercase names because uppercase letters precede lowercase in
   * ASCII.
   */
  public static int Full = 0x7f09001a;

  public static int Half = 0x7f09001f;

  public static int btnBack = 0x7f0900e4;

  public static int btnCancel = 0x7f0900e5;

  public static int btnMenu = 0x7f0900ed;

  public static int btnRecharge = 0x7f0900f3;

  public static int btnSave = 0x7f0900f4;

  public static int coverIv = 0x7f0901cf;

  public static int hackVideoView = 0x7f09029a;

  public static int progress = 0x7f0905b1;

  public static int tvDate = 0x7f0907e9;

  public static int tvSize = 0x7f0907f3;

  public static int tvTitle = 0x7f0907f7;

  /**
   * tv_cancel follows tvTitle because 'T' sorts before '_'.
   */
  public static int tv_cancel = 0x7f09082e;

  public static int tv_confirm = 0x7f090847;

  public static int tv_content = 0x7f090848;

  public static int tv_title = 0x7f0909b3;

  public static int xpopup_divider1 = 0x7f090ac0;

  public static int xpopup_divider2 = 0x7f090ac1;
}
