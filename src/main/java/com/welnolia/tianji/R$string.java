package com.welnolia.tianji;

/**
 * Maps each string resource name to its integer ID, for use with Resources.getString and similar
 * calls. The Android resource build assigns every value here, so an ID can change when string
 * entries are added or removed; persist the name, never the number. The fields are not final, so
 * Java does not inline them as constants, and they cannot be used as case labels in a switch
 * statement.
 */
public final class R$string {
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

  public static int popularity = 0x7f110245;

  public static int pori_content = 0x7f110246;

  public static int potu_content = 0x7f110247;

  public static int powu_content = 0x7f110248;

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
  private R$string() {}
}
