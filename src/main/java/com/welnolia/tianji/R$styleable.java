package com.welnolia.tianji;

/**
 * Holds the attribute arrays and index constants used to read this app's custom view attributes
 * from a TypedArray. Each array lists attribute resource IDs in ascending order. Each index
 * constant is a position in that array, not a resource ID.
 */
public final class R$styleable {
    /**
     * A single-entry array, so its only index constant is 0.
     */
    public static int[] AlignTextView = {2130968681};
    public static int AlignTextView_alignOnlyOneLine = 0;
    /**
     * Index constants follow array order. Here metaButtonBarButtonStyle is 0 because its ID is the
     * lower of the two.
     */
    public static int[] ButtonBarContainerTheme = {2130969756, 2130969757};
    public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
    public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
    public static int[] CalendarLayout = {2130968918, 2130968924, 2130969197, 2130969395};
    public static int CalendarLayout_calendar_content_view_id = 0;
    public static int CalendarLayout_calendar_show_mode = 1;
    public static int CalendarLayout_default_status = 2;
    public static int CalendarLayout_gesture_mode = 3;
    /**
     * This array has 66 entries, so CalendarView_ indices run 0 through 65. If an entry is added
     * or removed here, every index below it must shift to match, or reads return the wrong
     * attribute.
     */
    public static int[] CalendarView = {2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130969167,
            2130969168, 2130969169, 2130969170, 2130969189, 2130969658, 2130969730, 2130969732, 2130969733, 2130969734,
            2130969735, 2130969770, 2130969771, 2130969772, 2130969773, 2130969795, 2130969796, 2130969797, 2130969798,
            2130969885, 2130969886, 2130970572, 2130970573, 2130970574, 2130970575, 2130970576, 2130970587, 2130970591,
            2130970592, 2130970593, 2130971160, 2130971161, 2130971162, 2130971163, 2130971164, 2130971165, 2130971166,
            2130971167, 2130971168, 2130971169, 2130971223, 2130971224, 2130971225, 2130971226, 2130971227, 2130971228,
            2130971229, 2130971230, 2130971231, 2130971232, 2130971233, 2130971234, 2130971235, 2130971236, 2130971237,
            2130971238, 2130971239, 2130971240, 2130971241, 2130971242, 2130971243};
    /**
     * The indices step by one with no gaps. For example, CalendarView_week_view = 43 reads the
     * 44th entry of the array above.
     */
    public static int CalendarView_calendar_height = 0;
    public static int CalendarView_calendar_match_parent = 1;
    public static int CalendarView_calendar_padding = 2;
    public static int CalendarView_calendar_padding_left = 3;
    public static int CalendarView_calendar_padding_right = 4;
    public static int CalendarView_current_day_lunar_text_color = 5;
    public static int CalendarView_current_day_text_color = 6;
    public static int CalendarView_current_month_lunar_text_color = 7;
    public static int CalendarView_current_month_text_color = 8;
    public static int CalendarView_day_text_size = 9;
    public static int CalendarView_lunar_text_size = 10;
    public static int CalendarView_max_multi_select_size = 11;
    public static int CalendarView_max_select_range = 12;
    public static int CalendarView_max_year = 13;
    public static int CalendarView_max_year_day = 14;
    public static int CalendarView_max_year_month = 15;
    public static int CalendarView_min_select_range = 16;
    public static int CalendarView_min_year = 17;
    public static int CalendarView_min_year_day = 18;
    public static int CalendarView_min_year_month = 19;
    public static int CalendarView_month_view = 20;
    public static int CalendarView_month_view_auto_select_day = 21;
    public static int CalendarView_month_view_scrollable = 22;
    public static int CalendarView_month_view_show_mode = 23;
    public static int CalendarView_other_month_lunar_text_color = 24;
    public static int CalendarView_other_month_text_color = 25;
    public static int CalendarView_scheme_lunar_text_color = 26;
    public static int CalendarView_scheme_month_text_color = 27;
    public static int CalendarView_scheme_text = 28;
    public static int CalendarView_scheme_text_color = 29;
    public static int CalendarView_scheme_theme_color = 30;
    public static int CalendarView_select_mode = 31;
    public static int CalendarView_selected_lunar_text_color = 32;
    public static int CalendarView_selected_text_color = 33;
    public static int CalendarView_selected_theme_color = 34;
    public static int CalendarView_week_background = 35;
    public static int CalendarView_week_bar_height = 36;
    public static int CalendarView_week_bar_view = 37;
    public static int CalendarView_week_line_background = 38;
    public static int CalendarView_week_line_margin = 39;
    public static int CalendarView_week_start_with = 40;
    public static int CalendarView_week_text_color = 41;
    public static int CalendarView_week_text_size = 42;
    public static int CalendarView_week_view = 43;
    public static int CalendarView_week_view_scrollable = 44;
    public static int CalendarView_year_view = 45;
    public static int CalendarView_year_view_background = 46;
    public static int CalendarView_year_view_current_day_text_color = 47;
    public static int CalendarView_year_view_day_text_color = 48;
    public static int CalendarView_year_view_day_text_size = 49;
    public static int CalendarView_year_view_month_height = 50;
    public static int CalendarView_year_view_month_padding_bottom = 51;
    public static int CalendarView_year_view_month_padding_left = 52;
    public static int CalendarView_year_view_month_padding_right = 53;
    public static int CalendarView_year_view_month_padding_top = 54;
    public static int CalendarView_year_view_month_text_color = 55;
    public static int CalendarView_year_view_month_text_size = 56;
    public static int CalendarView_year_view_padding = 57;
    public static int CalendarView_year_view_padding_left = 58;
    public static int CalendarView_year_view_padding_right = 59;
    public static int CalendarView_year_view_scheme_color = 60;
    public static int CalendarView_year_view_scrollable = 61;
    public static int CalendarView_year_view_select_text_color = 62;
    public static int CalendarView_year_view_week_height = 63;
    public static int CalendarView_year_view_week_text_color = 64;
    /**
     * This is the last index, 65, and it equals the CalendarView array length minus one.
     */
    public static int CalendarView_year_view_week_text_size = 65;
    /**
     * The indices go with array order, not with the order of the names. Index 0 reads the first ID
     * listed and index 1 the second.
     */
    public static int[] CircularProgressBar = {2130969666, 2130969952};
    public static int CircularProgressBar_mMax = 0;
    public static int CircularProgressBar_progress = 1;
    public static int[] DatePicker = {2130969914, 2130969915, 2130969916, 2130969917};
    public static int DatePicker_picker_select_textColor = 0;
    public static int DatePicker_picker_split = 1;
    public static int DatePicker_picker_split_height = 2;
    public static int DatePicker_picker_text_color = 3;
    /**
     * Eight IDs map to indices 0 through 7. canLoop is 0 because its ID is the smallest in this
     * set.
     */
    public static int[] MZBannerView = {2130968925, 2130969445, 2130969450, 2130969451, 2130969452, 2130969453,
            2130969764, 2130969882};
    public static int MZBannerView_canLoop = 0;
    public static int MZBannerView_indicatorAlign = 1;
    public static int MZBannerView_indicatorPaddingBottom = 2;
    public static int MZBannerView_indicatorPaddingLeft = 3;
    public static int MZBannerView_indicatorPaddingRight = 4;
    public static int MZBannerView_indicatorPaddingTop = 5;
    public static int MZBannerView_middle_page_cover = 6;
    public static int MZBannerView_open_mz_mode = 7;
    public static int[] MaterialRatingBar = {2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850,
            2130969851, 2130969852, 2130969853};
    public static int MaterialRatingBar_mrb_fillBackgroundStars = 0;
    public static int MaterialRatingBar_mrb_indeterminateTint = 1;
    public static int MaterialRatingBar_mrb_indeterminateTintMode = 2;
    public static int MaterialRatingBar_mrb_progressBackgroundTint = 3;
    public static int MaterialRatingBar_mrb_progressBackgroundTintMode = 4;
    public static int MaterialRatingBar_mrb_progressTint = 5;
    public static int MaterialRatingBar_mrb_progressTintMode = 6;
    public static int MaterialRatingBar_mrb_secondaryProgressTint = 7;
    public static int MaterialRatingBar_mrb_secondaryProgressTintMode = 8;
    public static int[] ScrollPickerView = {2130970660, 2130970661, 2130970662, 2130970663, 2130970664, 2130970665,
            2130970666, 2130970667, 2130970668};
    public static int ScrollPickerView_spv_center_item_background = 0;
    public static int ScrollPickerView_spv_center_item_position = 1;
    public static int ScrollPickerView_spv_disallow_intercept_touch = 2;
    public static int ScrollPickerView_spv_end_color = 3;
    public static int ScrollPickerView_spv_is_circulation = 4;
    public static int ScrollPickerView_spv_max_text_size = 5;
    public static int ScrollPickerView_spv_min_text_size = 6;
    public static int ScrollPickerView_spv_start_color = 7;
    public static int ScrollPickerView_spv_visible_item_count = 8;
    /**
     * Here clickable is 0 and stepSize is 8 because the IDs are sorted ascending. That puts the
     * lowest and highest IDs at the two ends.
     */
    public static int[] StarRatingBar = {2130969016, 2130970735, 2130970736, 2130970737, 2130970738, 2130970739,
            2130970740, 2130970741, 2130970763};
    /**
     * Reading with this index before obtaining the TypedArray from the StarRatingBar array returns
     * a value for a different attribute.
     */
    public static int StarRatingBar_clickable = 0;
    public static int StarRatingBar_starCount = 1;
    public static int StarRatingBar_starEmpty = 2;
    public static int StarRatingBar_starFill = 3;
    public static int StarRatingBar_starHalf = 4;
    public static int StarRatingBar_starImageSize = 5;
    public static int StarRatingBar_starPadding = 6;
    public static int StarRatingBar_starStep = 7;
    public static int StarRatingBar_stepSize = 8;
    public static int[] StickyScrollView = {2130970767, 2130970768};
    public static int StickyScrollView_stuckShadowDrawable = 0;
    public static int StickyScrollView_stuckShadowHeight = 1;
    public static int[] SunAnimationView = {2130970784, 2130970785, 2130970786, 2130970787};
    public static int SunAnimationView_sun_circle_color = 0;
    public static int SunAnimationView_sun_circle_radius = 1;
    public static int SunAnimationView_sun_font_color = 2;
    public static int SunAnimationView_sun_font_size = 3;
    public static int[] SwipeBackLayout = {2130969252, 2130969253, 2130970598, 2130970600, 2130970601};
    public static int SwipeBackLayout_edge_flag = 0;
    public static int SwipeBackLayout_edge_size = 1;
    public static int SwipeBackLayout_shadow_bottom = 2;
    public static int SwipeBackLayout_shadow_left = 3;
    public static int SwipeBackLayout_shadow_right = 4;
    public static int[] TagFlowLayout = {2130969731, 2130970941};
    public static int TagFlowLayout_max_select = 0;
    public static int TagFlowLayout_tag_gravity = 1;
    public static int[] TemperatureView = {2130969941, 2130971010};
    public static int TemperatureView_point_color = 0;
    public static int TemperatureView_text_color = 1;
    public static int[] TriangleViewStyle = {2130970615, 2130971132};
    public static int TriangleViewStyle_shapeArrow = 0;
    public static int TriangleViewStyle_triangleColor = 1;
    public static int[] VerticalProgress = {2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960,
            2130969961, 2130969962, 2130969963, 2130969964};
    public static int VerticalProgress_progress_border_color = 0;
    public static int VerticalProgress_progress_border_enable = 1;
    public static int VerticalProgress_progress_border_width = 2;
    public static int VerticalProgress_progress_end_color = 3;
    public static int VerticalProgress_progress_gradient_enable = 4;
    public static int VerticalProgress_progress_max = 5;
    public static int VerticalProgress_progress_progress = 6;
    public static int VerticalProgress_progress_radius = 7;
    public static int VerticalProgress_progress_solid_color = 8;
    public static int VerticalProgress_progress_start_color = 9;
    /**
     * The IDs run ascending, so ChartAlpha takes index 0 and MinLineColor takes index 5, the last
     * of six.
     */
    public static int[] WeatherLineChart = {2130968576, 2130968577, 2130968578, 2130968579, 2130968613, 2130968614};
    public static int WeatherLineChart_ChartAlpha = 0;
    public static int WeatherLineChart_CircleColor = 1;
    public static int WeatherLineChart_CircleTextColor = 2;
    public static int WeatherLineChart_CircleTextSize = 3;
    public static int WeatherLineChart_MaxLineColor = 4;
    public static int WeatherLineChart_MinLineColor = 5;
    public static int[] WeatherView = {2130969188, 2130969870};
    public static int WeatherView_day_line_color = 0;
    public static int WeatherView_night_line_color = 1;
    /**
     * Six IDs map to indices 0 through 5, in the same ascending order as the values listed.
     */
    public static int[] WheelFullDatePickerStyle = {2130968674, 2130968926, 2130968927, 2130970596, 2130970622,
            2130970631};
    public static int WheelFullDatePickerStyle_addZeroIfSmallThanTen = 0;
    public static int WheelFullDatePickerStyle_canSetUpFutureTime = 1;
    public static int WheelFullDatePickerStyle_canSetUpPastTime = 2;
    public static int WheelFullDatePickerStyle_setCurrentTimeVisible = 3;
    public static int WheelFullDatePickerStyle_showDateLastString = 4;
    public static int WheelFullDatePickerStyle_showTaiwanYear = 5;
    public static int[] WheelSinglePickerStyle = {2130970644, 2130971151};
    public static int WheelSinglePickerStyle_singleTextSize = 0;
    public static int WheelSinglePickerStyle_visibleLine = 1;
    public static int[] WheelTimerStyle = {2130971042};
    public static int WheelTimerStyle_timeMode = 0;
    public static int[] WheelTwoDimensionPickerStyle = {2130968686, 2130969459, 2130969607, 2130970404, 2130971170};
    public static int WheelTwoDimensionPickerStyle_alwaysShowTwoWheel = 0;
    public static int WheelTwoDimensionPickerStyle_isCurrentSelectVisible = 1;
    public static int WheelTwoDimensionPickerStyle_leftWheelVisibleLine = 2;
    public static int WheelTwoDimensionPickerStyle_rightWheelVisibleLine = 3;
    public static int WheelTwoDimensionPickerStyle_wheelTwoDimensionTextSize = 4;
    /**
     * This array name starts lowercase, and its constants keep that prefix, for example
     * androidWheelView_awv_isLoop.
     */
    public static int[] androidWheelView = {2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
            2130968715, 2130968716, 2130968717};
    /**
     * The nine awv_ IDs are consecutive values, so indices 0 through 8 follow the listed order
     * directly.
     */
    public static int androidWheelView_awv_centerTextColor = 0;
    public static int androidWheelView_awv_dividerTextColor = 1;
    public static int androidWheelView_awv_initialPosition = 2;
    public static int androidWheelView_awv_isLoop = 3;
    public static int androidWheelView_awv_itemsVisibleCount = 4;
    public static int androidWheelView_awv_lineSpace = 5;
    public static int androidWheelView_awv_outerTextColor = 6;
    public static int androidWheelView_awv_scaleX = 7;
    public static int androidWheelView_awv_textsize = 8;
    /**
     * Two IDs, so zodiac_logo is index 0 and zodiac_logo_default is index 1.
     */
    public static int[] star_line = {2130971244, 2130971245};
    public static int star_line_zodiac_logo = 0;
    public static int star_line_zodiac_logo_default = 1;

    /**
     * The private constructor stops instances. Callers use only the static fields.
     */
    private R$styleable() {
    }
}
