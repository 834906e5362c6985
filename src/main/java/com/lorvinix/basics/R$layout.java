package com.lorvinix.basics;

public final class R$layout {
  /**
   * Layout ids used for inflation. They are static but not final, so they cannot be switch case
   * labels.
   */
  public static int custom_cover_view = 0x7f0c00ab;

  public static int loading_view = 0x7f0c01e9;

  public static int popup_comm = 0x7f0c026c;

  public static int popup_insufficient_balance = 0x7f0c026e;

  public static int popup_menu = 0x7f0c026f;

  public static int popup_with_icon = 0x7f0c0274;

  public static int video_layout = 0x7f0c02c2;
}
