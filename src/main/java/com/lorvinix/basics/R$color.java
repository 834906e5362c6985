package com.lorvinix.basics;

public final class R$color {
  /**
   * The id is a lookup key, not the colour itself. Resolve it through Resources.
   */
  public static int color_f6f6f6 = 0x7f0600f1;

  public static int color_ffffff = 0x7f06011f;
}
