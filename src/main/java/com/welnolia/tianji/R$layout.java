package com.welnolia.tianji;

/**
 * Generated holder mapping each layout resource name to the int ID the compiled resource table
 * assigns it. Field names match the layout file names exactly, including unusual spellings like
 * activit_festival_qi or inlcude_ba_kw. Renaming a field therefore also means renaming the
 * matching res/layout file. Changing an ID by hand makes inflation load a different layout, or
 * none.
 */
public final class R$layout {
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
  public static int item_home_jiri = 0x7f0c0174;
  public static int item_home_recommend = 0x7f0c0175;
  public static int item_home_teacher = 0x7f0c0176;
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
  public static int item_my_things_holidays = 0x7f0c018e;
  public static int item_of_ringtone = 0x7f0c018f;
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
  private R$layout() {}
}
