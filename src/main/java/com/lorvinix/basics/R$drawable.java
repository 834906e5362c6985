package com.lorvinix.basics;

public final class R$drawable {
  /**
   * These ids only name drawables. Load the drawables through Resources, never by a stored number.
   */
  public static int bg_page = 0x7f0800de;

  public static int round_rect_gray = 0x7f080550;

  public static int tag_select = 0x7f0806c6;

  public static int tag_uncheck = 0x7f0806c7;
}
