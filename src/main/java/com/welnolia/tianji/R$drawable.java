package com.welnolia.tianji;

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
public final class R$drawable {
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
  private R$drawable() {}
}
