package com.lorvinix.basics;

public final class R$string {
  /**
   * apply_for_permission_content follows apply_for_permission because the longer name sharing the
   * prefix sorts later.
   */
  public static int apply_for_permission = 0x7f110049;

  public static int apply_for_permission_content = 0x7f11004a;

  public static int loading = 0x7f11019a;
}
