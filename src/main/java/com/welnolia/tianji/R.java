package com.welnolia.tianji;

public final class R {
    private R() {}

    public static final class raw {
        private raw() {}

        public static int wave_tag = 2131755009;
        public static int wish = 2131755010;
    }

    /** Added with the screens that name them: type 0x15, as aapt here gives attrs type 0x01. */
    public static final class anim {
        private anim() {}

        public static int activity_enter = 2132082688;
        public static int activity_exit = 2132082689;
        public static int progress_rotate = 2132082690;
    }

    public static final class style {
        private style() {}

        public static int ActivityDialogStyle = 2131886080;
        public static int AppThemeBase = 2131886096;
        public static int Constraint_center = 2131886381;
        public static int Constraint_center_no_bottom = 2131886382;
        public static int Constraint_h_center = 2131886383;
        public static int Constraint_v_center = 2131886384;
        public static int Dialog = 2131886385;
        public static int DialogAppTheme = 2131886387;
        public static int DialogFullScreen = 2131886389;
        public static int DialogTransparent = 2131886394;
        public static int Dialog_FullScreen = 2131886386;
        public static int Dialog_halfscreen = 2131886395;
        public static int DownloadConfirmDialogAnimationRight = 2131886396;
        public static int DownloadConfirmDialogAnimationUp = 2131886397;
        public static int DownloadConfirmDialogFullScreen = 2131886398;
        public static int FlashTheme = 2131886403;
        public static int FullHeightDialog = 2131886404;
        public static int LaunchTheme = 2131886409;
        public static int LockScreenAppTheme = 2131886412;
        public static int MyTransparent = 2131886449;
        public static int NewRemindandroidx_appcompat_widget_Toolbar = 2131886450;
        public static int NoAnimation = 2131886451;
        public static int SwipeBackLayout = 2131886611;
        public static int TabLayoutTextStyle = 2131886612;
        public static int TransparentActivityTheme = 2131886960;
        public static int Widget_MaterialRatingBar_RatingBar = 2131887345;
        public static int Widget_MaterialRatingBar_RatingBar_Indicator = 2131887346;
        public static int Widget_MaterialRatingBar_RatingBar_Indicator_Small = 2131887347;
        public static int Widget_MaterialRatingBar_RatingBar_Small = 2131887348;
        public static int YxAppTheme = 2131887350;
        public static int activityAnimation = 2131887353;
        public static int alarmclock_add_txt = 2131887354;
        public static int alarmclock_line = 2131887355;
        public static int alarmclock_ll = 2131887356;
        public static int alarmclock_rl = 2131887357;
        public static int all_middle_font = 2131887358;
        public static int anim_pop_bottombar = 2131887359;
        public static int autoMatch = 2131887360;
        public static int autoMatch_horizontal = 2131887361;
        public static int autoMatch_vertical = 2131887362;
        public static int autoWrap = 2131887363;
        public static int autoWrap_horizontal = 2131887364;
        public static int autoWrap_vertical = 2131887365;
        public static int constellClStyle = 2131887366;
        public static int constellLlStyle = 2131887367;
        public static int constellRbStyle = 2131887368;
        public static int constellTxtStyle = 2131887369;
        public static int constellTxtStyle1 = 2131887370;
        public static int dialogWindowAnim = 2131887371;
        public static int flowAdStyle = 2131887372;
        public static int guaLlStyle = 2131887373;
        public static int guaTxtStyle1 = 2131887374;
        public static int guaTxtStyle2 = 2131887375;
        public static int health_tips_title = 2131887376;
        public static int health_tips_txt = 2131887377;
        public static int left_my_img = 2131887380;
        public static int left_my_text = 2131887381;
        public static int linView_style = 2131887382;
        public static int lottery_detail_txt = 2131887383;
        public static int lottery_detail_txt1 = 2131887384;
        public static int lottery_detail_txt2 = 2131887385;
        public static int lottery_txt1 = 2131887386;
        public static int luckday_txt = 2131887387;
        public static int mainTheme = 2131887388;
        public static int matchAuto = 2131887389;
        public static int matchAuto_horizontal = 2131887390;
        public static int matchAuto_vertical = 2131887391;
        public static int matchMatch = 2131887392;
        public static int matchMatch_horizontal = 2131887393;
        public static int matchMatch_vertical = 2131887394;
        public static int matchWrap = 2131887395;
        public static int matchWrap_horizontal = 2131887396;
        public static int matchWrap_vertical = 2131887397;
        public static int monthGoodDayLinearStyle = 2131887398;
        public static int monthGoodDayLinearStyle0 = 2131887399;
        public static int monthGoodDayScrollStyle = 2131887400;
        public static int my_lin_style = 2131887401;
        public static int my_things_holiday_item_gray_text = 2131887402;
        public static int my_things_holiday_item_ll = 2131887403;
        public static int my_things_holiday_item_rest_work = 2131887404;
        public static int my_view_style = 2131887405;
        public static int notification_calendar_date = 2131887406;
        public static int notification_solar_week = 2131887407;
        public static int right_my_img = 2131887409;
        public static int shichenstyle = 2131887410;
        public static int shichenstyle_lockscreen = 2131887411;
        public static int small_12sp = 2131887412;
        public static int small_14sp = 2131887413;
        public static int small_14sp5 = 2131887414;
        public static int small_16sp = 2131887415;
        public static int small_back = 2131887416;
        public static int twelve_left_txtStyle = 2131887417;
        public static int twelve_top_txtStyle = 2131887418;
        public static int txt_shadow = 2131887419;
        public static int video_TabLayoutTextStyle = 2131887420;
        public static int weatherTxtStyle = 2131887421;
        public static int wrapAuto = 2131887422;
        public static int wrapAuto_horizontal = 2131887423;
        public static int wrapAuto_vertical = 2131887424;
        public static int wrapMatch = 2131887425;
        public static int wrapMatch_horizontal = 2131887426;
        public static int wrapMatch_vertical = 2131887427;
        public static int wrapWrap = 2131887428;
        public static int wrapWrap_horizontal = 2131887429;
        public static int wrapWrap_vertical = 2131887430;
        public static int xieyiTxtStyle = 2131887431;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int app_logo = 2131623936;
        public static int audio_left_icon = 2131623937;
        public static int avalokitesvara_lotus_icon = 2131623938;
        public static int bagua = 2131623939;
        public static int baguat_bg = 2131623940;
        public static int base_compass = 2131623941;
        public static int bazi = 2131623942;
        public static int bg_teacher_details = 2131623943;
        public static int bind_close_icon = 2131623944;
        public static int bind_phone_bg = 2131623945;
        public static int cal_day = 2131623946;
        public static int changshengbiao = 2131623947;
        public static int charge_help_icon = 2131623948;
        public static int compass1 = 2131623949;
        public static int compass2 = 2131623950;
        public static int compass_convert_icon = 2131623951;
        public static int consult_icon = 2131623952;
        public static int dao_banner = 2131623953;
        public static int empty = 2131623955;
        public static int fangsheng_banner = 2131623956;
        public static int fudai = 2131623957;
        public static int ganqing_banner = 2131623958;
        public static int gaoren_head_bg = 2131623959;
        public static int good_luck_bag_icon = 2131623960;
        public static int guangyinlinqian = 2131623961;
        public static int guanyi_haoyun = 2131623962;
        public static int haoyun_top_bg = 2131623963;
        public static int heluo = 2131623964;
        public static int holy_good_luck_icon = 2131623965;
        public static int home_cal_icon = 2131623966;
        public static int home_right_icon = 2131623967;
        public static int huangli = 2131623968;
        public static int ic_back_black = 2131623969;
        public static int ic_launcher = 2131623971;
        public static int icon_a = 2131623973;
        public static int icon_alarm_clock = 2131623974;
        public static int icon_alipapy = 2131623975;
        public static int icon_almanac = 2131623976;
        public static int icon_arrow_right = 2131623977;
        public static int icon_audio_count = 2131623978;
        public static int icon_avatar = 2131623979;
        public static int icon_b_black = 2131623980;
        public static int icon_b_user = 2131623981;
        public static int icon_b_white = 2131623982;
        public static int icon_bg_paid = 2131623983;
        public static int icon_bg_vip = 2131623984;
        public static int icon_bill = 2131623985;
        public static int icon_buy = 2131623986;
        public static int icon_copy_link = 2131623987;
        public static int icon_course_next = 2131623988;
        public static int icon_course_pre = 2131623989;
        public static int icon_d_tip = 2131623990;
        public static int icon_def_avatar = 2131623991;
        public static int icon_down_audio = 2131623994;
        public static int icon_down_video = 2131623995;
        public static int icon_fufei_logo = 2131623996;
        public static int icon_fufei_tip_logo = 2131623997;
        public static int icon_go_more = 2131623998;
        public static int icon_haoma = 2131623999;
        public static int icon_home_8 = 2131624000;
        public static int icon_jiemeng = 2131624002;
        public static int icon_left = 2131624003;
        public static int icon_left_15 = 2131624004;
        public static int icon_no_data_empty = 2131624005;
        public static int icon_no_per = 2131624006;
        public static int icon_nofree_logo = 2131624007;
        public static int icon_pause_play = 2131624008;
        public static int icon_peiduilove = 2131624009;
        public static int icon_peiduiname = 2131624010;
        public static int icon_person_logo = 2131624011;
        public static int icon_play = 2131624012;
        public static int icon_play_audio = 2131624013;
        public static int icon_play_circle = 2131624014;
        public static int icon_play_list = 2131624015;
        public static int icon_play_logo_c = 2131624016;
        public static int icon_play_logo_un = 2131624017;
        public static int icon_play_soon = 2131624018;
        public static int icon_popup_close = 2131624019;
        public static int icon_qiming = 2131624020;
        public static int icon_right = 2131624021;
        public static int icon_right_15 = 2131624022;
        public static int icon_share = 2131624023;
        public static int icon_share_circle = 2131624024;
        public static int icon_share_wx = 2131624025;
        public static int icon_teacher_details = 2131624026;
        public static int icon_tuodan = 2131624027;
        public static int icon_uninstall_app = 2131624028;
        public static int icon_url = 2131624029;
        public static int icon_video_pause = 2131624192;
        public static int icon_video_play = 2131624193;
        public static int icon_video_share = 2131624030;
        public static int icon_vip = 2131624031;
        public static int icon_vip_c = 2131624032;
        public static int icon_vip_logo = 2131624033;
        public static int icon_vip_name = 2131624034;
        public static int icon_vip_tip = 2131624035;
        public static int icon_vip_tip_logo = 2131624036;
        public static int icon_vip_top = 2131624037;
        public static int icon_vp_unc = 2131624038;
        public static int icon_w = 2131624039;
        public static int icon_wallet_c = 2131624040;
        public static int icon_wallet_top = 2131624041;
        public static int icon_wallet_un = 2131624042;
        public static int icon_weather = 2131624043;
        public static int icon_wechat = 2131624044;
        public static int icon_yes_per = 2131624045;
        public static int icon_yuncheng = 2131624046;
        public static int icon_yunshi = 2131624047;
        public static int icon_zeri = 2131624048;
        public static int iconf_caifu = 2131624049;
        public static int img = 2131624050;
        public static int img_1 = 2131624051;
        public static int jiazibiao = 2131624052;
        public static int jichu = 2131624053;
        public static int jieyuan_big = 2131624054;
        public static int leixiang = 2131624055;
        public static int luopan = 2131624057;
        public static int meihua_bg = 2131624059;
        public static int my_vip_icon = 2131624060;
        public static int person_tag_bg = 2131624061;
        public static int prayer_lantern_icon = 2131624062;
        public static int qifumingdeng = 2131624064;
        public static int qimen_bg = 2131624065;
        public static int rating_small_empty = 2131624066;
        public static int rating_small_full = 2131624067;
        public static int rating_small_half = 2131624068;
        public static int saoma_hint = 2131624069;
        public static int shipan = 2131624071;
        public static int tab_about = 2131624072;
        public static int teacher_head_bg = 2131624073;
        public static int teacher_left_icon = 2131624074;
        public static int teacher_right_icon = 2131624075;
        public static int tianji_logo = 2131624076;
        public static int tianji_logo_background = 2131624077;
        public static int tianji_logo_foreground = 2131624078;
        public static int tianji_logo_round = 2131624079;
        public static int vip_head_bg = 2131624080;
        public static int wangyunshengping = 2131624081;
        public static int weixin = 2131624082;
        public static int xinyuan_banner = 2131624083;
        public static int yuncheng_banner = 2131624084;
    }

    /** Application-wide string or number arrays. */
    public static final class array {
      /**
       * Holds only static IDs, so the private constructor keeps anyone from creating an instance.
       */
      private array() {}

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

    /** Application-wide resource attributes. */
    public static final class attr {
      /**
       * Private constructor, since the class exists only to hold static IDs.
       */
      private attr() {}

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

    /** Application-wide color values. */
    public static final class color {
      /**
       * Private constructor, since the class exists only to hold static IDs.
       */
      private color() {}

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

    /**
     * Holds the drawable resource ids as static int fields. Each value packs three parts as
     * 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index. For example, 0x7f080078 splits
     * into package 0x7f, type 0x08 and entry 0x0078, which is 120. Every field here shares the upper
     * half 0x7f08, so an int whose upper 16 bits differ is not one of these ids. None of the values is
     * 0, so callers can keep 0 as the Android "no resource" marker without clashing. The fields are
     * not final, so none of them is a compile-time constant. That means they cannot be switch case
     * labels or annotation values; use if/else chains or a map keyed by these values. Every read
     * fetches the field at run time instead of a copied literal. Each value is larger than the one
     * above it, so all values are distinct and a reverse map from id to name is one-to-one.
     */
    public static final class drawable {
      /**
       * The lowest id is 0x7f080078, whose entry part is 120 rather than 0. An entry index therefore
       * cannot be read as a position within this list of fields. Entries are assigned at build time
       * and can shift when drawables are added or removed. Persist the drawable name, not the number,
       * when anything outlives a single build.
       */
      public static int ad_close = 0x7f080078;

      public static int ad_icon = 0x7f080079;

      public static int ad_logo = 0x7f08007a;

      public static int anim_smoke = 0x7f08007b;

      public static int arrow_right_2 = 0x7f08007c;

      public static int audio_collect_off_icon = 0x7f08007d;

      public static int audio_collect_on_icon = 0x7f08007e;

      public static int audio_collect_select = 0x7f08007f;

      public static int audio_top_bg = 0x7f080080;

      /**
       * This id is 0x83, but the field above is 0x80. Ids are not always consecutive, so adding 1 to
       * an id only reaches the next name inside a run whose values are shown to be unbroken.
       */
      public static int bazi = 0x7f080083;

      public static int bg_04a7f4 = 0x7f080084;

      public static int bg_ad_button2 = 0x7f080085;

      public static int bg_add_desktop = 0x7f080086;

      public static int bg_alpha_layer = 0x7f080087;

      public static int bg_alpha_layer1 = 0x7f080088;

      public static int bg_alpha_layer2 = 0x7f080089;

      public static int bg_alpha_layer3 = 0x7f08008a;

      public static int bg_alpha_layer_circle = 0x7f08008b;

      public static int bg_aredenvelope_1_bounced = 0x7f08008c;

      public static int bg_aredenvelope_2_bounced = 0x7f08008d;

      public static int bg_average_calendar = 0x7f08008e;

      public static int bg_average_calendar_selected = 0x7f08008f;

      public static int bg_bbbb = 0x7f080090;

      public static int bg_circle_air = 0x7f080091;

      public static int bg_circle_information_air = 0x7f080092;

      public static int bg_circle_rect = 0x7f080093;

      public static int bg_circle_rect1 = 0x7f080094;

      /**
       * The numbered fields in this run also sort as text. bg_circle_rect10 (0x95) sits before
       * bg_circle_rect2 (0x9b), and the suffixes skip values, so no offset formula maps a suffix to an
       * id.
       */
      public static int bg_circle_rect10 = 0x7f080095;

      public static int bg_circle_rect12 = 0x7f080096;

      public static int bg_circle_rect13 = 0x7f080097;

      public static int bg_circle_rect14 = 0x7f080098;

      public static int bg_circle_rect17 = 0x7f080099;

      public static int bg_circle_rect18 = 0x7f08009a;

      public static int bg_circle_rect2 = 0x7f08009b;

      public static int bg_circle_rect3 = 0x7f08009c;

      public static int bg_circle_rect9 = 0x7f08009d;

      public static int bg_circle_rect_3_1 = 0x7f08009e;

      public static int bg_circle_rect_add_city = 0x7f08009f;

      public static int bg_circle_rect_add_city_edit = 0x7f0800a0;

      public static int bg_circle_rect_add_city_edit_search = 0x7f0800a1;

      public static int bg_circle_rect_air = 0x7f0800a2;

      public static int bg_circle_rect_air_item = 0x7f0800a3;

      public static int bg_circle_rect_exit = 0x7f0800a4;

      public static int bg_circle_rect_exit1 = 0x7f0800a5;

      public static int bg_circle_rect_exit2 = 0x7f0800a6;

      public static int bg_circle_rect_for_ad = 0x7f0800a7;

      public static int bg_circle_rect_frame = 0x7f0800a8;

      public static int bg_circle_rect_goodday_icon = 0x7f0800a9;

      public static int bg_circle_rect_home = 0x7f0800aa;

      public static int bg_circle_rect_home_icon = 0x7f0800ab;

      public static int bg_circle_rect_home_icon_p = 0x7f0800ac;

      public static int bg_circle_rect_home_rv = 0x7f0800ad;

      public static int bg_circle_rect_homecity = 0x7f0800ae;

      public static int bg_circle_rect_hot_city = 0x7f0800af;

      public static int bg_circle_rect_hot_city_checked = 0x7f0800b0;

      public static int bg_circle_rect_lock1 = 0x7f0800b1;

      public static int bg_circle_rect_lock3 = 0x7f0800b2;

      public static int bg_circle_rect_lock3_w1 = 0x7f0800b3;

      public static int bg_circle_rect_lock3_w2 = 0x7f0800b4;

      public static int bg_circle_rect_lockscreen_btn_bg = 0x7f0800b5;

      public static int bg_circle_rect_lockscreen_content = 0x7f0800b6;

      public static int bg_circle_rect_lockscreen_ji = 0x7f0800b7;

      public static int bg_circle_rect_lockscreen_yi = 0x7f0800b8;

      public static int bg_circle_rect_lockscreen_yiji = 0x7f0800b9;

      public static int bg_circle_rect_native_ad_mini = 0x7f0800ba;

      public static int bg_circle_rect_native_d = 0x7f0800bb;

      public static int bg_circle_rect_native_e = 0x7f0800bc;

      public static int bg_circle_rect_native_f = 0x7f0800bd;

      public static int bg_circle_rect_native_small = 0x7f0800be;

      public static int bg_circle_rect_native_small_ad = 0x7f0800bf;

      public static int bg_circle_rect_native_small_ad_blue = 0x7f0800c0;

      public static int bg_circle_rect_native_small_lock = 0x7f0800c1;

      public static int bg_circle_rect_pray1 = 0x7f0800c2;

      public static int bg_circle_rect_pray2 = 0x7f0800c3;

      public static int bg_circle_rect_pray_1 = 0x7f0800c4;

      public static int bg_circle_rect_pray_2 = 0x7f0800c5;

      public static int bg_circle_rect_pray_target1 = 0x7f0800c6;

      public static int bg_circle_rect_pray_target2 = 0x7f0800c7;

      public static int bg_circle_rect_pray_target3 = 0x7f0800c8;

      public static int bg_circle_rect_pray_tip = 0x7f0800c9;

      public static int bg_circle_rect_white = 0x7f0800ca;

      public static int bg_circle_rect_white12 = 0x7f0800cb;

      public static int bg_circle_rect_white_bottom = 0x7f0800cc;

      public static int bg_circle_rect_white_top = 0x7f0800cd;

      public static int bg_circle_white = 0x7f0800ce;

      public static int bg_didnotopen_bounced = 0x7f0800cf;

      public static int bg_earncoins = 0x7f0800d0;

      public static int bg_found = 0x7f0800d1;

      public static int bg_gold = 0x7f0800d2;

      public static int bg_help_1 = 0x7f0800d3;

      public static int bg_help_2 = 0x7f0800d4;

      public static int bg_home_shadow = 0x7f0800d5;

      public static int bg_hour_item = 0x7f0800d6;

      public static int bg_item_task_manager = 0x7f0800d7;

      public static int bg_led_goldcolns_earncoins = 0x7f0800d8;

      public static int bg_light = 0x7f0800d9;

      public static int bg_lock_black = 0x7f0800da;

      public static int bg_lock_screen_violet = 0x7f0800db;

      public static int bg_lunar_calendar = 0x7f0800dc;

      public static int bg_lunar_calendar_selected = 0x7f0800dd;

      public static int bg_prompt_1 = 0x7f0800df;

      public static int bg_remind_aredenvelope_2 = 0x7f0800e0;

      public static int bg_select_blue_item_40 = 0x7f0800e1;

      public static int bg_select_item_40 = 0x7f0800e2;

      public static int bg_signin_earncoins = 0x7f0800e3;

      public static int bg_today = 0x7f0800e4;

      public static int bg_twelve_selected = 0x7f0800e5;

      public static int bg_weather_detail_tab = 0x7f0800e6;

      public static int bg_weather_rect = 0x7f0800e7;

      public static int bind_phone_selected = 0x7f0800e8;

      public static int biz_video_list_play_icon_big = 0x7f0800e9;

      public static int bj_lingqian_touying = 0x7f0800ea;

      public static int btn_back_selector = 0x7f0800ed;

      public static int btn_beautifulpicture_arrow = 0x7f0800ee;

      public static int btn_bg_blue = 0x7f0800ef;

      public static int btn_bg_creative = 0x7f0800f0;

      public static int btn_bg_red = 0x7f0800f1;

      public static int btn_close_arrow = 0x7f0800f6;

      public static int btn_foreground_selector = 0x7f0800f7;

      public static int btn_green_shape = 0x7f0800f8;

      public static int btn_lcon_avoid = 0x7f0800f9;

      public static int btn_lcon_downj = 0x7f0800fa;

      public static int btn_lcon_downj2 = 0x7f0800fb;

      public static int btn_lcon_fierce = 0x7f0800fc;

      public static int btn_lcon_luck = 0x7f0800fd;

      public static int btn_lcon_should = 0x7f0800fe;

      public static int btn_open_arrow = 0x7f0800ff;

      public static int btn_returnarrow = 0x7f080104;

      public static int btn_returnarrow_ash = 0x7f080105;

      public static int btn_returnarrow_hei = 0x7f080106;

      public static int btn_shape_red_rect = 0x7f080107;

      public static int btn_share = 0x7f080108;

      public static int btn_square_round_corner_blue = 0x7f080109;

      public static int btn_thedefault_nor_city = 0x7f08010a;

      public static int btn_thedefault_sel_city = 0x7f08010b;

      public static int button_home_cejix = 0x7f08010c;

      public static int button_home_nongl = 0x7f08010d;

      public static int button_huangli_bhw = 0x7f08010e;

      public static int button_lingqian_jieqian = 0x7f08010f;

      public static int button_privacy_policy_red_normal = 0x7f080110;

      public static int button_privacy_policy_red_press = 0x7f080111;

      public static int button_qiandao_close = 0x7f080112;

      public static int button_qiandao_open = 0x7f080113;

      public static int button_setting_no = 0x7f080114;

      public static int button_timing_off = 0x7f080115;

      public static int button_weather_tc = 0x7f080116;

      public static int calendar_lcon_aluckyday = 0x7f080117;

      public static int calendar_lcon_leftarrow = 0x7f080118;

      public static int calendar_lcon_rightarrow = 0x7f080119;

      public static int calendar_lmage_hour_line = 0x7f08011a;

      public static int calendar_lmage_hour_noodles = 0x7f08011b;

      public static int check_false = 0x7f08011c;

      public static int check_true = 0x7f08011d;

      public static int ck_choose_check = 0x7f08011e;

      public static int ck_choose_uncheck = 0x7f08011f;

      public static int close_icon = 0x7f080120;

      public static int collect_off_icon = 0x7f080121;

      public static int collect_on_icon = 0x7f080122;

      public static int collect_select = 0x7f080123;

      public static int compass_lock_icon = 0x7f08012f;

      public static int compass_lock_select = 0x7f080130;

      public static int compass_text_bg = 0x7f080131;

      public static int compass_top_bg = 0x7f080132;

      public static int compass_un_lock_icon = 0x7f080133;

      public static int consult_lin_bg = 0x7f080134;

      public static int consult_txt_bg = 0x7f080135;

      public static int dislike_icon = 0x7f08013b;

      public static int dotted_line_bg = 0x7f08013c;

      public static int download_confirm_background_confirm = 0x7f08013d;

      public static int download_confirm_background_landscape = 0x7f08013e;

      public static int download_confirm_background_portrait = 0x7f08013f;

      public static int dream_search_icon = 0x7f080140;

      public static int dy_back_icon = 0x7f080141;

      public static int dy_close_icon = 0x7f080142;

      public static int eight_diagram_off_icon = 0x7f080143;

      public static int eight_diagram_on_icon = 0x7f080144;

      public static int eight_diagram_select = 0x7f080145;

      public static int eight_diagram_txt_bg_select = 0x7f080146;

      public static int exit_ad_logo = 0x7f080147;

      public static int find_bg_weather = 0x7f080148;

      public static int find_icon_arrow = 0x7f080149;

      public static int find_icon_auspiciousday = 0x7f08014a;

      public static int find_icon_auspiciousday2 = 0x7f08014b;

      public static int find_icon_constellation = 0x7f08014c;

      public static int find_icon_divinefortune = 0x7f08014d;

      public static int find_icon_festival_tombsweepingday = 0x7f08014e;

      public static int find_icon_location = 0x7f08014f;

      public static int find_icon_lottery = 0x7f080150;

      public static int find_icon_mkito = 0x7f080151;

      public static int find_icon_orangearrow_blue = 0x7f080152;

      public static int find_icon_rat = 0x7f080153;

      public static int flash_bg = 0x7f080154;

      public static int flush_bg_icon = 0x7f080155;

      public static int folder_bg = 0x7f080156;

      public static int font_home_after = 0x7f080157;

      public static int font_home_before = 0x7f080158;

      public static int font_home_flzq = 0x7f080159;

      public static int font_home_hktsb = 0x7f08015a;

      public static int font_home_jrcx = 0x7f08015b;

      public static int font_home_jrtx = 0x7f08015c;

      public static int font_home_sxys = 0x7f08015d;

      public static int font_home_zgjm = 0x7f08015e;

      public static int font_weather_essxs = 0x7f08015f;

      public static int font_weather_ssrtq = 0x7f080160;

      public static int font_zixun_jrtt = 0x7f080161;

      public static int fonts_yyw_jrjx = 0x7f080162;

      public static int gdt_ic_back = 0x7f080163;

      public static int gdt_ic_browse = 0x7f080164;

      public static int gdt_ic_download = 0x7f080165;

      public static int gdt_ic_enter_fullscreen = 0x7f080166;

      public static int gdt_ic_exit_fullscreen = 0x7f080167;

      public static int gdt_ic_express_back_to_port = 0x7f080168;

      public static int gdt_ic_express_close = 0x7f080169;

      public static int gdt_ic_express_enter_fullscreen = 0x7f08016a;

      public static int gdt_ic_express_pause = 0x7f08016b;

      public static int gdt_ic_express_play = 0x7f08016c;

      public static int gdt_ic_express_volume_off = 0x7f08016d;

      public static int gdt_ic_express_volume_on = 0x7f08016e;

      public static int gdt_ic_pause = 0x7f08016f;

      public static int gdt_ic_play = 0x7f080170;

      public static int gdt_ic_progress_thumb_normal = 0x7f080171;

      public static int gdt_ic_replay = 0x7f080172;

      public static int gdt_ic_seekbar_background = 0x7f080173;

      public static int gdt_ic_seekbar_progress = 0x7f080174;

      public static int gdt_ic_volume_off = 0x7f080175;

      public static int gdt_ic_volume_on = 0x7f080176;

      public static int gdt_logo = 0x7f080177;

      /**
       * god0 to god5 are consecutive, from 0x178 to 0x17d, so god0 + n works for n from 0 to 5. For n
       * = 6 the sum is 0x17e, which is hds_icon_search, not another god drawable.
       */
      public static int god0 = 0x7f080178;

      public static int god1 = 0x7f080179;

      public static int god2 = 0x7f08017a;

      public static int god3 = 0x7f08017b;

      public static int god4 = 0x7f08017c;

      public static int god5 = 0x7f08017d;

      public static int hds_icon_search = 0x7f08017e;

      /**
       * The month names sort alphabetically, not by calendar: april is 0x17f, august 0x180, december
       * 0x181, february 0x182 and january 0x183. A calendar month index cannot be added to a base id;
       * map each month to its field.
       */
      public static int healthpreservation_april = 0x7f08017f;

      public static int healthpreservation_august = 0x7f080180;

      public static int healthpreservation_december = 0x7f080181;

      public static int healthpreservation_february = 0x7f080182;

      public static int healthpreservation_january = 0x7f080183;

      public static int healthpreservation_july = 0x7f080184;

      public static int healthpreservation_june = 0x7f080185;

      public static int healthpreservation_march = 0x7f080186;

      public static int healthpreservation_may = 0x7f080187;

      public static int healthpreservation_november = 0x7f080188;

      public static int healthpreservation_october = 0x7f080189;

      public static int healthpreservation_september = 0x7f08018a;

      public static int hetu_luoshu_select = 0x7f08018b;

      public static int hetu_off_icon = 0x7f08018c;

      public static int holiday_day_tip = 0x7f08018d;

      public static int home_ad_close = 0x7f08018e;

      public static int home_addreminder_remind = 0x7f08018f;

      public static int home_advertisement_bg_a = 0x7f080190;

      public static int home_advertisement_bg_fa = 0x7f080191;

      public static int home_advertisement_bg_full_img = 0x7f080192;

      public static int home_advertisement_close = 0x7f080193;

      public static int home_backtothetop = 0x7f080194;

      public static int home_bg_huangli_rect = 0x7f080195;

      public static int home_caishen_moren = 0x7f080196;

      /**
       * The twelve constellation names are not one unbroken run. taurus is 0x1a1, then two other
       * fields take 0x1a2 and 0x1a3, and virgo is 0x1a4. Iterating every id from aquarius (0x197) to
       * virgo yields 14 drawables, not 12.
       */
      public static int home_constellation_aquarius = 0x7f080197;

      public static int home_constellation_aries = 0x7f080198;

      public static int home_constellation_cancer = 0x7f080199;

      public static int home_constellation_capricorn = 0x7f08019a;

      public static int home_constellation_gemini = 0x7f08019b;

      public static int home_constellation_leo = 0x7f08019c;

      public static int home_constellation_libra = 0x7f08019d;

      public static int home_constellation_pisces = 0x7f08019e;

      public static int home_constellation_sagittarius = 0x7f08019f;

      public static int home_constellation_scorpio = 0x7f0801a0;

      public static int home_constellation_taurus = 0x7f0801a1;

      public static int home_constellation_timei_bg = 0x7f0801a2;

      public static int home_constellation_timei_election_bg = 0x7f0801a3;

      public static int home_constellation_virgo = 0x7f0801a4;

      public static int home_dividinglinei_dividinglinei = 0x7f0801a5;

      public static int home_dividinglinei_label = 0x7f0801a6;

      public static int home_elasticframe_location_btn = 0x7f0801a7;

      public static int home_elasticframe_location_close = 0x7f0801a8;

      public static int home_elasticframe_lock = 0x7f0801a9;

      public static int home_elasticframe_push = 0x7f0801aa;

      public static int home_exit_interface = 0x7f0801ab;

      public static int home_exitbox_arrow = 0x7f0801ac;

      public static int home_exitbox_bj = 0x7f0801ad;

      public static int home_exitbox_element_1 = 0x7f0801ae;

      public static int home_exitbox_element_2 = 0x7f0801af;

      public static int home_exitbox_left = 0x7f0801b0;

      public static int home_exitbox_pushbutton = 0x7f0801b1;

      public static int home_exitbox_right = 0x7f0801b2;

      public static int home_flashscreen = 0x7f0801b3;

      public static int home_homepage_constellation_bg = 0x7f0801b4;

      public static int home_homepage_location = 0x7f0801b5;

      public static int home_honbao_moren = 0x7f0801b6;

      public static int home_huangli_gou = 0x7f0801b7;

      public static int home_huangli_hou = 0x7f0801b8;

      public static int home_huangli_hour_bg = 0x7f0801b9;

      public static int home_huangli_hu = 0x7f0801ba;

      public static int home_huangli_ji = 0x7f0801bb;

      /**
       * The nine suffixes are single digits, so name order matches number order here: jiugong_n =
       * 0x7f0801bb + n for n from 1 to 9. For example, n = 5 gives 0x7f0801c0. This holds only while
       * the run stays unbroken after a rebuild.
       */
      public static int home_huangli_jiugong_1 = 0x7f0801bc;

      public static int home_huangli_jiugong_2 = 0x7f0801bd;

      public static int home_huangli_jiugong_3 = 0x7f0801be;

      public static int home_huangli_jiugong_4 = 0x7f0801bf;

      public static int home_huangli_jiugong_5 = 0x7f0801c0;

      public static int home_huangli_jiugong_6 = 0x7f0801c1;

      public static int home_huangli_jiugong_7 = 0x7f0801c2;

      public static int home_huangli_jiugong_8 = 0x7f0801c3;

      public static int home_huangli_jiugong_9 = 0x7f0801c4;

      public static int home_huangli_long = 0x7f0801c5;

      public static int home_huangli_ma = 0x7f0801c6;

      public static int home_huangli_niu = 0x7f0801c7;

      public static int home_huangli_she = 0x7f0801c8;

      public static int home_huangli_shu = 0x7f0801c9;

      public static int home_huangli_tankuang_bj = 0x7f0801ca;

      public static int home_huangli_tankuang_ji = 0x7f0801cb;

      public static int home_huangli_tankuang_xiong = 0x7f0801cc;

      public static int home_huangli_tu = 0x7f0801cd;

      public static int home_huangli_yang = 0x7f0801ce;

      public static int home_huangli_zhu = 0x7f0801cf;

      public static int home_icon_luckyday_normal = 0x7f0801d0;

      public static int home_icon_manifestationofadivination = 0x7f0801d1;

      public static int home_interstitial_elasticframe = 0x7f0801d2;

      public static int home_jiazai = 0x7f0801d3;

      public static int home_jiazaishibai = 0x7f0801d4;

      public static int home_jiriinquiry_arrow = 0x7f0801d5;

      public static int home_jrcx_banjia = 0x7f0801d6;

      public static int home_jrcx_chuxing = 0x7f0801d7;

      public static int home_jrcx_dongtu = 0x7f0801d8;

      public static int home_jrcx_jiaoyi = 0x7f0801d9;

      public static int home_jrcx_jiaqu = 0x7f0801da;

      public static int home_jrcx_jisi = 0x7f0801db;

      public static int home_jrcx_txjr = 0x7f0801dc;

      public static int home_lifeindex_tips_bg = 0x7f0801dd;

      public static int home_lockscreen_bg = 0x7f0801de;

      public static int home_lockscreen_unlock = 0x7f0801df;

      public static int home_manifestationofadivination_bg = 0x7f0801e0;

      public static int home_privacyrights_equipment = 0x7f0801e1;

      public static int home_privacyrights_location = 0x7f0801e2;

      public static int home_privacyrights_storage = 0x7f0801e3;

      public static int home_refresh = 0x7f0801e4;

      public static int home_remind_fork = 0x7f0801e5;

      public static int home_ringtone = 0x7f0801e6;

      public static int home_ringtone_sel = 0x7f0801e7;

      public static int home_signout_advertisement_bj = 0x7f0801e8;

      /**
       * This prefix mixes constellation names with other entries in name order. ji (0x1ee) falls
       * between gemini (0x1ed) and leo (0x1ef), and weather_bj (0x1f6) and yi (0x1f7) follow virgo
       * (0x1f5). A range from aquarius to virgo therefore includes ji.
       */
      public static int home_signout_aquarius = 0x7f0801e9;

      public static int home_signout_aries = 0x7f0801ea;

      public static int home_signout_cancer = 0x7f0801eb;

      public static int home_signout_capricorn = 0x7f0801ec;

      public static int home_signout_gemini = 0x7f0801ed;

      public static int home_signout_ji = 0x7f0801ee;

      public static int home_signout_leo = 0x7f0801ef;

      public static int home_signout_libra = 0x7f0801f0;

      public static int home_signout_pisces = 0x7f0801f1;

      public static int home_signout_sagittarius = 0x7f0801f2;

      public static int home_signout_scorpio = 0x7f0801f3;

      public static int home_signout_taurus = 0x7f0801f4;

      public static int home_signout_virgo = 0x7f0801f5;

      public static int home_signout_weather_bj = 0x7f0801f6;

      public static int home_signout_yi = 0x7f0801f7;

      public static int home_suspension_weather_chart_icon = 0x7f0801f8;

      public static int home_timechoice_bg = 0x7f0801f9;

      public static int home_timechoice_cancel = 0x7f0801fa;

      public static int home_timechoice_confirm = 0x7f0801fb;

      public static int home_timechoice_guan = 0x7f0801fc;

      public static int home_top_bg = 0x7f0801fd;

      public static int home_weather_addthecity = 0x7f0801fe;

      public static int home_weather_airquality = 0x7f0801ff;

      public static int home_weather_asthma = 0x7f080200;

      public static int home_weather_bg2 = 0x7f080201;

      public static int home_weather_blizzard = 0x7f080202;

      public static int home_weather_c = 0x7f080203;

      public static int home_weather_cloudy = 0x7f080204;

      public static int home_weather_cold2 = 0x7f080205;

      public static int home_weather_delete = 0x7f080206;

      public static int home_weather_delete_ash = 0x7f080207;

      public static int home_weather_doublearrow_right = 0x7f080208;

      public static int home_weather_dress = 0x7f080209;

      public static int home_weather_dust = 0x7f08020a;

      public static int home_weather_fog = 0x7f08020b;

      public static int home_weather_freezingrain = 0x7f08020c;

      public static int home_weather_haze = 0x7f08020d;

      public static int home_weather_heavyrain = 0x7f08020e;

      public static int home_weather_heavyshowers = 0x7f08020f;

      public static int home_weather_heavysnow = 0x7f080210;

      public static int home_weather_humidity = 0x7f080211;

      public static int home_weather_language = 0x7f080212;

      public static int home_weather_lifeindex_bg2 = 0x7f080213;

      public static int home_weather_lightrain = 0x7f080214;

      public static int home_weather_lightsnow = 0x7f080215;

      public static int home_weather_lightsnowshowers = 0x7f080216;

      public static int home_weather_location = 0x7f080217;

      public static int home_weather_location3 = 0x7f080218;

      public static int home_weather_meteorological = 0x7f080219;

      public static int home_weather_mosquito = 0x7f08021a;

      public static int home_weather_motion2 = 0x7f08021b;

      public static int home_weather_overcast = 0x7f08021c;

      public static int home_weather_partlycloudy = 0x7f08021d;

      public static int home_weather_rain = 0x7f08021e;

      public static int home_weather_rainstorm = 0x7f08021f;

      public static int home_weather_sandstorm = 0x7f080220;

      public static int home_weather_scatteredshowers = 0x7f080221;

      public static int home_weather_showers = 0x7f080222;

      public static int home_weather_shutdown = 0x7f080223;

      public static int home_weather_sleet = 0x7f080224;

      public static int home_weather_snow = 0x7f080225;

      public static int home_weather_snowshowers = 0x7f080226;

      public static int home_weather_sunrise = 0x7f080227;

      public static int home_weather_thearrow = 0x7f080228;

      public static int home_weather_thenational = 0x7f080229;

      public static int home_weather_thesunset = 0x7f08022a;

      public static int home_weather_thundershowerwithhail = 0x7f08022b;

      public static int home_weather_wind = 0x7f08022c;

      public static int home_zodiacluck_wealth = 0x7f08022d;

      public static int homealarmclock_bg_label = 0x7f08022e;

      public static int homealarmclock_btn_drinkwater = 0x7f08022f;

      public static int homealarmclock_btn_ordinary = 0x7f080230;

      public static int homealarmclock_btn_shift = 0x7f080231;

      public static int homecalendar_theweather_remind_bg = 0x7f080232;

      public static int homefind_btn_aboutus = 0x7f080233;

      public static int homefind_btn_application = 0x7f080234;

      public static int homefind_btn_arrow = 0x7f080235;

      public static int homefind_btn_red_bg = 0x7f080236;

      public static int homefind_btn_setup = 0x7f080237;

      public static int homei_dividingline_bg = 0x7f080238;

      public static int homelotteryticket_bg_digital = 0x7f080239;

      public static int homelotteryticket_icon_blue = 0x7f08023a;

      public static int homelotteryticket_icon_red = 0x7f08023b;

      public static int homemito_icon_shareit = 0x7f08023c;

      public static int homepopular_default_bg = 0x7f08023d;

      public static int hun = 0x7f08023e;

      public static int ic_adlogo_fe = 0x7f080240;

      public static int ic_download_confirm_close = 0x7f08024a;

      public static int ic_explain_sun = 0x7f08024b;

      public static int ic_eye_lock = 0x7f08024c;

      public static int ic_gif = 0x7f08024d;

      public static int ic_hot = 0x7f08024e;

      public static int ic_ji = 0x7f08024f;

      public static int ic_loading = 0x7f080251;

      public static int ic_not_data_net = 0x7f080259;

      public static int ic_notify_fu = 0x7f08025a;

      public static int ic_photo_camera = 0x7f08025b;

      public static int ic_rect_circle10 = 0x7f08025c;

      public static int ic_rect_circle_blue = 0x7f08025d;

      public static int ic_rect_circle_blue_press = 0x7f08025e;

      public static int ic_rect_circle_press10 = 0x7f08025f;

      public static int ic_rect_circle_red = 0x7f080260;

      public static int ic_rect_circle_red_press = 0x7f080261;

      /**
       * Each status bar drawable comes as a base, _pressed and _selector triple in consecutive ids.
       * For next_dark these are 0x263, 0x264 and 0x265. Pick the _selector field where the view should
       * change with its pressed state.
       */
      public static int ic_status_bar_next_dark = 0x7f080263;

      public static int ic_status_bar_next_dark_pressed = 0x7f080264;

      public static int ic_status_bar_next_dark_selector = 0x7f080265;

      public static int ic_status_bar_pause_dark = 0x7f080266;

      public static int ic_status_bar_pause_dark_pressed = 0x7f080267;

      public static int ic_status_bar_pause_dark_selector = 0x7f080268;

      public static int ic_status_bar_play_dark = 0x7f080269;

      public static int ic_status_bar_play_dark_pressed = 0x7f08026a;

      public static int ic_status_bar_play_dark_selector = 0x7f08026b;

      public static int ic_yi = 0x7f08026c;

      public static int icon_about_c = 0x7f08026e;

      public static int icon_about_choice = 0x7f08026f;

      public static int icon_ady_wxz = 0x7f080270;

      public static int icon_alarm = 0x7f080271;

      public static int icon_all_wether = 0x7f080272;

      public static int icon_animal_top_bg = 0x7f080273;

      public static int icon_aredenvelope_get_earncoins = 0x7f080274;

      public static int icon_aredenvelope_not_earncoins = 0x7f080275;

      public static int icon_aredenvelope_open_earncoins = 0x7f080276;

      public static int icon_aredenvelope_overdue_earncoins = 0x7f080277;

      public static int icon_back = 0x7f080278;

      public static int icon_back_black = 0x7f080279;

      public static int icon_back_white = 0x7f08027a;

      public static int icon_bad_weather = 0x7f08027b;

      public static int icon_bg = 0x7f08027c;

      public static int icon_big = 0x7f08027d;

      public static int icon_blue_add = 0x7f08027e;

      public static int icon_blue_select = 0x7f08027f;

      public static int icon_blue_unselect = 0x7f080280;

      public static int icon_bottom_logo = 0x7f080281;

      public static int icon_btn_black_white = 0x7f080282;

      public static int icon_btn_go = 0x7f080283;

      /**
       * These names sort as text, not by number: icon_c_1 is 0x284, icon_c_10 is 0x285, icon_c_2 is
       * 0x286 and icon_c_20 is 0x287. Adding a numeric suffix to a base id therefore gives the wrong
       * drawable. Word suffixes such as chu and zheng come after icon_c_9 (0x28e) in the same run. Map
       * each number or word to its field explicitly.
       */
      public static int icon_c_1 = 0x7f080284;

      public static int icon_c_10 = 0x7f080285;

      public static int icon_c_2 = 0x7f080286;

      public static int icon_c_20 = 0x7f080287;

      public static int icon_c_3 = 0x7f080288;

      public static int icon_c_4 = 0x7f080289;

      public static int icon_c_5 = 0x7f08028a;

      public static int icon_c_6 = 0x7f08028b;

      public static int icon_c_7 = 0x7f08028c;

      public static int icon_c_8 = 0x7f08028d;

      public static int icon_c_9 = 0x7f08028e;

      public static int icon_c_chu = 0x7f08028f;

      public static int icon_c_dong = 0x7f080290;

      public static int icon_c_la = 0x7f080291;

      public static int icon_c_month = 0x7f080292;

      public static int icon_c_zheng = 0x7f080293;

      public static int icon_calendar_bg = 0x7f080294;

      public static int icon_calendar_top_bg = 0x7f080295;

      public static int icon_calendar_top_left = 0x7f080296;

      public static int icon_change_weather = 0x7f080297;

      public static int icon_character_logo = 0x7f080298;

      public static int icon_classfy = 0x7f080299;

      public static int icon_classfy_top = 0x7f08029a;

      public static int icon_close_baidu_ad = 0x7f08029b;

      public static int icon_d_cloud = 0x7f08029c;

      public static int icon_d_down = 0x7f08029d;

      public static int icon_d_qi = 0x7f08029e;

      public static int icon_d_qulaty = 0x7f08029f;

      public static int icon_d_see = 0x7f0802a0;

      public static int icon_d_strong = 0x7f0802a1;

      public static int icon_d_tempu = 0x7f0802a2;

      public static int icon_d_up = 0x7f0802a3;

      public static int icon_d_water = 0x7f0802a4;

      public static int icon_d_yun = 0x7f0802a5;

      public static int icon_day_with_rain = 0x7f0802a6;

      public static int icon_delete_city = 0x7f0802a7;

      public static int icon_dialog_clolse1 = 0x7f0802a8;

      public static int icon_dialog_close = 0x7f0802a9;

      public static int icon_dialog_close_tv = 0x7f0802aa;

      public static int icon_discover_setting = 0x7f0802ab;

      public static int icon_dly_close = 0x7f0802ac;

      public static int icon_dly_weixin = 0x7f0802ad;

      public static int icon_double_found = 0x7f0802ae;

      public static int icon_down = 0x7f0802af;

      public static int icon_down_home = 0x7f0802b0;

      public static int icon_down_main = 0x7f0802b1;

      public static int icon_down_up = 0x7f0802b2;

      public static int icon_expand = 0x7f0802b3;

      public static int icon_explain_dream_search = 0x7f0802b4;

      public static int icon_fu_lock = 0x7f0802b5;

      public static int icon_gdlq = 0x7f0802b6;

      public static int icon_gdt_close = 0x7f0802b7;

      public static int icon_go_14 = 0x7f0802b8;

      public static int icon_go_back_black = 0x7f0802b9;

      public static int icon_go_left_lock = 0x7f0802ba;

      public static int icon_go_other = 0x7f0802bb;

      public static int icon_go_right = 0x7f0802bc;

      public static int icon_go_right_gray = 0x7f0802bd;

      public static int icon_go_right_lock = 0x7f0802be;

      public static int icon_gold_box_earncoins = 0x7f0802bf;

      public static int icon_gold_earncoins = 0x7f0802c0;

      public static int icon_gold_gd = 0x7f0802c1;

      public static int icon_gold_gy = 0x7f0802c2;

      public static int icon_gold_hdx = 0x7f0802c3;

      public static int icon_gold_lz = 0x7f0802c4;

      public static int icon_gold_mz = 0x7f0802c5;

      public static int icon_good_weather = 0x7f0802c6;

      public static int icon_gou = 0x7f0802c7;

      public static int icon_gylq = 0x7f0802c8;

      public static int icon_gylq_close = 0x7f0802c9;

      public static int icon_gylq_title_bg = 0x7f0802ca;

      public static int icon_gylq_tongzhi = 0x7f0802cb;

      public static int icon_haokan_close = 0x7f0802cc;

      public static int icon_haokan_xiaoshuo = 0x7f0802cd;

      public static int icon_hb = 0x7f0802ce;

      public static int icon_hb_notification = 0x7f0802cf;

      public static int icon_hdxlq = 0x7f0802d0;

      public static int icon_headportrait_found = 0x7f0802d1;

      public static int icon_hk_tl = 0x7f0802d2;

      public static int icon_home_chapin = 0x7f0802d3;

      public static int icon_home_ji = 0x7f0802d4;

      public static int icon_home_jinru = 0x7f0802d5;

      public static int icon_home_shengxw = 0x7f0802d6;

      public static int icon_home_shengxx = 0x7f0802d7;

      public static int icon_home_today = 0x7f0802d8;

      public static int icon_home_top_add = 0x7f0802d9;

      public static int icon_home_wdl = 0x7f0802da;

      public static int icon_home_weather = 0x7f0802db;

      public static int icon_home_weizhi = 0x7f0802dc;

      public static int icon_home_yi = 0x7f0802dd;

      public static int icon_hot_explain = 0x7f0802de;

      public static int icon_hot_small = 0x7f0802df;

      public static int icon_hou = 0x7f0802e0;

      public static int icon_hu = 0x7f0802e1;

      public static int icon_huangli_ji = 0x7f0802e2;

      public static int icon_huangli_qifu = 0x7f0802e3;

      public static int icon_huangli_scjx = 0x7f0802e4;

      public static int icon_huangli_xiangq = 0x7f0802e5;

      public static int icon_huangli_xiong = 0x7f0802e6;

      public static int icon_hyz_xyzl = 0x7f0802e7;

      public static int icon_image_select = 0x7f0802e8;

      public static int icon_image_un_select = 0x7f0802e9;

      public static int icon_input_close = 0x7f0802ea;

      public static int icon_iszc_wxuanz = 0x7f0802eb;

      public static int icon_iszc_xuanz = 0x7f0802ec;

      public static int icon_ji = 0x7f0802ed;

      public static int icon_ji_ala_top = 0x7f0802ee;

      public static int icon_jii_lockscreen = 0x7f0802ef;

      public static int icon_jiri_build = 0x7f0802f0;

      public static int icon_jiri_gs = 0x7f0802f1;

      public static int icon_jiri_hot = 0x7f0802f2;

      public static int icon_jiri_jishi = 0x7f0802f3;

      public static int icon_jiri_life = 0x7f0802f4;

      public static int icon_jiri_marry = 0x7f0802f5;

      public static int icon_js_gd = 0x7f0802f6;

      public static int icon_js_gy = 0x7f0802f7;

      public static int icon_js_hdx = 0x7f0802f8;

      public static int icon_js_lz = 0x7f0802f9;

      public static int icon_js_mz = 0x7f0802fa;

      public static int icon_js_wave_lq = 0x7f0802fb;

      public static int icon_jxcs_gengduo = 0x7f0802fc;

      public static int icon_launch_news = 0x7f0802fd;

      public static int icon_ljym_guanbi_out = 0x7f0802fe;

      public static int icon_ljym_qingsao = 0x7f0802ff;

      public static int icon_lnvitecode_earncoins = 0x7f080300;

      public static int icon_loading = 0x7f080301;

      public static int icon_location_white = 0x7f080302;

      public static int icon_lock_n_ji = 0x7f080303;

      public static int icon_lock_s_ji = 0x7f080304;

      public static int icon_locl_no_xiong = 0x7f080305;

      public static int icon_log = 0x7f080306;

      public static int icon_logo_thelogin = 0x7f080307;

      public static int icon_long = 0x7f080308;

      public static int icon_love_tip = 0x7f080309;

      public static int icon_lzlq = 0x7f08030a;

      public static int icon_ma = 0x7f08030b;

      public static int icon_make_withdrawal = 0x7f08030c;

      public static int icon_marry_12 = 0x7f08030d;

      public static int icon_msg_tip = 0x7f08030e;

      public static int icon_my_join = 0x7f08030f;

      public static int icon_my_xiaoxi = 0x7f080310;

      public static int icon_my_yjfk = 0x7f080311;

      public static int icon_mzlq = 0x7f080312;

      public static int icon_news_refresh = 0x7f080313;

      public static int icon_niu = 0x7f080314;

      public static int icon_no_select_item = 0x7f080315;

      public static int icon_nong_li = 0x7f080316;

      public static int icon_of_right_arrow = 0x7f080317;

      public static int icon_one_yiji = 0x7f080318;

      public static int icon_open_notify_tip = 0x7f080319;

      public static int icon_out_app_tip = 0x7f08031a;

      public static int icon_play = 0x7f08031b;

      public static int icon_pop_dialog_close = 0x7f08031c;

      public static int icon_positioning_red = 0x7f08031d;

      public static int icon_q_found = 0x7f08031e;

      public static int icon_qdy_xuanz = 0x7f08031f;

      /**
       * The suffixes 3, 5 and 7 are consecutive ids, 0x320, 0x321 and 0x322. The suffix steps by 2
       * while the id steps by 1, so the suffix cannot be used as an offset.
       */
      public static int icon_qiandao_gdz3 = 0x7f080320;

      public static int icon_qiandao_gdz5 = 0x7f080321;

      public static int icon_qiandao_gdz7 = 0x7f080322;

      public static int icon_qiandao_tishi = 0x7f080323;

      public static int icon_qiandao_weiling = 0x7f080324;

      public static int icon_qiandao_zhuanpan = 0x7f080325;

      public static int icon_qifu_lock = 0x7f080326;

      public static int icon_rect_line = 0x7f080327;

      public static int icon_red_delete = 0x7f080328;

      public static int icon_red_gold_bg = 0x7f080329;

      public static int icon_red_seach = 0x7f08032a;

      public static int icon_refresh = 0x7f08032b;

      public static int icon_right_purpurse = 0x7f08032c;

      public static int icon_rl = 0x7f08032d;

      public static int icon_search_city = 0x7f08032e;

      public static int icon_search_delete_city = 0x7f08032f;

      public static int icon_search_lock = 0x7f080330;

      public static int icon_select_choose_add = 0x7f080331;

      public static int icon_select_item = 0x7f080332;

      public static int icon_serach_dream = 0x7f080333;

      public static int icon_shadown_detail = 0x7f080334;

      public static int icon_share_url = 0x7f080335;

      public static int icon_share_url1 = 0x7f080336;

      public static int icon_she = 0x7f080337;

      public static int icon_shengxiao_home = 0x7f080338;

      public static int icon_shortcut_home = 0x7f080339;

      public static int icon_shu = 0x7f08033a;

      public static int icon_shutdown = 0x7f08033b;

      public static int icon_signin_earncoins = 0x7f08033c;

      public static int icon_signin_remind_earncoins = 0x7f08033d;

      public static int icon_signin_task = 0x7f08033e;

      public static int icon_sleep_time = 0x7f08033f;

      public static int icon_small_close_tip = 0x7f080340;

      public static int icon_soon_see_tag = 0x7f080341;

      public static int icon_soon_tag_close = 0x7f080342;

      public static int icon_sunrise_15theweather = 0x7f080343;

      public static int icon_sx_bg = 0x7f080344;

      public static int icon_tab_select_week = 0x7f080345;

      public static int icon_tab_wodew = 0x7f080346;

      public static int icon_tab_wodex = 0x7f080347;

      public static int icon_tempure_num_bg_night = 0x7f080348;

      public static int icon_thearrow_lockscreen = 0x7f080349;

      public static int icon_thearrow_lockscreen_purple = 0x7f08034a;

      public static int icon_thearrow_lockscreen_random1 = 0x7f08034b;

      public static int icon_theinvitation_earncoins = 0x7f08034c;

      public static int icon_tianqi_logo = 0x7f08034d;

      public static int icon_tianqi_zhilia = 0x7f08034e;

      public static int icon_title_left = 0x7f08034f;

      public static int icon_title_right = 0x7f080350;

      public static int icon_to_top = 0x7f080351;

      public static int icon_tu = 0x7f080352;

      public static int icon_up = 0x7f080353;

      public static int icon_update_top = 0x7f080354;

      public static int icon_warning_theweather = 0x7f080355;

      public static int icon_wave_tag_bg = 0x7f080356;

      public static int icon_weather_add_launch = 0x7f080357;

      public static int icon_weather_all_contry = 0x7f080358;

      public static int icon_weather_cloud = 0x7f080359;

      public static int icon_weather_data = 0x7f08035a;

      public static int icon_weather_detail_rain = 0x7f08035b;

      public static int icon_weather_detail_right = 0x7f08035c;

      public static int icon_weather_detail_snow = 0x7f08035d;

      public static int icon_weather_error = 0x7f08035e;

      public static int icon_weather_huan = 0x7f08035f;

      public static int icon_weather_nong = 0x7f080360;

      public static int icon_weather_now = 0x7f080361;

      public static int icon_weather_pre = 0x7f080362;

      public static int icon_white_play = 0x7f080363;

      public static int icon_withdrawal_found = 0x7f080364;

      public static int icon_wode_gdz = 0x7f080365;

      public static int icon_wode_qiandao = 0x7f080366;

      public static int icon_xctx_close = 0x7f080367;

      public static int icon_xctx_tixing = 0x7f080368;

      public static int icon_xiaoshuo_search = 0x7f080369;

      public static int icon_xiaoxi_xtxx = 0x7f08036a;

      public static int icon_xiaoxi_xxtz = 0x7f08036b;

      public static int icon_xiaoxi_zanwu = 0x7f08036c;

      public static int icon_xiaoxi_zhankai = 0x7f08036d;

      public static int icon_xiaoxii_fankui = 0x7f08036e;

      public static int icon_xmcs_jiesuo = 0x7f08036f;

      public static int icon_xyzs_close = 0x7f080370;

      public static int icon_yang = 0x7f080371;

      public static int icon_yi_lockscreen = 0x7f080372;

      public static int icon_ying_hao = 0x7f080373;

      public static int icon_yjfk_close = 0x7f080374;

      public static int icon_yjfk_paizhao = 0x7f080375;

      public static int icon_yjfk_shanchu = 0x7f080376;

      public static int icon_yu_big = 0x7f080377;

      public static int icon_yu_small = 0x7f080378;

      public static int icon_yunshi_cytz = 0x7f080379;

      public static int icon_yunshi_hljn = 0x7f08037a;

      public static int icon_yunshi_huiyuan = 0x7f08037b;

      public static int icon_yunshi_jxcs = 0x7f08037c;

      public static int icon_yunshi_mzxp = 0x7f08037d;

      public static int icon_yunshi_rmbz = 0x7f08037e;

      public static int icon_yunshi_shezhi = 0x7f08037f;

      public static int icon_yunshi_xztj = 0x7f080380;

      public static int icon_yunshi_xztl = 0x7f080381;

      public static int icon_yyw_close = 0x7f080382;

      public static int icon_zdy_addition = 0x7f080383;

      public static int icon_zdy_unselected = 0x7f080384;

      public static int icon_zhu = 0x7f080385;

      public static int icon_zixun_logo = 0x7f080386;

      public static int icon_zoanic_search = 0x7f080387;

      public static int icon_zodiac_big = 0x7f080388;

      public static int icon_zodiac_small = 0x7f080389;

      public static int img_like_icon = 0x7f08038a;

      public static int img_like_img = 0x7f08038b;

      public static int indicator_normal = 0x7f08038d;

      public static int indicator_selected = 0x7f08038e;

      public static int iocn_dy_sp = 0x7f08038f;

      public static int iocn_lock_s_xiong = 0x7f080390;

      public static int iocn_yiji_bg = 0x7f080391;

      public static int item_bg_nomal_style = 0x7f080392;

      public static int item_bg_red_style = 0x7f080393;

      public static int ji = 0x7f080394;

      public static int jia_zi_item_bg = 0x7f080395;

      public static int label_gylq_mfcs = 0x7f0803c4;

      public static int line_stroke = 0x7f0803c5;

      public static int lock_bottom = 0x7f0803c6;

      public static int luoshu_on_icon = 0x7f0803c7;

      public static int mailinlin = 0x7f0803d3;

      public static int meng = 0x7f0803ea;

      public static int ming = 0x7f0803eb;

      public static int mob_adicon_2x = 0x7f0803ed;

      public static int mrb_star_border_icon_black_36dp = 0x7f0803ee;

      public static int mrb_star_icon_black_36dp = 0x7f0803ef;

      public static int my_about_icon = 0x7f080415;

      public static int my_clear_icon = 0x7f080416;

      public static int my_custom_icon = 0x7f080417;

      public static int my_feedback_icon = 0x7f080418;

      public static int my_head_bg = 0x7f080419;

      public static int my_privacy_icon = 0x7f08041a;

      public static int my_set_icon = 0x7f08041b;

      public static int my_vip_bg_layer = 0x7f08041c;

      public static int my_vip_txt_bg = 0x7f08041d;

      public static int my_wallet_icon = 0x7f08041e;

      public static int myreminder_anniversary_bg = 0x7f08041f;

      public static int myreminder_anniversary_icon = 0x7f080420;

      public static int myreminder_birthday_bg = 0x7f080421;

      public static int myreminder_birthday_icon = 0x7f080422;

      public static int myreminder_important_bg = 0x7f080423;

      public static int myreminder_important_icon = 0x7f080424;

      public static int myreminder_popular_icon = 0x7f080425;

      public static int myreminder_trip_bg = 0x7f080426;

      public static int myreminder_trip_icon = 0x7f080427;

      /**
       * These 24 names have consecutive ids from 0x428 to 0x43f, ordered by name. Stepping through the
       * range visits them alphabetically, not in any other order.
       */
      public static int n_bai_lu = 0x7f080428;

      public static int n_chu_shu = 0x7f080429;

      public static int n_chun_fen = 0x7f08042a;

      public static int n_da_han = 0x7f08042b;

      public static int n_da_shu = 0x7f08042c;

      public static int n_da_xue = 0x7f08042d;

      public static int n_dong_zhi = 0x7f08042e;

      public static int n_gu_yu = 0x7f08042f;

      public static int n_han_lu = 0x7f080430;

      public static int n_jing_zhe = 0x7f080431;

      public static int n_li_chun = 0x7f080432;

      public static int n_li_dong = 0x7f080433;

      public static int n_li_qiu = 0x7f080434;

      public static int n_li_xia = 0x7f080435;

      public static int n_mang_zhong = 0x7f080436;

      public static int n_qing_ming = 0x7f080437;

      public static int n_qiu_fen = 0x7f080438;

      public static int n_shuang_jiang = 0x7f080439;

      public static int n_xia_zhi = 0x7f08043a;

      public static int n_xiao_han = 0x7f08043b;

      public static int n_xiao_man = 0x7f08043c;

      public static int n_xiao_shu = 0x7f08043d;

      public static int n_xiao_xue = 0x7f08043e;

      public static int n_yu_shui = 0x7f08043f;

      public static int nav_addto = 0x7f080440;

      public static int nav_addto_hui = 0x7f080441;

      public static int nav_complete_city = 0x7f080442;

      public static int nav_historyrecord = 0x7f080443;

      public static int nav_theeditor_city = 0x7f080444;

      public static int new_bg_logo = 0x7f080446;

      public static int news = 0x7f080447;

      public static int notify_bg_shichen = 0x7f080454;

      public static int notify_check_0 = 0x7f080455;

      public static int notify_check_1 = 0x7f080456;

      public static int notify_img_1 = 0x7f080457;

      public static int notify_img_2 = 0x7f080458;

      public static int notify_img_3 = 0x7f080459;

      public static int notify_img_4 = 0x7f08045a;

      public static int notify_ji = 0x7f08045b;

      public static int notify_link_ic_n = 0x7f08045c;

      public static int notify_link_ic_s = 0x7f08045d;

      public static int notify_local_almanca = 0x7f08045e;

      public static int notify_local_click = 0x7f08045f;

      public static int notify_local_click2 = 0x7f080460;

      public static int notify_local_new1 = 0x7f080461;

      public static int notify_local_redevelope = 0x7f080462;

      public static int notify_local_weather = 0x7f080463;

      public static int notify_local_zodiac = 0x7f080464;

      public static int notify_local_zodiac_start0 = 0x7f080465;

      public static int notify_local_zodiac_start1 = 0x7f080466;

      public static int notify_news_logo = 0x7f080467;

      public static int notify_weather_ic_n = 0x7f080469;

      public static int notify_weather_ic_s = 0x7f08046a;

      public static int notify_yi = 0x7f08046b;

      public static int pan = 0x7f08046d;

      public static int phone_lin_bg = 0x7f08046e;

      public static int pic_anzhuang_peitu = 0x7f08046f;

      public static int pic_cfyyw_cdyh = 0x7f080470;

      public static int pic_cfyyw_llxh = 0x7f080471;

      public static int pic_cfyyw_qlbj = 0x7f080472;

      public static int pic_cfyyw_wifi = 0x7f080473;

      public static int pic_cfyyw_yhdl = 0x7f080474;

      public static int pic_cfyyw_yhwc = 0x7f080475;

      public static int pic_dly_center = 0x7f080476;

      public static int pic_gylq_shany = 0x7f080477;

      public static int pic_gylq_shanz = 0x7f080478;

      public static int pic_home_beijinga = 0x7f080479;

      public static int pic_home_hua = 0x7f08047a;

      public static int pic_home_mrlq = 0x7f08047b;

      public static int pic_home_toubu = 0x7f08047c;

      public static int pic_home_yinzhang = 0x7f08047d;

      public static int pic_home_yszs = 0x7f08047e;

      public static int pic_huangli_date = 0x7f08047f;

      public static int pic_huangli_shan = 0x7f080480;

      public static int pic_ljym_peituy = 0x7f080481;

      public static int pic_my_toubu = 0x7f080482;

      public static int pic_my_toubu1 = 0x7f080483;

      public static int pic_qiandao_ditu = 0x7f080484;

      public static int pic_qiandao_ditu1 = 0x7f080485;

      public static int pic_qiandao_yl1 = 0x7f080486;

      public static int pic_qiandao_yl2 = 0x7f080487;

      public static int pic_qldh_laji = 0x7f080488;

      public static int pic_tainqi_kqzl = 0x7f080489;

      public static int pic_txy_dktx = 0x7f08048a;

      public static int pic_wdsy_ditu = 0x7f08048b;

      public static int pic_weather_tc = 0x7f08048c;

      public static int pic_weather_tiqyb = 0x7f08048d;

      public static int pic_weather_toubu = 0x7f08048e;

      public static int pic_yszs_hyz = 0x7f08048f;

      public static int pic_yyw_weather = 0x7f080490;

      public static int pic_yyw_xiezai = 0x7f080491;

      public static int popular_alarmclock_icon = 0x7f080492;

      public static int popular_click = 0x7f080493;

      public static int popular_click_bai = 0x7f080494;

      public static int popular_diet_icon = 0x7f080495;

      public static int popular_healthpreservation_icon = 0x7f080496;

      public static int popular_healthy_icon = 0x7f080497;

      public static int popular_solarterms_icon = 0x7f080498;

      public static int popular_tradition_icon = 0x7f080499;

      public static int popular_vacation_icon = 0x7f08049a;

      public static int pray_beijing = 0x7f08049b;

      public static int pray_bofang = 0x7f08049c;

      public static int pray_check_n = 0x7f08049d;

      public static int pray_check_s = 0x7f08049e;

      public static int pray_da1 = 0x7f08049f;

      public static int pray_da2 = 0x7f0804a0;

      public static int pray_del = 0x7f0804a1;

      public static int pray_deng = 0x7f0804a2;

      public static int pray_edit = 0x7f0804a3;

      public static int pray_guangying = 0x7f0804a4;

      public static int pray_guide1 = 0x7f0804a5;

      public static int pray_guide2 = 0x7f0804a6;

      public static int pray_guide_bg = 0x7f0804a7;

      public static int pray_huanyuan = 0x7f0804a8;

      public static int pray_jiu = 0x7f0804a9;

      public static int pray_jiu_full = 0x7f0804aa;

      public static int pray_lianhua = 0x7f0804ab;

      public static int pray_mupai2 = 0x7f0804ac;

      public static int pray_neiquan = 0x7f0804ad;

      public static int pray_panzi = 0x7f0804ae;

      public static int pray_progress_horizontal = 0x7f0804af;

      public static int pray_putuan = 0x7f0804b0;

      public static int pray_taozi = 0x7f0804b1;

      public static int pray_taozi1 = 0x7f0804b2;

      public static int pray_taozi2 = 0x7f0804b3;

      public static int pray_toast_icon = 0x7f0804b4;

      public static int pray_touying = 0x7f0804b5;

      public static int pray_txt_give_wish = 0x7f0804b6;

      public static int pray_waiquan = 0x7f0804b7;

      public static int pray_wish = 0x7f0804b8;

      public static int pray_wish_back_succ = 0x7f0804b9;

      public static int pray_wish_item_icon = 0x7f0804ba;

      public static int pray_wuyan = 0x7f0804bb;

      public static int pray_xiang = 0x7f0804bc;

      public static int pray_xianglu = 0x7f0804bd;

      public static int pray_yinyue = 0x7f0804be;

      public static int pray_zanting = 0x7f0804bf;

      public static int premission_imei = 0x7f0804c0;

      public static int premission_location = 0x7f0804c1;

      public static int privacy_explain = 0x7f0804c2;

      public static int pro_gress_bar_seek = 0x7f0804c3;

      public static int pro_gress_download = 0x7f0804c4;

      public static int progress_air = 0x7f0804c6;

      public static int progress_area_lucky = 0x7f0804c7;

      public static int progress_area_statistic = 0x7f0804c8;

      public static int progress_seekbar = 0x7f0804ca;
      public static int ps_ic_radio_selected = 0x7f080800;
      public static int ps_ic_radio_transparent = 0x7f080801;

      public static int push_button_yi = 0x7f080509;

      public static int push_huangheidao = 0x7f08050a;

      public static int push_ji = 0x7f08050b;

      public static int push_yi = 0x7f08050c;

      public static int push_yiji_bg = 0x7f08050d;

      public static int push_yiji_bg_edge = 0x7f08050e;

      public static int qian = 0x7f08050f;

      /**
       * qimen_first_bg1 to bg5 are consecutive, from 0x510 to 0x514, so bg1 + (n - 1) reaches bgn for
       * n from 1 to 5.
       */
      public static int qimen_first_bg1 = 0x7f080510;

      public static int qimen_first_bg2 = 0x7f080511;

      public static int qimen_first_bg3 = 0x7f080512;

      public static int qimen_first_bg4 = 0x7f080513;

      public static int qimen_first_bg5 = 0x7f080514;

      public static int rect_ad_bg_white = 0x7f080536;

      public static int rect_input_pray = 0x7f080537;

      public static int rect_news_red = 0x7f080538;

      public static int rect_pray_dot = 0x7f080539;

      public static int rect_pray_luck = 0x7f08053a;

      public static int rect_pray_toast = 0x7f08053b;

      public static int rect_pray_wish_back = 0x7f08053c;

      public static int rect_white = 0x7f08053d;

      public static int red_bg_remind_aredenvelope_1 = 0x7f08053e;

      public static int red_bg_replace_1 = 0x7f08053f;

      public static int red_bg_replace_2 = 0x7f080540;

      public static int red_btn_open_aredenvelope = 0x7f080541;

      public static int red_btn_right_thearrow = 0x7f080542;

      public static int red_btn_shutdown_aredenvelope = 0x7f080543;

      public static int red_icon_remind_aredenvelope = 0x7f080544;

      public static int red_icon_shutdown_double_thearrow_aredenvelope = 0x7f080545;

      public static int red_icon_shutdown_remind_aredenvelope = 0x7f080546;

      public static int red_icon_thedefault_headportrait = 0x7f080547;

      public static int red_icon_theselected_personalized = 0x7f080548;

      public static int red_icon_thevolume_personalized = 0x7f080549;

      public static int red_selector_ischeck = 0x7f08054a;

      public static int red_shape_cfcfcf_radius_30 = 0x7f08054b;

      public static int red_shape_ff3535_radius_30 = 0x7f08054c;

      public static int red_shape_storke_ff3535_radius_30 = 0x7f08054d;

      public static int remind_pullup_icon = 0x7f08054e;

      public static int rldownload_square_bg_gray = 0x7f08054f;

      public static int search_add_city = 0x7f080551;

      public static int select_ff3535_storke_solide = 0x7f080552;

      public static int select_icon_wallet = 0x7f080553;

      public static int select_pay_m = 0x7f080554;

      public static int select_play_or = 0x7f080555;

      public static int select_top_check = 0x7f080556;

      public static int select_vip_c_un = 0x7f080557;

      public static int selector_alarm_add = 0x7f080558;

      public static int selector_btn_check_true = 0x7f080559;

      public static int selector_button_normal = 0x7f08055a;

      public static int selector_button_normal_bottom_left_radius = 0x7f08055b;

      public static int selector_button_normal_bottom_luckday = 0x7f08055c;

      public static int selector_button_normal_bottom_right_radius = 0x7f08055d;

      public static int selector_button_privacy_policy = 0x7f08055e;

      public static int selector_button_red = 0x7f08055f;

      public static int selector_clock_checkbox = 0x7f080560;

      public static int selector_clock_rb_center = 0x7f080561;

      public static int selector_clock_rb_left = 0x7f080562;

      public static int selector_clock_rb_right = 0x7f080563;

      public static int selector_login_proto = 0x7f080564;

      public static int selector_login_user = 0x7f080565;

      public static int selector_of_ringtone = 0x7f080566;

      public static int selector_of_switch = 0x7f080567;

      public static int selector_play_btn = 0x7f080568;

      public static int selector_play_btn_big = 0x7f080569;

      public static int selector_rb_bg3 = 0x7f08056a;

      public static int selector_rb_txt2 = 0x7f08056b;

      public static int selector_rb_txt3 = 0x7f08056c;

      public static int selector_rect_circle10 = 0x7f08056d;

      public static int selector_rect_circle_blue = 0x7f08056e;

      public static int selector_rect_circle_red = 0x7f08056f;

      public static int selector_tool_bar = 0x7f080570;

      public static int selector_tool_bar2 = 0x7f080571;

      public static int selector_update_close = 0x7f080572;

      public static int shadow_bottom = 0x7f080574;

      public static int shadow_left = 0x7f080575;

      public static int shadow_right = 0x7f080576;

      public static int shape_10d40b_radius_30 = 0x7f080577;

      public static int shape_33aaff_radius_30 = 0x7f080578;

      public static int shape_55a4de_radius_30 = 0x7f080579;

      public static int shape_909090_stoke_radius_3 = 0x7f08057a;

      public static int shape_909090_stoke_radius_30 = 0x7f08057b;

      public static int shape_9842ee = 0x7f08057c;

      public static int shape_ad_button_bg = 0x7f08057d;

      public static int shape_ad_button_lock = 0x7f08057e;

      public static int shape_ad_default_rect = 0x7f08057f;

      public static int shape_bg_478ff5 = 0x7f080580;

      public static int shape_bg_alamac_msg = 0x7f080581;

      public static int shape_bg_alamac_msg_select = 0x7f080582;

      public static int shape_bg_alamac_yellow = 0x7f080583;

      public static int shape_bg_bf2_to_bfa_border_7db = 0x7f080584;

      public static int shape_bg_bfa_to_00bfa_border_ab8 = 0x7f080585;

      public static int shape_bg_cctv = 0x7f080586;

      public static int shape_bg_clear = 0x7f080587;

      public static int shape_bg_clear_radius = 0x7f080588;

      public static int shape_bg_fbf9f4 = 0x7f080589;

      public static int shape_bg_hour = 0x7f08058a;

      public static int shape_bg_hour_ji = 0x7f08058b;

      public static int shape_bg_hour_xiong = 0x7f08058c;

      public static int shape_bg_jieqian = 0x7f08058d;

      public static int shape_bg_weather_top = 0x7f08058e;

      public static int shape_black = 0x7f08058f;

      public static int shape_black_50 = 0x7f080590;

      public static int shape_black_70 = 0x7f080591;

      public static int shape_blue_top = 0x7f080592;

      public static int shape_blue_top_dark = 0x7f080593;

      public static int shape_bottom_50 = 0x7f080594;

      public static int shape_bottom_blue_air_1 = 0x7f080595;

      public static int shape_bottom_blue_air_2 = 0x7f080596;

      public static int shape_bottom_blue_air_3 = 0x7f080597;

      public static int shape_bottom_blue_air_4 = 0x7f080598;

      public static int shape_bottom_blue_air_5 = 0x7f080599;

      public static int shape_bottom_blue_air_6 = 0x7f08059a;

      public static int shape_btn_charge = 0x7f08059b;

      public static int shape_btn_fed106 = 0x7f08059c;

      public static int shape_btn_open_per = 0x7f08059d;

      public static int shape_btn_qiandao = 0x7f08059e;

      public static int shape_btn_red = 0x7f08059f;

      public static int shape_btn_red_cir = 0x7f0805a0;

      public static int shape_btn_remind = 0x7f0805a1;

      public static int shape_btn_soon_get = 0x7f0805a2;

      public static int shape_btn_v_p = 0x7f0805a3;

      public static int shape_btn_weather = 0x7f0805a4;

      public static int shape_button_bottom_left_radius = 0x7f0805a5;

      public static int shape_button_bottom_right_radius = 0x7f0805a6;

      public static int shape_character_bg = 0x7f0805a7;

      public static int shape_circle_13 = 0x7f0805a8;

      public static int shape_circle_999999 = 0x7f0805a9;

      public static int shape_circle_blue = 0x7f0805aa;

      public static int shape_circle_d11a2d = 0x7f0805ab;

      public static int shape_circle_f5f5f5 = 0x7f0805ac;

      public static int shape_circle_f87a16 = 0x7f0805ad;

      public static int shape_circle_green = 0x7f0805ae;

      public static int shape_circle_unselect_add = 0x7f0805af;

      public static int shape_circle_white = 0x7f0805b0;

      public static int shape_circle_white_right_top = 0x7f0805b1;

      public static int shape_clock_cb = 0x7f0805b2;

      public static int shape_clock_cb_press = 0x7f0805b3;

      public static int shape_clock_rb_center = 0x7f0805b4;

      public static int shape_clock_rb_center_press = 0x7f0805b5;

      public static int shape_clock_rb_left = 0x7f0805b6;

      public static int shape_clock_rb_left_press = 0x7f0805b7;

      public static int shape_clock_rb_right = 0x7f0805b8;

      public static int shape_clock_rb_right_press = 0x7f0805b9;

      public static int shape_constellation_jiedu = 0x7f0805ba;

      public static int shape_d11a2d = 0x7f0805bb;

      public static int shape_e99245 = 0x7f0805bc;

      public static int shape_e9e9e9_bg = 0x7f0805bd;

      public static int shape_edit_zodiac = 0x7f0805be;

      public static int shape_explain_zgjm = 0x7f0805bf;

      public static int shape_f4f5 = 0x7f0805c0;

      public static int shape_f4f5f7_radius_3 = 0x7f0805c1;

      public static int shape_f5f5f5_radius_8 = 0x7f0805c2;

      public static int shape_f6f6f6_top_12 = 0x7f0805c3;

      public static int shape_f7f7f7_4 = 0x7f0805c4;

      public static int shape_f8594b_btn_size = 0x7f0805c5;

      public static int shape_fbe945_radius_30 = 0x7f0805c6;

      public static int shape_fcee53_radius_30 = 0x7f0805c7;

      public static int shape_feedback_edit = 0x7f0805c8;

      public static int shape_ff2b2b_radius = 0x7f0805c9;

      public static int shape_ff2b54_radius_3 = 0x7f0805ca;

      public static int shape_ff2b54_radius_30 = 0x7f0805cb;

      public static int shape_ff2b54_storke_radius_3 = 0x7f0805cc;

      public static int shape_ff4b2d_radius_30 = 0x7f0805cd;

      public static int shape_ff5151_radius_30 = 0x7f0805ce;

      public static int shape_ff5151_stoke_radius_30 = 0x7f0805cf;

      public static int shape_ff5553_e94745_radius_30 = 0x7f0805d0;

      public static int shape_ffb9c7_radius_30 = 0x7f0805d1;

      public static int shape_ffc33d37 = 0x7f0805d2;

      public static int shape_ffef3e_radius_30 = 0x7f0805d3;

      public static int shape_fff3f3_radius_3 = 0x7f0805d4;

      public static int shape_fff4f5 = 0x7f0805d5;

      public static int shape_fffae6e6 = 0x7f0805d6;

      public static int shape_free_tip = 0x7f0805d7;

      public static int shape_fufei_left = 0x7f0805d8;

      public static int shape_fufei_right = 0x7f0805d9;

      public static int shape_go_active = 0x7f0805da;

      public static int shape_go_deltail = 0x7f0805db;

      public static int shape_gray_btn = 0x7f0805dc;

      public static int shape_gray_rect = 0x7f0805dd;

      public static int shape_hour_ji = 0x7f0805de;

      public static int shape_hour_xiong = 0x7f0805df;

      public static int shape_indoc = 0x7f0805e0;

      public static int shape_ji = 0x7f0805e1;

      public static int shape_jiri = 0x7f0805e2;

      public static int shape_layout_bottom = 0x7f0805e3;

      public static int shape_layout_bottom_alarmhome = 0x7f0805e4;

      public static int shape_left = 0x7f0805e5;

      public static int shape_left_juan = 0x7f0805e6;

      public static int shape_left_right = 0x7f0805e7;

      public static int shape_line_bfb1a3 = 0x7f0805e8;

      public static int shape_line_solid_num = 0x7f0805e9;

      public static int shape_lock_bg = 0x7f0805ea;

      public static int shape_login_bg = 0x7f0805eb;

      public static int shape_luckday_query_press = 0x7f0805ec;

      public static int shape_luckday_query_white = 0x7f0805ed;

      public static int shape_my_things_blue_circle = 0x7f0805ee;

      public static int shape_my_things_red_circle = 0x7f0805ef;

      public static int shape_notification_bg = 0x7f0805f0;

      public static int shape_notify_dream_bg = 0x7f0805f1;

      public static int shape_one = 0x7f0805f2;

      public static int shape_out_bg = 0x7f0805f3;

      public static int shape_out_bg_c12 = 0x7f0805f4;

      public static int shape_pricate_top = 0x7f0805f5;

      public static int shape_rect_circle_alarm_add = 0x7f0805f6;

      public static int shape_rect_circle_alarm_add_press = 0x7f0805f7;

      public static int shape_rect_circle_huangli_3 = 0x7f0805f8;

      public static int shape_rect_circle_huangli_item = 0x7f0805f9;

      public static int shape_rect_push_yiji_bg = 0x7f0805fa;

      public static int shape_red_circle = 0x7f0805fb;

      public static int shape_red_d11a2d = 0x7f0805fc;

      public static int shape_red_daka = 0x7f0805fd;

      public static int shape_red_rect = 0x7f0805fe;

      public static int shape_red_stoke = 0x7f0805ff;

      public static int shape_right_juan = 0x7f080600;

      public static int shape_rv_divider = 0x7f080601;

      public static int shape_seach_bg = 0x7f080602;

      public static int shape_shadow = 0x7f080603;

      public static int shape_shadow_12 = 0x7f080604;

      public static int shape_shadow_all_12 = 0x7f080605;

      public static int shape_shadow_no_top_8 = 0x7f080606;

      public static int shape_shadow_radius_4 = 0x7f080607;

      public static int shape_solid_f1f1f1 = 0x7f080608;

      public static int shape_solid_f489 = 0x7f080609;

      /**
       * storke and stroke spellings both appear in this file as separate fields. A reference must
       * match the exact spelling used here.
       */
      public static int shape_storke_999999 = 0x7f08060a;

      public static int shape_storke_d129 = 0x7f08060b;

      public static int shape_stroke_d11a2d = 0x7f08060c;

      public static int shape_stroke_ffc0bf = 0x7f08060d;

      /**
       * This name and the one above differ by one letter, yet each is its own id (0x60d and 0x60e).
       * Referencing the wrong one still compiles and silently shows the other drawable.
       */
      public static int shape_stroke_ffc0bg = 0x7f08060e;

      public static int shape_sure_btn = 0x7f08060f;

      public static int shape_three = 0x7f080610;

      public static int shape_three_color_liner = 0x7f080611;

      public static int shape_thrid_bg_1 = 0x7f080612;

      public static int shape_thrid_bg_2 = 0x7f080613;

      public static int shape_thrid_bg_3 = 0x7f080614;

      public static int shape_thrid_bg_4 = 0x7f080615;

      public static int shape_top_blue = 0x7f080616;

      public static int shape_total_sign_num = 0x7f080617;

      public static int shape_trasparent_white = 0x7f080618;

      public static int shape_trasprent = 0x7f080619;

      public static int shape_trasprent_80 = 0x7f08061a;

      public static int shape_two = 0x7f08061b;

      public static int shape_txt_bottom = 0x7f08061c;

      public static int shape_unlock = 0x7f08061d;

      public static int shape_update_bg = 0x7f08061e;

      public static int shape_update_button_bg = 0x7f08061f;

      public static int shape_update_button_bg_press = 0x7f080620;

      public static int shape_update_close_press = 0x7f080621;

      public static int shape_vip_c = 0x7f080622;

      public static int shape_vip_left = 0x7f080623;

      public static int shape_vip_login_bg = 0x7f080624;

      public static int shape_vip_right = 0x7f080625;

      public static int shape_vip_right_bg = 0x7f080626;

      public static int shape_vip_top_bg = 0x7f080627;

      public static int shape_vip_type_tip = 0x7f080628;

      public static int shape_w_10 = 0x7f080629;

      public static int shape_w_24_top = 0x7f08062a;

      public static int shape_w_blizzard = 0x7f08062b;

      public static int shape_w_cloud = 0x7f08062c;

      public static int shape_w_detail_bad = 0x7f08062d;

      public static int shape_w_detail_bing = 0x7f08062e;

      public static int shape_w_detail_rain = 0x7f08062f;

      public static int shape_w_detail_snow = 0x7f080630;

      public static int shape_w_detail_sunny = 0x7f080631;

      public static int shape_w_dust = 0x7f080632;

      public static int shape_w_fog = 0x7f080633;

      public static int shape_w_freezingrain = 0x7f080634;

      public static int shape_w_haze = 0x7f080635;

      public static int shape_w_heavyrain = 0x7f080636;

      public static int shape_w_heavyshowers = 0x7f080637;

      public static int shape_w_heavysnow = 0x7f080638;

      public static int shape_w_lightrain = 0x7f080639;

      public static int shape_w_lightsnow = 0x7f08063a;

      public static int shape_w_lightsnowshowers = 0x7f08063b;

      public static int shape_w_overcast = 0x7f08063c;

      public static int shape_w_partlycloudy = 0x7f08063d;

      public static int shape_w_question = 0x7f08063e;

      public static int shape_w_rain = 0x7f08063f;

      public static int shape_w_rainstorm = 0x7f080640;

      public static int shape_w_sandstorm = 0x7f080641;

      public static int shape_w_scatteredshowers = 0x7f080642;

      public static int shape_w_seven_top = 0x7f080643;

      public static int shape_w_showers = 0x7f080644;

      public static int shape_w_sleet = 0x7f080645;

      public static int shape_w_snow = 0x7f080646;

      public static int shape_w_snowshowers = 0x7f080647;

      public static int shape_w_sunny = 0x7f080648;

      public static int shape_w_thundershowerwithhail = 0x7f080649;

      /**
       * shape_warning_1 to _4 are consecutive, from 0x64a to 0x64d, so 0x649 + n reaches level n for n
       * from 1 to 4.
       */
      public static int shape_warning_1 = 0x7f08064a;

      public static int shape_warning_2 = 0x7f08064b;

      public static int shape_warning_3 = 0x7f08064c;

      public static int shape_warning_4 = 0x7f08064d;

      public static int shape_weather_air_detail = 0x7f08064e;

      public static int shape_weather_shadow = 0x7f08064f;

      public static int shape_weatherindex = 0x7f080650;

      public static int shape_white = 0x7f080651;

      public static int shape_white_12 = 0x7f080652;

      public static int shape_white_bottom = 0x7f080653;

      public static int shape_white_radius_10 = 0x7f080654;

      public static int shape_white_radius_30 = 0x7f080655;

      public static int shape_white_radius_4 = 0x7f080656;

      public static int shape_white_radius_8 = 0x7f080657;

      public static int shape_white_stroke_30 = 0x7f080658;

      public static int shape_white_top_12 = 0x7f080659;

      public static int shape_wihte_top_circle = 0x7f08065a;

      public static int shape_xiong = 0x7f08065b;

      public static int shape_yellow_btn = 0x7f08065c;

      public static int shape_yellow_lq = 0x7f08065d;

      public static int shu_moren = 0x7f08065e;

      /**
       * This run holds 48 ids, from si_zhu_icon1 = 0x65f to si_zhu_icon9 = 0x68e. Because names sort
       * as text, si_zhu_icon10 = 0x660 comes right after icon1, and si_zhu_icon2 = 0x66a comes after
       * icon19. So for n = 2, 0x65f + (n - 1) gives 0x660, which is icon10, not icon2. A lookup by
       * number needs an explicit table of the 48 fields.
       */
      public static int si_zhu_icon1 = 0x7f08065f;

      public static int si_zhu_icon10 = 0x7f080660;

      public static int si_zhu_icon11 = 0x7f080661;

      public static int si_zhu_icon12 = 0x7f080662;

      public static int si_zhu_icon13 = 0x7f080663;

      public static int si_zhu_icon14 = 0x7f080664;

      public static int si_zhu_icon15 = 0x7f080665;

      public static int si_zhu_icon16 = 0x7f080666;

      public static int si_zhu_icon17 = 0x7f080667;

      public static int si_zhu_icon18 = 0x7f080668;

      public static int si_zhu_icon19 = 0x7f080669;

      public static int si_zhu_icon2 = 0x7f08066a;

      public static int si_zhu_icon20 = 0x7f08066b;

      public static int si_zhu_icon21 = 0x7f08066c;

      public static int si_zhu_icon22 = 0x7f08066d;

      public static int si_zhu_icon23 = 0x7f08066e;

      public static int si_zhu_icon24 = 0x7f08066f;

      public static int si_zhu_icon25 = 0x7f080670;

      public static int si_zhu_icon26 = 0x7f080671;

      public static int si_zhu_icon27 = 0x7f080672;

      public static int si_zhu_icon28 = 0x7f080673;

      public static int si_zhu_icon29 = 0x7f080674;

      public static int si_zhu_icon3 = 0x7f080675;

      public static int si_zhu_icon30 = 0x7f080676;

      public static int si_zhu_icon31 = 0x7f080677;

      public static int si_zhu_icon32 = 0x7f080678;

      public static int si_zhu_icon33 = 0x7f080679;

      public static int si_zhu_icon34 = 0x7f08067a;

      public static int si_zhu_icon35 = 0x7f08067b;

      public static int si_zhu_icon36 = 0x7f08067c;

      public static int si_zhu_icon37 = 0x7f08067d;

      public static int si_zhu_icon38 = 0x7f08067e;

      public static int si_zhu_icon39 = 0x7f08067f;

      public static int si_zhu_icon4 = 0x7f080680;

      public static int si_zhu_icon40 = 0x7f080681;

      public static int si_zhu_icon41 = 0x7f080682;

      public static int si_zhu_icon42 = 0x7f080683;

      public static int si_zhu_icon43 = 0x7f080684;

      public static int si_zhu_icon44 = 0x7f080685;

      public static int si_zhu_icon45 = 0x7f080686;

      public static int si_zhu_icon46 = 0x7f080687;

      public static int si_zhu_icon47 = 0x7f080688;

      public static int si_zhu_icon48 = 0x7f080689;

      public static int si_zhu_icon5 = 0x7f08068a;

      public static int si_zhu_icon6 = 0x7f08068b;

      public static int si_zhu_icon7 = 0x7f08068c;

      public static int si_zhu_icon8 = 0x7f08068d;

      public static int si_zhu_icon9 = 0x7f08068e;

      public static int splash_bg = 0x7f08068f;

      public static int splash_btm_icon = 0x7f080690;

      public static int splash_layer_bg = 0x7f080691;

      public static int star_text_selector = 0x7f080692;

      public static int start_splash_bg = 0x7f080693;

      public static int successful = 0x7f080694;

      public static int switch_check = 0x7f080695;

      public static int switch_thumb1 = 0x7f080696;

      public static int switch_track = 0x7f080697;

      public static int switch_track_off = 0x7f080698;

      public static int switch_track_on = 0x7f080699;

      public static int sx = 0x7f08069a;

      public static int tab_40 = 0x7f08069b;

      public static int tab_40_un = 0x7f08069c;

      public static int tab_about = 0x7f08069d;

      public static int tab_about_off_icon = 0x7f08069e;

      public static int tab_about_on_icon = 0x7f08069f;

      public static int tab_about_sel = 0x7f0806a0;

      public static int tab_course = 0x7f0806a1;

      public static int tab_course_off_icon = 0x7f0806a2;

      public static int tab_course_on = 0x7f0806a3;

      public static int tab_course_on_icon = 0x7f0806a4;

      public static int tab_find = 0x7f0806a5;

      public static int tab_find_me = 0x7f0806a6;

      public static int tab_find_sel = 0x7f0806a7;

      public static int tab_gaoren = 0x7f0806a8;

      public static int tab_gaoren_off_icon = 0x7f0806a9;

      public static int tab_gaoren_on_icon = 0x7f0806aa;

      public static int tab_gaoren_sel = 0x7f0806ab;

      public static int tab_get_coin = 0x7f0806ac;

      public static int tab_homepage = 0x7f0806ad;

      public static int tab_homepage1 = 0x7f0806ae;

      public static int tab_homepage_esl = 0x7f0806af;

      public static int tab_homepage_sel = 0x7f0806b0;

      /**
       * homepage, homepage1, homepage_esl, homepage_sel and homepage_sel1 are five distinct ids, from
       * 0x6ad to 0x6b1. The digit suffix is part of the name and is not an index into the others.
       */
      public static int tab_homepage_sel1 = 0x7f0806b1;

      public static int tab_icon_news_normal = 0x7f0806b2;

      public static int tab_me = 0x7f0806b3;

      public static int tab_news = 0x7f0806b4;

      public static int tab_news_un = 0x7f0806b5;

      public static int tab_pray = 0x7f0806b6;

      public static int tab_pray_sel = 0x7f0806b7;

      public static int tab_qifu = 0x7f0806b8;

      public static int tab_qifu_off_icon = 0x7f0806b9;

      public static int tab_qifu_on_icon = 0x7f0806ba;

      public static int tab_qifu_sel = 0x7f0806bb;

      public static int tab_red = 0x7f0806bc;

      public static int tab_refresh = 0x7f0806bd;

      public static int tab_remind = 0x7f0806be;

      public static int tab_remind_sel = 0x7f0806bf;

      public static int tab_shop = 0x7f0806c0;

      public static int tab_shop_on = 0x7f0806c1;

      public static int tab_video = 0x7f0806c2;

      public static int tab_video_sel = 0x7f0806c3;

      public static int tab_weather = 0x7f0806c4;

      public static int tab_weather_sel = 0x7f0806c5;

      public static int teacher_buy_bg = 0x7f0806c9;

      public static int teacher_item_bg = 0x7f0806ca;

      public static int text_delete = 0x7f0806cc;

      public static int text_indicator = 0x7f0806cd;

      public static int text_ring = 0x7f0806ce;

      public static int textview2_bg = 0x7f0806cf;

      public static int textview_bg = 0x7f0806d0;

      public static int theweatherwarning_bg = 0x7f0806d1;

      public static int theweatherwarning_prompt = 0x7f0806d2;

      public static int theweatherwarning_round = 0x7f0806d3;

      public static int title_weather_liang = 0x7f0806d4;

      public static int title_weather_qingdu = 0x7f0806d5;

      public static int title_weather_you = 0x7f0806d6;

      public static int title_weather_zdu = 0x7f0806d7;

      public static int title_weather_zhongd = 0x7f0806d8;

      public static int today_image = 0x7f0806d9;

      public static int toutiao_huangli = 0x7f0806dc;

      public static int tt_ad_cover_btn_begin_bg = 0x7f0806dd;

      public static int tt_mute = 0x7f0806de;

      /**
       * The zero-padded suffixes make name order equal to frame order: tu_n = 0x7f0806df + n for n
       * from 0 to 14, so n = 14 gives 0x6ed. n = 15 would give 0x6ee, which is update_dialog_cancel,
       * so any loop over this run must stop at 14.
       */
      public static int tu_00000 = 0x7f0806df;

      public static int tu_00001 = 0x7f0806e0;

      public static int tu_00002 = 0x7f0806e1;

      public static int tu_00003 = 0x7f0806e2;

      public static int tu_00004 = 0x7f0806e3;

      public static int tu_00005 = 0x7f0806e4;

      public static int tu_00006 = 0x7f0806e5;

      public static int tu_00007 = 0x7f0806e6;

      public static int tu_00008 = 0x7f0806e7;

      public static int tu_00009 = 0x7f0806e8;

      public static int tu_00010 = 0x7f0806e9;

      public static int tu_00011 = 0x7f0806ea;

      public static int tu_00012 = 0x7f0806eb;

      public static int tu_00013 = 0x7f0806ec;

      public static int tu_00014 = 0x7f0806ed;

      public static int update_dialog_cancel = 0x7f0806ee;

      public static int user_agreement_ic1 = 0x7f0806ef;

      public static int user_agreement_ic2 = 0x7f0806f0;

      public static int user_agreement_ic3 = 0x7f0806f1;

      public static int vip_duangua = 0x7f0806f3;

      public static int vip_gongju = 0x7f0806f4;

      public static int vip_lixian = 0x7f0806f5;

      public static int vip_mingfx = 0x7f0806f6;

      public static int vip_tongbu = 0x7f0806f7;

      public static int vip_xuexi = 0x7f0806f8;

      public static int vip_yunfx = 0x7f0806f9;

      public static int vip_zhishi = 0x7f0806fa;

      public static int w_bg = 0x7f0806fb;

      /**
       * This w_ set does not line up one-to-one with the shape_w_ set. w_ also has w_bg, cloudy_night
       * and sunny_night. The distance between matching names is not constant: w_blizzard -
       * shape_w_blizzard is 0xd1, but w_sunny - shape_w_sunny is 0xcc. Pair the sets by name, not by a
       * fixed offset.
       */
      public static int w_blizzard = 0x7f0806fc;

      public static int w_cloudy = 0x7f0806fd;

      public static int w_cloudy_night = 0x7f0806fe;

      public static int w_dust = 0x7f0806ff;

      public static int w_fog = 0x7f080700;

      public static int w_freezingrain = 0x7f080701;

      public static int w_haze = 0x7f080702;

      public static int w_heavyrain = 0x7f080703;

      public static int w_heavyshowers = 0x7f080704;

      public static int w_heavysnow = 0x7f080705;

      public static int w_lightrain = 0x7f080706;

      public static int w_lightsnow = 0x7f080707;

      public static int w_lightsnowshowers = 0x7f080708;

      public static int w_overcast = 0x7f080709;

      public static int w_partlycloudy = 0x7f08070a;

      public static int w_question = 0x7f08070b;

      public static int w_rain = 0x7f08070c;

      public static int w_rainstorm = 0x7f08070d;

      public static int w_sandstorm = 0x7f08070e;

      public static int w_scatteredshowers = 0x7f08070f;

      public static int w_showers = 0x7f080710;

      public static int w_sleet = 0x7f080711;

      public static int w_snow = 0x7f080712;

      public static int w_snowshowers = 0x7f080713;

      public static int w_sunny = 0x7f080714;

      public static int w_sunny_night = 0x7f080715;

      public static int w_thundershowerwithhail = 0x7f080716;

      public static int wallpaper = 0x7f080717;

      public static int wallpaper_guide = 0x7f080718;

      public static int warning_250 = 0x7f080719;

      public static int weather_24hour_tip = 0x7f08071a;

      public static int weather_24hour_tip2 = 0x7f08071b;

      public static int weather__ = 0x7f08071c;

      public static int weather_air = 0x7f08071d;

      /**
       * The circle run starts at suffix 2, while the circle_rect run below starts at 1. For a level k
       * from 2 to 6, circle is 0x71c + k and circle_rect is 0x723 + k; for example, k = 2 gives 0x71e
       * and 0x725. One shared offset does not serve both runs, and green is a separate field after
       * each run.
       */
      public static int weather_air_bg_circle_2 = 0x7f08071e;

      public static int weather_air_bg_circle_3 = 0x7f08071f;

      public static int weather_air_bg_circle_4 = 0x7f080720;

      public static int weather_air_bg_circle_5 = 0x7f080721;

      public static int weather_air_bg_circle_6 = 0x7f080722;

      public static int weather_air_bg_circle_green = 0x7f080723;

      public static int weather_air_bg_circle_rect_1 = 0x7f080724;

      public static int weather_air_bg_circle_rect_2 = 0x7f080725;

      public static int weather_air_bg_circle_rect_3 = 0x7f080726;

      public static int weather_air_bg_circle_rect_4 = 0x7f080727;

      public static int weather_air_bg_circle_rect_5 = 0x7f080728;

      public static int weather_air_bg_circle_rect_6 = 0x7f080729;

      public static int weather_air_bg_circle_rect_green = 0x7f08072a;

      public static int weather_airisbaskedin = 0x7f08072b;

      public static int weather_allergy = 0x7f08072c;

      /**
       * The two-digit suffixes 01 to 06 keep name order equal to number order, so aqi_0n = 0x7f08072c
       * + n, from 0x72d to 0x732.
       */
      public static int weather_aqi_01 = 0x7f08072d;

      public static int weather_aqi_02 = 0x7f08072e;

      public static int weather_aqi_03 = 0x7f08072f;

      public static int weather_aqi_04 = 0x7f080730;

      public static int weather_aqi_05 = 0x7f080731;

      public static int weather_aqi_06 = 0x7f080732;

      public static int weather_bg = 0x7f080733;

      public static int weather_bg2 = 0x7f080734;

      public static int weather_bg_circle_rect0 = 0x7f080735;

      public static int weather_catcha_cold = 0x7f080736;

      public static int weather_circle_d8 = 0x7f080737;

      public static int weather_circle_n = 0x7f080738;

      public static int weather_circle_s = 0x7f080739;

      public static int weather_comfort = 0x7f08073a;

      public static int weather_dress = 0x7f08073b;

      public static int weather_du = 0x7f08073c;

      public static int weather_epidemic = 0x7f08073d;

      public static int weather_fishing = 0x7f08073e;

      public static int weather_itrains = 0x7f08073f;

      public static int weather_line_h = 0x7f080740;

      /**
       * The list variants cover suffixes 2 to 6 only, from 0x741 to 0x745, with green at 0x746. A
       * level of 1 has no list field with that suffix.
       */
      public static int weather_list_air_bg_circle_rect_2 = 0x7f080741;

      public static int weather_list_air_bg_circle_rect_3 = 0x7f080742;

      public static int weather_list_air_bg_circle_rect_4 = 0x7f080743;

      public static int weather_list_air_bg_circle_rect_5 = 0x7f080744;

      public static int weather_list_air_bg_circle_rect_6 = 0x7f080745;

      public static int weather_list_air_bg_circle_rect_green = 0x7f080746;

      public static int weather_logo_130 = 0x7f080747;

      public static int weather_lslash = 0x7f080748;

      public static int weather_morningexercise = 0x7f080749;

      public static int weather_movement = 0x7f08074a;

      /**
       * notice_1 to notice_8 are consecutive, from 0x74b to 0x752, and notice_none follows at 0x753.
       * So 0x74a + n covers n from 1 to 8, and n = 9 lands on the none drawable.
       */
      public static int weather_notice_1 = 0x7f08074b;

      public static int weather_notice_2 = 0x7f08074c;

      public static int weather_notice_3 = 0x7f08074d;

      public static int weather_notice_4 = 0x7f08074e;

      public static int weather_notice_5 = 0x7f08074f;

      public static int weather_notice_6 = 0x7f080750;

      public static int weather_notice_7 = 0x7f080751;

      public static int weather_notice_8 = 0x7f080752;

      public static int weather_notice_none = 0x7f080753;

      public static int weather_right_item_bg_circle_333_rect4 = 0x7f080754;

      public static int weather_right_item_bg_circle_rect4 = 0x7f080755;

      public static int weather_sheshi_du = 0x7f080756;

      public static int weather_the_road = 0x7f080757;

      public static int weather_the_tides = 0x7f080758;

      public static int weather_the_typhoon = 0x7f080759;

      public static int weather_thenational_box = 0x7f08075a;

      public static int weather_therefresh_1 = 0x7f08075b;

      public static int weather_tourism = 0x7f08075c;

      public static int weather_ultraviolet = 0x7f08075d;

      /**
       * The unsuffixed name is 0x75e, and _1 to _4 follow at 0x75f to 0x762. Suffix n therefore maps
       * to 0x75e + n, and the bare name is not suffix 0 of the same meaning.
       */
      public static int weather_warning_bg_circle_rect4 = 0x7f08075e;

      public static int weather_warning_bg_circle_rect4_1 = 0x7f08075f;

      public static int weather_warning_bg_circle_rect4_2 = 0x7f080760;

      public static int weather_warning_bg_circle_rect4_3 = 0x7f080761;

      public static int weather_warning_bg_circle_rect4_4 = 0x7f080762;

      public static int weather_washthecar = 0x7f080763;

      /**
       * This is the highest id in the file. Its entry part is 0x764, which is 1892, well inside the
       * 16-bit entry limit of 0xFFFF.
       */
      public static int widget_icon = 0x7f080764;

      /**
       * The private constructor means the class is never instantiated; all access goes through the
       * static fields. Nothing in the class writes a field after static initialization.
       */
      private drawable() {}
    }

    /**
     * Holds the integer IDs that views and layout elements are looked up by, such as with
     * findViewById. Every value here is a standard Android resource ID of the form 0xPPTTEEEE: a
     * package byte, a type byte and a 16-bit entry index. All fields share the prefix 0x7F09, so they
     * differ only in the low 16 bits. The fields are static but not final, so Java does not inline
     * them as compile-time constants. They cannot be used as case labels in a switch statement;
     * compare them with if/else chains instead.
     */
    public static final class id {
        /**
         * A private constructor on a final class means no instance or subclass can exist; the class
         * only carries static values.
         */
        private id() {
        }

        /**
         * Worked example of the ID layout: 2131296274 is 0x7F090012, which splits into package 0x7F,
         * type 0x09 and entry 0x0012 (18). The 0x7F top byte keeps every value here positive as a
         * signed int. So no ID in this class equals 0 or View.NO_ID (-1). It also cannot clash with
         * IDs from View.generateViewId, which stay below 0x01000000.
         */
        public static int DOWN = 2131296274;
        /**
         * Values rise in the order the fields are listed, and that order is plain ASCII order of the
         * names, with uppercase before lowercase. This field and DOWN show that entry numbers skip
         * values: 18, then 26 (2131296282). Never derive one ID from another by adding or subtracting.
         */
        public static int Full = 2131296282;
        public static int Half = 2131296287;
        /**
         * Names are case-sensitive. LEFT (0x7F090020, entry 32) and left (entry 1022) are different
         * IDs and refer to different views. Swapping one for the other compiles fine but finds the
         * wrong view or none.
         */
        public static int LEFT = 2131296288;
        /**
         * RIGHT and right are likewise two separate IDs, 2131296301 and 2131297826.
         */
        public static int RIGHT = 2131296301;
        /**
         * SwipeRefreshLayout, swipe and swipeRefresh are three distinct IDs. A lookup must use the
         * exact field that the layout declares.
         */
        public static int SwipeRefreshLayout = 2131296321;
        public static int UP = 2131296332;
        public static int activity_compass_bgImg = 2131296394;
        public static int activity_qi_men_rv = 2131296395;
        public static int activity_teacher_topImage = 2131296396;
        public static int add = 2131296397;
        public static int agree_txt = 2131296401;
        public static int alarm_btn = 2131296402;
        public static int all = 2131296405;
        public static int anim_lucky = 2131296408;
        public static int app_bar = 2131296413;
        public static int app_download_container = 2131296414;
        public static int app_name = 2131296415;
        public static int app_publisher = 2131296416;
        public static int app_version = 2131296417;
        public static int appbar = 2131296418;
        public static int back = 2131296428;
        public static int banner = 2131296431;
        public static int banner_container = 2131296432;
        public static int banner_image = 2131296434;
        public static int banner_indicator_container = 2131296435;
        public static int banner_title = 2131296437;
        public static int baseR4 = 2131296439;
        public static int baseR5 = 2131296440;
        public static int beaut_text = 2131296444;
        public static int bg_find1 = 2131296448;
        public static int bg_logo = 2131296449;
        public static int bind_phone_leftImg = 2131296450;
        public static int birthday_comment = 2131296451;
        public static int birthday_datetime = 2131296452;
        public static int birthday_person = 2131296453;
        public static int book_descible = 2131296456;
        public static int book_fm = 2131296457;
        public static int book_name = 2131296458;
        public static int book_p_num = 2131296459;
        public static int both_month_week_view = 2131296461;
        public static int bottom = 2131296462;
        public static int bottom_00first_text = 2131296464;
        public static int bottom_container = 2131296465;
        public static int bottom_container_PitLocation = 2131296466;
        public static int bottom_container_adlogo = 2131296467;
        public static int bottom_container_mislike = 2131296468;
        public static int bottom_first_text = 2131296469;
        public static int bottom_info_container = 2131296470;
        public static int bottom_second_text = 2131296474;
        public static int btnCircle = 2131296487;
        public static int btnClose = 2131296488;
        public static int btnCollect = 2131296489;
        public static int btnCopyLink = 2131296490;
        public static int btnCounsel = 2131296491;
        public static int btnJieYuan = 2131296492;
        public static int btnMoreCommon = 2131296494;
        public static int btnMoreVip = 2131296495;
        /**
         * btnNext and btn_next are separate fields with separate values (2131296496 and 2131296558).
         * The same holds for btnClose/btn_close and btnShare/iv_share. Matching by a similar-looking
         * name returns null from findViewById rather than the intended view.
         */
        public static int btnNext = 2131296496;
        public static int btnPre = 2131296498;
        public static int btnSaveImage = 2131296501;
        public static int btnSend = 2131296502;
        public static int btnShare = 2131296503;
        public static int btnToDetails = 2131296504;
        public static int btnWeChat = 2131296505;
        public static int btn_about_us = 2131296506;
        public static int btn_ad_download = 2131296507;
        public static int btn_ad_download_exit = 2131296508;
        public static int btn_add = 2131296509;
        public static int btn_add_launch = 2131296510;
        public static int btn_back = 2131296511;
        public static int btn_buy = 2131296512;
        public static int btn_c_jiri = 2131296513;
        public static int btn_cancel = 2131296514;
        public static int btn_cancel_login = 2131296515;
        public static int btn_check_vip = 2131296516;
        public static int btn_choose_title = 2131296517;
        public static int btn_click_and_see = 2131296518;
        public static int btn_close = 2131296519;
        public static int btn_commit = 2131296520;
        public static int btn_confirm = 2131296521;
        public static int btn_copy = 2131296522;
        public static int btn_do_wish = 2131296523;
        public static int btn_down = 2131296524;
        public static int btn_download = 2131296525;
        public static int btn_error = 2131296526;
        public static int btn_exchange = 2131296527;
        public static int btn_explain_search = 2131296528;
        public static int btn_feed_back = 2131296529;
        public static int btn_find_arrow = 2131296530;
        public static int btn_folder = 2131296531;
        public static int btn_fufei = 2131296532;
        public static int btn_fufei_go = 2131296533;
        public static int btn_get = 2131296534;
        public static int btn_get_more = 2131296535;
        public static int btn_get_red = 2131296536;
        public static int btn_go_clean = 2131296537;
        public static int btn_go_hour_detail = 2131296538;
        public static int btn_go_more = 2131296539;
        public static int btn_go_record = 2131296540;
        public static int btn_go_see_video = 2131296541;
        public static int btn_go_setting = 2131296542;
        public static int btn_go_start = 2131296543;
        public static int btn_go_vip = 2131296544;
        public static int btn_h_go_more = 2131296545;
        public static int btn_hot_must = 2131296546;
        public static int btn_i_konwn = 2131296547;
        public static int btn_invite = 2131296548;
        public static int btn_iv_setting = 2131296549;
        public static int btn_jie = 2131296550;
        public static int btn_jiri_go_more = 2131296551;
        public static int btn_known = 2131296552;
        public static int btn_lay = 2131296553;
        public static int btn_life_more = 2131296554;
        public static int btn_login = 2131296555;
        public static int btn_logout = 2131296556;
        public static int btn_luck = 2131296557;
        public static int btn_next = 2131296558;
        public static int btn_no_setting = 2131296559;
        public static int btn_no_time_limit = 2131296560;
        public static int btn_open = 2131296561;
        public static int btn_open_notify = 2131296562;
        public static int btn_open_per = 2131296563;
        public static int btn_out = 2131296564;
        public static int btn_pay = 2131296565;
        public static int btn_permmison = 2131296566;
        public static int btn_play = 2131296567;
        public static int btn_play_bs = 2131296568;
        public static int btn_play_ks = 2131296569;
        public static int btn_play_or = 2131296570;
        /**
         * btn_positiveButton, positiveButton, update_positiveButton and update_positive_button are
         * four distinct IDs. A view found under one will not answer to the others.
         */
        public static int btn_positiveButton = 2131296571;
        public static int btn_pray = 2131296572;
        public static int btn_preview = 2131296573;
        public static int btn_qd = 2131296574;
        public static int btn_refresh = 2131296575;
        public static int btn_reload = 2131296576;
        public static int btn_reset = 2131296577;
        public static int btn_restore = 2131296578;
        public static int btn_right = 2131296579;
        public static int btn_rule = 2131296580;
        public static int btn_sc = 2131296581;
        public static int btn_search = 2131296582;
        public static int btn_see_more = 2131296583;
        public static int btn_see_tag = 2131296584;
        public static int btn_setting = 2131296585;
        public static int btn_sign_common = 2131296586;
        public static int btn_sign_high = 2131296587;
        public static int btn_sign_to_notice = 2131296588;
        public static int btn_sx_go_more = 2131296589;
        public static int btn_tip = 2131296590;
        public static int btn_top = 2131296591;
        public static int btn_unlock = 2131296592;
        public static int btn_v_video = 2131296593;
        public static int btn_vip = 2131296594;
        public static int btn_wallet = 2131296595;
        public static int btn_wave = 2131296596;
        public static int btn_wechat_login = 2131296597;
        public static int btn_white_detail = 2131296598;
        public static int btn_wish_back = 2131296599;
        public static int btn_withdraw = 2131296600;
        public static int btn_write = 2131296601;
        public static int c_data_top = 2131296616;
        public static int caifuzhinan = 2131296618;
        public static int caishenfangwei_textview = 2131296619;
        public static int calendarView = 2131296620;
        public static int calendarView_2 = 2131296621;
        public static int calendar_layout = 2131296622;
        public static int cancel = 2131296624;
        /**
         * cb_1 to cb_7 happen to be consecutive (2131296628 to 2131296634). Even so, only direct field
         * references are reliable; see in1..in13 for a run where suffix order and value order differ.
         */
        public static int cb_1 = 2131296628;
        public static int cb_2 = 2131296629;
        public static int cb_3 = 2131296630;
        public static int cb_4 = 2131296631;
        public static int cb_5 = 2131296632;
        public static int cb_6 = 2131296633;
        public static int cb_7 = 2131296634;
        public static int cb_bottom_choice = 2131296635;
        public static int cb_ignore = 2131296636;
        public static int cb_ignore_hm = 2131296637;
        public static int cb_ignore_hm_group = 2131296638;
        public static int cb_ignore_year_group = 2131296639;
        public static int center = 2131296641;
        public static int center_nameText = 2131296646;
        public static int center_rv = 2131296647;
        public static int choice_main = 2131296656;
        public static int ck = 2131296661;
        public static int ck_agree = 2131296662;
        public static int cl_1 = 2131296663;
        public static int cl_2 = 2131296664;
        public static int cl_3 = 2131296665;
        public static int cl_4 = 2131296666;
        public static int cl_5 = 2131296667;
        public static int cl_6 = 2131296668;
        public static int cl_7 = 2131296669;
        public static int cl_bg = 2131296670;
        public static int cl_love = 2131296671;
        public static int cl_money = 2131296672;
        public static int cl_notify = 2131296673;
        public static int cl_sign = 2131296674;
        public static int cl_start = 2131296675;
        public static int cl_top = 2131296676;
        public static int cl_work = 2131296677;
        public static int clu_lucky = 2131296685;
        public static int clu_today_fuli = 2131296686;
        public static int commonRV = 2131296692;
        public static int compass_convertImg = 2131296694;
        public static int compass_degree_text = 2131296695;
        public static int compass_leftImg = 2131296696;
        public static int compass_lin = 2131296697;
        public static int compass_name_text = 2131296698;
        public static int compass_sit_text = 2131296699;
        public static int compass_top_lin = 2131296700;
        public static int compass_towards_text = 2131296701;
        public static int confirm = 2131296703;
        public static int consultNumTxt = 2131296706;
        public static int container = 2131296707;
        public static int content = 2131296708;
        public static int coordinatorLayout = 2131296714;
        public static int copyWeixin = 2131296715;
        public static int countDown = 2131296717;
        public static int data_four = 2131296729;
        public static int data_one = 2131296730;
        public static int data_three = 2131296731;
        public static int data_two = 2131296732;
        public static int date = 2131296733;
        public static int day_pv = 2131296735;
        public static int default_mode = 2131296740;
        public static int desc_web = 2131296744;
        public static int dialog_content_inputEd = 2131299328;
        public static int disabled = 2131296763;
        public static int dislike_icon = 2131296765;
        public static int download_confirm_close = 2131296767;
        public static int download_confirm_confirm = 2131296768;
        public static int download_confirm_content = 2131296769;
        public static int download_confirm_holder = 2131296770;
        public static int download_confirm_progress_bar = 2131296771;
        public static int download_confirm_reload_button = 2131296772;
        public static int download_confirm_root = 2131296773;
        public static int editText = 2131296796;
        public static int eight_diagram_img = 2131296799;
        public static int eight_diagram_lin = 2131296800;
        public static int eight_diagram_scroll = 2131296801;
        public static int end_datetime = 2131296811;
        public static int erhibasu_content = 2131296815;
        public static int error = 2131296816;
        public static int ershibashu_textview_wei = 2131296817;
        public static int etContent = 2131296819;
        public static int et_code = 2131296820;
        public static int et_contact = 2131296821;
        public static int et_content = 2131296822;
        public static int et_day = 2131296823;
        public static int et_input = 2131296824;
        public static int et_input_wechat = 2131296825;
        public static int et_phone = 2131296826;
        public static int et_search = 2131296827;
        public static int et_tips = 2131296828;
        public static int ex = 2131296829;
        public static int expand = 2131296831;
        public static int fangsheng_banner = 2131296835;
        public static int first_day_of_month = 2131296840;
        public static int first_name_text = 2131296842;
        public static int fl = 2131296849;
        public static int fl_1 = 2131296850;
        public static int fl_ad = 2131296851;
        public static int fl_ad_container = 2131296852;
        public static int fl_background = 2131296853;
        public static int fl_baidu = 2131296854;
        public static int fl_banner_container = 2131296855;
        public static int fl_bg = 2131296856;
        public static int fl_big_holiday = 2131296857;
        public static int fl_default = 2131296858;
        public static int fl_folder = 2131296859;
        public static int fl_gdt_ad = 2131296860;
        public static int fl_image = 2131296861;
        public static int fl_layout = 2131296862;
        public static int fl_line = 2131296863;
        public static int fl_loading = 2131296864;
        public static int fl_lock = 2131296865;
        public static int fl_remind_info = 2131296866;
        public static int fl_root = 2131296867;
        public static int fl_title = 2131296868;
        public static int fl_web = 2131296869;
        public static int fl_web_layout = 2131296870;
        public static int fl_web_parent = 2131296871;
        public static int fl_webview = 2131296872;
        public static int flipper_almanac = 2131296876;
        public static int fragment_about_loginRl = 2131296880;
        public static int fragment_container = 2131296881;
        public static int fragment_red = 2131296883;
        public static int fragment_setting = 2131296884;
        public static int fram_content = 2131296885;
        public static int frameContent = 2131296886;
        public static int friday = 2131296887;
        public static int fushen_fangwei_texview = 2131296892;
        public static int get_name_lin = 2131296893;
        public static int gong_nongli = 2131296898;
        /**
         * grid1 to grid9 run from 2131296901 to 2131296909 without gaps. This holds only because no
         * other name sorts between them.
         */
        public static int grid1 = 2131296901;
        public static int grid2 = 2131296902;
        public static int grid3 = 2131296903;
        public static int grid4 = 2131296904;
        public static int grid5 = 2131296905;
        public static int grid6 = 2131296906;
        public static int grid7 = 2131296907;
        public static int grid8 = 2131296908;
        public static int grid9 = 2131296909;
        public static int haoma = 2131296923;
        public static int hetu_luoshu_img = 2131296926;
        public static int hetu_luoshu_scroll = 2131296927;
        public static int hetu_text = 2131296928;
        public static int hetuluoshu_lin = 2131296929;
        public static int hli = 2131296932;
        public static int holiday_distance = 2131296933;
        public static int holiday_name = 2131296934;
        public static int holiday_tip1 = 2131296935;
        public static int holiday_tip2 = 2131296936;
        public static int holy_good_luckLayout = 2131296937;
        public static int home_bg_lin = 2131296940;
        public static int home_cb_bottom_choice = 2131296941;
        public static int home_cb_ignore = 2131296942;
        public static int home_cb_ignore_hm = 2131296943;
        public static int home_cb_ignore_hm_group = 2131296944;
        public static int home_cb_ignore_year_group = 2131296945;
        public static int home_child_bg_logo = 2131296946;
        public static int home_child_btm_view = 2131296947;
        public static int home_child_iv_logo = 2131296948;
        public static int home_child_lin_txt_type = 2131296949;
        public static int home_child_lin_video_audio = 2131296950;
        public static int home_child_text_title = 2131296951;
        public static int home_child_text_type = 2131296952;
        public static int home_child_tv_count_desc = 2131296953;
        public static int home_child_tv_course_count = 2131296954;
        public static int home_child_tv_desc = 2131296955;
        public static int home_child_tv_fufei = 2131296956;
        public static int home_child_tv_left = 2131296957;
        public static int home_child_tv_price = 2131296958;
        public static int home_child_tv_type = 2131296959;
        public static int home_day_text = 2131296960;
        public static int home_deathday_des_text = 2131296961;
        public static int home_festival_text = 2131296962;
        public static int home_month_day_text = 2131296963;
        public static int home_num_lin = 2131296964;
        public static int home_rv = 2131296965;
        public static int home_ssp_day = 2131296966;
        public static int home_ssp_hour = 2131296967;
        public static int home_ssp_minute = 2131296968;
        public static int home_ssp_month = 2131296969;
        public static int home_ssp_year = 2131296970;
        public static int home_today_des_text = 2131296971;
        public static int home_top_avalokitesvara_lotusLayout = 2131296972;
        public static int home_top_complexPro = 2131296973;
        public static int home_top_dateLayout = 2131296974;
        public static int home_top_dateText = 2131296975;
        public static int home_top_date_lin = 2131296976;
        public static int home_top_fortunePro = 2131296977;
        public static int home_top_fortuneText = 2131296978;
        public static int home_top_good_luck_bagLayout = 2131296979;
        public static int home_top_healthyPro = 2131296980;
        public static int home_top_healthyText = 2131296981;
        public static int home_top_lovePro = 2131296982;
        public static int home_top_loveText = 2131296983;
        public static int home_top_mCardView = 2131296984;
        public static int home_top_prayer_lanternLayout = 2131296985;
        public static int home_top_progresslayout = 2131296986;
        public static int home_top_workPro = 2131296987;
        public static int home_top_workText = 2131296988;
        public static int home_tv_average = 2131296989;
        public static int home_tv_cancel = 2131296990;
        public static int home_tv_confirm = 2131296991;
        public static int home_tv_lunar = 2131296992;
        public static int home_yiri_des_text = 2131296993;
        public static int hot_text_delete = 2131296998;
        public static int hour_pv = 2131297003;
        public static int houtian_Text = 2131297004;
        public static int icon_back = 2131297006;
        public static int icon_close = 2131297007;
        public static int icon_f_vip = 2131297008;
        public static int icon_invite_logo = 2131297010;
        public static int icon_lucky_logo = 2131297011;
        public static int icon_notify_logo = 2131297012;
        public static int icon_pic = 2131297013;
        public static int icon_red_notify_logo = 2131297014;
        public static int icon_red_start_logo = 2131297015;
        public static int icon_redpackage = 2131297016;
        public static int icon_share = 2131297017;
        public static int icon_task_logo = 2131297018;
        public static int icon_tools_logo = 2131297019;
        public static int icon_weather = 2131297020;
        public static int icon_write_logo = 2131297021;
        public static int icon_zodiac = 2131297022;
        public static int id_flowlayout = 2131297023;
        public static int id_stickynavlayout_indicator = 2131297024;
        public static int id_stickynavlayout_innerscrollview = 2131297025;
        public static int id_stickynavlayout_topview = 2131297026;
        public static int id_stickynavlayout_viewpager = 2131297027;
        public static int imageHint = 2131297034;
        public static int image_big_pic = 2131297036;
        public static int image_left = 2131297037;
        public static int image_mid = 2131297038;
        public static int image_right = 2131297039;
        public static int impotant_save = 2131297044;
        public static int in = 2131297045;
        /**
         * The numbered run is in string order, not numeric order: in1 = 2131297046, in10 = 2131297047,
         * in11 to in13 follow, and only then in2 = 2131297051. Computing "in" + n or in1 + (n - 1)
         * therefore picks the wrong view for n from 2 to 9. Map each index to its field explicitly.
         */
        public static int in1 = 2131297046;
        public static int in10 = 2131297047;
        public static int in11 = 2131297048;
        public static int in12 = 2131297049;
        public static int in13 = 2131297050;
        public static int in2 = 2131297051;
        public static int in3 = 2131297052;
        public static int in4 = 2131297053;
        public static int in5 = 2131297054;
        public static int in6 = 2131297055;
        public static int in7 = 2131297056;
        public static int in8 = 2131297057;
        public static int in9 = 2131297058;
        public static int in_permision = 2131297059;
        public static int in_red_bg = 2131297060;
        public static int in_top = 2131297061;
        public static int isAuthFlag = 2131297069;
        public static int isVideo = 2131297070;
        public static int item_ad_fuli_pic = 2131297073;
        public static int item_expand = 2131297074;
        public static int item_expand_imageview = 2131297075;
        public static int item_expand_ll = 2131297076;
        public static int item_expand_textview = 2131297077;
        public static int item_home_img_tagImage = 2131299329;
        public static int item_home_tool_tagImage = 2131299330;
        public static int item_home_tool_tagNameTxt = 2131299331;
        public static int item_hotlevel = 2131297078;
        public static int item_icon = 2131297079;
        public static int item_ll_title = 2131297080;
        public static int item_rank = 2131297081;
        public static int item_red_ad_fuli_see = 2131297082;
        public static int item_shichen_iv_jx = 2131297083;
        public static int item_shichen_tv_cs = 2131297084;
        public static int item_shichen_tv_fx = 2131297085;
        public static int item_shichen_tv_shishen = 2131297086;
        public static int item_shichen_tv_times = 2131297087;
        public static int item_shichen_tv_xs = 2131297088;
        public static int item_teacher_personTxt = 2131297089;
        public static int item_teacher_rateTxt = 2131297090;
        public static int item_teacher_yearTxt = 2131297091;
        public static int item_text_nameTxt = 2131297092;
        public static int item_title = 2131297093;
        public static int iv = 2131297095;
        public static int ivAvatar = 2131297096;
        public static int ivCode = 2131297097;
        public static int ivCover = 2131297098;
        public static int iv_ad = 2131297104;
        public static int iv_ad_img = 2131297105;
        public static int iv_ad_logo = 2131297106;
        public static int iv_ad_three = 2131297107;
        public static int iv_ad_three2 = 2131297108;
        public static int iv_ad_three3 = 2131297109;
        public static int iv_ad_title = 2131297110;
        public static int iv_add = 2131297111;
        public static int iv_add_city = 2131297112;
        public static int iv_add_remind = 2131297113;
        public static int iv_air = 2131297114;
        public static int iv_almanac_switch = 2131297115;
        public static int iv_arrow_1 = 2131297116;
        public static int iv_arrow_2 = 2131297117;
        public static int iv_arrow_3 = 2131297118;
        public static int iv_avatar = 2131297119;
        public static int iv_avatar_logo = 2131297120;
        public static int iv_back = 2131297121;
        public static int iv_back_top = 2131297122;
        public static int iv_background = 2131297123;
        public static int iv_backto = 2131297124;
        public static int iv_bg = 2131297125;
        public static int iv_big_avatar = 2131297126;
        public static int iv_bofang = 2131297127;
        public static int iv_byebye = 2131297128;
        public static int iv_camera = 2131297129;
        public static int iv_character = 2131297130;
        public static int iv_check = 2131297131;
        public static int iv_close = 2131297132;
        public static int iv_coin = 2131297133;
        public static int iv_currentMonth = 2131297134;
        public static int iv_data_loading = 2131297135;
        public static int iv_day_logo = 2131297136;
        public static int iv_day_weather = 2131297137;
        public static int iv_day_weather_name = 2131297138;
        public static int iv_del = 2131297139;
        public static int iv_deng = 2131297140;
        public static int iv_dress = 2131297141;
        public static int iv_feedback = 2131297142;
        public static int iv_feedback_close = 2131297143;
        public static int iv_food_1 = 2131297144;
        public static int iv_food_2 = 2131297145;
        public static int iv_food_3 = 2131297146;
        public static int iv_fu = 2131297147;
        public static int iv_gif = 2131297148;
        public static int iv_go = 2131297149;
        public static int iv_god = 2131297150;
        public static int iv_god_bg = 2131297151;
        public static int iv_gold_bg = 2131297152;
        public static int iv_gold_box = 2131297153;
        public static int iv_guang1 = 2131297154;
        public static int iv_guang2 = 2131297155;
        public static int iv_guang3 = 2131297156;
        public static int iv_guang4 = 2131297157;
        public static int iv_guo = 2131297158;
        public static int iv_guo_guide_bg = 2131297159;
        public static int iv_history_remind = 2131297160;
        public static int iv_huangli_luck = 2131297161;
        public static int iv_huangli_small_icon = 2131297162;
        public static int iv_huanyuan = 2131297163;
        public static int iv_icon = 2131297164;
        public static int iv_image = 2131297165;
        public static int iv_img = 2131297166;
        public static int iv_item_find = 2131297167;
        public static int iv_ji = 2131297168;
        public static int iv_jiu = 2131297169;
        public static int iv_jiu_gong = 2131297170;
        public static int iv_jiu_guide_bg = 2131297171;
        public static int iv_jiugong = 2131297172;
        public static int iv_l = 2131297173;
        public static int iv_large = 2131297174;
        public static int iv_large1 = 2131297175;
        public static int iv_left = 2131297176;
        public static int iv_left_15 = 2131297177;
        public static int iv_less = 2131297178;
        public static int iv_line_40 = 2131297179;
        public static int iv_link = 2131297180;
        public static int iv_location = 2131297181;
        public static int iv_logo = 2131297182;
        public static int iv_logo_red = 2131297183;
        public static int iv_logo_top = 2131297184;
        public static int iv_masking = 2131297185;
        public static int iv_me_avatar = 2131297186;
        public static int iv_mob_adIcon_2x = 2131297187;
        public static int iv_news = 2131297188;
        public static int iv_news1 = 2131297189;
        public static int iv_news2 = 2131297190;
        public static int iv_news3 = 2131297191;
        public static int iv_next = 2131297192;
        public static int iv_night_weather = 2131297193;
        public static int iv_no_thanks = 2131297194;
        public static int iv_play_pause = 2131297197;
        public static int iv_pop_close = 2131297199;
        public static int iv_prev = 2131297200;
        public static int iv_putuan_guide = 2131297201;
        public static int iv_putuan_guide_bg = 2131297202;
        public static int iv_qyy = 2131297203;
        public static int iv_r = 2131297204;
        public static int iv_rain = 2131297205;
        public static int iv_red = 2131297206;
        public static int iv_remind_icon = 2131297207;
        public static int iv_remind_type = 2131297208;
        public static int iv_righ_15 = 2131297209;
        public static int iv_ring_state = 2131297210;
        public static int iv_select = 2131297211;
        public static int iv_shard = 2131297212;
        public static int iv_share = 2131297213;
        public static int iv_shengxiao = 2131297214;
        public static int iv_sign = 2131297215;
        public static int iv_small_hot = 2131297216;
        public static int iv_speaker = 2131297217;
        public static int iv_step = 2131297218;
        public static int iv_sys_tz = 2131297219;
        public static int iv_t = 2131297220;
        public static int iv_third = 2131297222;
        public static int iv_third_aiqing = 2131297223;
        public static int iv_third_caifu = 2131297224;
        public static int iv_third_five = 2131297225;
        public static int iv_third_four = 2131297226;
        public static int iv_third_gua = 2131297227;
        public static int iv_third_img = 2131297228;
        public static int iv_third_one = 2131297229;
        public static int iv_third_shiye = 2131297230;
        public static int iv_third_six = 2131297231;
        public static int iv_third_three = 2131297232;
        public static int iv_third_two = 2131297233;
        public static int iv_third_zonghe = 2131297234;
        public static int iv_three_link_pic = 2131297235;
        public static int iv_time_now = 2131297236;
        public static int iv_tip = 2131297237;
        public static int iv_tips = 2131297238;
        public static int iv_title = 2131297239;
        public static int iv_top_logo = 2131297240;
        public static int iv_top_third = 2131297241;
        public static int iv_txt_temp1 = 2131297242;
        public static int iv_txt_temp_symbol = 2131297243;
        public static int iv_user_avatar = 2131297244;
        public static int iv_vegist = 2131297245;
        public static int iv_video_back = 2131297246;
        public static int iv_vip = 2131297247;
        public static int iv_voice_check = 2131297248;
        public static int iv_voice_icon = 2131297249;
        public static int iv_w_detail_logo = 2131297250;
        public static int iv_weather = 2131297251;
        public static int iv_weather_icon = 2131297252;
        public static int iv_xianglu = 2131297253;
        public static int iv_xianglu_guide_bg = 2131297254;
        public static int iv_yi = 2131297255;
        public static int iv_yinyue = 2131297256;
        public static int iv_zodiac = 2131297257;
        public static int ji_things = 2131297258;
        public static int jia_zi_btmNameTxt = 2131297259;
        public static int jia_zi_topNameTxt = 2131297260;
        public static int jia_zi_web = 2131297261;
        public static int jianchushiershen_textview = 2131297262;
        public static int jianchushiersheng_content = 2131297263;
        public static int jiemeng = 2131297264;
        public static int jieyuan_layout = 2131297265;
        public static int jiri = 2131297266;
        public static int jishen = 2131297267;
        public static int jz_video = 2131297270;
        public static int kongwang_content = 2131297271;
        public static int last_select_day = 2131297273;
        public static int last_select_day_ignore_current = 2131297274;
        public static int layout = 2131297275;
        public static int left = 2131297278;
        public static int leftImage = 2131297279;
        public static int left_nameText = 2131297282;
        public static int left_rv = 2131297284;
        public static int lin_author = 2131297287;
        public static int lin_consult = 2131297288;
        public static int lin_course_txttype = 2131297289;
        public static int lin_course_videoaudio = 2131297290;
        public static int lin_home_paipan = 2131297291;
        public static int lin_wallet = 2131297292;
        public static int line = 2131297293;
        public static int line_bottom = 2131297296;
        public static int line_center = 2131297297;
        public static int line_jie = 2131297298;
        public static int linear_recommend_container = 2131297300;
        public static int ling_qian_top = 2131297301;
        public static int liuheshengxiao_content = 2131297305;
        public static int liuheshengxiao_details_textview = 2131297306;
        public static int liuyao = 2131297307;
        public static int ll1 = 2131297308;
        public static int ll_ = 2131297309;
        public static int ll_1 = 2131297310;
        public static int ll_2 = 2131297311;
        public static int ll_24 = 2131297312;
        public static int ll_3 = 2131297313;
        public static int ll_ad = 2131297314;
        public static int ll_ad_24hour_under = 2131297315;
        public static int ll_ad_bottom = 2131297316;
        public static int ll_ad_center_pic = 2131297317;
        public static int ll_ad_first = 2131297318;
        public static int ll_ad_img_three = 2131297319;
        public static int ll_ad_layer_three = 2131297320;
        public static int ll_ad_layout_three = 2131297321;
        public static int ll_ad_title = 2131297322;
        public static int ll_add_remind_birthday = 2131297323;
        public static int ll_add_remind_important = 2131297324;
        public static int ll_add_remind_jinian = 2131297325;
        public static int ll_add_remind_stroke = 2131297326;
        public static int ll_anim = 2131297327;
        public static int ll_anim_wave = 2131297328;
        public static int ll_bg = 2131297329;
        public static int ll_birthday_datetime = 2131297330;
        public static int ll_bot = 2131297331;
        public static int ll_bottom = 2131297332;
        public static int ll_bottom_ad = 2131297333;
        public static int ll_bottom_content = 2131297334;
        public static int ll_byebye = 2131297335;
        public static int ll_calendar2 = 2131297336;
        public static int ll_calendar_content = 2131297337;
        public static int ll_cente_content = 2131297338;
        public static int ll_center = 2131297339;
        public static int ll_character_detail = 2131297340;
        public static int ll_check = 2131297341;
        public static int ll_choic = 2131297342;
        public static int ll_chongsha = 2131297343;
        public static int ll_city = 2131297344;
        public static int ll_click = 2131297345;
        public static int ll_colck_item = 2131297346;
        public static int ll_color = 2131297347;
        public static int ll_constell = 2131297348;
        public static int ll_container = 2131297349;
        public static int ll_content = 2131297350;
        public static int ll_data_loading = 2131297351;
        public static int ll_day = 2131297352;
        public static int ll_deng = 2131297353;
        public static int ll_detail_date = 2131297354;
        public static int ll_dialog = 2131297355;
        public static int ll_dots = 2131297356;
        public static int ll_down = 2131297357;
        public static int ll_down_down = 2131297358;
        public static int ll_down_root = 2131297359;
        public static int ll_edit_root = 2131297360;
        public static int ll_empty_wu = 2131297361;
        public static int ll_end = 2131297362;
        public static int ll_end_datetime = 2131297363;
        public static int ll_error = 2131297364;
        public static int ll_every_god = 2131297365;
        public static int ll_find_item = 2131297366;
        public static int ll_finish = 2131297367;
        public static int ll_food = 2131297368;
        public static int ll_go_detail = 2131297369;
        public static int ll_go_marry = 2131297370;
        public static int ll_gua_root = 2131297371;
        public static int ll_guishen = 2131297372;
        public static int ll_guo = 2131297373;
        public static int ll_has_red = 2131297374;
        public static int ll_health = 2131297375;
        public static int ll_hot = 2131297376;
        public static int ll_hour_bg = 2131297377;
        public static int ll_hour_top = 2131297378;
        public static int ll_huangli_curr_time = 2131297379;
        public static int ll_hunlian = 2131297380;
        public static int ll_item_bg = 2131297381;
        public static int ll_jingshang = 2131297382;
        public static int ll_jiu = 2131297383;
        public static int ll_jixiong_bg = 2131297384;
        public static int ll_juece = 2131297385;
        public static int ll_left = 2131297386;
        public static int ll_link = 2131297387;
        public static int ll_lock_activity_root = 2131297388;
        public static int ll_love = 2131297389;
        public static int ll_luck = 2131297390;
        public static int ll_main_content = 2131297391;
        public static int ll_main_date = 2131297392;
        public static int ll_meiriyiji = 2131297393;
        public static int ll_memory_datetime = 2131297394;
        public static int ll_memory_remind_choice = 2131297395;
        public static int ll_money = 2131297396;
        public static int ll_month = 2131297397;
        public static int ll_monthname = 2131297398;
        public static int ll_monthxiang = 2131297399;
        public static int ll_more = 2131297400;
        public static int ll_name = 2131297401;
        public static int ll_next = 2131297402;
        public static int ll_no_data = 2131297403;
        public static int ll_number = 2131297404;
        public static int ll_number2 = 2131297405;
        public static int ll_other_love = 2131297406;
        public static int ll_pair = 2131297407;
        public static int ll_pengzubaiji = 2131297408;
        public static int ll_prev = 2131297410;
        public static int ll_pv = 2131297411;
        public static int ll_qiuming = 2131297412;
        public static int ll_red = 2131297413;
        public static int ll_red_ad = 2131297414;
        public static int ll_remind = 2131297415;
        public static int ll_remind_choice = 2131297416;
        public static int ll_remind_datetime = 2131297417;
        public static int ll_remind_info = 2131297418;
        public static int ll_repeat_choice = 2131297419;
        public static int ll_repet = 2131297420;
        public static int ll_right = 2131297421;
        public static int ll_right_air = 2131297422;
        public static int ll_rilu = 2131297423;
        public static int ll_root = 2131297424;
        public static int ll_root1 = 2131297425;
        public static int ll_root2 = 2131297426;
        public static int ll_root3 = 2131297427;
        public static int ll_root4 = 2131297428;
        public static int ll_root5 = 2131297429;
        public static int ll_schedule_remind_choice = 2131297430;
        public static int ll_schedule_repeat_choice = 2131297431;
        public static int ll_scroll_root = 2131297432;
        public static int ll_search_list = 2131297433;
        public static int ll_several_day = 2131297434;
        public static int ll_shaown = 2131297435;
        public static int ll_shengmen = 2131297436;
        public static int ll_shichen_luck_bad = 2131297437;
        public static int ll_shiye = 2131297438;
        public static int ll_sign = 2131297439;
        public static int ll_sixyao = 2131297440;
        public static int ll_smoke = 2131297441;
        public static int ll_star = 2131297442;
        public static int ll_star_title = 2131297443;
        public static int ll_start = 2131297444;
        public static int ll_start_datetime = 2131297445;
        public static int ll_start_time = 2131297446;
        public static int ll_tab = 2131297447;
        public static int ll_tag = 2131297449;
        public static int ll_taisheng = 2131297450;
        public static int ll_thing = 2131297452;
        public static int ll_things = 2131297453;
        public static int ll_third = 2131297454;
        public static int ll_tip = 2131297455;
        public static int ll_tips = 2131297456;
        public static int ll_title = 2131297457;
        public static int ll_today = 2131297458;
        public static int ll_today_wuxing = 2131297459;
        public static int ll_top = 2131297460;
        public static int ll_top_bg = 2131297461;
        public static int ll_user_agreement = 2131297462;
        public static int ll_video_toolbar = 2131297463;
        public static int ll_vip = 2131297464;
        public static int ll_waichu = 2131297465;
        public static int ll_weather_item = 2131297466;
        public static int ll_weather_today_tomorrow = 2131297467;
        public static int ll_web_error = 2131297468;
        public static int ll_week = 2131297469;
        public static int ll_week_item = 2131297470;
        public static int ll_wl_lj = 2131297471;
        public static int ll_wl_nc = 2131297472;
        public static int ll_wl_num = 2131297473;
        public static int ll_wl_ychi = 2131297474;
        public static int ll_work = 2131297475;
        public static int ll_xiang = 2131297476;
        public static int ll_yang_guishen = 2131297477;
        public static int ll_year = 2131297478;
        public static int ll_yellow_black = 2131297479;
        public static int ll_yi_ji = 2131297480;
        public static int ll_yiji = 2131297481;
        public static int ll_zodiac_detail = 2131297482;
        public static int ll_zodiac_san = 2131297483;
        public static int ll_zonghe = 2131297484;
        public static int llbg = 2131297485;
        public static int load = 2131297486;
        public static int loop_view = 2131297496;
        public static int lottie_jiu = 2131297497;
        public static int love_pipei = 2131297499;
        public static int lunar_date = 2131297500;
        public static int luoshu_text = 2131297501;
        public static int lv_ad_logo = 2131297502;
        public static int lv_ad_logo_three = 2131297503;
        public static int mRecyclerView = 2131297505;
        public static int mSmartRefreshLayout = 2131297506;
        public static int masking = 2131297512;
        public static int memory_comment = 2131297553;
        public static int memory_content = 2131297554;
        public static int memory_datetime = 2131297555;
        public static int message = 2131297556;
        public static int minute_pv = 2131297560;
        public static int mll = 2131297562;
        public static int mode_all = 2131297563;
        public static int mode_fix = 2131297564;
        public static int mode_only_current = 2131297565;
        public static int mon = 2131297567;
        public static int monday = 2131297568;
        public static int mpb = 2131297577;
        public static int multi_mode = 2131297602;
        public static int multiply = 2131297603;
        public static int my_wallet_buyRecord = 2131297605;
        public static int my_wallet_charge_title = 2131297606;
        public static int my_wallet_leftImg = 2131297607;
        public static int mzbanner_vp = 2131297608;
        public static int name_text = 2131297609;
        public static int native_list_view = 2131297610;
        public static int native_outer_view = 2131297611;
        public static int native_title = 2131297612;
        public static int nayingwuxing_textview_content = 2131297621;
        public static int nayingwuxing_title_textview = 2131297622;
        public static int negativeButton = 2131297623;
        public static int net_error = 2131297624;
        public static int nianzhu_content_textview = 2131297628;
        public static int nick_des = 2131297629;
        public static int nick_name = 2131297630;
        public static int norepeat = 2131297634;
        public static int notification_bar_image = 2131297638;
        public static int notification_large_icon1 = 2131297639;
        public static int notification_large_icon2 = 2131297640;
        public static int notification_more = 2131297643;
        public static int notification_text = 2131297644;
        public static int notification_title = 2131297645;
        public static int officeAuthFlag = 2131297648;
        public static int only_month_view = 2131297653;
        public static int only_week_view = 2131297654;
        public static int open_vipTxt = 2131297669;
        public static int pB_luck = 2131297674;
        public static int paidFlag = 2131297677;
        public static int part = 2131297683;
        public static int pb = 2131297687;
        public static int pb_guo = 2131297688;
        public static int pb_jiu = 2131297689;
        public static int pb_progress = 2131297690;
        public static int pb_xiang = 2131297691;
        public static int permission_link = 2131297694;
        public static int person_mobile = 2131297695;
        public static int plate_record_contentTxt = 2131299332;
        public static int plate_record_createTimeTxt = 2131299333;
        public static int plate_record_fileNameTxt = 2131299334;
        public static int plate_save_img = 2131299335;
        public static int play_logo = 2131297699;
        public static int positiveButton = 2131297703;
        public static int positiveRateTxt = 2131297704;
        public static int posterView = 2131297707;
        public static int pray_waiquan = 2131297708;
        public static int privacy_link = 2131297711;
        public static int process_img = 2131297712;
        public static int progressBar = 2131297714;
        public static int ps_btn_ensure = 2131299584;
        public static int ps_img_close = 2131299585;
        public static int ps_img_title_arrow = 2131299586;
        public static int ps_layout_media_folder = 2131299587;
        public static int ps_layout_title = 2131299588;
        public static int ps_media_folder_list = 2131299589;
        public static int ps_media_list = 2131299590;
        public static int ps_tv_original_image = 2131299591;
        public static int ps_tv_preview = 2131299592;
        public static int ps_tv_title = 2131299593;
        public static int ps_tv_use_time = 2131299594;
        public static int pv_type = 2131297734;
        public static int qi_men_web = 2131297735;
        public static int qimen_lin = 2131297736;
        public static int qimen_tab_layout = 2131297737;
        public static int qimen_view_pager = 2131297738;
        public static int qiming = 2131297739;
        public static int range_mode = 2131297764;
        /**
         * rate1 to rate10 follow the same string order: rate10 (2131297766) comes between rate1
         * (2131297765) and rate2 (2131297767).
         */
        public static int rate1 = 2131297765;
        public static int rate10 = 2131297766;
        public static int rate2 = 2131297767;
        public static int rate3 = 2131297768;
        public static int rate4 = 2131297769;
        public static int rate5 = 2131297770;
        public static int rate6 = 2131297771;
        public static int rate7 = 2131297772;
        public static int rate8 = 2131297773;
        public static int rate9 = 2131297774;
        public static int rateTxt = 2131297775;
        public static int rb_alipay = 2131297777;
        public static int rb_title_normal = 2131297778;
        public static int rb_title_repet = 2131297779;
        public static int rb_title_water = 2131297780;
        public static int rb_wechat = 2131297781;
        public static int realAuthFlag = 2131297782;
        public static int recom_ed = 2131297783;
        public static int recom_search = 2131297784;
        public static int recommendRV = 2131297785;
        public static int recommendRootView = 2131297786;
        public static int red_ad_fuli_pic = 2131297792;
        public static int red_ad_fuli_see = 2131297793;
        public static int refresh = 2131297795;
        public static int rel_author_picname = 2131297796;
        public static int remind_check = 2131297797;
        public static int remind_choice = 2131297798;
        public static int remind_datetime = 2131297799;
        public static int remind_delete = 2131297800;
        public static int remind_desc = 2131297801;
        public static int remind_edit = 2131297802;
        public static int remind_swtich = 2131297803;
        public static int remind_time = 2131297804;
        public static int remind_time2 = 2131297805;
        public static int remind_type = 2131297806;
        public static int repeat_choice = 2131297808;
        public static int repeat_day = 2131297809;
        public static int repeat_holiday = 2131297810;
        public static int repeat_month = 2131297811;
        public static int repeat_type = 2131297812;
        public static int repeat_week = 2131297813;
        public static int repeat_workday = 2131297814;
        public static int repeat_year = 2131297815;
        public static int rg = 2131297823;
        public static int rg_title = 2131297824;
        public static int ri_yue_cha_zhi = 2131297825;
        public static int right = 2131297826;
        public static int riv_popular = 2131297833;
        public static int rizhu_content_textview = 2131297834;
        public static int rizhudizhi_textview = 2131297835;
        public static int rizhutiangan_textview = 2131297836;
        public static int rl_1 = 2131297837;
        public static int rl_2 = 2131297838;
        public static int rl_3 = 2131297839;
        public static int rl_4 = 2131297840;
        public static int rl_5 = 2131297841;
        public static int rl_6 = 2131297842;
        public static int rl_7 = 2131297843;
        public static int rl_about_us = 2131297844;
        public static int rl_ad = 2131297845;
        public static int rl_avatar = 2131297846;
        public static int rl_bg = 2131297847;
        public static int rl_bottom_bar = 2131297848;
        public static int rl_cache_clear = 2131297849;
        public static int rl_calendar_top = 2131297850;
        public static int rl_center = 2131297851;
        public static int rl_cir_bg = 2131297852;
        public static int rl_containar_lottie = 2131297853;
        public static int rl_day_love = 2131297855;
        public static int rl_empty = 2131297856;
        public static int rl_feedback_settings = 2131297857;
        public static int rl_friday = 2131297858;
        public static int rl_gray = 2131297859;
        public static int rl_guang_root = 2131297860;
        public static int rl_guo = 2131297861;
        public static int rl_has_p = 2131297862;
        public static int rl_item = 2131297863;
        public static int rl_item_40 = 2131297864;
        public static int rl_jiu = 2131297865;
        public static int rl_kf = 2131297866;
        public static int rl_left = 2131297867;
        public static int rl_lock_unlock = 2131297868;
        public static int rl_login_out = 2131297869;
        public static int rl_lottie = 2131297870;
        public static int rl_main_content = 2131297871;
        public static int rl_monday = 2131297872;
        public static int rl_no_p = 2131297873;
        public static int rl_notice_settings = 2131297874;
        public static int rl_notify_settings = 2131297875;
        public static int rl_out_user = 2131297876;
        public static int rl_page = 2131297877;
        public static int rl_period = 2131297878;
        public static int rl_permission_info = 2131297879;
        public static int rl_permission_location = 2131297880;
        public static int rl_permission_phone = 2131297881;
        public static int rl_permission_storage = 2131297882;
        public static int rl_privacy_policy = 2131297883;
        public static int rl_putuan = 2131297884;
        public static int rl_repet_item = 2131297885;
        public static int rl_right = 2131297886;
        public static int rl_root = 2131297887;
        public static int rl_saturday = 2131297888;
        public static int rl_search = 2131297889;
        public static int rl_search_list = 2131297890;
        public static int rl_set = 2131297891;
        public static int rl_start = 2131297892;
        public static int rl_sunday = 2131297893;
        public static int rl_t = 2131297894;
        public static int rl_things = 2131297895;
        public static int rl_thursday = 2131297896;
        public static int rl_tip = 2131297897;
        public static int rl_title = 2131297898;
        public static int rl_to_detail = 2131297900;
        public static int rl_toolbar = 2131297901;
        public static int rl_tools = 2131297902;
        public static int rl_top = 2131297903;
        public static int rl_top_bar = 2131297904;
        public static int rl_tuesday = 2131297905;
        public static int rl_wave = 2131297906;
        public static int rl_weather_today = 2131297907;
        public static int rl_weather_tomorrow = 2131297908;
        public static int rl_wednesday = 2131297909;
        public static int rl_wl_lj = 2131297910;
        public static int rl_wl_nc = 2131297911;
        public static int rl_xiang = 2131297912;
        public static int rl_xianglu = 2131297913;
        public static int rl_yinsi_settings = 2131297914;
        public static int rootView = 2131297915;
        public static int rtv_msg_tip = 2131297922;
        public static int rv = 2131297923;
        public static int rv_24_weather = 2131297924;
        public static int rv_active_withdraw = 2131297925;
        public static int rv_ad_fuli = 2131297926;
        public static int rv_all_festival = 2131297927;
        public static int rv_apps = 2131297928;
        public static int rv_birth_year = 2131297929;
        public static int rv_category = 2131297930;
        public static int rv_clock = 2131297931;
        public static int rv_common_withdraw = 2131297932;
        public static int rv_content = 2131297933;
        public static int rv_detail = 2131297934;
        public static int rv_explain_dream = 2131297935;
        public static int rv_find2 = 2131297936;
        public static int rv_find3 = 2131297937;
        public static int rv_folder = 2131297938;
        public static int rv_gb = 2131297939;
        public static int rv_grid = 2131297940;
        public static int rv_gs = 2131297941;
        public static int rv_gua = 2131297942;
        public static int rv_hide_index = 2131297943;
        public static int rv_holiday = 2131297944;
        public static int rv_holiday_list = 2131297945;
        public static int rv_home2 = 2131297946;
        public static int rv_hot = 2131297947;
        public static int rv_hot_list = 2131297948;
        public static int rv_house = 2131297949;
        public static int rv_image = 2131297950;
        public static int rv_img = 2131297951;
        public static int rv_ji_xiong = 2131297952;
        public static int rv_jiri = 2131297953;
        public static int rv_jishi = 2131297954;
        public static int rv_life = 2131297955;
        public static int rv_list = 2131297956;
        public static int rv_list_explain_dreams = 2131297957;
        public static int rv_list_item = 2131297958;
        public static int rv_list_jxcs = 2131297959;
        public static int rv_list_replay = 2131297960;
        public static int rv_list_timing = 2131297961;
        public static int rv_luck = 2131297962;
        public static int rv_luckday = 2131297963;
        public static int rv_lucky_money = 2131297964;
        public static int rv_lucky_money_detail = 2131297965;
        public static int rv_marry = 2131297966;
        public static int rv_my_things = 2131297967;
        public static int rv_news = 2131297968;
        public static int rv_one_week = 2131297969;
        public static int rv_other_tools = 2131297970;
        public static int rv_red = 2131297971;
        public static int rv_remind = 2131297972;
        public static int rv_rings = 2131297973;
        public static int rv_seach_list = 2131297974;
        public static int rv_select_zodiac = 2131297975;
        public static int rv_should = 2131297976;
        public static int rv_show_index = 2131297977;
        public static int rv_sign_day = 2131297978;
        public static int rv_sign_week = 2131297979;
        public static int rv_sign_withdraw = 2131297980;
        public static int rv_star = 2131297981;
        public static int rv_taboo = 2131297982;
        public static int rv_target = 2131297983;
        public static int rv_w_top = 2131297984;
        public static int rv_weather_date = 2131297985;
        public static int rv_wish_list = 2131297986;
        public static int rv_year = 2131297987;
        public static int rv_yj = 2131297988;
        public static int rv_zodia1 = 2131297989;
        public static int rv_zodia2 = 2131297990;
        public static int sanheshengxiao_content = 2131298000;
        public static int sanheshengxiao_details_textview = 2131298001;
        public static int sat = 2131298002;
        public static int saturday = 2131298003;
        public static int save = 2131298004;
        public static int schedul_addr = 2131298010;
        public static int schedul_inviter = 2131298011;
        public static int schedule_content = 2131298012;
        public static int sco = 2131298013;
        public static int screen = 2131298014;
        public static int scro = 2131298015;
        public static int seek_voice = 2131298033;
        public static int seekbar = 2131298034;
        public static int select = 2131298035;
        public static int selectLayout = 2131298036;
        public static int select_date_lin = 2131298038;
        public static int shengmenfangwei_textview = 2131298044;
        public static int shengxiao = 2131298045;
        public static int shichen = 2131298046;
        public static int shichen_c = 2131298047;
        public static int shichen_iv_jx = 2131298048;
        public static int shichen_tv_fx = 2131298049;
        public static int shichen_tv_shishen = 2131298050;
        public static int shichen_tv_sx = 2131298051;
        public static int shichen_tv_times = 2131298052;
        public static int shichen_tv_xs = 2131298053;
        public static int shimmer_view_container = 2131298054;
        public static int shizhu_content_textview = 2131298055;
        public static int show_qinglong_huangdao_content = 2131298060;
        public static int show_qinglong_huangdao_textview = 2131298061;
        public static int show_textview_details = 2131298062;
        public static int shrink = 2131298063;
        public static int si_zhu_img = 2131298064;
        public static int si_zhu_other_rv = 2131298065;
        public static int si_zhu_rv = 2131298066;
        public static int single_mode = 2131298068;
        public static int sixty_jia_zi_lin = 2131298069;
        public static int sixty_jia_zi_nameText = 2131298070;
        public static int sixty_jia_zi_rv = 2131298071;
        public static int sixty_jia_zi_txtRv = 2131298072;
        public static int sizhuan_lin = 2131298073;
        public static int sl = 2131298076;
        public static int splash_container = 2131298089;
        public static int splash_container_half_size = 2131298090;
        public static int splash_half_size_image = 2131298091;
        public static int splash_half_size_layout = 2131298092;
        public static int src_atop = 2131298099;
        public static int src_in = 2131298100;
        public static int src_over = 2131298101;
        public static int ss_scro = 2131298108;
        public static int ssp_day = 2131298109;
        public static int ssp_hour = 2131298110;
        public static int ssp_minute = 2131298111;
        public static int ssp_month = 2131298112;
        public static int ssp_year = 2131298113;
        public static int st_red = 2131298114;
        public static int star_comprehensive = 2131298116;
        public static int star_comprehensive2 = 2131298117;
        public static int star_comprehensive3 = 2131298118;
        public static int star_comprehensive4 = 2131298119;
        public static int star_love = 2131298120;
        public static int star_money = 2131298121;
        public static int star_toolbar = 2131298122;
        public static int star_work = 2131298123;
        public static int start_datetime = 2131298128;
        public static int stateBg = 2131298130;
        public static int stv_holiday1 = 2131298136;
        public static int stv_remind = 2131298137;
        public static int stv_remind_birthday = 2131298138;
        public static int stv_remind_important = 2131298139;
        public static int stv_remind_jinian = 2131298140;
        public static int stv_remind_stroke = 2131298141;
        public static int stv_weather = 2131298142;
        public static int sun = 2131298145;
        public static int sunday = 2131298146;
        public static int sv = 2131298150;
        public static int sv_ = 2131298151;
        public static int sv_calendar = 2131298152;
        public static int sv_constell = 2131298153;
        public static int sv_festival = 2131298154;
        public static int sv_gua = 2131298155;
        public static int sv_huangli = 2131298156;
        public static int sv_today_image = 2131298157;
        public static int swipe = 2131298160;
        public static int swipeRefresh = 2131298161;
        public static int switch_almanac = 2131298163;
        public static int switch_clock = 2131298164;
        public static int switch_only = 2131298165;
        public static int switch_shake = 2131298166;
        public static int sx = 2131298168;
        public static int tab_bottom = 2131298170;
        public static int tab_layout = 2131298172;
        public static int taishen_fanwei_textview = 2131298188;
        public static int task_action_btn = 2131298189;
        public static int task_name_tv = 2131298190;
        public static int task_pb = 2131298191;
        public static int task_status_tv = 2131298192;
        public static int teacherImage = 2131298193;
        public static int teacherIntro = 2131298194;
        public static int teacherNick = 2131298195;
        public static int teacherRV = 2131298196;
        public static int teacher_auth_txt1 = 2131298197;
        public static int teacher_auth_txt2 = 2131298198;
        public static int teacher_auth_txt3 = 2131298199;
        public static int textHint = 2131298203;
        public static int text_title = 2131298214;
        public static int text_type = 2131298215;
        public static int thins = 2131298223;
        public static int thursday = 2131298224;
        public static int title = 2131298226;
        public static int title1 = 2131298227;
        public static int title2 = 2131298228;
        public static int title3 = 2131298229;
        public static int title4 = 2131298230;
        public static int title5 = 2131298231;
        public static int titleBar = 2131298232;
        public static int tool = 2131298240;
        public static int toolbar = 2131298241;
        public static int toolbar_back = 2131298242;
        public static int toolbar_back_weather = 2131298243;
        public static int toolbar_line = 2131298244;
        public static int toolbar_red_packet = 2131298245;
        public static int toolbar_weather = 2131298246;
        public static int top_icon = 2131298250;
        public static int top_icon_layou = 2131298251;
        public static int top_name = 2131298253;
        public static int top_nameText = 2131298254;
        public static int top_rv = 2131298255;
        public static int top_text_view = 2131298257;
        public static int top_zhishu_layou = 2131298258;
        public static int tt = 2131298273;
        public static int ttv_day = 2131298274;
        public static int tuesday = 2131298275;
        public static int tuodan = 2131298276;
        public static int tv = 2131298277;
        public static int tv1 = 2131298278;
        public static int tvDate = 2131298281;
        public static int tvEpisodeCount = 2131298282;
        public static int tvHeadCount = 2131298283;
        public static int tvIntro = 2131298284;
        public static int tvName = 2131298285;
        public static int tvOther = 2131298286;
        public static int tvPrice = 2131298287;
        public static int tvProgressPractice = 2131299336;
        public static int tvRemark = 2131298288;
        public static int tvState = 2131298292;
        public static int tvSubTitle = 2131298293;
        public static int tvTitle = 2131298295;
        public static int tvType = 2131299337;
        /**
         * The tv_ numbered fields sort as tv_1, tv_11, tv_12, tv_2, tv_21 and so on, so their values
         * do not follow the digits either.
         */
        public static int tv_1 = 2131298296;
        public static int tv_11 = 2131298297;
        public static int tv_12 = 2131298298;
        public static int tv_2 = 2131298299;
        public static int tv_21 = 2131298300;
        public static int tv_22 = 2131298301;
        public static int tv_3 = 2131298302;
        public static int tv_31 = 2131298303;
        public static int tv_32 = 2131298304;
        public static int tv_4 = 2131298305;
        public static int tv_5 = 2131298306;
        public static int tv_6 = 2131298307;
        public static int tv_7 = 2131298308;
        public static int tv_ad_desc = 2131298309;
        public static int tv_ad_desc_three = 2131298310;
        public static int tv_ad_install = 2131298311;
        public static int tv_ad_text = 2131298312;
        public static int tv_ad_text_three = 2131298313;
        public static int tv_ad_title = 2131298314;
        public static int tv_ad_title_three = 2131298315;
        public static int tv_add = 2131298316;
        public static int tv_advantage = 2131298317;
        public static int tv_after = 2131298318;
        public static int tv_afterdays = 2131298319;
        public static int tv_agree = 2131298320;
        public static int tv_air = 2131298321;
        public static int tv_air_grade = 2131298322;
        public static int tv_all_ask = 2131298323;
        public static int tv_all_day = 2131298324;
        public static int tv_all_rb = 2131298325;
        public static int tv_almanac_month_date = 2131298326;
        public static int tv_almanac_notify_state = 2131298327;
        public static int tv_alock = 2131298328;
        public static int tv_amount = 2131298329;
        public static int tv_animal = 2131298330;
        public static int tv_app_name = 2131298331;
        public static int tv_appname = 2131298332;
        public static int tv_author = 2131298334;
        public static int tv_author_desc = 2131298335;
        public static int tv_average = 2131298336;
        public static int tv_back_to_detail = 2131298337;
        public static int tv_back_to_huangli = 2131298338;
        public static int tv_back_to_red = 2131298339;
        public static int tv_back_to_star = 2131298340;
        public static int tv_back_to_weather = 2131298341;
        public static int tv_back_wish = 2131298342;
        public static int tv_bearing = 2131298343;
        public static int tv_bearing2 = 2131298344;
        public static int tv_black_or_yellow1 = 2131298345;
        public static int tv_black_or_yellow2 = 2131298346;
        public static int tv_bs = 2131298348;
        public static int tv_calendar_date = 2131298349;
        public static int tv_cancel = 2131298350;
        public static int tv_category = 2131298351;
        public static int tv_category_detail = 2131298352;
        public static int tv_center = 2131298353;
        public static int tv_center_list = 2131298354;
        public static int tv_center_love = 2131298355;
        public static int tv_center_msg = 2131298356;
        public static int tv_chanel = 2131298357;
        public static int tv_character_content = 2131298358;
        public static int tv_character_des = 2131298359;
        public static int tv_character_title = 2131298360;
        public static int tv_choic = 2131298361;
        public static int tv_chong = 2131298362;
        public static int tv_chong_age = 2131298363;
        public static int tv_chong_age_content = 2131298364;
        public static int tv_chong_content = 2131298365;
        public static int tv_city = 2131298366;
        public static int tv_city_and_temp_notify = 2131298367;
        public static int tv_clear = 2131298368;
        public static int tv_close_time = 2131298369;
        public static int tv_coin_count = 2131298370;
        public static int tv_coin_income = 2131298371;
        public static int tv_coin_num = 2131298372;
        public static int tv_color = 2131298373;
        /**
         * tv_comfirm and tv_confirm are both present with different values (2131298374 and
         * 2131298375). Each must be referenced by its exact spelling.
         */
        public static int tv_comfirm = 2131298374;
        public static int tv_confirm = 2131298375;
        public static int tv_content = 2131298376;
        public static int tv_content1 = 2131298377;
        public static int tv_content2 = 2131298378;
        public static int tv_content3 = 2131298379;
        public static int tv_content_tip = 2131298380;
        public static int tv_count = 2131298381;
        public static int tv_count_desc = 2131298382;
        public static int tv_couplet1 = 2131298383;
        public static int tv_couplet2 = 2131298384;
        public static int tv_course_count = 2131298385;
        public static int tv_curr_temp_notify = 2131298386;
        public static int tv_currentMonth = 2131298388;
        public static int tv_current_rb = 2131298390;
        public static int tv_d = 2131298392;
        public static int tv_date = 2131298394;
        public static int tv_date1 = 2131298395;
        public static int tv_date2 = 2131298396;
        public static int tv_date3 = 2131298397;
        public static int tv_day = 2131298398;
        public static int tv_day_fore = 2131298399;
        public static int tv_day_return = 2131298400;
        public static int tv_day_shadow = 2131298401;
        public static int tv_day_type = 2131298402;
        public static int tv_day_weather = 2131298403;
        public static int tv_del = 2131298404;
        public static int tv_des = 2131298405;
        public static int tv_des_third = 2131298406;
        public static int tv_desc = 2131298407;
        public static int tv_describe = 2131298408;
        public static int tv_detail = 2131298409;
        public static int tv_detail_date = 2131298410;
        public static int tv_dialog_content1 = 2131298411;
        public static int tv_dialog_content2 = 2131298412;
        public static int tv_dialog_title = 2131298413;
        public static int tv_dialog_title1 = 2131298414;
        public static int tv_dialog_title2 = 2131298415;
        public static int tv_direct = 2131298416;
        public static int tv_disadvant = 2131298417;
        public static int tv_distance = 2131298418;
        public static int tv_dizhi_content = 2131298419;
        public static int tv_dizhi_title = 2131298420;
        public static int tv_dream_title = 2131298421;
        public static int tv_du = 2131298422;
        public static int tv_duration = 2131298423;
        public static int tv_empty_wu = 2131298424;
        public static int tv_end = 2131298425;
        public static int tv_error = 2131298426;
        public static int tv_exit = 2131298427;
        public static int tv_explain_title = 2131298428;
        public static int tv_fang_xiang = 2131298429;
        public static int tv_fengli = 2131298430;
        public static int tv_fierce_color = 2131298431;
        public static int tv_fierce_num = 2131298432;
        public static int tv_finish_date = 2131298433;
        public static int tv_finish_get_coin = 2131298434;
        public static int tv_five = 2131298435;
        public static int tv_five_year = 2131298436;
        public static int tv_flow_tag = 2131298437;
        public static int tv_fo = 2131298438;
        public static int tv_folder_name = 2131298439;
        public static int tv_folder_size = 2131298440;
        public static int tv_food = 2131298441;
        public static int tv_food_time = 2131298442;
        public static int tv_food_title = 2131298443;
        public static int tv_free = 2131298444;
        public static int tv_friday_almanac = 2131298445;
        public static int tv_friday_date = 2131298446;
        public static int tv_fu_down = 2131298447;
        public static int tv_fu_down_name = 2131298448;
        public static int tv_fu_fu = 2131298449;
        public static int tv_fu_fu_name = 2131298450;
        public static int tv_fu_god = 2131298451;
        public static int tv_fu_gui = 2131298452;
        public static int tv_fu_gui_name = 2131298453;
        public static int tv_fu_xi = 2131298454;
        public static int tv_fu_xi_name = 2131298455;
        public static int tv_fufei = 2131298456;
        public static int tv_gd = 2131298457;
        public static int tv_gd_num = 2131298458;
        public static int tv_get_chaanel_info = 2131298459;
        public static int tv_get_change = 2131298460;
        public static int tv_get_coin_num = 2131298461;
        public static int tv_get_coin_tip = 2131298462;
        public static int tv_get_coin_title = 2131298463;
        public static int tv_get_deviceToken = 2131298464;
        public static int tv_get_device_info = 2131298465;
        public static int tv_get_permmsion = 2131298466;
        public static int tv_gj_btn = 2131298467;
        public static int tv_go = 2131298468;
        public static int tv_go_login = 2131298469;
        public static int tv_go_open = 2131298470;
        public static int tv_go_red = 2131298471;
        public static int tv_go_shortcut = 2131298472;
        public static int tv_go_sign = 2131298473;
        public static int tv_go_tip = 2131298474;
        public static int tv_god_name = 2131298475;
        public static int tv_gongli_result = 2131298476;
        public static int tv_gooder = 2131298477;
        public static int tv_gs = 2131298478;
        public static int tv_gua_content = 2131298479;
        public static int tv_gua_desc = 2131298480;
        public static int tv_gua_qian = 2131298481;
        public static int tv_gua_title = 2131298482;
        public static int tv_guo = 2131298483;
        public static int tv_guo_guide = 2131298484;
        public static int tv_guo_title = 2131298485;
        public static int tv_heath = 2131298486;
        public static int tv_hk_bb = 2131298487;
        public static int tv_holiday = 2131298488;
        public static int tv_holiday_btn = 2131298489;
        public static int tv_holiday_day = 2131298490;
        public static int tv_holiday_hour = 2131298491;
        public static int tv_holiday_min = 2131298492;
        public static int tv_holiday_name = 2131298493;
        public static int tv_holiday_sec = 2131298494;
        public static int tv_hot = 2131298495;
        public static int tv_hour_xiong_ji = 2131298496;
        public static int tv_house = 2131298497;
        public static int tv_huangdao = 2131298498;
        public static int tv_huangli_curr_time = 2131298499;
        public static int tv_huangli_date = 2131298500;
        public static int tv_huangli_day = 2131298501;
        public static int tv_huangli_luck = 2131298502;
        public static int tv_huangli_luck_desc = 2131298503;
        public static int tv_hulu = 2131298504;
        public static int tv_hunlian = 2131298505;
        public static int tv_inc_title = 2131298506;
        public static int tv_indicator = 2131298507;
        public static int tv_interpretation = 2131298508;
        public static int tv_invite_code = 2131298509;
        public static int tv_invite_code_copy = 2131298510;
        public static int tv_invite_describe = 2131298511;
        public static int tv_invite_title = 2131298512;
        public static int tv_item = 2131298513;
        public static int tv_item_find_thr = 2131298514;
        public static int tv_item_find_title = 2131298515;
        public static int tv_item_find_title2 = 2131298516;
        public static int tv_ji_things = 2131298517;
        public static int tv_jingshang = 2131298518;
        public static int tv_jiri_query = 2131298519;
        public static int tv_jishi = 2131298520;
        public static int tv_jiu = 2131298521;
        public static int tv_jiu_gong_content = 2131298522;
        public static int tv_jiu_gong_title = 2131298523;
        public static int tv_jiu_guide = 2131298524;
        public static int tv_jiu_title = 2131298525;
        public static int tv_jr = 2131298526;
        public static int tv_juece = 2131298527;
        public static int tv_l_love = 2131298528;
        public static int tv_left = 2131298529;
        public static int tv_left_time = 2131298530;
        public static int tv_less = 2131298531;
        public static int tv_life = 2131298532;
        public static int tv_limit_time = 2131298533;
        public static int tv_liuyao_content = 2131298534;
        public static int tv_liuyao_title = 2131298535;
        public static int tv_location = 2131298536;
        public static int tv_locky_flower = 2131298537;
        public static int tv_love = 2131298538;
        public static int tv_love_2 = 2131298539;
        public static int tv_lq_title = 2131298540;
        public static int tv_luck = 2131298541;
        public static int tv_luckthing = 2131298542;
        public static int tv_lucky_ad_title = 2131298543;
        public static int tv_lucky_describe = 2131298544;
        public static int tv_lucky_file_title = 2131298545;
        public static int tv_lucky_fire_logo = 2131298546;
        public static int tv_lucky_num = 2131298547;
        public static int tv_lucky_title = 2131298548;
        public static int tv_lunar = 2131298549;
        public static int tv_lunar_date = 2131298550;
        public static int tv_lunar_week = 2131298551;
        public static int tv_lunar_year = 2131298552;
        public static int tv_marry = 2131298553;
        public static int tv_me_nick = 2131298554;
        public static int tv_monday_almanac = 2131298556;
        public static int tv_monday_date = 2131298557;
        public static int tv_money = 2131298558;
        public static int tv_money_cash = 2131298559;
        public static int tv_money_income = 2131298560;
        public static int tv_month = 2131298561;
        public static int tv_month1 = 2131298562;
        public static int tv_month2 = 2131298563;
        public static int tv_monthname = 2131298564;
        public static int tv_months = 2131298565;
        public static int tv_monthxiang = 2131298566;
        public static int tv_more = 2131298567;
        public static int tv_msg = 2131298568;
        public static int tv_msg_content = 2131298569;
        public static int tv_msg_num = 2131298570;
        public static int tv_msg_title = 2131298571;
        public static int tv_my_back_wish = 2131298572;
        public static int tv_my_coin = 2131298573;
        public static int tv_my_things_holiday_date = 2131298574;
        public static int tv_my_things_holiday_day_from_now = 2131298575;
        public static int tv_my_things_holiday_name = 2131298576;
        public static int tv_my_things_holiday_rest = 2131298577;
        public static int tv_my_things_holiday_work = 2131298578;
        public static int tv_my_things_holidays_header = 2131298579;
        public static int tv_name = 2131298580;
        public static int tv_nayinwuxing = 2131298581;
        public static int tv_near_holiday = 2131298582;
        public static int tv_news1 = 2131298583;
        public static int tv_news2 = 2131298584;
        public static int tv_news3 = 2131298585;
        public static int tv_next = 2131298586;
        public static int tv_nian = 2131298587;
        public static int tv_nickname = 2131298588;
        public static int tv_night_weather = 2131298589;
        public static int tv_no = 2131298590;
        public static int tv_nongli = 2131298591;
        public static int tv_nongli_result = 2131298592;
        public static int tv_normal = 2131298593;
        public static int tv_noti_cotent = 2131298594;
        public static int tv_notify_check = 2131298595;
        public static int tv_notify_link_name = 2131298596;
        public static int tv_notify_lucky_describe = 2131298597;
        public static int tv_num = 2131298598;
        public static int tv_number = 2131298599;
        public static int tv_number2 = 2131298600;
        public static int tv_ny_title = 2131298601;
        public static int tv_ok = 2131298602;
        public static int tv_one = 2131298603;
        public static int tv_open_close = 2131298604;
        public static int tv_order = 2131298605;
        public static int tv_p = 2131298606;
        public static int tv_pair = 2131298608;
        public static int tv_peng_di_content = 2131298609;
        public static int tv_peng_di_title = 2131298610;
        public static int tv_peng_tian_content = 2131298611;
        public static int tv_peng_tian_title = 2131298612;
        public static int tv_penzu_baiji = 2131298613;
        public static int tv_period = 2131298614;
        public static int tv_permission_location = 2131298615;
        public static int tv_permission_phone = 2131298616;
        public static int tv_permission_storage = 2131298617;
        public static int tv_person = 2131298618;
        public static int tv_person_num = 2131298619;
        public static int tv_pos = 2131298620;
        public static int tv_pre_gold_coin = 2131298621;
        public static int tv_preach = 2131298622;
        public static int tv_preview = 2131298623;
        public static int tv_price = 2131298624;
        public static int tv_progress = 2131298625;
        public static int tv_proto = 2131298627;
        public static int tv_pz_t = 2131298628;
        public static int tv_qian_agin = 2131298629;
        public static int tv_qiuming = 2131298630;
        public static int tv_qq_check = 2131298631;
        public static int tv_rate = 2131298632;
        public static int tv_rb_count_1 = 2131298633;
        public static int tv_rb_count_2 = 2131298634;
        public static int tv_rb_count_3 = 2131298635;
        public static int tv_red = 2131298636;
        public static int tv_red_message = 2131298637;
        public static int tv_red_notify_des = 2131298638;
        public static int tv_red_notify_title = 2131298639;
        public static int tv_red_start_des = 2131298640;
        public static int tv_red_start_title = 2131298641;
        public static int tv_red_time = 2131298642;
        public static int tv_red_title = 2131298643;
        public static int tv_refresh = 2131298644;
        public static int tv_remind_content = 2131298645;
        public static int tv_remind_date = 2131298646;
        public static int tv_remind_info = 2131298647;
        public static int tv_remind_time = 2131298648;
        public static int tv_repet = 2131298649;
        public static int tv_result = 2131298650;
        public static int tv_ri = 2131298651;
        public static int tv_right_time = 2131298652;
        public static int tv_ringtone_name = 2131298653;
        public static int tv_saturday_almanac = 2131298654;
        public static int tv_saturday_date = 2131298655;
        public static int tv_score = 2131298657;
        public static int tv_score_add = 2131298658;
        public static int tv_search = 2131298659;
        public static int tv_secret = 2131298660;
        public static int tv_see_explain = 2131298661;
        public static int tv_select = 2131298662;
        public static int tv_self = 2131298664;
        public static int tv_sha = 2131298665;
        public static int tv_sha_content = 2131298666;
        public static int tv_sha_shengxiao = 2131298667;
        public static int tv_shake_notify_check = 2131298668;
        public static int tv_shengmen = 2131298669;
        public static int tv_shengxiao_btn = 2131298670;
        public static int tv_shengxiao_name = 2131298671;
        public static int tv_shi = 2131298672;
        public static int tv_shichen = 2131298673;
        public static int tv_shidu = 2131298674;
        public static int tv_shiershen = 2131298675;
        public static int tv_shiye = 2131298676;
        public static int tv_short = 2131298677;
        public static int tv_short_comming = 2131298678;
        public static int tv_should_content = 2131298679;
        public static int tv_sign = 2131298681;
        public static int tv_sign_coin_exchange = 2131298682;
        public static int tv_sign_coin_num = 2131298683;
        public static int tv_sign_get_coin = 2131298684;
        public static int tv_sign_gold = 2131298685;
        public static int tv_sign_msg = 2131298686;
        public static int tv_sign_num = 2131298687;
        public static int tv_sign_rule = 2131298688;
        public static int tv_sign_tday = 2131298689;
        public static int tv_sixyao = 2131298690;
        public static int tv_small_zodiac = 2131298691;
        public static int tv_soon_open = 2131298692;
        public static int tv_star = 2131298693;
        public static int tv_star_date = 2131298694;
        public static int tv_start = 2131298695;
        public static int tv_start_date = 2131298696;
        public static int tv_start_time = 2131298697;
        public static int tv_status = 2131298698;
        public static int tv_subtitle = 2131298699;
        public static int tv_sunday_almanac = 2131298700;
        public static int tv_sunday_date = 2131298701;
        public static int tv_sure = 2131298702;
        public static int tv_sx_title = 2131298703;
        public static int tv_sx_year = 2131298704;
        public static int tv_sys_feedback = 2131298705;
        public static int tv_sys_time = 2131298706;
        public static int tv_t = 2131298707;
        public static int tv_tab_title = 2131298708;
        public static int tv_taboo_content = 2131298709;
        public static int tv_tai_god = 2131298710;
        public static int tv_target = 2131298711;
        public static int tv_task_describe = 2131298712;
        public static int tv_task_num = 2131298713;
        public static int tv_task_title = 2131298714;
        public static int tv_thing = 2131298716;
        public static int tv_things = 2131298717;
        public static int tv_think = 2131298718;
        public static int tv_thursday_almanac = 2131298719;
        public static int tv_thursday_date = 2131298720;
        public static int tv_tian = 2131298721;
        public static int tv_tiangan_content = 2131298722;
        public static int tv_tiangan_title = 2131298723;
        public static int tv_tianqi = 2131298724;
        public static int tv_time = 2131298725;
        public static int tv_time_now = 2131298726;
        public static int tv_time_temp = 2131298727;
        public static int tv_tip = 2131298728;
        public static int tv_tip_guo = 2131298729;
        public static int tv_tip_jiu = 2131298730;
        public static int tv_tips = 2131298731;
        public static int tv_tips_attention = 2131298732;
        public static int tv_tips_cook = 2131298733;
        public static int tv_tips_eat = 2131298734;
        public static int tv_tips_how = 2131298735;
        public static int tv_tips_subhead = 2131298736;
        public static int tv_tips_title = 2131298737;
        public static int tv_tips_weather = 2131298738;
        public static int tv_title = 2131298739;
        public static int tv_title1 = 2131298740;
        public static int tv_title2 = 2131298741;
        public static int tv_title3 = 2131298742;
        public static int tv_title_coin_income = 2131298743;
        public static int tv_title_main = 2131298744;
        public static int tv_title_money_income = 2131298745;
        public static int tv_title_third = 2131298746;
        public static int tv_tittle = 2131298747;
        public static int tv_toast = 2131298748;
        public static int tv_today = 2131298749;
        public static int tv_today_air = 2131298750;
        public static int tv_today_tq = 2131298751;
        public static int tv_today_wendu = 2131298752;
        public static int tv_tomorrow_air = 2131298753;
        public static int tv_tomorrow_tq = 2131298754;
        public static int tv_tomorrow_weather = 2131298755;
        public static int tv_tomorrow_weather_go = 2131298756;
        public static int tv_tomorrow_weather_num = 2131298757;
        public static int tv_tomorrow_wendu = 2131298758;
        public static int tv_tool_describe = 2131298759;
        public static int tv_tool_title = 2131298760;
        public static int tv_tuesday_almanac = 2131298762;
        public static int tv_tuesday_date = 2131298763;
        public static int tv_two = 2131298764;
        public static int tv_type = 2131298765;
        public static int tv_version = 2131298766;
        public static int tv_video_jie = 2131298767;
        public static int tv_vip_date = 2131298768;
        public static int tv_visit = 2131298769;
        public static int tv_voice_name = 2131298770;
        public static int tv_voice_notify_check = 2131298771;
        public static int tv_w_detail_content = 2131298773;
        public static int tv_w_detail_title = 2131298774;
        public static int tv_waichu = 2131298775;
        public static int tv_warn = 2131298776;
        public static int tv_water = 2131298777;
        public static int tv_weather = 2131298778;
        public static int tv_weather_detail_num = 2131298779;
        public static int tv_weather_low_high = 2131298780;
        public static int tv_weather_name = 2131298781;
        public static int tv_weather_num = 2131298782;
        public static int tv_weather_wd = 2131298783;
        public static int tv_web_error_title = 2131298784;
        public static int tv_web_title = 2131298785;
        public static int tv_wechat_check = 2131298786;
        public static int tv_wechat_id = 2131298787;
        public static int tv_wednesday_almanac = 2131298788;
        public static int tv_wednesday_date = 2131298789;
        public static int tv_week = 2131298790;
        public static int tv_wen_du = 2131298791;
        public static int tv_wind_level = 2131298792;
        public static int tv_wind_ori = 2131298793;
        public static int tv_wish = 2131298794;
        public static int tv_wish_item = 2131298795;
        public static int tv_withdraw_logo = 2131298796;
        public static int tv_withdraw_proto = 2131298797;
        public static int tv_withdraw_tip = 2131298798;
        public static int tv_work = 2131298799;
        public static int tv_write_describe = 2131298800;
        public static int tv_write_title = 2131298801;
        public static int tv_xi_god = 2131298802;
        public static int tv_xiang = 2131298803;
        public static int tv_xianglu_guide = 2131298804;
        public static int tv_xing_shen = 2131298805;
        public static int tv_xingzuo = 2131298806;
        public static int tv_xj = 2131298807;
        public static int tv_yang_god = 2131298808;
        public static int tv_yang_yang_god = 2131298809;
        public static int tv_year = 2131298810;
        public static int tv_year1 = 2131298811;
        public static int tv_year2 = 2131298812;
        public static int tv_yearmonth = 2131298813;
        public static int tv_yes = 2131298814;
        public static int tv_yi_ji = 2131298815;
        public static int tv_yi_things = 2131298816;
        public static int tv_ying_shengmen = 2131298817;
        public static int tv_ys = 2131298818;
        public static int tv_yue = 2131298819;
        public static int tv_yue_ming = 2131298820;
        public static int tv_yue_xiang = 2131298821;
        public static int tv_yunshi = 2131298822;
        public static int tv_yunshi2 = 2131298823;
        public static int tv_yunshi3 = 2131298824;
        public static int tv_yunshi4 = 2131298825;
        public static int tv_zhishu = 2131298826;
        public static int tv_zhonggao = 2131298827;
        public static int tv_zodiac = 2131298828;
        public static int tv_zodiac_content = 2131298829;
        public static int tv_zodiac_des = 2131298830;
        public static int tv_zodiac_name = 2131298831;
        public static int tv_zodiac_san = 2131298832;
        public static int tv_zodiac_title = 2131298833;
        public static int tvn_jiri_btn = 2131298834;
        public static int tvtv_red_start_des_check = 2131298835;
        public static int twelve_btmDesTxt = 2131298836;
        public static int twelve_btmTitleTxt = 2131298837;
        public static int twelve_immortals_lin = 2131298838;
        public static int twelve_topDesTxt = 2131298839;
        public static int twelve_topTitleTxt = 2131298840;
        public static int txt_bind = 2131298841;
        public static int update_cancel_button = 2131298848;
        public static int update_close = 2131298849;
        public static int update_message = 2131298850;
        public static int update_negativeButton = 2131298851;
        public static int update_positiveButton = 2131298852;
        /**
         * update_positiveButton and update_positive_button sit next to each other here and differ by
         * one (2131298852 and 2131298853). A one-character slip still compiles and silently targets
         * the other view.
         */
        public static int update_positive_button = 2131298853;
        public static int update_title = 2131298854;
        public static int update_version_name = 2131298855;
        public static int update_version_size = 2131298856;
        public static int upush_notification1 = 2131298858;
        public static int upush_notification2 = 2131298859;
        public static int v_bazhi = 2131298876;
        public static int v_cancel = 2131298877;
        public static int v_chong = 2131298878;
        public static int v_ji = 2131298879;
        public static int v_jiu = 2131298880;
        public static int v_left = 2131298881;
        public static int v_line = 2131298882;
        public static int v_line_40 = 2131298883;
        public static int v_line_bottom = 2131298884;
        public static int v_line_right = 2131298885;
        public static int v_liu = 2131298886;
        public static int v_ls = 2131298887;
        public static int v_no = 2131298888;
        public static int v_ok = 2131298889;
        public static int v_peng = 2131298890;
        public static int v_ri = 2131298891;
        public static int v_right = 2131298892;
        public static int v_right_line = 2131298893;
        public static int v_tai = 2131298894;
        public static int v_top = 2131298895;
        public static int v_wu = 2131298896;
        public static int v_yue = 2131298897;
        public static int v_zhi = 2131298898;
        public static int video_duration = 2131298902;
        public static int video_play = 2131298905;
        public static int viewRoomVipUsers = 2131298909;
        public static int viewRoomVipUsers2 = 2131298910;
        public static int view_author = 2131298911;
        public static int view_cancel = 2131298912;
        public static int view_close = 2131298913;
        public static int view_line = 2131298914;
        public static int view_no = 2131298915;
        public static int view_temp = 2131298917;
        public static int view_yes = 2131298923;
        public static int vipFlag = 2131298924;
        public static int vipRV = 2131298925;
        public static int vip_btm_lin = 2131298926;
        public static int vip_lin = 2131298927;
        public static int vip_user_lin = 2131298928;
        public static int vp = 2131298934;
        public static int vp_constell = 2131298935;
        public static int vp_content = 2131298936;
        public static int vp_fragment = 2131298937;
        public static int vp_image = 2131298938;
        public static int vp_main = 2131298940;
        public static int vp_month = 2131298941;
        public static int vp_remind = 2131298942;
        public static int vp_sign = 2131298943;
        public static int vp_top_view = 2131298944;
        public static int vp_view = 2131298945;
        public static int vp_weather = 2131298946;
        public static int vp_web_view = 2131298947;
        public static int vp_week = 2131298948;
        public static int wallet_head = 2131298950;
        public static int weather_bg1 = 2131298951;
        public static int web_des = 2131298952;
        public static int web_loading = 2131298953;
        public static int web_tab_layout = 2131298955;
        public static int web_tab_layout_2 = 2131298956;
        public static int web_tab_top_layout = 2131298957;
        public static int webview = 2131298958;
        public static int webview_back = 2131298959;
        public static int webview_error_back = 2131298960;
        public static int wednesday = 2131298961;
        public static int weekdayGroup = 2131298962;
        public static int wheel_h = 2131298964;
        public static int wheel_mi = 2131298965;
        public static int wheelview_group = 2131298992;
        public static int xiantian_Text = 2131299003;
        public static int xingming = 2131299004;
        public static int xinyuan_banner = 2131299005;
        public static int xishengfangwei_textview = 2131299006;
        public static int xpopup_divider1 = 2131299008;
        public static int xpopup_divider2 = 2131299009;
        public static int yanguishengfangwei_textview = 2131299010;
        public static int yi_things = 2131299013;
        public static int yiji = 2131299014;
        public static int yinguishengfangwei_textview = 2131299015;
        public static int yj_iv_icon = 2131299016;
        public static int yj_tv_contant = 2131299017;
        public static int yj_tv_title = 2131299018;
        public static int yue_ming_title = 2131299019;
        public static int yue_xiang_title = 2131299020;
        public static int yuezhu_content_textview = 2131299021;
        public static int yuncheng = 2131299022;
        public static int yunshijingpi = 2131299023;
        /**
         * The last entry, 2131299024, is 0x7F090AD0, entry 2768. Every ID in the class therefore lies
         * between 0x7F090012 and 0x7F090AD0, well inside the 16-bit entry field.
         */
        public static int zeri = 2131299024;
    }

    /**
     * Generated holder mapping each layout resource name to the int ID the compiled resource table
     * assigns it. Field names match the layout file names exactly, including unusual spellings like
     * activit_festival_qi or inlcude_ba_kw. Renaming a field therefore also means renaming the
     * matching res/layout file. Changing an ID by hand makes inflation load a different layout, or
     * none.
     */
    public static final class layout {
      /**
       * Each ID packs three parts as 0xPPTTEEEE: package byte 0x7f, type byte 0x0c for layouts, and a
       * 16-bit entry index. For this field, 0x7f0c002d splits into package 0x7f, type 0x0c and entry
       * 0x002d (45). As a decimal int that is 2130706432 + 786432 + 45 = 2131492909. A high byte of
       * 0x7f keeps every ID positive in a signed int, and Android reserves 0 to mean "no resource", so
       * no value here is ever 0. These fields are public static but not final. Java therefore does not
       * treat them as compile-time constants: they cannot be case labels in a switch, and every use
       * reads the field at run time.
       */
      public static int activit_festival_qi = 0x7f0c002d;
      public static int activity_about_us = 0x7f0c002e;
      public static int activity_activity_lingqian = 0x7f0c002f;
      public static int activity_alarmclock = 0x7f0c0030;
      public static int activity_alarmclock_add = 0x7f0c0031;
      public static int activity_almanac = 0x7f0c0032;
      public static int activity_almanac_modern = 0x7f0c0033;
      public static int activity_bind_phone = 0x7f0c0034;
      public static int activity_birth_search = 0x7f0c0035;
      public static int activity_caculator_add = 0x7f0c0036;
      public static int activity_caculator_date = 0x7f0c0037;
      public static int activity_caculator_dis = 0x7f0c0038;
      public static int activity_cancel_protocol = 0x7f0c0039;
      public static int activity_character = 0x7f0c003a;
      public static int activity_choose_index = 0x7f0c003b;
      public static int activity_clip_image = 0x7f0c003c;
      public static int activity_compass = 0x7f0c003d;
      public static int activity_course_audio = 0x7f0c003e;
      public static int activity_course_video = 0x7f0c003f;
      public static int activity_current_year = 0x7f0c0040;
      public static int activity_custom_ring = 0x7f0c0041;
      public static int activity_eight_diagram = 0x7f0c0042;
      /**
       * Names are sorted alphabetically and IDs rise in the same order. Adding a layout whose name
       * sorts earlier shifts the entry index of every later field on the next build. For example,
       * activity_entry is entry 0x0043 (67) in this build. So IDs should not be written to storage,
       * preferences or anything that must survive an app update. Store the layout name and resolve it
       * at run time instead.
       */
      public static int activity_entry = 0x7f0c0043;
      public static int activity_explain_detail = 0x7f0c0044;
      public static int activity_explain_dreams = 0x7f0c0045;
      public static int activity_explain_dreams_search = 0x7f0c0046;
      public static int activity_feedback = 0x7f0c0047;
      public static int activity_festival = 0x7f0c0048;
      public static int activity_file_download = 0x7f0c0049;
      public static int activity_flash = 0x7f0c004a;
      public static int activity_function = 0x7f0c004b;
      public static int activity_gold_wave = 0x7f0c004c;
      public static int activity_gua_xiang = 0x7f0c004d;
      public static int activity_guide = 0x7f0c004e;
      public static int activity_h5 = 0x7f0c004f;
      public static int activity_h5_red_evelope = 0x7f0c0050;
      public static int activity_he_tu_luo_shu = 0x7f0c0051;
      public static int activity_health_tips = 0x7f0c0052;
      public static int activity_health_tips_detail = 0x7f0c0053;
      public static int activity_holiday = 0x7f0c0054;
      public static int activity_hour_yiji = 0x7f0c0055;
      /**
       * Entry indices are not contiguous. 0x7f0c0055 above is followed by 0x7f0c0057 here, a step of
       * 2. Never compute one layout ID by adding an offset to another; always reference the field by
       * name.
       */
      public static int activity_image_select = 0x7f0c0057;
      public static int activity_inspire = 0x7f0c0058;
      public static int activity_jia_zi_detail = 0x7f0c0059;
      public static int activity_jxcs_more = 0x7f0c005a;
      public static int activity_ks_emptycontainer = 0x7f0c005b;
      public static int activity_launch_red = 0x7f0c005c;
      public static int activity_little_video = 0x7f0c005d;
      public static int activity_lock_screen = 0x7f0c005e;
      public static int activity_luck_query = 0x7f0c005f;
      public static int activity_luckday_query_detail = 0x7f0c0060;
      public static int activity_mipush = 0x7f0c0061;
      public static int activity_month_good_day = 0x7f0c0062;
      public static int activity_more_course = 0x7f0c0063;
      public static int activity_more_teacher = 0x7f0c0064;
      public static int activity_my_wallet = 0x7f0c0065;
      public static int activity_new_remind = 0x7f0c0066;
      public static int activity_news = 0x7f0c0067;
      public static int activity_news_text = 0x7f0c0068;
      public static int activity_no_tip = 0x7f0c0069;
      public static int activity_notify_setting = 0x7f0c006a;
      public static int activity_novel = 0x7f0c006b;
      public static int activity_out_acitivity = 0x7f0c006c;
      public static int activity_pay_record = 0x7f0c006d;
      public static int activity_personal_setting = 0x7f0c006e;
      public static int activity_pray = 0x7f0c006f;
      public static int activity_pray_wish = 0x7f0c0070;
      public static int activity_pray_wish_back = 0x7f0c0071;
      public static int activity_pray_wish_target_item1 = 0x7f0c0072;
      public static int activity_pray_wish_target_item2 = 0x7f0c0073;
      public static int activity_pray_wish_target_item3 = 0x7f0c0074;
      public static int activity_pray_wish_target_item4 = 0x7f0c0075;
      public static int activity_preview = 0x7f0c0076;
      public static int activity_privacy_policy = 0x7f0c0077;
      public static int activity_qi_men_base = 0x7f0c0078;
      public static int activity_qimen_detail = 0x7f0c0079;
      public static int activity_recommand_channel = 0x7f0c007a;
      public static int activity_red_detail = 0x7f0c007b;
      public static int activity_remind = 0x7f0c007c;
      public static int activity_remind_bell = 0x7f0c007d;
      public static int activity_remind_history = 0x7f0c007e;
      public static int activity_seach_more = 0x7f0c007f;
      public static int activity_setting = 0x7f0c0080;
      public static int activity_si_zhu = 0x7f0c0081;
      public static int activity_si_zhu_detail = 0x7f0c0082;
      public static int activity_si_zhu_other = 0x7f0c0083;
      /**
       * Another jump: activity_si_zhu_other is 0x7f0c0083 and this one is 0x7f0c0085. Code that loops
       * over a numeric range of IDs would hit an index that this class does not map to a layout.
       */
      public static int activity_sixty_jia_zi = 0x7f0c0085;
      public static int activity_splash = 0x7f0c0086;
      public static int activity_sys_cotent = 0x7f0c0087;
      public static int activity_teachers_details = 0x7f0c0088;
      public static int activity_teachers_list = 0x7f0c0089;
      public static int activity_today_image = 0x7f0c008a;
      public static int activity_today_image_detail = 0x7f0c008b;
      public static int activity_twelve_immortals = 0x7f0c008c;
      public static int activity_type_festival = 0x7f0c008d;
      public static int activity_update_dialog = 0x7f0c008e;
      public static int activity_user_agreement = 0x7f0c008f;
      public static int activity_user_center = 0x7f0c0090;
      public static int activity_vip = 0x7f0c0091;
      public static int activity_w_good_bad = 0x7f0c0092;
      public static int activity_web_view2 = 0x7f0c0093;
      public static int activity_wechat_login = 0x7f0c0094;
      public static int activity_withdraw = 0x7f0c0095;
      public static int activity_yinsi_setting = 0x7f0c0096;
      public static int activity_yinsiinfo_setting = 0x7f0c0097;
      public static int actvity_hour_jixiong = 0x7f0c0098;
      /**
       * IDs keep rising across name prefixes. adapter_camera at 0x7f0c0099 follows
       * actvity_hour_jixiong at 0x7f0c0098. The prefix in a name has no bearing on which numeric range
       * an ID falls in, so prefixes cannot be told apart by value.
       */
      public static int adapter_camera = 0x7f0c0099;
      public static int adapter_folder = 0x7f0c009a;
      public static int adapter_images_item = 0x7f0c009b;
      public static int alarm_activity = 0x7f0c009d;
      public static int almanac_part = 0x7f0c009e;
      public static int almanac_yiji_part = 0x7f0c009f;
      public static int appnews_widget_provider = 0x7f0c00a0;
      public static int banner_gold_item = 0x7f0c00a1;
      public static int banner_item = 0x7f0c00a2;
      public static int banner_zodiac_item = 0x7f0c00a3;
      public static int chongsha_pop_linearlayout = 0x7f0c00a5;
      public static int common_bottom_line_layout = 0x7f0c00a6;
      public static int course_describe = 0x7f0c00a8;
      public static int cpu_hot_item = 0x7f0c00a9;
      public static int cpu_item_combox = 0x7f0c00aa;
      public static int custom_week_bar = 0x7f0c00ae;
      public static int cv_layout_calendar_view = 0x7f0c00af;
      public static int cv_week_bar = 0x7f0c00b0;
      public static int date_layout = 0x7f0c00b1;
      /**
       * Every dialog_ layout shares the same package and type bytes as the activity and item layouts.
       * An ID alone does not show whether a layout is meant for a dialog, an activity or a list row.
       * Only the field name carries that distinction.
       */
      public static int dialog_ad_full = 0x7f0c00c2;
      public static int dialog_ad_half = 0x7f0c00c3;
      public static int dialog_ad_self = 0x7f0c00c4;
      public static int dialog_alarmclock_choicetime = 0x7f0c00c5;
      public static int dialog_alarmclock_normal = 0x7f0c00c6;
      public static int dialog_alarmclock_period = 0x7f0c00c7;
      public static int dialog_almanac_emptywu = 0x7f0c00c8;
      public static int dialog_almanac_monthxiang = 0x7f0c00c9;
      public static int dialog_almanac_normal = 0x7f0c00ca;
      public static int dialog_check_time = 0x7f0c00cb;
      public static int dialog_content_layout = 0x7f0c0380;
      public static int dialog_exit_acount = 0x7f0c00cc;
      public static int dialog_get_gold_coin = 0x7f0c00d0;
      public static int dialog_gridview_layout2 = 0x7f0c00d1;
      public static int dialog_hour_good_bad = 0x7f0c00d6;
      public static int dialog_normal_layout = 0x7f0c00d7;
      public static int dialog_open_notify = 0x7f0c00d8;
      public static int dialog_open_vip = 0x7f0c00d9;
      public static int dialog_pre_to_ad = 0x7f0c00da;
      public static int dialog_privacy_policy_layout = 0x7f0c00db;
      public static int dialog_red_package = 0x7f0c00dc;
      public static int dialog_remind_item = 0x7f0c00dd;
      public static int dialog_repeat_layout = 0x7f0c00de;
      public static int dialog_shortcut_permission_tip = 0x7f0c00df;
      public static int dialog_show_install = 0x7f0c00e0;
      public static int dialog_show_notify_permission = 0x7f0c00e1;
      public static int dialog_show_out_app = 0x7f0c00e2;
      public static int dialog_show_out_private = 0x7f0c00e3;
      public static int dialog_show_shortcut_permission = 0x7f0c00e4;
      public static int dialog_show_tip = 0x7f0c00e5;
      public static int dialog_sign_success = 0x7f0c00e6;
      public static int dialog_today_index = 0x7f0c00e7;
      public static int dialog_today_yi = 0x7f0c00e8;
      public static int dialog_update_install_layout = 0x7f0c00e9;
      public static int dialog_update_layout = 0x7f0c00ea;
      public static int dialog_vip_pay_un = 0x7f0c00eb;
      public static int dialog_withdraw_success = 0x7f0c00ec;
      public static int download_confirm_dialog = 0x7f0c00ed;
      public static int empty_rv_layout = 0x7f0c00ee;
      public static int feed_native_listview_item = 0x7f0c00ef;
      public static int find_item = 0x7f0c00f0;
      public static int frag_luckdayquery = 0x7f0c00f1;
      public static int frag_web = 0x7f0c00f2;
      public static int fragment_alarmclock_normal = 0x7f0c00f3;
      public static int fragment_alarmclock_repet = 0x7f0c00f4;
      public static int fragment_alarmclock_water = 0x7f0c00f5;
      public static int fragment_almanac = 0x7f0c00f6;
      public static int fragment_almanac_home = 0x7f0c00f7;
      public static int fragment_birthday_edit = 0x7f0c00f8;
      public static int fragment_calendar = 0x7f0c00f9;
      public static int fragment_calendar_news_fragment2 = 0x7f0c00fa;
      public static int fragment_constellation = 0x7f0c00fb;
      public static int fragment_course = 0x7f0c00fc;
      public static int fragment_course_list = 0x7f0c00fd;
      public static int fragment_cpu_web_multiple = 0x7f0c00fe;
      public static int fragment_detail_course_list = 0x7f0c00ff;
      public static int fragment_explain_dream = 0x7f0c0100;
      public static int fragment_festival_content = 0x7f0c0101;
      public static int fragment_find = 0x7f0c0102;
      public static int fragment_full_dialog = 0x7f0c0103;
      public static int fragment_getcoin_finish_dialog = 0x7f0c0104;
      public static int fragment_half_ad_dialog = 0x7f0c0105;
      public static int fragment_haoyun = 0x7f0c0106;
      public static int fragment_haoyun_top_icon = 0x7f0c0107;
      public static int fragment_home = 0x7f0c0108;
      public static int fragment_home_top = 0x7f0c0109;
      public static int fragment_important_edit = 0x7f0c010b;
      public static int fragment_jxcs = 0x7f0c010c;
      public static int fragment_jxcs_top = 0x7f0c010d;
      public static int fragment_luck_query = 0x7f0c010e;
      public static int fragment_lucky_money = 0x7f0c010f;
      public static int fragment_me = 0x7f0c0110;
      public static int fragment_memory_edit = 0x7f0c0111;
      public static int fragment_mine = 0x7f0c0112;
      public static int fragment_news = 0x7f0c0113;
      public static int fragment_pray = 0x7f0c0114;
      public static int fragment_pray_content = 0x7f0c0115;
      public static int fragment_pray_toast = 0x7f0c0116;
      public static int fragment_pray_wish_back = 0x7f0c0117;
      public static int fragment_pray_wish_back_item1 = 0x7f0c0118;
      public static int fragment_pray_wish_back_item2 = 0x7f0c0119;
      public static int fragment_qi_men_text = 0x7f0c011a;
      public static int fragment_red_ad_dialog = 0x7f0c011b;
      public static int fragment_red_setting = 0x7f0c011c;
      public static int fragment_remind_hot = 0x7f0c011d;
      public static int fragment_remind_my = 0x7f0c011e;
      public static int fragment_root = 0x7f0c011f;
      public static int fragment_schedule_edit = 0x7f0c0120;
      public static int fragment_setting = 0x7f0c0121;
      public static int fragment_sign_dialog = 0x7f0c0122;
      public static int fragment_teachers_list = 0x7f0c0123;
      public static int fragment_test_emptycontainer = 0x7f0c0124;
      public static int fragment_video_ks = 0x7f0c0125;
      public static int fragment_video_news = 0x7f0c0126;
      public static int fragment_weather = 0x7f0c0127;
      public static int fragment_weather_content = 0x7f0c0128;
      public static int fragment_weather_day = 0x7f0c0129;
      public static int fragment_web_cpu = 0x7f0c012a;
      public static int fragment_web_multiple = 0x7f0c012b;
      public static int fragment_web_multiple3 = 0x7f0c012c;
      public static int fragment_web_single = 0x7f0c012d;
      public static int fragment_webview = 0x7f0c012e;
      public static int fragment_zodiac = 0x7f0c012f;
      public static int fragment_zodiac_detail = 0x7f0c0130;
      public static int frg_news = 0x7f0c0131;
      public static int gua_toolbar = 0x7f0c0132;
      public static int gua_xiang_item = 0x7f0c0133;
      public static int home_item_iv = 0x7f0c0134;
      public static int home_luck_item = 0x7f0c0135;
      public static int home_pop_star = 0x7f0c0136;
      public static int home_popup_window_calendar_selector = 0x7f0c0137;
      public static int home_progress_layout = 0x7f0c0138;
      public static int huangli_big_date_layout = 0x7f0c0139;
      public static int huangli_down_layer_layout = 0x7f0c013a;
      public static int huangli_half_layout = 0x7f0c013b;
      public static int huangli_layout_huangdaoliuyao = 0x7f0c013c;
      public static int huangli_layout_jishenfangwei = 0x7f0c013d;
      public static int huangli_layout_meiriyiji = 0x7f0c013e;
      public static int huangli_layout_shichenjixiong = 0x7f0c013f;
      public static int huangli_luck_item = 0x7f0c0140;
      public static int inc_huangli_dialog_title = 0x7f0c0143;
      public static int include_character_marry = 0x7f0c0144;
      public static int include_chong_sha = 0x7f0c0145;
      public static int include_fire_product_ad = 0x7f0c0146;
      public static int include_ji_shen = 0x7f0c0147;
      public static int include_liu_yao = 0x7f0c0148;
      public static int include_peng_zu = 0x7f0c0149;
      public static int include_ri_lu = 0x7f0c014a;
      public static int include_share_title = 0x7f0c014b;
      public static int include_star_toolbar = 0x7f0c014c;
      public static int include_tai_shen = 0x7f0c014d;
      public static int include_wu_xing = 0x7f0c014e;
      public static int include_yi_ji_modern = 0x7f0c014f;
      public static int include_zhi_shen = 0x7f0c0150;
      public static int include_zodiac_bottom = 0x7f0c0151;
      public static int inlcude_ba_kw = 0x7f0c0152;
      public static int inlcude_jiu_xing = 0x7f0c0153;
      public static int inlcude_lucky_sx = 0x7f0c0154;
      public static int inlcude_ming_xiang = 0x7f0c0155;
      public static int item_24_temp = 0x7f0c0156;
      public static int item_advice_book = 0x7f0c0157;
      public static int item_alarmclock = 0x7f0c0158;
      public static int item_alarmclock_add = 0x7f0c0159;
      public static int item_bs = 0x7f0c015a;
      public static int item_center_twelve_immortals_layout = 0x7f0c015b;
      public static int item_character_big_zodiac = 0x7f0c015c;
      public static int item_character_small_zodiac = 0x7f0c015d;
      public static int item_choose_title_bottom = 0x7f0c015e;
      public static int item_classfy = 0x7f0c015f;
      public static int item_detail_weather = 0x7f0c0160;
      public static int item_discover_find1 = 0x7f0c0161;
      public static int item_expand_child = 0x7f0c0162;
      public static int item_feedback_img = 0x7f0c0163;
      public static int item_festival_ad = 0x7f0c0164;
      public static int item_find_center_jxcs = 0x7f0c0165;
      public static int item_find_list = 0x7f0c0166;
      public static int item_find_top_jxcs = 0x7f0c0167;
      public static int item_gua_ad = 0x7f0c0168;
      public static int item_health_tips = 0x7f0c0169;
      public static int item_history_course = 0x7f0c016a;
      public static int item_home_all_ask = 0x7f0c016b;
      public static int item_home_all_look = 0x7f0c016c;
      public static int item_home_all_zodiac = 0x7f0c016d;
      public static int item_home_buddhism_common = 0x7f0c016e;
      public static int item_home_child_common = 0x7f0c016f;
      public static int item_home_child_recommend = 0x7f0c0170;
      public static int item_home_child_teacher = 0x7f0c0171;
      public static int item_home_child_vip = 0x7f0c0172;
      public static int item_home_explain = 0x7f0c0173;
      public static int item_home_img_layout = 0x7f0c0381;
      public static int item_home_jiri = 0x7f0c0174;
      public static int item_home_recommend = 0x7f0c0175;
      public static int item_home_teacher = 0x7f0c0176;
      public static int item_home_tool_layout = 0x7f0c0382;
      public static int item_home_vip = 0x7f0c0177;
      public static int item_hot_list = 0x7f0c0178;
      public static int item_hour_ji_xiong = 0x7f0c0179;
      public static int item_hour_yiji = 0x7f0c017a;
      public static int item_inspire_task = 0x7f0c017b;
      public static int item_jia_zi_layout = 0x7f0c017c;
      public static int item_jiri_query = 0x7f0c017d;
      public static int item_layout_holiday = 0x7f0c017e;
      public static int item_layout_holiday_home = 0x7f0c017f;
      public static int item_left_twelve_immortals_layout = 0x7f0c0180;
      public static int item_line_temp_40 = 0x7f0c0181;
      public static int item_list_book = 0x7f0c0182;
      public static int item_list_course = 0x7f0c0183;
      public static int item_list_couse_detail = 0x7f0c0184;
      public static int item_lottery = 0x7f0c0185;
      public static int item_lottery_ad = 0x7f0c0186;
      public static int item_lottery_detail = 0x7f0c0187;
      public static int item_lottery_list = 0x7f0c0188;
      public static int item_lottery_txt = 0x7f0c0189;
      public static int item_lq = 0x7f0c018a;
      public static int item_lucky_money = 0x7f0c018b;
      public static int item_month_good_day = 0x7f0c018c;
      public static int item_month_good_day_title = 0x7f0c018d;
      public static int item_my_practice_layout = 0x7f0c0383;
      public static int item_my_things_holidays = 0x7f0c018e;
      public static int item_of_ringtone = 0x7f0c018f;
      public static int item_plate_record = 0x7f0c0384;
      public static int item_record = 0x7f0c0190;
      public static int item_red_lucky_money_more = 0x7f0c0191;
      public static int item_red_packge = 0x7f0c0192;
      public static int item_red_voice = 0x7f0c0193;
      public static int item_rv_foodtaboo_three = 0x7f0c0194;
      public static int item_rv_luckday = 0x7f0c0195;
      public static int item_rv_luckday_detail = 0x7f0c0196;
      public static int item_rv_luckday_detail_head = 0x7f0c0197;
      public static int item_rv_news_one = 0x7f0c0198;
      public static int item_rv_shichen = 0x7f0c0199;
      public static int item_rv_third_link = 0x7f0c019a;
      public static int item_rv_third_link_discover = 0x7f0c019b;
      public static int item_rv_third_link_home = 0x7f0c019c;
      public static int item_rv_third_link_weather_topr = 0x7f0c019d;
      public static int item_rv_third_link_ys_top = 0x7f0c019e;
      public static int item_rv_weather_life = 0x7f0c019f;
      public static int item_rv_yiji = 0x7f0c01a0;
      public static int item_rv_yiji_icon = 0x7f0c01a1;
      public static int item_rv_yiji_push_icon = 0x7f0c01a2;
      public static int item_seach_classfy_detail = 0x7f0c01a3;
      public static int item_search_list = 0x7f0c01a4;
      public static int item_shichen_current = 0x7f0c01a5;
      public static int item_sign_day = 0x7f0c01a6;
      public static int item_sign_week = 0x7f0c01a7;
      public static int item_sixty_jia_zi_layout = 0x7f0c01a8;
      public static int item_sizhu_base_layout = 0x7f0c01a9;
      public static int item_suprer_festival = 0x7f0c01aa;
      public static int item_sys_feedback = 0x7f0c01ab;
      public static int item_system_noti = 0x7f0c01ac;
      public static int item_tasks_manager = 0x7f0c01ad;
      public static int item_teacher_list = 0x7f0c01ae;
      public static int item_teacher_service = 0x7f0c01af;
      public static int item_text_layout = 0x7f0c01b0;
      public static int item_three_jxcs_big_list = 0x7f0c01b1;
      public static int item_three_jxcs_list = 0x7f0c01b2;
      public static int item_three_ys_list = 0x7f0c01b3;
      public static int item_timming_time = 0x7f0c01b4;
      public static int item_title_select = 0x7f0c01b5;
      public static int item_today_image_detail = 0x7f0c01b6;
      public static int item_tody_fuli_ad = 0x7f0c01b7;
      public static int item_tools = 0x7f0c01b8;
      public static int item_top_twelve_immortals_layout = 0x7f0c01b9;
      public static int item_training_camp = 0x7f0c01ba;
      public static int item_view_date_weather = 0x7f0c01bb;
      public static int item_vip_incoin = 0x7f0c01bc;
      public static int item_vip_type = 0x7f0c01bd;
      public static int item_vip_type_card = 0x7f0c01be;
      public static int item_whthdraw_money = 0x7f0c01bf;
      public static int item_year_num = 0x7f0c01c0;
      public static int item_year_seach = 0x7f0c01c1;
      public static int jiri_of_almanac_notifycation = 0x7f0c01c2;
      public static int jiugongfeixing_pop_linarlayout = 0x7f0c01c3;
      public static int layout_alarm_img = 0x7f0c01ca;
      public static int layout_black_title = 0x7f0c01cb;
      public static int layout_explain_dreams_home = 0x7f0c01cd;
      public static int layout_explain_holiday = 0x7f0c01ce;
      public static int layout_go_red_notifycation = 0x7f0c01cf;
      public static int layout_home_weather = 0x7f0c01d0;
      public static int layout_jiri_home = 0x7f0c01d1;
      public static int layout_progress_c = 0x7f0c01d2;
      public static int layout_red_title = 0x7f0c01d3;
      public static int layout_shengxiao_yunshi = 0x7f0c01d4;
      public static int layout_show_permission = 0x7f0c01d5;
      public static int layout_tab = 0x7f0c01d6;
      public static int layout_third = 0x7f0c01dc;
      public static int layout_title_blue = 0x7f0c01dd;
      public static int layout_title_with_right = 0x7f0c01de;
      public static int layout_today_lucky = 0x7f0c01df;
      public static int layout_tools = 0x7f0c01e0;
      public static int layout_trans_title = 0x7f0c01e1;
      public static int layout_trans_title_alpha = 0x7f0c01e2;
      public static int layout_transparent_title = 0x7f0c01e3;
      public static int layout_white_title = 0x7f0c01e4;
      public static int layout_yellow_title = 0x7f0c01e5;
      public static int layout_zodiac_img = 0x7f0c01e6;
      public static int line_horizontal = 0x7f0c01e7;
      public static int liuhe_shengxiao_pop_layout = 0x7f0c01e8;
      public static int main_top_bar = 0x7f0c01ef;
      public static int main_top_bar_discover = 0x7f0c01f0;
      public static int mainlayout = 0x7f0c01f1;
      public static int mine_top = 0x7f0c0209;
      public static int my_app_widget_provider = 0x7f0c022e;
      public static int mz_banner_effect_layout = 0x7f0c022f;
      public static int mz_banner_normal_layout = 0x7f0c0230;
      public static int native_cpu_view = 0x7f0c0231;
      public static int newad_layout1left = 0x7f0c0233;
      public static int newad_layout1top = 0x7f0c0234;
      public static int news_content_item = 0x7f0c0235;
      public static int not_data_empty = 0x7f0c0236;
      /**
       * The gap from 0x7f0c0237 here to 0x7f0c0247 below is 16 entries. Code that expects adjacent
       * notification layouts to have adjacent IDs would break on this jump.
       */
      public static int notification = 0x7f0c0237;
      public static int notification_view_big_ad = 0x7f0c0247;
      public static int notification_view_big_ad_small = 0x7f0c0248;
      public static int notify_almanac = 0x7f0c0249;
      public static int notify_calendar = 0x7f0c024a;
      public static int notify_download = 0x7f0c024b;
      public static int notify_local_almanac = 0x7f0c024c;
      public static int notify_local_dream = 0x7f0c024d;
      public static int notify_local_img = 0x7f0c024e;
      public static int notify_local_link = 0x7f0c024f;
      public static int notify_local_link_common = 0x7f0c0250;
      public static int notify_local_link_common_btn = 0x7f0c0251;
      public static int notify_local_link_common_btn2 = 0x7f0c0252;
      public static int notify_local_msg_vedio = 0x7f0c0253;
      public static int notify_local_new1 = 0x7f0c0254;
      public static int notify_local_new2 = 0x7f0c0255;
      public static int notify_local_square_dancing = 0x7f0c0256;
      public static int notify_local_weather = 0x7f0c0257;
      public static int notify_local_zodiac = 0x7f0c0258;
      public static int notify_stay1 = 0x7f0c0259;
      public static int notify_stay2 = 0x7f0c025a;
      public static int notify_stay3 = 0x7f0c025b;
      public static int notify_stay_news = 0x7f0c025c;
      public static int pengzhubaiji_pop_layout = 0x7f0c025d;
      public static int permission_dialog_imei_layout = 0x7f0c025e;
      public static int permission_dialog_layout = 0x7f0c025f;
      public static int permission_dialog_loc_layout = 0x7f0c0260;
      public static int pop_course_buy = 0x7f0c0261;
      public static int pop_develop = 0x7f0c0262;
      public static int pop_gold_tip = 0x7f0c0263;
      public static int pop_loading = 0x7f0c0264;
      public static int pop_personal_news = 0x7f0c0265;
      public static int pop_timing_list = 0x7f0c0266;
      public static int pop_tip = 0x7f0c0267;
      public static int pop_wave_tag = 0x7f0c0268;
      public static int pop_xh = 0x7f0c0269;
      public static int popup_activity = 0x7f0c026a;
      public static int popup_app_comm = 0x7f0c026b;
      public static int popup_comm = 0x7f0c026c;
      public static int popup_comment = 0x7f0c026d;
      public static int popup_qrcode_addweixin = 0x7f0c0270;
      public static int popup_qrcode_service = 0x7f0c0271;
      public static int popup_share = 0x7f0c0272;
      public static int popup_window_calendar_selector = 0x7f0c0273;
      public static int popwindow_five_lines_today_layout = 0x7f0c0275;
      public static int pray_dialog_add_target = 0x7f0c0276;
      public static int pray_dialog_add_wish = 0x7f0c0277;
      public static int pray_dialog_add_wish_item = 0x7f0c0278;
      public static int pray_dialog_guide = 0x7f0c0279;
      public static int pray_dialog_guide_item1 = 0x7f0c027a;
      public static int pray_dialog_guide_item2 = 0x7f0c027b;
      public static int pray_dialog_wish = 0x7f0c027c;
      public static int pray_dialog_wish_back = 0x7f0c027d;
      public static int pray_dialog_wish_result = 0x7f0c027e;
      public static int ps_activity_selector = 0x7f0c0400;
      public static int red_include_red_bg = 0x7f0c0299;
      public static int red_include_setting_permission = 0x7f0c029a;
      public static int remind_info_item = 0x7f0c029b;
      public static int remind_item_layout = 0x7f0c029c;
      public static int remind_item_layout2 = 0x7f0c029d;
      public static int rl_item_40_weather = 0x7f0c029e;
      public static int sanhe_shengxiao_pop_layout = 0x7f0c029f;
      public static int shichen_layout = 0x7f0c02a3;
      public static int star_item_popup_layout = 0x7f0c02a6;
      public static int star_select_item_layout = 0x7f0c02a7;
      public static int swipeback_layout = 0x7f0c02a9;
      public static int test_item = 0x7f0c02aa;
      public static int things_layer_layout = 0x7f0c02ab;
      public static int three_img_ad_layout = 0x7f0c02ac;
      public static int title_inspire_title = 0x7f0c02ad;
      public static int title_red = 0x7f0c02ae;
      public static int title_white = 0x7f0c02af;
      public static int title_white_right = 0x7f0c02b0;
      public static int today_bazi_activity_layout = 0x7f0c02b1;
      public static int today_taisheng_pop_layout = 0x7f0c02b2;
      public static int toolbar_webview = 0x7f0c02b3;
      public static int top_img_bottom_font_layout = 0x7f0c02b4;
      public static int toutiao_common_image_ad = 0x7f0c02b5;
      public static int toutiao_img3_ad_layout = 0x7f0c02b6;
      public static int tv_flow = 0x7f0c02b7;
      public static int ui_constellation = 0x7f0c02b8;
      public static int ui_constellation_detail = 0x7f0c02b9;
      public static int ui_gua = 0x7f0c02ba;
      public static int ui_luckdayquery = 0x7f0c02bb;
      public static int ui_web = 0x7f0c02bc;
      public static int upush_bar_image_notification = 0x7f0c02bd;
      public static int upush_notification = 0x7f0c02be;
      public static int view_has_bottom = 0x7f0c02c3;
      public static int view_line2 = 0x7f0c02c4;
      public static int view_no_data_net = 0x7f0c02c5;
      public static int weather_air_7days_item = 0x7f0c02c7;
      public static int weather_all_country_item = 0x7f0c02c8;
      public static int weather_all_country_item2 = 0x7f0c02c9;
      public static int weather_item = 0x7f0c02ca;
      public static int weather_item_white = 0x7f0c02cb;
      public static int weather_widget_provider = 0x7f0c02cc;
      public static int web_loading_layout = 0x7f0c02cd;
      public static int web_net_error_layout = 0x7f0c02ce;
      public static int yellow_and_black_pop_window_layout = 0x7f0c02d5;
      /**
       * Last layout entry in this class: 0x7f0c02d6 is entry 726. Entry indices are 16 bits, so the
       * layout type can hold at most 65536 entries before the index would spill into the type byte.
       */
      public static int zhushengfangwei_pop_linaerlayout = 0x7f0c02d6;

      /**
       * Private constructor so the class is never instantiated. All access goes through the static
       * fields, for example R$layout.activity_splash passed to setContentView or
       * LayoutInflater.inflate.
       */
      private layout() {}
    }

    /** Added with the screens that name them: type 0x0d, the type aapt gives dimens here. */
    public static final class dimen {
        private dimen() {}

        public static int dp_2 = 2131559424;
    }

    /**
     * Maps each string resource name to its integer ID, for use with Resources.getString and similar
     * calls. The Android resource build assigns every value here, so an ID can change when string
     * entries are added or removed; persist the name, never the number. The fields are not final, so
     * Java does not inline them as constants, and they cannot be used as case labels in a switch
     * statement.
     */
    public static final class string {
      /**
       * The ID layout follows the Android resource format: top byte package, next byte type, low 16
       * bits entry index. For 0x7f11001b that is package 0x7f, type 0x11 (shared by every field in
       * this class) and entry 0x001b = 27.
       */
      public static int about = 0x7f11001b;

      public static int ad_install = 0x7f11001c;

      public static int ad_title = 0x7f11001d;

      public static int add_location = 0x7f11001e;

      public static int affirm = 0x7f11001f;

      public static int almanac_holiday_notice = 0x7f11003b;

      /**
       * The field name is the resource name as it stands, so the spelling "alram" is kept here and in
       * any lookup by name until the resource itself is renamed.
       */
      public static int alram_home_notify_content = 0x7f11003c;

      public static int alram_home_notify_title = 0x7f11003d;

      public static int anchuang_content = 0x7f11003e;

      public static int anduiwei_content = 0x7f110040;

      public static int anjixie_content = 0x7f110041;

      public static int anmen_content = 0x7f110042;

      public static int ansu_content = 0x7f110043;

      public static int anxianbg_content = 0x7f110044;

      public static int anzan_content = 0x7f110045;

      public static int app_name = 0x7f110046;

      public static int app_version = 0x7f110047;

      public static int apply_for_permission = 0x7f110049;

      public static int apply_for_permission_content = 0x7f11004a;

      public static int ask_close_lock = 0x7f11004b;

      public static int ask_open_loc = 0x7f11004c;

      public static int ask_open_lock_oppo = 0x7f11004d;

      public static int ask_open_notify = 0x7f11004e;

      public static int bad_weather_notice = 0x7f11004f;

      public static int bad_weather_notice_tip = 0x7f110050;

      public static int baihu_content = 0x7f110051;

      public static int baiwujinji = 0x7f110052;

      public static int bieri_content = 0x7f110054;

      public static int binchengtu = 0x7f110055;

      public static int bingbuxiuzao_bjhy = 0x7f110056;

      public static int bingbuxiuzao_bjhy_content = 0x7f110057;

      public static int bingwushui = 0x7f110058;

      public static int binhutu = 0x7f110059;

      public static int binshenghuo = 0x7f11005a;

      public static int binyanhuo = 0x7f11005b;

      public static int binzishui = 0x7f11005c;

      /**
       * The name stays spelled "birtthnamenull", matching the resource entry; correcting only this
       * line would break every reference to it.
       */
      public static int birtthnamenull = 0x7f11005d;

      public static int bisu_19content = 0x7f11005e;

      public static int bisu_content = 0x7f11005f;

      public static int btn_ok = 0x7f11006a;

      public static int buheng_content = 0x7f11006b;

      public static int buzuo_content = 0x7f11006c;

      public static int caisheng_content = 0x7f11006d;

      public static int caiyi_content = 0x7f11006e;

      public static int cancel = 0x7f110076;

      public static int cansu_content = 0x7f110077;

      public static int chaixie_content = 0x7f110078;

      /**
       * The five channel_* IDs run 0x7f110079 to 0x7f11007d in alphabetical order of their suffixes
       * (critical, default, importance, low, media). That order does not rank their importance, so do
       * not compare or offset these IDs to choose a channel.
       */
      public static int channel_critical = 0x7f110079;

      public static int channel_default = 0x7f11007a;

      public static int channel_importance = 0x7f11007b;

      public static int channel_low = 0x7f11007c;

      public static int channel_media = 0x7f11007d;

      public static int chengbukuiqi_bzcz = 0x7f110081;

      public static int chengbukuiqi_bzcz_content = 0x7f110082;

      public static int chengfu_content = 0x7f110083;

      public static int chengri_content = 0x7f110084;

      /**
       * The two halves of this pair have different suffixes: the title ends in _zbhx and the text ends
       * in _zdhx_content. Building the text name by appending "_content" to the title name does not
       * find this entry.
       */
      public static int choubuguangdai_zbhx = 0x7f110085;

      public static int choubuguangdai_zdhx_content = 0x7f110086;

      public static int choushen_content = 0x7f110087;

      public static int chufu_content = 0x7f110088;

      public static int chuhuo_content = 0x7f110089;

      public static int chuhuocai_content = 0x7f11008a;

      public static int churi_content = 0x7f11008b;

      public static int chuxing_content = 0x7f11008c;

      public static int cisong_content = 0x7f11008d;

      public static int city_exist_content = 0x7f11008e;

      public static int city_manager_title = 0x7f11008f;

      public static int clean_cache = 0x7f110090;

      public static int clear_finished = 0x7f110091;

      public static int click_things = 0x7f110093;

      public static int close_lock = 0x7f110095;

      public static int common_sense_of_buddhism = 0x7f110096;

      public static int comprehensive_luck = 0x7f110097;

      public static int confirm = 0x7f110098;

      public static int contact_ = 0x7f110099;

      public static int content_is_null = 0x7f11009a;

      public static int content_is_sobig = 0x7f11009b;

      public static int custom_ring = 0x7f11009c;

      public static int default_every_day_say = 0x7f11009d;

      public static int default_ring = 0x7f1100a0;

      public static int delete = 0x7f1100a2;

      public static int delete_data = 0x7f1100a3;

      public static int delete_notice = 0x7f1100a4;

      public static int delete_notice2 = 0x7f1100a5;

      public static int device_info_has_been_copied_to_the_clipboard = 0x7f1100a6;

      public static int device_token_has_been_copied_to_the_clipboard = 0x7f1100a7;

      public static int diaoke_content = 0x7f1100a8;

      public static int dingbutitou_tzsc = 0x7f1100a9;

      public static int dingbutitou_tzsc_content = 0x7f1100aa;

      public static int dingchoushui = 0x7f1100ab;

      public static int dinghaitu = 0x7f1100ac;

      public static int dingmaohuo = 0x7f1100ad;

      public static int dingmeng_content = 0x7f1100ae;

      public static int dingqitu = 0x7f1100af;

      public static int dingri_content = 0x7f1100b0;

      public static int dingsan_content = 0x7f1100b1;

      public static int dingweishui = 0x7f1100b2;

      public static int dingyouhuo = 0x7f1100b3;

      public static int disu_content = 0x7f1100b4;

      public static int dizhi = 0x7f1100b5;

      public static int dongtu_content = 0x7f1100b6;

      public static int dont_music = 0x7f1100b7;

      public static int dousu_content = 0x7f1100b8;

      public static int drink_water = 0x7f1100c2;

      public static int duanyi_content = 0x7f1100c3;

      public static int edit = 0x7f1100c4;

      public static int end_time = 0x7f1100c5;

      public static int errcode_cancel = 0x7f1100c6;

      public static int errcode_deny = 0x7f1100c7;

      public static int errcode_success = 0x7f1100c8;

      public static int errcode_unknown = 0x7f1100c9;

      public static int errcode_unsupported = 0x7f1100ca;

      public static int ershibaxiu = 0x7f1100cd;

      public static int exit = 0x7f1100ce;

      public static int famu_content = 0x7f1100d2;

      public static int fangshui_content = 0x7f1100d3;

      public static int fangsu_content = 0x7f1100d4;

      public static int feedback = 0x7f1100d5;

      public static int feedback_desc = 0x7f1100d6;

      public static int feedback_fail = 0x7f1100d7;

      public static int feedback_success = 0x7f1100d8;

      public static int find_newer_version = 0x7f1100d9;

      public static int find_title = 0x7f1100da;

      public static int finish = 0x7f1100db;

      public static int for_members_only = 0x7f1100dc;

      /**
       * Each weekday has three forms (short, full, "_s"), and they take consecutive IDs: fri
       * 0x7f1100dd, friday 0x7f1100de, friday_s 0x7f1100df. That adjacency comes from name sorting, so
       * it does not hold across different days.
       */
      public static int fri = 0x7f1100dd;

      public static int friday = 0x7f1100de;

      public static int friday_s = 0x7f1100df;

      public static int function_desc = 0x7f1100e0;

      public static int function_desc_head = 0x7f1100e1;

      public static int function_desc_title = 0x7f1100e2;

      public static int furen_content = 0x7f1100e3;

      public static int fushen_content = 0x7f1100e4;

      public static int gaiwu_content = 0x7f1100e5;

      public static int gemi_content = 0x7f1100e6;

      public static int genchengjin = 0x7f1100e7;

      public static int gengbujingluo_jzxz = 0x7f1100e8;

      public static int gengbujingluo_jzxz_content = 0x7f1100e9;

      public static int gengshujim = 0x7f1100ea;

      public static int gengwutu = 0x7f1100eb;

      public static int gengzimu = 0x7f1100ec;

      public static int genshengmu = 0x7f1100ed;

      public static int genyanmu = 0x7f1100ee;

      public static int get_auto_permission = 0x7f1100ef;

      public static int get_loc_permission = 0x7f1100f0;

      public static int get_push_permission = 0x7f1100f1;

      public static int go_open = 0x7f1100f2;

      public static int gongli = 0x7f1100f3;

      public static int goucheng_content = 0x7f1100f4;

      public static int gravity_center = 0x7f1100f5;

      public static int gravity_left = 0x7f1100f6;

      public static int gravity_right = 0x7f1100f7;

      public static int guanbian_content = 0x7f1100f8;

      public static int guangji_content = 0x7f1100f9;

      public static int guisu_content = 0x7f1100fa;

      public static int guixiu_content = 0x7f1100fb;

      public static int haibujiaqu_bzfz = 0x7f1100fc;

      public static int haibujiaqu_bzfz_content = 0x7f1100fd;

      public static int heji_content = 0x7f1100fe;

      public static int hello_blank_fragment = 0x7f1100ff;

      public static int heshoumu_content = 0x7f110100;

      public static int hezhang_content = 0x7f110101;

      public static int hint_contact = 0x7f110103;

      public static int hint_content = 0x7f110104;

      public static int hint_search_city = 0x7f110105;

      /**
       * The holiday_* IDs follow the alphabetical order of their pinyin or English suffixes, not
       * calendar order, so the next holiday in the year cannot be found by adding one to an ID.
       */
      public static int holiday_aier = 0x7f110106;

      public static int holiday_aiya = 0x7f110107;

      public static int holiday_aiyan = 0x7f110108;

      public static int holiday_aolinpike = 0x7f110109;

      public static int holiday_china_travel = 0x7f11010a;

      public static int holiday_college_student = 0x7f11010b;

      public static int holiday_family = 0x7f11010c;

      public static int holiday_farmers_harvest = 0x7f11010d;

      public static int holiday_food_day = 0x7f11010e;

      public static int holiday_hanghai = 0x7f11010f;

      public static int holiday_jingdu = 0x7f110110;

      public static int holiday_jizhe = 0x7f110111;

      public static int holiday_keep_health = 0x7f110112;

      public static int holiday_knowledge = 0x7f110113;

      public static int holiday_kongzi = 0x7f110114;

      public static int holiday_lianhe = 0x7f110115;

      public static int holiday_lvshi = 0x7f110116;

      public static int holiday_notice = 0x7f110117;

      public static int holiday_people = 0x7f110118;

      public static int holiday_pi = 0x7f110119;

      public static int holiday_weather = 0x7f11011a;

      public static int holiday_weiya = 0x7f11011b;

      public static int holiday_xinhai = 0x7f11011c;

      public static int hot_city = 0x7f11011d;

      public static int hot_festival = 0x7f11011e;

      public static int hot_festival_aizi = 0x7f11011f;

      public static int hot_festival_aomenhuigui = 0x7f110120;

      public static int hot_festival_child = 0x7f110121;

      public static int hot_festival_diqiuri = 0x7f110122;

      public static int hot_festival_dushuri = 0x7f110123;

      public static int hot_festival_father = 0x7f110124;

      public static int hot_festival_funvjie = 0x7f110125;

      public static int hot_festival_ganenjie = 0x7f110126;

      public static int hot_festival_guanggunjie = 0x7f110127;

      public static int hot_festival_guoqing = 0x7f110128;

      public static int hot_festival_hushijie = 0x7f110129;

      public static int hot_festival_jiandang = 0x7f11012a;

      public static int hot_festival_jianjun = 0x7f11012b;

      public static int hot_festival_jiuyiba = 0x7f11012c;

      public static int hot_festival_kangzhanshengli = 0x7f11012d;

      public static int hot_festival_laodongjie = 0x7f11012e;

      public static int hot_festival_mother = 0x7f11012f;

      public static int hot_festival_nanjingdatusha = 0x7f110130;

      public static int hot_festival_pinganye = 0x7f110131;

      public static int hot_festival_qingrenjie = 0x7f110132;

      public static int hot_festival_qiqishibian = 0x7f110133;

      public static int hot_festival_shengdanjie = 0x7f110134;

      public static int hot_festival_shijiehuanjingbaohuri = 0x7f110135;

      public static int hot_festival_shijieshuiri = 0x7f110136;

      public static int hot_festival_teacher = 0x7f110137;

      public static int hot_festival_wanshengjie = 0x7f110138;

      public static int hot_festival_weixiaori = 0x7f110139;

      public static int hot_festival_wusi = 0x7f11013a;

      public static int hot_festival_wuyanri = 0x7f11013b;

      public static int hot_festival_xiangganghuigui = 0x7f11013c;

      public static int hot_festival_xiaoquanri = 0x7f11013d;

      public static int hot_festival_yuandan = 0x7f11013e;

      public static int hot_festival_yurenjie = 0x7f11013f;

      public static int hot_festival_zhishujie = 0x7f110140;

      public static int hot_festival_zhongguolieshi = 0x7f110141;

      public static int huaiheng_content = 0x7f110143;

      public static int huangdao_heidao_content = 0x7f110144;

      public static int huangli_detail = 0x7f110145;

      public static int huangli_title = 0x7f110146;

      public static int hubuchiquan_zgsc = 0x7f110147;

      public static int hubuchiquan_zgsc_content = 0x7f110148;

      public static int huchengmu = 0x7f110149;

      public static int huiqinyou_content = 0x7f11014a;

      public static int hushengtu = 0x7f11014b;

      public static int hushumu = 0x7f11014c;

      public static int huyantu = 0x7f11014d;

      public static int huzihuo = 0x7f11014e;

      public static int input_birthday_name = 0x7f110152;

      public static int input_comments = 0x7f110153;

      public static int input_memory = 0x7f110154;

      public static int input_null = 0x7f110155;

      public static int input_remind = 0x7f110156;

      public static int input_schedule = 0x7f110157;

      public static int input_time_error = 0x7f110158;

      public static int is_out_app = 0x7f110159;

      public static int jiabukaic_cwhw = 0x7f11015b;

      public static int jiabukaic_cwhw_content = 0x7f11015c;

      public static int jiachenghuo = 0x7f11015d;

      public static int jiama_content = 0x7f11015e;

      public static int jiangri_content = 0x7f11015f;

      public static int jiangui = 0x7f110160;

      public static int jiaoniuma_content = 0x7f110161;

      public static int jiaosu_content = 0x7f110162;

      public static int jiaoyi_content = 0x7f110163;

      public static int jiaqu_content = 0x7f110164;

      public static int jiashenshui = 0x7f110165;

      public static int jiashuhuo = 0x7f110166;

      public static int jiawujin = 0x7f110167;

      public static int jiayanshui = 0x7f110168;

      public static int jiazhijin = 0x7f110169;

      public static int jichouhuo = 0x7f11016a;

      public static int jiechu_content = 0x7f11016b;

      public static int jiewang_content = 0x7f11016c;

      public static int jihaimu = 0x7f11016d;

      public static int jimaotu = 0x7f11016e;

      public static int jinchengbazi = 0x7f11016f;

      public static int jingluo_content = 0x7f110170;

      public static int jingsu_content = 0x7f110171;

      public static int jinkui_content = 0x7f110172;

      public static int jinrenkou_content = 0x7f110173;

      public static int jiqimu = 0x7f110174;

      public static int jisu_content_one = 0x7f110175;

      public static int jiweihuo = 0x7f110176;

      public static int jiyoutu = 0x7f110177;

      public static int juejing_content = 0x7f110178;

      public static int kaicang_content = 0x7f11017a;

      public static int kaice_content = 0x7f11017b;

      public static int kaichi_content = 0x7f11017c;

      public static int kaiguang_content = 0x7f11017d;

      public static int kaiqu_content = 0x7f11017e;

      public static int kaishengfen_content = 0x7f11017f;

      public static int kaishi_content = 0x7f110180;

      public static int kaizhuyan_content = 0x7f110181;

      public static int kangsu_content = 0x7f110182;

      public static int kf_content = 0x7f110183;

      public static int kuibusisong_lrdq = 0x7f110184;

      public static int kuibusisong_lrdq_content = 0x7f110185;

      public static int kuichoumu = 0x7f110186;

      public static int kuihaishui = 0x7f110187;

      public static int kuimaojin = 0x7f110188;

      public static int kuiqishui = 0x7f110189;

      public static int kuisu_content = 0x7f11018a;

      public static int kuiweimu = 0x7f11018b;

      public static int kuiyoujin = 0x7f11018c;

      public static int libei_content = 0x7f11018d;

      public static int lifa_content = 0x7f110197;

      public static int liquan_content = 0x7f110198;

      public static int liusu_content = 0x7f110199;

      public static int loc_no_data = 0x7f11019b;

      public static int lock_settings = 0x7f11019c;

      public static int look_huangli = 0x7f11019d;

      public static int lousu_content = 0x7f11019e;

      public static int love_luck = 0x7f11019f;

      public static int luck_color = 0x7f1101a0;

      public static int luck_day = 0x7f1101a1;

      public static int luck_food = 0x7f1101a2;

      public static int luck_loc = 0x7f1101a3;

      public static int luck_location = 0x7f1101a4;

      public static int luck_location1 = 0x7f1101a5;

      public static int luck_month = 0x7f1101a6;

      public static int luck_num = 0x7f1101a7;

      public static int luck_star = 0x7f1101a8;

      public static int luck_star_desc = 0x7f1101a9;

      public static int luck_things = 0x7f1101aa;

      public static int manri_content = 0x7f1101bb;

      public static int maobuchuangjing_qsbx = 0x7f1101bc;

      public static int maobuchuangjing_qsbx_content = 0x7f1101bd;

      public static int min0 = 0x7f1101d4;

      public static int mingtang_content = 0x7f1101d5;

      public static int mobile = 0x7f1101d7;

      public static int mobile_tip = 0x7f1101d8;

      public static int mon = 0x7f1101d9;

      public static int monday = 0x7f1101da;

      public static int monday_s = 0x7f1101db;

      public static int money_luck = 0x7f1101dc;

      public static int month_advantage = 0x7f1101dd;

      public static int month_disadvantage = 0x7f1101de;

      public static int more = 0x7f1101df;

      public static int muyan_content = 0x7f11021e;

      public static int muyu_content = 0x7f11021f;

      public static int mythings = 0x7f110220;

      public static int nacai_content = 0x7f110221;

      public static int nachu_content = 0x7f110222;

      public static int nasheng = 0x7f110223;

      public static int naxu_content = 0x7f110224;

      public static int net_error_content = 0x7f110225;

      public static int net_reload = 0x7f110226;

      public static int newest_version = 0x7f110227;

      public static int news_title = 0x7f110228;

      public static int niusu_content = 0x7f110229;

      public static int no_repeat = 0x7f11022a;

      public static int no_thanks = 0x7f11022b;

      public static int noti_settings = 0x7f11022d;

      public static int notice = 0x7f11022e;

      public static int notice_setting = 0x7f11022f;

      public static int notify_almanac = 0x7f110230;

      /**
       * Spelled "caledar", as the resource is named; any lookup by name has to use this exact
       * spelling.
       */
      public static int notify_caledar = 0x7f110231;

      public static int notify_closed = 0x7f110232;

      public static int notify_open = 0x7f110233;

      public static int notify_weather = 0x7f110234;

      public static int notify_yiji = 0x7f110235;

      public static int nuelie_content = 0x7f110237;

      public static int nvsu_content = 0x7f110238;

      public static int one_click_show = 0x7f110239;

      public static int pause = 0x7f11023f;

      public static int pay_course = 0x7f110240;

      public static int peng_zu = 0x7f110241;

      public static int penzubaiji = 0x7f110242;

      public static int pingri_content = 0x7f110243;

      public static int pingzhidaotu_content = 0x7f110244;

      public static int plate_save_hint = 0x7f110500;

      public static int please_input_content = 0x7f110501;

      public static int please_wait_load_web = 0x7f110502;

      public static int popularity = 0x7f110245;

      public static int pori_content = 0x7f110246;

      public static int potu_content = 0x7f110247;

      public static int powu_content = 0x7f110248;

      public static int practice_daily_merit_is_infinite = 0x7f110503;

      public static int privacy_policy = 0x7f110249;

      public static int privacy_policy_msg = 0x7f11024a;

      public static int pudu_content = 0x7f110297;

      public static int purchase_service = 0x7f110298;

      public static int qian_gong_content = 0x7f110299;

      public static int qianshi_content = 0x7f11029a;

      public static int qibuyu8anxing_cwfc = 0x7f11029b;

      public static int qibuyu8anxing_cwfc_content = 0x7f11029c;

      public static int qifu_content = 0x7f11029d;

      public static int qiji_content = 0x7f11029e;

      public static int qinglong_content = 0x7f11029f;

      public static int qiucai = 0x7f1102a0;

      public static int qiusi_content = 0x7f1102a1;

      public static int qiuyi_content = 0x7f1102a2;

      public static int qizan_content = 0x7f1102a3;

      public static int qizhuang_content = 0x7f1102a4;

      public static int qq_Official_exchange_group = 0x7f1102a7;

      public static int qq_number_has_been_copied_to_the_clipboard = 0x7f1102a8;

      public static int quality = 0x7f1102a9;

      public static int quality_course_recommendation = 0x7f1102aa;

      public static int quyu_content = 0x7f1102ab;

      public static int recommendation_of_famous_teachers = 0x7f1102ac;

      public static int red_no_permession = 0x7f1102ad;

      public static int red_no_red = 0x7f1102ae;

      public static int remind_add_anniversary = 0x7f1102af;

      public static int remind_add_birthday = 0x7f1102b0;

      public static int remind_add_important = 0x7f1102b1;

      public static int remind_add_stroke = 0x7f1102b2;

      public static int remind_close = 0x7f1102b3;

      public static int remind_is_open = 0x7f1102b4;

      public static int remind_open = 0x7f1102b5;

      public static int remind_time = 0x7f1102b6;

      public static int remind_title = 0x7f1102b7;

      public static int remind_type = 0x7f1102b8;

      public static int renbujueshui_ngdf = 0x7f1102b9;

      public static int renbujueshui_ngdf_content = 0x7f1102ba;

      public static int renchengshui = 0x7f1102bb;

      public static int renhushui = 0x7f1102bc;

      public static int renshenjin = 0x7f1102bd;

      public static int renwumu = 0x7f1102be;

      public static int renyangjin = 0x7f1102bf;

      public static int renzimu = 0x7f1102c0;

      public static int repeat = 0x7f1102c1;

      public static int repeat_day = 0x7f1102c2;

      public static int repeat_holiday = 0x7f1102c3;

      public static int repeat_month = 0x7f1102c4;

      public static int repeat_remind = 0x7f1102c5;

      public static int repeat_week = 0x7f1102c6;

      public static int repeat_workday = 0x7f1102c7;

      public static int repeat_year = 0x7f1102c8;

      public static int rest = 0x7f1102ca;

      public static int ri = 0x7f1102cb;

      public static int ring_template = 0x7f1102cc;

      public static int ruxue_content = 0x7f1102cd;

      public static int ruyan_content = 0x7f1102ce;

      public static int ruzhai_content = 0x7f1102cf;

      public static int saixue_content = 0x7f1102d0;

      public static int saoshe_content = 0x7f1102d1;

      public static int sat = 0x7f1102d2;

      public static int saturday = 0x7f1102d3;

      public static int saturday_s = 0x7f1102d4;

      public static int save = 0x7f1102d5;

      public static int schedule_content = 0x7f1102d6;

      public static int scroll_to_top_unlock = 0x7f1102d7;

      public static int select_date = 0x7f1102dc;

      public static int selected_time = 0x7f1102dd;

      public static int selector_all_image = 0x7f1102de;

      public static int selector_cancel = 0x7f1102df;

      public static int selector_confirm = 0x7f1102e0;

      public static int selector_hint = 0x7f1102e1;

      public static int selector_image = 0x7f1102e2;

      public static int selector_image_num = 0x7f1102e3;

      public static int selector_permissions_hint = 0x7f1102e4;

      public static int selector_preview = 0x7f1102e5;

      public static int selector_select = 0x7f1102e6;

      public static int selector_send = 0x7f1102e7;

      public static int selector_this_month = 0x7f1102e8;

      public static int selector_this_today = 0x7f1102e9;

      public static int selector_this_week = 0x7f1102ea;

      public static int setting_key_filter_size = 0x7f1102eb;

      public static int setting_key_filter_time = 0x7f1102ec;

      public static int setting_key_mobile_network_download = 0x7f1102ed;

      public static int setting_key_mobile_network_play = 0x7f1102ee;

      public static int setting_key_sound_effect = 0x7f1102ef;

      public static int settings = 0x7f1102f0;

      public static int setup_string_default = 0x7f1102f1;

      public static int shangliang_content = 0x7f1102f2;

      public static int shenbuanchuang_gsrf = 0x7f1102f3;

      public static int shenbuanchuang_gsrf_content = 0x7f1102f4;

      public static int shengmen_content = 0x7f1102f5;

      public static int shengxiao = 0x7f1102f6;

      public static int shengxiao2 = 0x7f1102f7;

      public static int shichengjx = 0x7f1102f8;

      public static int shiershen = 0x7f1102f9;

      public static int shisu_content = 0x7f1102fa;

      public static int shouri_content = 0x7f1102fb;

      public static int show_hour = 0x7f1102fc;

      public static int show_year = 0x7f1102fd;

      public static int shubushoutian_tzbx = 0x7f1102fe;

      public static int shubushoutian_tzbx_content = 0x7f1102ff;

      public static int shuwuhuo = 0x7f110300;

      public static int shuzu_content = 0x7f110301;

      public static int siming_content = 0x7f110304;

      public static int slide_up_close_remind = 0x7f110305;

      /**
       * The solarterm_* block is sorted by name, not by position in the year. solarterm_lichun is
       * 0x7f110313, yet solarterm_yushui, which follows it in the calendar, is 0x7f110320, the last of
       * the block. Code that walks the terms in season order needs an explicit array of these fields.
       */
      public static int solarterm_bailu = 0x7f110309;

      public static int solarterm_chunfen = 0x7f11030a;

      public static int solarterm_chushu = 0x7f11030b;

      public static int solarterm_dahan = 0x7f11030c;

      public static int solarterm_dashu = 0x7f11030d;

      public static int solarterm_daxue = 0x7f11030e;

      public static int solarterm_dongzhi = 0x7f11030f;

      public static int solarterm_guyu = 0x7f110310;

      public static int solarterm_hanlu = 0x7f110311;

      public static int solarterm_jizhe = 0x7f110312;

      public static int solarterm_lichun = 0x7f110313;

      public static int solarterm_lidong = 0x7f110314;

      public static int solarterm_liqiu = 0x7f110315;

      public static int solarterm_lixia = 0x7f110316;

      public static int solarterm_mangzhong = 0x7f110317;

      public static int solarterm_qingming = 0x7f110318;

      public static int solarterm_qiufen = 0x7f110319;

      public static int solarterm_shuangjiang = 0x7f11031a;

      public static int solarterm_xiaohan = 0x7f11031b;

      public static int solarterm_xiaoman = 0x7f11031c;

      public static int solarterm_xiaoshu = 0x7f11031d;

      public static int solarterm_xiaoxue = 0x7f11031e;

      public static int solarterm_xiazhi = 0x7f11031f;

      public static int solarterm_yushui = 0x7f110320;

      /**
       * The 48 star IDs fill 0x7f110332 through 0x7f110361 in string order of their names, not numeric
       * order: star1 = 0x332, star10 = 0x333, star2 = 0x33d. So the ID for starN is not star1 + N - 1;
       * for example, star1 + 1 gives star10, not star2. Map an index to a field through an explicit
       * array.
       */
      public static int star1 = 0x7f110332;

      public static int star10 = 0x7f110333;

      public static int star11 = 0x7f110334;

      public static int star12 = 0x7f110335;

      public static int star13 = 0x7f110336;

      public static int star14 = 0x7f110337;

      public static int star15 = 0x7f110338;

      public static int star16 = 0x7f110339;

      public static int star17 = 0x7f11033a;

      public static int star18 = 0x7f11033b;

      public static int star19 = 0x7f11033c;

      public static int star2 = 0x7f11033d;

      public static int star20 = 0x7f11033e;

      public static int star21 = 0x7f11033f;

      public static int star22 = 0x7f110340;

      public static int star23 = 0x7f110341;

      public static int star24 = 0x7f110342;

      public static int star25 = 0x7f110343;

      public static int star26 = 0x7f110344;

      public static int star27 = 0x7f110345;

      public static int star28 = 0x7f110346;

      public static int star29 = 0x7f110347;

      public static int star3 = 0x7f110348;

      public static int star30 = 0x7f110349;

      public static int star31 = 0x7f11034a;

      public static int star32 = 0x7f11034b;

      public static int star33 = 0x7f11034c;

      public static int star34 = 0x7f11034d;

      public static int star35 = 0x7f11034e;

      public static int star36 = 0x7f11034f;

      public static int star37 = 0x7f110350;

      public static int star38 = 0x7f110351;

      public static int star39 = 0x7f110352;

      public static int star4 = 0x7f110353;

      public static int star40 = 0x7f110354;

      public static int star41 = 0x7f110355;

      public static int star42 = 0x7f110356;

      public static int star43 = 0x7f110357;

      public static int star44 = 0x7f110358;

      public static int star45 = 0x7f110359;

      public static int star46 = 0x7f11035a;

      public static int star47 = 0x7f11035b;

      public static int star48 = 0x7f11035c;

      public static int star5 = 0x7f11035d;

      public static int star6 = 0x7f11035e;

      public static int star7 = 0x7f11035f;

      public static int star8 = 0x7f110360;

      public static int star9 = 0x7f110361;

      public static int star_aries = 0x7f110362;

      public static int star_god = 0x7f110363;

      public static int star_news = 0x7f110364;

      public static int start = 0x7f110365;

      public static int start_time = 0x7f110366;

      public static int string_default = 0x7f110368;

      public static int submit = 0x7f110369;

      public static int suhui_content = 0x7f11036a;

      /**
       * The day IDs are not in week order: sun is 0x7f11036b, mon 0x7f1101d9, sat 0x7f1102d2. A
       * day-of-week number must be mapped through an explicit table, not added to a base ID.
       */
      public static int sun = 0x7f11036b;

      public static int sunday = 0x7f11036c;

      public static int sunday_s = 0x7f11036d;

      public static int tai_shen_explain = 0x7f11036e;

      public static int taishen = 0x7f11036f;

      public static int talk_to_you_later = 0x7f110370;

      public static int tanbing_content = 0x7f110371;

      /**
       * The eleven tasks_manager_demo_status_* IDs are consecutive, 0x7f110373 to 0x7f11037b, in
       * alphabetical order of status name. That is not the order a download moves through, so do not
       * derive a status from an ID offset.
       */
      public static int tasks_manager_demo_name = 0x7f110372;

      public static int tasks_manager_demo_status_completed = 0x7f110373;

      public static int tasks_manager_demo_status_connected = 0x7f110374;

      public static int tasks_manager_demo_status_downloading = 0x7f110375;

      public static int tasks_manager_demo_status_error = 0x7f110376;

      public static int tasks_manager_demo_status_loading = 0x7f110377;

      public static int tasks_manager_demo_status_not_downloaded = 0x7f110378;

      public static int tasks_manager_demo_status_paused = 0x7f110379;

      public static int tasks_manager_demo_status_pending = 0x7f11037a;

      public static int tasks_manager_demo_status_progress = 0x7f11037b;

      public static int tasks_manager_demo_status_started = 0x7f11037c;

      public static int thu = 0x7f11037d;

      public static int thursday = 0x7f11037e;

      public static int thursday_s = 0x7f11037f;

      public static int tiande_content = 0x7f110380;

      public static int tiangan = 0x7f110381;

      public static int tiangxing_content = 0x7f110382;

      public static int tianlao_content = 0x7f110383;

      public static int time = 0x7f110384;

      public static int time_sample = 0x7f110385;

      public static int time_set = 0x7f110386;

      public static int time_ymdhm = 0x7f110387;

      public static int time_ymdhmll = 0x7f110388;

      public static int timer_cancel = 0x7f110389;

      public static int timing = 0x7f11038a;

      public static int title_popular_festival = 0x7f11038e;

      public static int title_solar_terms = 0x7f11038f;

      public static int title_traditional_festival = 0x7f110390;

      public static int today_eight = 0x7f110392;

      public static int today_gua = 0x7f110393;

      public static int today_recommend = 0x7f110394;

      public static int touch3d_almanac = 0x7f110395;

      public static int touch3d_weather = 0x7f110396;

      public static int tradition_festival_beifengxiaonian = 0x7f110397;

      public static int tradition_festival_chongyangjie = 0x7f110398;

      public static int tradition_festival_chunjie = 0x7f110399;

      public static int tradition_festival_chuxi = 0x7f11039a;

      public static int tradition_festival_duanwujie = 0x7f11039b;

      public static int tradition_festival_hanyijie = 0x7f11039c;

      public static int tradition_festival_labajie = 0x7f11039d;

      public static int tradition_festival_longtaitou = 0x7f11039e;

      public static int tradition_festival_nanfangxiaonian = 0x7f11039f;

      public static int tradition_festival_qixi = 0x7f1103a0;

      public static int tradition_festival_shangsijie = 0x7f1103a1;

      public static int tradition_festival_yuanxiao = 0x7f1103a2;

      public static int tradition_festival_zhongqiujie = 0x7f1103a3;

      public static int tradition_festival_zhongyuanjie = 0x7f1103a4;

      public static int tue = 0x7f1103a5;

      public static int tuesday = 0x7f1103a6;

      public static int tuesday_s = 0x7f1103a7;

      public static int uninstall_must_see = 0x7f1103a8;

      public static int uninstall_must_see_long = 0x7f1103a9;

      public static int uninstall_see = 0x7f1103aa;

      public static int update = 0x7f1103ab;

      public static int update_apk_alert = 0x7f1103ac;

      public static int user_agreement = 0x7f1103ad;

      public static int weather_news = 0x7f1103af;

      public static int weather_notice_title = 0x7f1103b0;

      public static int web_address = 0x7f1103b1;

      public static int wed = 0x7f1103b2;

      public static int wednesday = 0x7f1103b3;

      public static int wednesday_s = 0x7f1103b4;

      public static int week_num = 0x7f1103b5;

      public static int week_num2 = 0x7f1103b6;

      public static int weibufuyao_dqrc = 0x7f1103b7;

      public static int weibufuyao_dqrc_content = 0x7f1103b8;

      public static int weiri_content = 0x7f1103b9;

      /**
       * Because of name sorting, weisu_17content (0x7f1103ba) sits before weisu_content (0x7f1103bb)
       * and weisu_content1 (0x7f1103bc). The digits in these names have no tie to the numeric order of
       * the IDs.
       */
      public static int weisu_17content = 0x7f1103ba;

      public static int weisu_content = 0x7f1103bb;

      public static int weisu_content1 = 0x7f1103bc;

      public static int wenming_content = 0x7f1103bd;

      public static int work = 0x7f1103be;

      public static int work_luck = 0x7f1103bf;

      public static int wubuzhanggai_szgz = 0x7f1103c0;

      public static int wubuzhanggai_szgz_content = 0x7f1103c1;

      public static int wuxing = 0x7f1103c2;

      public static int xietu_content = 0x7f1103c3;

      public static int xinchoutu = 0x7f1103c4;

      public static int xingbuhejiang_zrbc = 0x7f1103c5;

      public static int xingbuhejiang_zrbc_content = 0x7f1103c6;

      public static int xingqijin = 0x7f1103c7;

      public static int xingshang_content = 0x7f1103c8;

      public static int xingsu_content = 0x7f1103c9;

      public static int xinhaijin = 0x7f1103ca;

      public static int xinmaomu = 0x7f1103cb;

      public static int xinsu_content = 0x7f1103cc;

      public static int xinweitu = 0x7f1103cd;

      public static int xinyoumu = 0x7f1103ce;

      public static int xisheng_content = 0x7f1103cf;

      public static int xiu = 0x7f1103d0;

      public static int xiufeng_content = 0x7f1103d1;

      public static int xiushihuanqiang_content = 0x7f1103d2;

      public static int xiuzao_content = 0x7f1103d3;

      public static int xiyi_content = 0x7f1103d4;

      public static int xpopup_cancel = 0x7f1103d5;

      public static int xpopup_ok = 0x7f1103d7;

      public static int xuanwu_content = 0x7f1103db;

      public static int xusu_content = 0x7f1103dc;

      public static int yangbujisi_gsbc = 0x7f1103dd;

      public static int yangbujisi_gsbc_content = 0x7f1103de;

      public static int yangshen_content = 0x7f1103df;

      public static int year_access = 0x7f1103e0;

      public static int year_holiday_arrangement = 0x7f1103e1;

      public static int yibupoquan_ezbw = 0x7f1103e2;

      public static int yibupoquan_ezbw_content = 0x7f1103e3;

      public static int yibuzhaizhi_qzbl = 0x7f1103e4;

      public static int yibuzhaizhi_qzbl_content = 0x7f1103e5;

      public static int yichoujin = 0x7f1103e6;

      public static int yihaihuo = 0x7f1103e7;

      public static int yijiu_content = 0x7f1103e8;

      public static int yimaoshui = 0x7f1103e9;

      public static int yinshen_content = 0x7f1103ea;

      public static int yinsi_setting = 0x7f1103eb;

      public static int yinsixieyi10 = 0x7f1103ec;

      public static int yinsixieyi7 = 0x7f1103ed;

      public static int yiqihuo = 0x7f1103ee;

      public static int yisu_content = 0x7f1103ef;

      public static int yiweijin = 0x7f1103f0;

      public static int yiyoushui = 0x7f1103f1;

      public static int youbuhuike_bzys = 0x7f1103f2;

      public static int youbuhuike_bzys_content = 0x7f1103f3;

      public static int yushiwuqu_content = 0x7f1103f4;

      public static int yushiwuqu_contenta = 0x7f1103f5;

      public static int yutang_content = 0x7f1103f6;

      public static int zaijiao_content = 0x7f1103f7;

      public static int zaizhong_content = 0x7f1103f8;

      public static int zaocan_content = 0x7f1103f9;

      public static int zaocheqi_content = 0x7f1103fa;

      public static int zaochuang_content = 0x7f1103fb;

      public static int zaochuchou_content = 0x7f1103fc;

      public static int zaomiao_content = 0x7f1103fd;

      public static int zaoqiao_content = 0x7f1103fe;

      public static int zhangsu_content = 0x7f1103ff;

      public static int zhengshouzujia_content = 0x7f110400;

      public static int zhenjiu_content = 0x7f110401;

      public static int zhensu_content = 0x7f110402;

      public static int zhi_shen_explain = 0x7f110403;

      public static int zhibin_content = 0x7f110404;

      public static int zhichang_content = 0x7f110405;

      public static int zhiri_content = 0x7f110406;

      public static int zhudi_content = 0x7f110407;

      public static int zhuque_content = 0x7f110408;

      public static int zhushibuli_content = 0x7f110409;

      public static int zhushibuyi = 0x7f11040a;

      public static int zhushibuyi_content = 0x7f11040b;

      public static int zibuwenbo_zrzn = 0x7f11040c;

      public static int zibuwenbo_zrzn_content = 0x7f11040d;

      /**
       * As with star1 to star48, the 48 zodiac IDs span 0x7f11040e through 0x7f11043d in string order:
       * zodiac1 = 0x40e, zodiac10 = 0x40f, zodiac2 = 0x419. zodiacN therefore cannot be computed from
       * zodiac1 and N.
       */
      public static int zodiac1 = 0x7f11040e;

      public static int zodiac10 = 0x7f11040f;

      public static int zodiac11 = 0x7f110410;

      public static int zodiac12 = 0x7f110411;

      public static int zodiac13 = 0x7f110412;

      public static int zodiac14 = 0x7f110413;

      public static int zodiac15 = 0x7f110414;

      public static int zodiac16 = 0x7f110415;

      public static int zodiac17 = 0x7f110416;

      public static int zodiac18 = 0x7f110417;

      public static int zodiac19 = 0x7f110418;

      public static int zodiac2 = 0x7f110419;

      public static int zodiac20 = 0x7f11041a;

      public static int zodiac21 = 0x7f11041b;

      public static int zodiac22 = 0x7f11041c;

      public static int zodiac23 = 0x7f11041d;

      public static int zodiac24 = 0x7f11041e;

      public static int zodiac25 = 0x7f11041f;

      public static int zodiac26 = 0x7f110420;

      public static int zodiac27 = 0x7f110421;

      public static int zodiac28 = 0x7f110422;

      public static int zodiac29 = 0x7f110423;

      public static int zodiac3 = 0x7f110424;

      public static int zodiac30 = 0x7f110425;

      public static int zodiac31 = 0x7f110426;

      public static int zodiac32 = 0x7f110427;

      public static int zodiac33 = 0x7f110428;

      public static int zodiac34 = 0x7f110429;

      public static int zodiac35 = 0x7f11042a;

      public static int zodiac36 = 0x7f11042b;

      public static int zodiac37 = 0x7f11042c;

      public static int zodiac38 = 0x7f11042d;

      public static int zodiac39 = 0x7f11042e;

      public static int zodiac4 = 0x7f11042f;

      public static int zodiac40 = 0x7f110430;

      public static int zodiac41 = 0x7f110431;

      public static int zodiac42 = 0x7f110432;

      public static int zodiac43 = 0x7f110433;

      public static int zodiac44 = 0x7f110434;

      public static int zodiac45 = 0x7f110435;

      public static int zodiac46 = 0x7f110436;

      public static int zodiac47 = 0x7f110437;

      public static int zodiac48 = 0x7f110438;

      public static int zodiac5 = 0x7f110439;

      public static int zodiac6 = 0x7f11043a;

      public static int zodiac7 = 0x7f11043b;

      public static int zodiac8 = 0x7f11043c;

      public static int zodiac9 = 0x7f11043d;

      public static int zuisu_content = 0x7f11043e;

      public static int zuoliang_content = 0x7f11043f;

      public static int zuozhao_content = 0x7f110440;

      /**
       * The private constructor blocks instantiation; the class exists only to hold the static ID
       * fields.
       */
      private string() {}
    }

    /**
     * Holds the attribute arrays and index constants used to read this app's custom view attributes
     * from a TypedArray. Each array lists attribute resource IDs in ascending order. Each index
     * constant is a position in that array, not a resource ID.
     */
    public static final class styleable {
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
        private styleable() {
        }
    }

    /**
     * Holds resource IDs for XML files, referenced by name through these static fields.
     */
    public static final class xml {
        public static int anythink_bk_gdt_file_path = 2132017152;
        public static int anythink_bk_tt_file_path = 2132017153;
        public static int app_file_path = 2132017154;
        public static int bd_file_paths = 2132017155;
        public static int file_paths = 2132017157;
        public static int gdt_file_path = 2132017158;
        public static int livewallpapervideo = 2132017160;
        public static int my_app_widget_provider_info = 2132017161;
        public static int network_security_config = 2132017162;
        public static int news_widget_provider_info = 2132017163;
        public static int pangle_file_paths = 2132017164;
        public static int shortcuts = 2132017166;
        public static int weather_widget_provider_info = 2132017168;

        /**
         * The private constructor stops instances. Only the static IDs are used.
         */
        private xml() {
        }
    }
}
