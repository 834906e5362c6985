package com.lorvinix.basics;

public final class R {
    private R() {}

    /**
     * Attribute ids, one field per attribute, listed in name order with ids rising in the same order.
     * The fields are static but not final, so they are not compile-time constants and cannot be switch
     * case labels. Never store these numbers: adding an attribute can shift every later id on the next
     * build.
     */
    public static final class attr {
      public static int childViewPadding = 0x7f040190;
      public static int clickable = 0x7f0401b8;
      public static int defaultTextColor = 0x7f04026b;
      public static int defaultViewBackground = 0x7f04026c;
      public static int deleteIconMargin = 0x7f04026e;
      public static int deleteIconWidth = 0x7f04026f;
      public static int fixViewEditingBackground = 0x7f0402f9;
      public static int fixViewTextColor = 0x7f0402fa;
      public static int flowLayoutTextSize = 0x7f04030c;
      public static int horizontalSpacingSize = 0x7f04034d;
      public static int ios = 0x7f040372;
      public static int leftSwipe = 0x7f040402;
      /**
       * These seven ids, in this order, make up the R$styleable.ClearEditText array.
       */
      public static int mClearEditText_bottomLineColor = 0x7f04043b;
      public static int mClearEditText_bottomLineWidth = 0x7f04043c;
      public static int mClearEditText_disableClear = 0x7f04043d;
      public static int mClearEditText_leftDrawableSize = 0x7f04043e;
      public static int mClearEditText_rightDrawableAlwaysShow = 0x7f04043f;
      public static int mClearEditText_rightDrawableSize = 0x7f040440;
      public static int mClearEditText_showBottomLine = 0x7f040441;
      public static int selectTextColor = 0x7f0407d9;
      public static int selectViewBackground = 0x7f0407da;
      public static int starCount = 0x7f04086f;
      public static int starEmpty = 0x7f040870;
      public static int starFill = 0x7f040871;
      public static int starHalf = 0x7f040872;
      public static int starImageSize = 0x7f040873;
      public static int starPadding = 0x7f040874;
      public static int starStep = 0x7f040875;
      public static int stepSize = 0x7f04088b;
      public static int swipeEnable = 0x7f0408a4;
      public static int tagHeight = 0x7f04093c;
      public static int verticalSpacingSize = 0x7f040a08;
    }

    public static final class color {
      /**
       * The id is a lookup key, not the colour itself. Resolve it through Resources.
       */
      public static int color_f6f6f6 = 0x7f0600f1;

      public static int color_ffffff = 0x7f06011f;
    }

    /**
     * Dimension ids, one field per dimension. Fields are ordered by comparing the names character by
     * character, not by the number inside a name, and each next field's id is one higher. An id is
     * only a lookup key: resolve the size through Resources. Never store these numbers, because adding
     * or removing a dimension renumbers every later id on the next build. The fields are static but
     * not final, so they cannot serve as switch case labels.
     */
    public static final class dimen {
      /**
       * dimen8dp sorts first because the character '8' comes before '_' in ASCII. That puts it ahead
       * of every dimen_ name.
       */
      public static int dimen8dp = 0x7f070091;

      /**
       * Because '_' sorts before 'd', dimen_0_1dp and dimen_0_5dp come ahead of dimen_0dp.
       */
      public static int dimen_0_1dp = 0x7f070092;

      public static int dimen_0_5dp = 0x7f070093;

      public static int dimen_0dp = 0x7f070094;

      /**
       * dimen_100dp follows dimen_0dp because '1' is greater than '0'. The names dimen_100dp through
       * dimen_109dp all precede dimen_10dp, since any digit sorts before 'd'.
       */
      public static int dimen_100dp = 0x7f070095;

      public static int dimen_101dp = 0x7f070096;

      public static int dimen_102dp = 0x7f070097;

      public static int dimen_103dp = 0x7f070098;

      public static int dimen_104dp = 0x7f070099;

      public static int dimen_105dp = 0x7f07009a;

      public static int dimen_106dp = 0x7f07009b;

      public static int dimen_107dp = 0x7f07009c;

      public static int dimen_108dp = 0x7f07009d;

      public static int dimen_109dp = 0x7f07009e;

      /**
       * dimen_10dp lands after dimen_109dp because 'd' sorts after every digit. dimen_109dp is
       * 0x7f07009e and this field is 0x7f07009f.
       */
      public static int dimen_10dp = 0x7f07009f;

      /**
       * An sp name sorts right after its dp twin because 's' follows 'd'. So 0x7f07009f and 0x7f0700a0
       * pair dimen_10dp with dimen_10sp.
       */
      public static int dimen_10sp = 0x7f0700a0;

      public static int dimen_110dp = 0x7f0700a1;

      public static int dimen_111dp = 0x7f0700a2;

      public static int dimen_112dp = 0x7f0700a3;

      public static int dimen_113dp = 0x7f0700a4;

      public static int dimen_114dp = 0x7f0700a5;

      public static int dimen_115dp = 0x7f0700a6;

      public static int dimen_116dp = 0x7f0700a7;

      public static int dimen_117dp = 0x7f0700a8;

      public static int dimen_118dp = 0x7f0700a9;

      public static int dimen_119dp = 0x7f0700aa;

      public static int dimen_11dp = 0x7f0700ab;

      public static int dimen_11sp = 0x7f0700ac;

      public static int dimen_120dp = 0x7f0700ad;

      public static int dimen_121dp = 0x7f0700ae;

      public static int dimen_122dp = 0x7f0700af;

      public static int dimen_123dp = 0x7f0700b0;

      public static int dimen_124dp = 0x7f0700b1;

      public static int dimen_125dp = 0x7f0700b2;

      public static int dimen_126dp = 0x7f0700b3;

      public static int dimen_127dp = 0x7f0700b4;

      public static int dimen_128dp = 0x7f0700b5;

      public static int dimen_129dp = 0x7f0700b6;

      public static int dimen_12dp = 0x7f0700b7;

      public static int dimen_12sp = 0x7f0700b8;

      public static int dimen_130dp = 0x7f0700b9;

      public static int dimen_131dp = 0x7f0700ba;

      public static int dimen_132dp = 0x7f0700bb;

      public static int dimen_133dp = 0x7f0700bc;

      public static int dimen_134dp = 0x7f0700bd;

      public static int dimen_135dp = 0x7f0700be;

      public static int dimen_136dp = 0x7f0700bf;

      public static int dimen_137dp = 0x7f0700c0;

      public static int dimen_138dp = 0x7f0700c1;

      public static int dimen_139dp = 0x7f0700c2;

      public static int dimen_13dp = 0x7f0700c3;

      public static int dimen_13sp = 0x7f0700c4;

      public static int dimen_140dp = 0x7f0700c5;

      public static int dimen_141dp = 0x7f0700c6;

      public static int dimen_142dp = 0x7f0700c7;

      public static int dimen_143dp = 0x7f0700c8;

      public static int dimen_144dp = 0x7f0700c9;

      public static int dimen_145dp = 0x7f0700ca;

      public static int dimen_146dp = 0x7f0700cb;

      public static int dimen_147dp = 0x7f0700cc;

      public static int dimen_148dp = 0x7f0700cd;

      public static int dimen_149dp = 0x7f0700ce;

      public static int dimen_14dp = 0x7f0700cf;

      public static int dimen_14sp = 0x7f0700d0;

      public static int dimen_150dp = 0x7f0700d1;

      public static int dimen_151dp = 0x7f0700d2;

      public static int dimen_152dp = 0x7f0700d3;

      public static int dimen_153dp = 0x7f0700d4;

      public static int dimen_154dp = 0x7f0700d5;

      public static int dimen_155dp = 0x7f0700d6;

      public static int dimen_156dp = 0x7f0700d7;

      public static int dimen_157dp = 0x7f0700d8;

      public static int dimen_158dp = 0x7f0700d9;

      public static int dimen_159dp = 0x7f0700da;

      public static int dimen_15dp = 0x7f0700db;

      public static int dimen_15sp = 0x7f0700dc;

      public static int dimen_160dp = 0x7f0700dd;

      public static int dimen_161dp = 0x7f0700de;

      public static int dimen_162dp = 0x7f0700df;

      public static int dimen_163dp = 0x7f0700e0;

      public static int dimen_164dp = 0x7f0700e1;

      public static int dimen_165dp = 0x7f0700e2;

      public static int dimen_166dp = 0x7f0700e3;

      public static int dimen_167dp = 0x7f0700e4;

      public static int dimen_168dp = 0x7f0700e5;

      public static int dimen_169dp = 0x7f0700e6;

      public static int dimen_16dp = 0x7f0700e7;

      public static int dimen_16sp = 0x7f0700e8;

      public static int dimen_170dp = 0x7f0700e9;

      public static int dimen_171dp = 0x7f0700ea;

      public static int dimen_172dp = 0x7f0700eb;

      public static int dimen_173dp = 0x7f0700ec;

      public static int dimen_174dp = 0x7f0700ed;

      public static int dimen_175dp = 0x7f0700ee;

      public static int dimen_176dp = 0x7f0700ef;

      public static int dimen_177dp = 0x7f0700f0;

      public static int dimen_178dp = 0x7f0700f1;

      public static int dimen_179dp = 0x7f0700f2;

      public static int dimen_17dp = 0x7f0700f3;

      public static int dimen_17sp = 0x7f0700f4;

      public static int dimen_180dp = 0x7f0700f5;

      public static int dimen_181dp = 0x7f0700f6;

      public static int dimen_182dp = 0x7f0700f7;

      public static int dimen_183dp = 0x7f0700f8;

      public static int dimen_184dp = 0x7f0700f9;

      public static int dimen_185dp = 0x7f0700fa;

      public static int dimen_186dp = 0x7f0700fb;

      public static int dimen_187dp = 0x7f0700fc;

      public static int dimen_188dp = 0x7f0700fd;

      public static int dimen_189dp = 0x7f0700fe;

      public static int dimen_18dp = 0x7f0700ff;

      public static int dimen_18sp = 0x7f070100;

      public static int dimen_190dp = 0x7f070101;

      public static int dimen_191dp = 0x7f070102;

      public static int dimen_192dp = 0x7f070103;

      public static int dimen_193dp = 0x7f070104;

      public static int dimen_194dp = 0x7f070105;

      public static int dimen_195dp = 0x7f070106;

      public static int dimen_196dp = 0x7f070107;

      public static int dimen_197dp = 0x7f070108;

      public static int dimen_198dp = 0x7f070109;

      public static int dimen_199dp = 0x7f07010a;

      public static int dimen_19dp = 0x7f07010b;

      public static int dimen_19sp = 0x7f07010c;

      /**
       * dimen_1_5dp sits before dimen_1dp and dimen_1sp because '_' precedes both 'd' and 's'.
       */
      public static int dimen_1_5dp = 0x7f07010d;

      public static int dimen_1dp = 0x7f07010e;

      public static int dimen_1sp = 0x7f07010f;

      /**
       * The 200 block starts right after dimen_1sp. '2' outranks '1' whatever digits follow.
       */
      public static int dimen_200dp = 0x7f070110;

      public static int dimen_201dp = 0x7f070111;

      public static int dimen_202dp = 0x7f070112;

      public static int dimen_203dp = 0x7f070113;

      public static int dimen_204dp = 0x7f070114;

      public static int dimen_205dp = 0x7f070115;

      public static int dimen_206dp = 0x7f070116;

      public static int dimen_207dp = 0x7f070117;

      public static int dimen_208dp = 0x7f070118;

      public static int dimen_209dp = 0x7f070119;

      public static int dimen_20dp = 0x7f07011a;

      public static int dimen_20sp = 0x7f07011b;

      public static int dimen_210dp = 0x7f07011c;

      public static int dimen_211dp = 0x7f07011d;

      public static int dimen_212dp = 0x7f07011e;

      public static int dimen_213dp = 0x7f07011f;

      public static int dimen_214dp = 0x7f070120;

      public static int dimen_215dp = 0x7f070121;

      public static int dimen_216dp = 0x7f070122;

      public static int dimen_217dp = 0x7f070123;

      public static int dimen_218dp = 0x7f070124;

      public static int dimen_219dp = 0x7f070125;

      public static int dimen_21dp = 0x7f070126;

      public static int dimen_21sp = 0x7f070127;

      public static int dimen_220dp = 0x7f070128;

      public static int dimen_221dp = 0x7f070129;

      public static int dimen_222dp = 0x7f07012a;

      public static int dimen_223dp = 0x7f07012b;

      public static int dimen_224dp = 0x7f07012c;

      public static int dimen_225dp = 0x7f07012d;

      public static int dimen_226dp = 0x7f07012e;

      public static int dimen_227dp = 0x7f07012f;

      public static int dimen_228dp = 0x7f070130;

      public static int dimen_229dp = 0x7f070131;

      public static int dimen_22dp = 0x7f070132;

      public static int dimen_22sp = 0x7f070133;

      public static int dimen_230dp = 0x7f070134;

      public static int dimen_231dp = 0x7f070135;

      public static int dimen_232dp = 0x7f070136;

      public static int dimen_233dp = 0x7f070137;

      public static int dimen_234dp = 0x7f070138;

      public static int dimen_235dp = 0x7f070139;

      public static int dimen_236dp = 0x7f07013a;

      public static int dimen_237dp = 0x7f07013b;

      public static int dimen_238dp = 0x7f07013c;

      public static int dimen_239dp = 0x7f07013d;

      public static int dimen_23dp = 0x7f07013e;

      public static int dimen_23sp = 0x7f07013f;

      public static int dimen_240dp = 0x7f070140;

      public static int dimen_241dp = 0x7f070141;

      public static int dimen_242dp = 0x7f070142;

      public static int dimen_243dp = 0x7f070143;

      public static int dimen_244dp = 0x7f070144;

      public static int dimen_245dp = 0x7f070145;

      public static int dimen_246dp = 0x7f070146;

      public static int dimen_247dp = 0x7f070147;

      public static int dimen_248dp = 0x7f070148;

      public static int dimen_249dp = 0x7f070149;

      public static int dimen_24dp = 0x7f07014a;

      public static int dimen_24sp = 0x7f07014b;

      public static int dimen_250dp = 0x7f07014c;

      public static int dimen_251dp = 0x7f07014d;

      public static int dimen_252dp = 0x7f07014e;

      public static int dimen_253dp = 0x7f07014f;

      public static int dimen_254dp = 0x7f070150;

      public static int dimen_255dp = 0x7f070151;

      public static int dimen_256dp = 0x7f070152;

      public static int dimen_257dp = 0x7f070153;

      public static int dimen_258dp = 0x7f070154;

      public static int dimen_259dp = 0x7f070155;

      public static int dimen_25dp = 0x7f070156;

      public static int dimen_25sp = 0x7f070157;

      public static int dimen_260dp = 0x7f070158;

      public static int dimen_261dp = 0x7f070159;

      public static int dimen_262dp = 0x7f07015a;

      public static int dimen_263dp = 0x7f07015b;

      public static int dimen_264dp = 0x7f07015c;

      public static int dimen_265dp = 0x7f07015d;

      public static int dimen_266dp = 0x7f07015e;

      public static int dimen_267dp = 0x7f07015f;

      public static int dimen_268dp = 0x7f070160;

      public static int dimen_269dp = 0x7f070161;

      /**
       * Not every size has an sp variant: dimen_26dp is followed directly by dimen_270dp.
       */
      public static int dimen_26dp = 0x7f070162;

      public static int dimen_270dp = 0x7f070163;

      public static int dimen_271dp = 0x7f070164;

      public static int dimen_272dp = 0x7f070165;

      public static int dimen_273dp = 0x7f070166;

      public static int dimen_274dp = 0x7f070167;

      public static int dimen_275dp = 0x7f070168;

      public static int dimen_276dp = 0x7f070169;

      public static int dimen_277dp = 0x7f07016a;

      public static int dimen_278dp = 0x7f07016b;

      public static int dimen_279dp = 0x7f07016c;

      public static int dimen_27dp = 0x7f07016d;

      public static int dimen_280dp = 0x7f07016e;

      public static int dimen_281dp = 0x7f07016f;

      public static int dimen_282dp = 0x7f070170;

      public static int dimen_283dp = 0x7f070171;

      public static int dimen_284dp = 0x7f070172;

      public static int dimen_285dp = 0x7f070173;

      public static int dimen_286dp = 0x7f070174;

      public static int dimen_287dp = 0x7f070175;

      public static int dimen_288dp = 0x7f070176;

      public static int dimen_289dp = 0x7f070177;

      public static int dimen_28dp = 0x7f070178;

      public static int dimen_28sp = 0x7f070179;

      public static int dimen_290dp = 0x7f07017a;

      public static int dimen_291dp = 0x7f07017b;

      public static int dimen_292dp = 0x7f07017c;

      public static int dimen_293dp = 0x7f07017d;

      public static int dimen_294dp = 0x7f07017e;

      public static int dimen_295dp = 0x7f07017f;

      public static int dimen_296dp = 0x7f070180;

      public static int dimen_297dp = 0x7f070181;

      public static int dimen_298dp = 0x7f070182;

      public static int dimen_299dp = 0x7f070183;

      public static int dimen_29dp = 0x7f070184;

      /**
       * The sequence dimen_2_5dp, dimen_2dp, dimen_2sp, then dimen_300dp follows the same '_' < 'd' <
       * 's' < digit-increase rule.
       */
      public static int dimen_2_5dp = 0x7f070185;

      public static int dimen_2dp = 0x7f070186;

      public static int dimen_2sp = 0x7f070187;

      public static int dimen_300dp = 0x7f070188;

      public static int dimen_301dp = 0x7f070189;

      public static int dimen_302dp = 0x7f07018a;

      public static int dimen_303dp = 0x7f07018b;

      public static int dimen_304dp = 0x7f07018c;

      public static int dimen_305dp = 0x7f07018d;

      public static int dimen_306dp = 0x7f07018e;

      public static int dimen_307dp = 0x7f07018f;

      public static int dimen_308dp = 0x7f070190;

      public static int dimen_309dp = 0x7f070191;

      public static int dimen_30dp = 0x7f070192;

      public static int dimen_30sp = 0x7f070193;

      public static int dimen_310dp = 0x7f070194;

      public static int dimen_311dp = 0x7f070195;

      public static int dimen_312dp = 0x7f070196;

      public static int dimen_313dp = 0x7f070197;

      public static int dimen_314dp = 0x7f070198;

      public static int dimen_315dp = 0x7f070199;

      public static int dimen_316dp = 0x7f07019a;

      public static int dimen_317dp = 0x7f07019b;

      public static int dimen_318dp = 0x7f07019c;

      public static int dimen_319dp = 0x7f07019d;

      public static int dimen_31dp = 0x7f07019e;

      public static int dimen_320dp = 0x7f07019f;

      public static int dimen_321dp = 0x7f0701a0;

      public static int dimen_322dp = 0x7f0701a1;

      public static int dimen_323dp = 0x7f0701a2;

      public static int dimen_324dp = 0x7f0701a3;

      public static int dimen_325dp = 0x7f0701a4;

      public static int dimen_326dp = 0x7f0701a5;

      public static int dimen_327dp = 0x7f0701a6;

      public static int dimen_328dp = 0x7f0701a7;

      public static int dimen_329dp = 0x7f0701a8;

      public static int dimen_32dp = 0x7f0701a9;

      public static int dimen_32sp = 0x7f0701aa;

      public static int dimen_330dp = 0x7f0701ab;

      public static int dimen_331dp = 0x7f0701ac;

      public static int dimen_332dp = 0x7f0701ad;

      public static int dimen_333dp = 0x7f0701ae;

      public static int dimen_334dp = 0x7f0701af;

      public static int dimen_335dp = 0x7f0701b0;

      public static int dimen_336dp = 0x7f0701b1;

      public static int dimen_337dp = 0x7f0701b2;

      public static int dimen_338dp = 0x7f0701b3;

      public static int dimen_339dp = 0x7f0701b4;

      public static int dimen_33dp = 0x7f0701b5;

      public static int dimen_340dp = 0x7f0701b6;

      public static int dimen_341dp = 0x7f0701b7;

      public static int dimen_342dp = 0x7f0701b8;

      public static int dimen_343dp = 0x7f0701b9;

      public static int dimen_344dp = 0x7f0701ba;

      public static int dimen_345dp = 0x7f0701bb;

      public static int dimen_346dp = 0x7f0701bc;

      public static int dimen_347dp = 0x7f0701bd;

      public static int dimen_348dp = 0x7f0701be;

      public static int dimen_349dp = 0x7f0701bf;

      public static int dimen_34dp = 0x7f0701c0;

      public static int dimen_34sp = 0x7f0701c1;

      public static int dimen_350dp = 0x7f0701c2;

      public static int dimen_351dp = 0x7f0701c3;

      public static int dimen_352dp = 0x7f0701c4;

      public static int dimen_353dp = 0x7f0701c5;

      public static int dimen_354dp = 0x7f0701c6;

      public static int dimen_355dp = 0x7f0701c7;

      public static int dimen_356dp = 0x7f0701c8;

      public static int dimen_357dp = 0x7f0701c9;

      public static int dimen_358dp = 0x7f0701ca;

      public static int dimen_359dp = 0x7f0701cb;

      public static int dimen_35dp = 0x7f0701cc;

      public static int dimen_360dp = 0x7f0701cd;

      /**
       * Sizes jump from 360 to 365 and then to 370 with no names between, yet the ids stay consecutive
       * (0x7f0701cd, 0x7f0701ce). A gap in ids never reflects a gap in size.
       */
      public static int dimen_365dp = 0x7f0701ce;

      public static int dimen_36dp = 0x7f0701cf;

      public static int dimen_36sp = 0x7f0701d0;

      public static int dimen_370dp = 0x7f0701d1;

      public static int dimen_37dp = 0x7f0701d2;

      public static int dimen_388dp = 0x7f0701d3;

      public static int dimen_38dp = 0x7f0701d4;

      public static int dimen_38sp = 0x7f0701d5;

      public static int dimen_39dp = 0x7f0701d6;

      public static int dimen_3_5dp = 0x7f0701d7;

      public static int dimen_3dp = 0x7f0701d8;

      public static int dimen_3sp = 0x7f0701d9;

      /**
       * Above 360 the names are sparse. Referencing a size not listed here fails to compile; there is
       * no nearest-match fallback.
       */
      public static int dimen_400dp = 0x7f0701da;

      public static int dimen_40dp = 0x7f0701db;

      public static int dimen_40sp = 0x7f0701dc;

      public static int dimen_410dp = 0x7f0701dd;

      public static int dimen_41dp = 0x7f0701de;

      public static int dimen_422dp = 0x7f0701df;

      public static int dimen_42dp = 0x7f0701e0;

      public static int dimen_42sp = 0x7f0701e1;

      public static int dimen_437dp = 0x7f0701e2;

      public static int dimen_43dp = 0x7f0701e3;

      public static int dimen_44dp = 0x7f0701e4;

      public static int dimen_45dp = 0x7f0701e5;

      public static int dimen_46dp = 0x7f0701e6;

      public static int dimen_472dp = 0x7f0701e7;

      public static int dimen_47dp = 0x7f0701e8;

      public static int dimen_48dp = 0x7f0701e9;

      public static int dimen_48sp = 0x7f0701ea;

      public static int dimen_49dp = 0x7f0701eb;

      public static int dimen_4_5dp = 0x7f0701ec;

      public static int dimen_4dp = 0x7f0701ed;

      public static int dimen_4sp = 0x7f0701ee;

      public static int dimen_500dp = 0x7f0701ef;

      public static int dimen_50dp = 0x7f0701f0;

      public static int dimen_51dp = 0x7f0701f1;

      public static int dimen_52dp = 0x7f0701f2;

      public static int dimen_530dp = 0x7f0701f3;

      public static int dimen_53dp = 0x7f0701f4;

      public static int dimen_54dp = 0x7f0701f5;

      public static int dimen_55dp = 0x7f0701f6;

      public static int dimen_56dp = 0x7f0701f7;

      public static int dimen_57dp = 0x7f0701f8;

      public static int dimen_58dp = 0x7f0701f9;

      public static int dimen_59dp = 0x7f0701fa;

      public static int dimen_5dp = 0x7f0701fb;

      public static int dimen_5sp = 0x7f0701fc;

      public static int dimen_600dp = 0x7f0701fd;

      public static int dimen_60dp = 0x7f0701fe;

      public static int dimen_61dp = 0x7f0701ff;

      public static int dimen_62dp = 0x7f070200;

      public static int dimen_63dp = 0x7f070201;

      public static int dimen_640dp = 0x7f070202;

      public static int dimen_64dp = 0x7f070203;

      public static int dimen_65dp = 0x7f070204;

      public static int dimen_66dp = 0x7f070205;

      public static int dimen_67dp = 0x7f070206;

      public static int dimen_68dp = 0x7f070207;

      public static int dimen_69dp = 0x7f070208;

      public static int dimen_6dp = 0x7f070209;

      public static int dimen_6sp = 0x7f07020a;

      public static int dimen_70dp = 0x7f07020b;

      public static int dimen_71dp = 0x7f07020c;

      public static int dimen_720dp = 0x7f07020d;

      public static int dimen_72dp = 0x7f07020e;

      public static int dimen_73dp = 0x7f07020f;

      public static int dimen_74dp = 0x7f070210;

      public static int dimen_75dp = 0x7f070211;

      public static int dimen_76dp = 0x7f070212;

      public static int dimen_77dp = 0x7f070213;

      public static int dimen_78dp = 0x7f070214;

      public static int dimen_79dp = 0x7f070215;

      public static int dimen_7dp = 0x7f070216;

      public static int dimen_7sp = 0x7f070217;

      public static int dimen_80dp = 0x7f070218;

      public static int dimen_81dp = 0x7f070219;

      public static int dimen_82dp = 0x7f07021a;

      public static int dimen_83dp = 0x7f07021b;

      public static int dimen_84dp = 0x7f07021c;

      public static int dimen_85dp = 0x7f07021d;

      public static int dimen_86dp = 0x7f07021e;

      public static int dimen_87dp = 0x7f07021f;

      public static int dimen_88dp = 0x7f070220;

      public static int dimen_89dp = 0x7f070221;

      /**
       * There is no dimen_8dp; that size is named dimen8dp at the top of the class. So dimen_8sp
       * follows dimen_89dp directly.
       */
      public static int dimen_8sp = 0x7f070222;

      public static int dimen_90dp = 0x7f070223;

      public static int dimen_91dp = 0x7f070224;

      public static int dimen_92dp = 0x7f070225;

      public static int dimen_93dp = 0x7f070226;

      public static int dimen_94dp = 0x7f070227;

      public static int dimen_95dp = 0x7f070228;

      public static int dimen_96dp = 0x7f070229;

      public static int dimen_97dp = 0x7f07022a;

      public static int dimen_98dp = 0x7f07022b;

      public static int dimen_99dp = 0x7f07022c;

      public static int dimen_9dp = 0x7f07022d;

      public static int dimen_9sp = 0x7f07022e;

      /**
       * The dimen_m_ names sort last because 'm' follows every digit. Among them, dimen_m_10dp
       * precedes dimen_m_1dp by the same character-order rule.
       */
      public static int dimen_m_10dp = 0x7f07022f;

      public static int dimen_m_12dp = 0x7f070230;

      public static int dimen_m_1dp = 0x7f070231;

      public static int dimen_m_20dp = 0x7f070232;

      public static int dimen_m_25dp = 0x7f070233;

      public static int dimen_m_2dp = 0x7f070234;

      public static int dimen_m_30dp = 0x7f070235;

      public static int dimen_m_35dp = 0x7f070236;

      public static int dimen_m_3dp = 0x7f070237;

      public static int dimen_m_40dp = 0x7f070238;

      public static int dimen_m_5dp = 0x7f070239;

      public static int dimen_m_6dp = 0x7f07023a;

      /**
       * 0x7f07023b is the last dimension id. A new name sorting after dimen_m_8dp would be expected to
       * take the next id, while a name sorting earlier renumbers every field after it.
       */
      public static int dimen_m_8dp = 0x7f07023b;
    }

    public static final class drawable {
      /**
       * These ids only name drawables. Load the drawables through Resources, never by a stored number.
       */
      public static int bg_page = 0x7f0800de;

      public static int round_rect_gray = 0x7f080550;

      public static int tag_select = 0x7f0806c6;

      public static int tag_uncheck = 0x7f0806c7;
    }

    public static final class id {
      /**
       * Full and Half sort ahead of the lowercase names because uppercase letters precede lowercase in
       * ASCII.
       */
      public static int Full = 0x7f09001a;

      public static int Half = 0x7f09001f;

      public static int btnBack = 0x7f0900e4;

      public static int btnCancel = 0x7f0900e5;

      public static int btnMenu = 0x7f0900ed;

      public static int btnRecharge = 0x7f0900f3;

      public static int btnSave = 0x7f0900f4;

      public static int coverIv = 0x7f0901cf;

      public static int hackVideoView = 0x7f09029a;

      public static int progress = 0x7f0905b1;

      public static int tvDate = 0x7f0907e9;

      public static int tvSize = 0x7f0907f3;

      public static int tvTitle = 0x7f0907f7;

      /**
       * tv_cancel follows tvTitle because 'T' sorts before '_'.
       */
      public static int tv_cancel = 0x7f09082e;

      public static int tv_confirm = 0x7f090847;

      public static int tv_content = 0x7f090848;

      public static int tv_title = 0x7f0909b3;

      public static int xpopup_divider1 = 0x7f090ac0;

      public static int xpopup_divider2 = 0x7f090ac1;
    }

    public static final class layout {
      /**
       * Layout ids used for inflation. They are static but not final, so they cannot be switch case
       * labels.
       */
      public static int custom_cover_view = 0x7f0c00ab;

      public static int loading_view = 0x7f0c01e9;

      public static int popup_comm = 0x7f0c026c;

      public static int popup_insufficient_balance = 0x7f0c026e;

      public static int popup_menu = 0x7f0c026f;

      public static int popup_with_icon = 0x7f0c0274;

      public static int video_layout = 0x7f0c02c2;
    }

    public static final class mipmap {
      /**
       * Mipmap ids in name order. ic_menu_white is 0x7f0e0024 right after 0x7f0e0022, so the ids in
       * this class are not contiguous.
       */
      public static int ic_back_black = 0x7f0e0021;

      public static int ic_back_white = 0x7f0e0022;

      public static int ic_menu_white = 0x7f0e0024;

      public static int icon_def_avatar = 0x7f0e0037;

      public static int icon_def_image_2 = 0x7f0e0038;

      public static int icon_delete_lable = 0x7f0e0039;

      public static int icon_insufficient_balance = 0x7f0e0041;

      public static int mclearedittext_clear_icon = 0x7f0e007a;

      public static int ps_ic_placeholder = 0x7f0e007f;

      public static int shadow_left = 0x7f0e0086;
    }

    public static final class string {
      /**
       * apply_for_permission_content follows apply_for_permission because the longer name sharing the
       * prefix sorts later.
       */
      public static int apply_for_permission = 0x7f110049;

      public static int apply_for_permission_content = 0x7f11004a;

      public static int loading = 0x7f11019a;
    }

    public static final class styleable {
      /**
       * Entries are the R$attr ids in ascending order. Each ClearEditText_ index below is a position
       * in this array; for example, index 2 reads 0x7f04043d, which is
       * R$attr.mClearEditText_disableClear. Reordering the array without updating the indices reads
       * the wrong attribute.
       */
      public static int[] ClearEditText = { 0x7f04043b, 0x7f04043c, 0x7f04043d, 0x7f04043e, 0x7f04043f, 0x7f040440, 0x7f040441 };

      public static int ClearEditText_mClearEditText_bottomLineColor = 0;

      public static int ClearEditText_mClearEditText_bottomLineWidth = 1;

      public static int ClearEditText_mClearEditText_disableClear = 2;

      public static int ClearEditText_mClearEditText_leftDrawableSize = 3;

      public static int ClearEditText_mClearEditText_rightDrawableAlwaysShow = 4;

      public static int ClearEditText_mClearEditText_rightDrawableSize = 5;

      public static int ClearEditText_mClearEditText_showBottomLine = 6;

      /**
       * Index 0 is clickable (0x7f0401b8), which comes first by id value, ahead of the star
       * attributes.
       */
      public static int[] StarRatingBar = { 0x7f0401b8, 0x7f04086f, 0x7f040870, 0x7f040871, 0x7f040872, 0x7f040873, 0x7f040874, 0x7f040875, 0x7f04088b };

      public static int StarRatingBar_clickable = 0;

      public static int StarRatingBar_starCount = 1;

      public static int StarRatingBar_starEmpty = 2;

      public static int StarRatingBar_starFill = 3;

      public static int StarRatingBar_starHalf = 4;

      public static int StarRatingBar_starImageSize = 5;

      public static int StarRatingBar_starPadding = 6;

      public static int StarRatingBar_starStep = 7;

      public static int StarRatingBar_stepSize = 8;

      public static int[] SwipeMenuLayout = { 0x7f040372, 0x7f040402, 0x7f0408a4 };

      public static int SwipeMenuLayout_ios = 0;

      public static int SwipeMenuLayout_leftSwipe = 1;

      public static int SwipeMenuLayout_swipeEnable = 2;

      /**
       * Thirteen entries, indices 0 to 12. The last one, flowLayout_verticalSpacingSize = 12, reads
       * 0x7f040a08.
       */
      public static int[] flowLayout = { 0x7f040190, 0x7f04026b, 0x7f04026c, 0x7f04026e, 0x7f04026f, 0x7f0402f9, 0x7f0402fa, 0x7f04030c, 0x7f04034d, 0x7f0407d9, 0x7f0407da, 0x7f04093c, 0x7f040a08 };

      public static int flowLayout_childViewPadding = 0;

      public static int flowLayout_defaultTextColor = 1;

      public static int flowLayout_defaultViewBackground = 2;

      public static int flowLayout_deleteIconMargin = 3;

      public static int flowLayout_deleteIconWidth = 4;

      public static int flowLayout_fixViewEditingBackground = 5;

      public static int flowLayout_fixViewTextColor = 6;

      public static int flowLayout_flowLayoutTextSize = 7;

      public static int flowLayout_horizontalSpacingSize = 8;

      public static int flowLayout_selectTextColor = 9;

      public static int flowLayout_selectViewBackground = 10;

      public static int flowLayout_tagHeight = 11;

      public static int flowLayout_verticalSpacingSize = 12;
    }
}
