package com.lorvinix.basics;

public final class R$mipmap {
  /**
   * Mipmap ids in name order. ic_menu_white is 0x7f0e0024 right after 0x7f0e0022, so the ids in
   * this class are not contiguous.
   */
  public static int ic_back_black = 0x7f0e0021;

  public static int ic_back_white = 0x7f0e0022;

  public static int ic_menu_white = 0x7f0e0024;

  public static int icon_def_avatar = 0x7f0e0037;

  public static int icon_def_image_2 = 0x7f0e0038;

  public static int icon_delete_lable = 0x7f0e0039;

  public static int icon_insufficient_balance = 0x7f0e0041;

  public static int mclearedittext_clear_icon = 0x7f0e007a;

  public static int ps_ic_placeholder = 0x7f0e007f;

  public static int shadow_left = 0x7f0e0086;
}
