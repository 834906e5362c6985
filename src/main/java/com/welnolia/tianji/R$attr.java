package com.welnolia.tianji;

/** Application-wide resource attributes. */
public final class R$attr {
  /**
   * Private constructor, since the class exists only to hold static IDs.
   */
  private R$attr() {}

  /**
   * Attribute IDs use type byte 0x04, so 0x7f040000 is package 0x7f, type 0x04, entry 0. The int
   * identifies an attribute, not its value: the value comes from a styled attribute set or the
   * theme, and reading the field directly yields only the ID. The fields are static but not final,
   * so they are not compile-time constants and cannot label switch cases; compare with if/else
   * instead. Nothing here reassigns them, and an assignment elsewhere would redirect every later
   * lookup that reads the field.
   */
  public static int ChartAlpha=0x7f040000;
  public static int CircleColor=0x7f040001;
  public static int CircleTextColor=0x7f040002;
  public static int CircleTextSize=0x7f040003;
  /**
   * Numbering is not contiguous: CircleTextSize is 0x7f040003 and MaxLineColor jumps to
   * 0x7f040025. Never compute one attribute's ID by adding an offset to another.
   */
  public static int MaxLineColor=0x7f040025;
  public static int MinLineColor=0x7f040026;
  public static int SwipeBackLayoutStyle=0x7f040039;
  /**
   * Entries are in code-point order, so capitalized names come first: SwipeBackLayoutStyle
   * (0x7f040039) precedes addZeroIfSmallThanTen (0x7f040062). IDs rise along the whole list.
   */
  public static int addZeroIfSmallThanTen=0x7f040062;
  public static int alignOnlyOneLine=0x7f040069;
  public static int alwaysShowTwoWheel=0x7f04006e;
  public static int awv_centerTextColor=0x7f040085;
  public static int awv_dividerTextColor=0x7f040086;
  public static int awv_initialPosition=0x7f040087;
  public static int awv_isLoop=0x7f040088;
  public static int awv_itemsVisibleCount=0x7f040089;
  public static int awv_lineSpace=0x7f04008a;
  public static int awv_outerTextColor=0x7f04008b;
  public static int awv_scaleX=0x7f04008c;
  public static int awv_textsize=0x7f04008d;
  public static int calendar_content_view_id=0x7f040156;
  public static int calendar_height=0x7f040157;
  public static int calendar_match_parent=0x7f040158;
  public static int calendar_padding=0x7f040159;
  public static int calendar_padding_left=0x7f04015a;
  public static int calendar_padding_right=0x7f04015b;
  public static int calendar_show_mode=0x7f04015c;
  public static int canLoop=0x7f04015d;
  public static int canSetUpFutureTime=0x7f04015e;
  public static int canSetUpPastTime=0x7f04015f;
  public static int clickable=0x7f0401b8;
  public static int current_day_lunar_text_color=0x7f04024f;
  public static int current_day_text_color=0x7f040250;
  public static int current_month_lunar_text_color=0x7f040251;
  public static int current_month_text_color=0x7f040252;
  public static int day_line_color=0x7f040264;
  public static int day_text_size=0x7f040265;
  public static int default_status=0x7f04026d;
  public static int edge_flag=0x7f0402a4;
  public static int edge_size=0x7f0402a5;
  public static int gesture_mode=0x7f040333;
  public static int indicatorAlign=0x7f040365;
  public static int indicatorPaddingBottom=0x7f04036a;
  public static int indicatorPaddingLeft=0x7f04036b;
  public static int indicatorPaddingRight=0x7f04036c;
  public static int indicatorPaddingTop=0x7f04036d;
  public static int isCurrentSelectVisible=0x7f040373;
  public static int leftWheelVisibleLine=0x7f040407;
  public static int lunar_text_size=0x7f04043a;
  public static int mMax=0x7f040442;
  public static int max_multi_select_size=0x7f040482;
  public static int max_select=0x7f040483;
  public static int max_select_range=0x7f040484;
  public static int max_year=0x7f040485;
  public static int max_year_day=0x7f040486;
  public static int max_year_month=0x7f040487;
  public static int metaButtonBarButtonStyle=0x7f04049c;
  public static int metaButtonBarStyle=0x7f04049d;
  public static int middle_page_cover=0x7f0404a4;
  public static int min_select_range=0x7f0404aa;
  public static int min_year=0x7f0404ab;
  public static int min_year_day=0x7f0404ac;
  public static int min_year_month=0x7f0404ad;
  public static int month_view=0x7f0404c3;
  public static int month_view_auto_select_day=0x7f0404c4;
  public static int month_view_scrollable=0x7f0404c5;
  public static int month_view_show_mode=0x7f0404c6;
  public static int mrb_fillBackgroundStars=0x7f0404f5;
  public static int mrb_indeterminateTint=0x7f0404f6;
  public static int mrb_indeterminateTintMode=0x7f0404f7;
  public static int mrb_progressBackgroundTint=0x7f0404f8;
  public static int mrb_progressBackgroundTintMode=0x7f0404f9;
  public static int mrb_progressTint=0x7f0404fa;
  public static int mrb_progressTintMode=0x7f0404fb;
  public static int mrb_secondaryProgressTint=0x7f0404fc;
  public static int mrb_secondaryProgressTintMode=0x7f0404fd;
  public static int night_line_color=0x7f04050e;
  public static int open_mz_mode=0x7f04051a;
  public static int other_month_lunar_text_color=0x7f04051d;
  public static int other_month_text_color=0x7f04051e;
  public static int picker_select_textColor=0x7f04053a;
  public static int picker_split=0x7f04053b;
  public static int picker_split_height=0x7f04053c;
  public static int picker_text_color=0x7f04053d;
  public static int point_color=0x7f040555;
  public static int progress=0x7f040560;
  public static int progress_border_color=0x7f040563;
  public static int progress_border_enable=0x7f040564;
  public static int progress_border_width=0x7f040565;
  public static int progress_end_color=0x7f040566;
  public static int progress_gradient_enable=0x7f040567;
  public static int progress_max=0x7f040568;
  public static int progress_progress=0x7f040569;
  public static int progress_radius=0x7f04056a;
  public static int progress_solid_color=0x7f04056b;
  public static int progress_start_color=0x7f04056c;
  public static int rightWheelVisibleLine=0x7f040724;
  public static int scheme_lunar_text_color=0x7f0407cc;
  public static int scheme_month_text_color=0x7f0407cd;
  public static int scheme_text=0x7f0407ce;
  public static int scheme_text_color=0x7f0407cf;
  public static int scheme_theme_color=0x7f0407d0;
  public static int select_mode=0x7f0407db;
  public static int selected_lunar_text_color=0x7f0407df;
  public static int selected_text_color=0x7f0407e0;
  public static int selected_theme_color=0x7f0407e1;
  public static int setCurrentTimeVisible=0x7f0407e4;
  public static int shadow_bottom=0x7f0407e6;
  public static int shadow_left=0x7f0407e8;
  public static int shadow_right=0x7f0407e9;
  public static int shapeArrow=0x7f0407f7;
  public static int showDateLastString=0x7f0407fe;
  public static int showTaiwanYear=0x7f040807;
  public static int singleTextSize=0x7f040814;
  public static int spv_center_item_background=0x7f040824;
  public static int spv_center_item_position=0x7f040825;
  public static int spv_disallow_intercept_touch=0x7f040826;
  public static int spv_end_color=0x7f040827;
  public static int spv_is_circulation=0x7f040828;
  public static int spv_max_text_size=0x7f040829;
  public static int spv_min_text_size=0x7f04082a;
  public static int spv_start_color=0x7f04082b;
  public static int spv_visible_item_count=0x7f04082c;
  public static int starCount=0x7f04086f;
  public static int starEmpty=0x7f040870;
  public static int starFill=0x7f040871;
  public static int starHalf=0x7f040872;
  public static int starImageSize=0x7f040873;
  public static int starPadding=0x7f040874;
  public static int starStep=0x7f040875;
  public static int stepSize=0x7f04088b;
  public static int stuckShadowDrawable=0x7f04088f;
  public static int stuckShadowHeight=0x7f040890;
  public static int sun_circle_color=0x7f0408a0;
  public static int sun_circle_radius=0x7f0408a1;
  public static int sun_font_color=0x7f0408a2;
  public static int sun_font_size=0x7f0408a3;
  public static int tag_gravity=0x7f04093d;
  public static int text_color=0x7f040982;
  public static int timeMode=0x7f0409a2;
  public static int triangleColor=0x7f0409fc;
  public static int visibleLine=0x7f040a0f;
  public static int week_background=0x7f040a18;
  public static int week_bar_height=0x7f040a19;
  public static int week_bar_view=0x7f040a1a;
  public static int week_line_background=0x7f040a1b;
  public static int week_line_margin=0x7f040a1c;
  public static int week_start_with=0x7f040a1d;
  public static int week_text_color=0x7f040a1e;
  public static int week_text_size=0x7f040a1f;
  public static int week_view=0x7f040a20;
  public static int week_view_scrollable=0x7f040a21;
  public static int wheelTwoDimensionTextSize=0x7f040a22;
  public static int year_view=0x7f040a57;
  public static int year_view_background=0x7f040a58;
  public static int year_view_current_day_text_color=0x7f040a59;
  public static int year_view_day_text_color=0x7f040a5a;
  public static int year_view_day_text_size=0x7f040a5b;
  public static int year_view_month_height=0x7f040a5c;
  public static int year_view_month_padding_bottom=0x7f040a5d;
  public static int year_view_month_padding_left=0x7f040a5e;
  public static int year_view_month_padding_right=0x7f040a5f;
  public static int year_view_month_padding_top=0x7f040a60;
  public static int year_view_month_text_color=0x7f040a61;
  public static int year_view_month_text_size=0x7f040a62;
  public static int year_view_padding=0x7f040a63;
  public static int year_view_padding_left=0x7f040a64;
  public static int year_view_padding_right=0x7f040a65;
  public static int year_view_scheme_color=0x7f040a66;
  public static int year_view_scrollable=0x7f040a67;
  public static int year_view_select_text_color=0x7f040a68;
  public static int year_view_week_height=0x7f040a69;
  public static int year_view_week_text_color=0x7f040a6a;
  public static int year_view_week_text_size=0x7f040a6b;
  public static int zodiac_logo=0x7f040a6c;
  public static int zodiac_logo_default=0x7f040a6d;
}
