package com.welnolia.tianji;

/** Application-wide string or number arrays. */
public final class R$array {
  /**
   * Holds only static IDs, so the private constructor keeps anyone from creating an instance.
   */
  private R$array() {}

  /**
   * Each ID packs package 0x7f, type 0x03 and an entry index, so 0x7f030000 is entry 0 of this
   * type. The field names the array rather than holding it; fetch the elements through Resources.
   */
  public static int all_solar_festival=0x7f030000;
  public static int branch_string_array=0x7f030001;
  public static int calendar_solar_term=0x7f030002;
  public static int chinese_week_string_array=0x7f030003;
  public static int fengqiange=0x7f030004;
  public static int gold_name=0x7f030005;
  public static int gold_pinyin=0x7f030006;
  public static int gold_tip=0x7f030007;
  public static int health_tips_attention=0x7f030008;
  public static int health_tips_cook=0x7f030009;
  public static int health_tips_eat=0x7f03000a;
  public static int health_tips_how=0x7f03000b;
  public static int health_tips_subhead=0x7f03000c;
  public static int health_tips_title=0x7f03000d;
  public static int health_tips_weather=0x7f03000e;
  public static int jiu_xing_title=0x7f03000f;
  public static int jiu_xing_title_cotent=0x7f030010;
  public static int lunar_first_of_month=0x7f030011;
  public static int lunar_str=0x7f030012;
  public static int month_string_array=0x7f030013;
  public static int news_list=0x7f030014;
  public static int repeat_option_day=0x7f030015;
  public static int repeat_weekday=0x7f030016;
  public static int shizhenlist=0x7f030017;
  public static int solar_festival=0x7f030018;
  public static int solar_term=0x7f030019;
  public static int special_festivals=0x7f03001a;
  public static int star_array=0x7f03001b;
  public static int star_pair=0x7f03001c;
  public static int statutory_holidays=0x7f03001d;
  public static int tradition_festival=0x7f03001e;
  public static int trunk_string_array=0x7f03001f;
  public static int week_string_array=0x7f030020;
  public static int year_view_week_string_array=0x7f030021;
  public static int zodiac_array=0x7f030022;
  public static int zodiac_name=0x7f030023;
  public static int zodiac_pinyin_array=0x7f030024;
}
