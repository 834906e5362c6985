package com.welnolia.tianji;

/** Application-wide color values. */
public final class R$color {
  /**
   * Private constructor, since the class exists only to hold static IDs.
   */
  private R$color() {}

  /**
   * Type byte 0x06 marks colors, so 0x7f060029 is package 0x7f, type 0x06, entry 0x29. The fields
   * are static but not final, so they are not compile-time constants and cannot label switch
   * cases. Nothing here reassigns them.
   */
  public static int base_bg=0x7f060029;
  /**
   * This is a resource ID, not a color. Passing it straight to a paint or text-color setter would
   * read 0x7f06002a as ARGB: alpha 0x7f, red 0x06, green 0x00, blue 0x2a. That gives a
   * half-transparent dark blue whatever black actually resolves to. Resolve it through Resources
   * or ContextCompat.getColor first.
   */
  public static int black=0x7f06002a;
  public static int black_30=0x7f06002b;
  public static int blue=0x7f06002c;
  /**
   * Hex digits in a name are only part of the name. The color value lives in the resource, so
   * changing it leaves c_2bb2ba's name as it is; go by the resolved value, not the digits.
   */
  public static int c_2bb2ba=0x7f06003e;
  public static int c_c5c5c5=0x7f06003f;
  public static int c_ffffff=0x7f060040;
  /**
   * Numbering skips: c_ffffff is 0x7f060040 and colorAccent is 0x7f060047. Never derive one ID
   * from another by arithmetic.
   */
  public static int colorAccent=0x7f060047;
  public static int colorPrimary=0x7f060049;
  public static int colorPrimaryDark=0x7f06004a;
  /**
   * Order is by code point, so colorPrimaryDark (0x7f06004a) precedes color_050c29 (0x7f06004e)
   * because 'P' sorts before '_'. Within color_, digits come before uppercase and uppercase before
   * lowercase, as with color_3B3B3B before color_3a77e5.
   */
  public static int color_050c29=0x7f06004e;
  public static int color_10100e=0x7f06004f;
  public static int color_111111=0x7f060050;
  public static int color_16A2FF=0x7f060051;
  public static int color_1761FF=0x7f060052;
  public static int color_222222=0x7f060053;
  public static int color_24A538=0x7f060054;
  public static int color_2d2d2d=0x7f060055;
  public static int color_2d9ee9=0x7f060056;
  public static int color_312926=0x7f060057;
  public static int color_333333=0x7f060058;
  public static int color_33aaff=0x7f060059;
  public static int color_3451b1=0x7f06005a;
  public static int color_3697c0=0x7f06005b;
  public static int color_3B3B3B=0x7f06005c;
  public static int color_3D3D3D=0x7f06005d;
  public static int color_3a77e5=0x7f06005e;
  public static int color_3c3c3c=0x7f06005f;
  public static int color_3c3c3c_80=0x7f060060;
  public static int color_3e99fa=0x7f060061;
  public static int color_43A7FA=0x7f060062;
  public static int color_448FFF=0x7f060063;
  public static int color_474747=0x7f060064;
  public static int color_478FF5=0x7f060065;
  public static int color_4898FC=0x7f060066;
  public static int color_4EA6FD=0x7f060067;
  public static int color_4a2d00=0x7f060068;
  public static int color_4abceb=0x7f060069;
  public static int color_4bbdff=0x7f06006a;
  public static int color_4d4d4d=0x7f06006b;
  public static int color_4f9edc=0x7f06006c;
  public static int color_505050=0x7f06006d;
  public static int color_53B4FF=0x7f06006e;
  public static int color_555555=0x7f06006f;
  public static int color_55A0FE=0x7f060070;
  public static int color_586AE3=0x7f060071;
  public static int color_606060=0x7f060072;
  public static int color_630f6c=0x7f060073;
  /**
   * Eight hex digits in a name, as here or in color_80000000, still name only an ID. Whatever
   * transparency the color has comes from its resolved value.
   */
  public static int color_6610100e=0x7f060074;
  public static int color_666666=0x7f060075;
  public static int color_676767=0x7f060076;
  public static int color_707070=0x7f060077;
  public static int color_767676=0x7f060078;
  public static int color_77cc31=0x7f060079;
  public static int color_789AFE=0x7f06007a;
  public static int color_7E94F9=0x7f06007b;
  public static int color_7d1d1d=0x7f06007c;
  public static int color_80000000=0x7f06007d;
  public static int color_808080=0x7f06007e;
  public static int color_80c5c8d5=0x7f06007f;
  public static int color_817F7F=0x7f060080;
  public static int color_858585=0x7f060081;
  public static int color_874d00=0x7f060082;
  public static int color_8F8F8F=0x7f060083;
  public static int color_8a8a8a=0x7f060084;
  public static int color_909090=0x7f060085;
  public static int color_90d7fe=0x7f060086;
  public static int color_967BFF=0x7f060087;
  public static int color_999999=0x7f060088;
  public static int color_99ffffff=0x7f060089;
  public static int color_9CCCFF=0x7f06008a;
  public static int color_9c9c9c=0x7f06008b;
  public static int color_A74E22=0x7f06008c;
  public static int color_AE9770=0x7f06008d;
  public static int color_BEBEBE=0x7f06008e;
  public static int color_C31527=0x7f06008f;
  public static int color_C33D37=0x7f060090;
  public static int color_C48F36=0x7f060091;
  public static int color_C4DCFF=0x7f060092;
  public static int color_D11A2D=0x7f060093;
  public static int color_D14856=0x7f060094;
  public static int color_D2192C=0x7f060095;
  public static int color_D42335=0x7f060096;
  public static int color_DACEB1=0x7f060097;
  public static int color_DDDDDD=0x7f060098;
  public static int color_E50036=0x7f060099;
  public static int color_E5B32F=0x7f06009a;
  public static int color_E94745=0x7f06009b;
  public static int color_E9CE9E=0x7f06009c;
  public static int color_EBEBEB=0x7f06009d;
  public static int color_EC322F=0x7f06009e;
  public static int color_ECCE95=0x7f06009f;
  public static int color_EDDCD2=0x7f0600a0;
  public static int color_EE2623=0x7f0600a1;
  public static int color_F0E6DD=0x7f0600a2;
  public static int color_F2D27B=0x7f0600a3;
  public static int color_F2D966=0x7f0600a4;
  public static int color_F2EADC=0x7f0600a5;
  public static int color_F2F2F2=0x7f0600a6;
  public static int color_F3F4FA=0x7f0600a7;
  public static int color_F4F5F7=0x7f0600a8;
  public static int color_F5F2EB=0x7f0600a9;
  public static int color_F5F3EF=0x7f0600aa;
  public static int color_F6E1BC=0x7f0600ab;
  public static int color_F7B36D=0x7f0600ac;
  public static int color_F7F7F7=0x7f0600ad;
  public static int color_F8404C=0x7f0600ae;
  public static int color_F87A16=0x7f0600af;
  public static int color_FAFAFA=0x7f0600b0;
  public static int color_FB87BB=0x7f0600b1;
  public static int color_FBD2D1=0x7f0600b2;
  public static int color_FBE945=0x7f0600b3;
  public static int color_FCC926=0x7f0600b4;
  public static int color_FCEE07=0x7f0600b5;
  public static int color_FDA085=0x7f0600b6;
  public static int color_FE3D40=0x7f0600b7;
  public static int color_FE3D40_50_alpha=0x7f0600b8;
  public static int color_FEFCF7=0x7f0600b9;
  public static int color_FF3939=0x7f0600ba;
  public static int color_FF4d4d=0x7f0600bb;
  public static int color_FF5151=0x7f0600bc;
  public static int color_FF7D7D=0x7f0600bd;
  public static int color_FF88B0=0x7f0600be;
  public static int color_FFA034=0x7f0600bf;
  public static int color_FFC0BF=0x7f0600c0;
  public static int color_FFE6E6=0x7f0600c1;
  public static int color_FFEACF=0x7f0600c2;
  public static int color_FFF2D2=0x7f0600c3;
  public static int color_b2b2b2=0x7f0600c4;
  public static int color_b4b4b4=0x7f0600c5;
  public static int color_bbbbbb=0x7f0600c6;
  public static int color_bfbfbf=0x7f0600c7;
  public static int color_c1c1c1=0x7f0600c8;
  public static int color_c6c6c6=0x7f0600c9;
  public static int color_c8c8c8=0x7f0600ca;
  public static int color_c99462=0x7f0600cb;
  public static int color_cecece=0x7f0600cc;
  public static int color_d0d0d0=0x7f0600cd;
  public static int color_d4d4d4=0x7f0600ce;
  public static int color_d6d6d6=0x7f0600cf;
  public static int color_d8a01e=0x7f0600d0;
  public static int color_d973ff=0x7f0600d1;
  public static int color_dcdcdc=0x7f0600d2;
  public static int color_e34547=0x7f0600d3;
  public static int color_e3b835=0x7f0600d4;
  public static int color_e3e3e3=0x7f0600d5;
  public static int color_e4e4e4=0x7f0600d6;
  public static int color_e5e5e5=0x7f0600d7;
  public static int color_e7e7e7=0x7f0600d8;
  public static int color_e849fb=0x7f0600d9;
  public static int color_e8e8e8=0x7f0600da;
  public static int color_e9e9e9=0x7f0600db;
  public static int color_ed0e0e=0x7f0600dc;
  public static int color_ededed=0x7f0600dd;
  public static int color_eea55c=0x7f0600de;
  public static int color_eeeeee=0x7f0600df;
  public static int color_efefef=0x7f0600e0;
  public static int color_f15456=0x7f0600e1;
  public static int color_f18cf2=0x7f0600e2;
  public static int color_f1f1f1=0x7f0600e3;
  public static int color_f1f9ff=0x7f0600e4;
  public static int color_f2daec=0x7f0600e5;
  public static int color_f36552=0x7f0600e6;
  public static int color_f36b6b=0x7f0600e7;
  public static int color_f3f3f3=0x7f0600e8;
  public static int color_f46a6c=0x7f0600e9;
  public static int color_f4d792=0x7f0600ea;
  public static int color_f55254=0x7f0600eb;
  public static int color_f5d434=0x7f0600ec;
  public static int color_f5ebe7=0x7f0600ed;
  public static int color_f5f5f5=0x7f0600ee;
  public static int color_f6482b=0x7f0600ef;
  public static int color_f6682c=0x7f0600f0;
  public static int color_f6f6f6=0x7f0600f1;
  public static int color_f8594b=0x7f0600f2;
  public static int color_f8676a=0x7f0600f3;
  public static int color_f8676a_alpha=0x7f0600f4;
  public static int color_f88b8d=0x7f0600f5;
  public static int color_f8f8f8=0x7f0600f6;
  public static int color_f9f9f9=0x7f0600f7;
  public static int color_fa513c=0x7f0600f8;
  public static int color_fc573b=0x7f0600f9;
  public static int color_fdfdfd=0x7f0600fa;
  public static int color_fe6337=0x7f0600fb;
  public static int color_fe6c5c=0x7f0600fc;
  public static int color_fe882b=0x7f0600fd;
  public static int color_fe8e8f=0x7f0600fe;
  public static int color_feab06=0x7f0600ff;
  public static int color_fed106=0x7f060100;
  public static int color_fefcf7=0x7f060101;
  public static int color_ff2b54=0x7f060102;
  public static int color_ff3535=0x7f060103;
  public static int color_ff3d40=0x7f060104;
  public static int color_ff3e19=0x7f060105;
  public static int color_ff3f42=0x7f060106;
  public static int color_ff4b2d=0x7f060107;
  public static int color_ff6061=0x7f060108;
  public static int color_ff6946=0x7f060109;
  public static int color_ff6a46=0x7f06010a;
  public static int color_ff6e17=0x7f06010b;
  public static int color_ff6e46=0x7f06010c;
  public static int color_ff7f45=0x7f06010d;
  public static int color_ff9144=0x7f06010e;
  public static int color_ff9797=0x7f06010f;
  public static int color_ff9e00=0x7f060110;
  public static int color_ff9f44=0x7f060111;
  public static int color_ffa139=0x7f060112;
  public static int color_ffad44=0x7f060113;
  public static int color_ffae44=0x7f060114;
  public static int color_ffc06f=0x7f060115;
  public static int color_ffe4e0=0x7f060116;
  public static int color_ffe52c=0x7f060117;
  public static int color_fff0f0=0x7f060118;
  public static int color_fff3f0=0x7f060119;
  public static int color_fff4e4=0x7f06011a;
  public static int color_fff5e4=0x7f06011b;
  public static int color_fff8f8=0x7f06011c;
  public static int color_fffaf5=0x7f06011d;
  public static int color_fffafa=0x7f06011e;
  public static int color_huangli_line=0x7f060120;
  public static int color_huangli_popu=0x7f060121;
  public static int color_line=0x7f060122;
  public static int color_line_eaeaea=0x7f060123;
  public static int color_line_f0f0f0=0x7f060124;
  public static int color_luck_query=0x7f060125;
  public static int color_sub_text=0x7f060126;
  public static int color_title=0x7f060127;
  public static int color_title_bar=0x7f060128;
  public static int color_title_text=0x7f060129;
  public static int color_weather_item_line=0x7f06012a;
  public static int cyan=0x7f06012d;
  public static int darkorange=0x7f06012e;
  public static int eight_diagram_txt_selected=0x7f06015d;
  public static int gold=0x7f060162;
  public static int gray=0x7f060163;
  public static int gray4=0x7f060164;
  public static int green=0x7f060165;
  public static int huangli_bg=0x7f060168;
  public static int khaki=0x7f060169;
  public static int lock_bg0=0x7f06016b;
  public static int lock_bg1=0x7f06016c;
  public static int lock_bg2=0x7f06016d;
  public static int lock_bg3=0x7f06016e;
  public static int lock_screen_bg=0x7f06016f;
  /**
   * The step from lock_screen_bg at 0x7f06016f to 0x7f06040e is another gap. IDs rise along the
   * list but with no fixed step.
   */
  public static int nb_read_menu_text=0x7f06040e;
  public static int pop_bg=0x7f060412;
  public static int pray_rate_no=0x7f060413;
  public static int pray_rate_yes=0x7f060414;
  public static int red=0x7f060473;
  public static int red_color_FFFC18=0x7f060474;
  public static int red_color_ff3535=0x7f060475;
  public static int selector_button=0x7f06047d;
  public static int selector_course=0x7f06047e;
  public static int selector_no_limit_time=0x7f06047f;
  public static int selector_tool_bar=0x7f060480;
  public static int selector_vip=0x7f060481;
  public static int tab_cut_line=0x7f060489;
  public static int textview_default_color=0x7f06048a;
  public static int transparent=0x7f06048d;
  public static int txt_121212=0x7f06048e;
  public static int txt_E6E6E6=0x7f06048f;
  public static int txt_f1f1f1=0x7f060490;
  public static int txt_f6de9d=0x7f060491;
  public static int txt_f9e1f5=0x7f060492;
  /**
   * warning_1 to warning_4 run from 0x7f06049a to 0x7f06049d one step apart, but nothing here
   * guarantees that. Look each level up by its own field rather than adding a level to warning_1.
   */
  public static int warning_1=0x7f06049a;
  public static int warning_2=0x7f06049b;
  public static int warning_3=0x7f06049c;
  public static int warning_4=0x7f06049d;
  /**
   * The same holds for weather_air_1 to weather_air_6 (0x7f06049e to 0x7f0604a3): use each field,
   * never weather_air_1 plus an offset.
   */
  public static int weather_air_1=0x7f06049e;
  public static int weather_air_2=0x7f06049f;
  public static int weather_air_3=0x7f0604a0;
  public static int weather_air_4=0x7f0604a1;
  public static int weather_air_5=0x7f0604a2;
  public static int weather_air_6=0x7f0604a3;
  public static int weather_blue=0x7f0604a4;
  public static int weather_hot_city_bg=0x7f0604a5;
  public static int weather_hot_city_checked_bg=0x7f0604a6;
  public static int weather_hot_city_checked_txt=0x7f0604a7;
  public static int weather_hot_city_txt=0x7f0604a8;
  public static int weather_sub_page_title=0x7f0604a9;
  public static int weather_wild_bg_circle_rect=0x7f0604aa;
  public static int wheel_select_text=0x7f0604ab;
  public static int wheel_select_text_bg=0x7f0604ac;
  public static int wheel_unselect_text=0x7f0604ad;
  public static int white=0x7f0604ae;
  public static int yellow=0x7f0604af;
}
