/*
 * Maps a day's position in the sixty-day cycle, and for one method the year, to almanac text:
 * deity directions, Pengzu taboos, per-hour flags, the fetal-god location, the sha direction and
 * the daily suitable/avoid data. Most methods reduce an integer index modulo 10, 12 or 60 and pick
 * an entry from a fixed array. Zodiac, hour and suitable/avoid data come from the Huanglidb
 * singleton, so these methods return empty or unfilled objects until it has been loaded.
 * getShengmen alone is keyed by the two-character ganzhi string rather than an index.
 */
package com.common.huangli;

import com.common.bean.Huanglidata;
import com.welnolia.http.net.HourDateList2;
import com.welnolia.http.net.ShengXiao;
import com.welnolia.http.net.ShengXiaoList;

import java.util.HashMap;
import java.util.Map;

import utils.ListUtils;

public class Huanglimanager {

    private static Huanglimanager ourInstance;

    private Huanglimanager() {
    }

    /**
     * The instance is built on first call and reused; the class keeps no per-call state, so every
     * caller shares the same lookup arrays.
     */
    public static Huanglimanager getInstance() {
        if (ourInstance == null) {
            ourInstance = new Huanglimanager();
        }
        return ourInstance;
    }

    //按日干支取生门方位
    public static String getShengmen(String s) {
        // The map is rebuilt on every call, and each run of three consecutive ganzhi shares one
        // direction, e.g. "丁卯" gives "正西". A string outside the sixty keys, or null, yields null.
        Map<String, String> map = new HashMap<>();
        map.put("甲子", "东北");
        map.put("乙丑", "东北");
        map.put("丙寅", "东北");
        map.put("丁卯", "正西");
        map.put("戊辰", "正西");
        map.put("己巳", "正西");
        map.put("庚午", "东南");
        map.put("辛未", "东南");
        map.put("壬申", "东南");
        map.put("癸酉", "正南");
        map.put("甲戌", "正南");
        map.put("乙亥", "正南");
        map.put("丙子", "正北");
        map.put("丁丑", "正北");
        map.put("戊寅", "正北");
        map.put("己卯", "西北");
        map.put("庚辰", "西北");
        map.put("辛巳", "西北");
        map.put("壬午", "正东");
        map.put("癸未", "正东");
        map.put("甲申", "正东");
        map.put("乙酉", "西南");
        map.put("丙戌", "西南");
        map.put("丁亥", "西南");
        map.put("戊子", "东北");
        map.put("己丑", "东北");
        map.put("庚寅", "东北");
        map.put("辛卯", "正西");
        map.put("壬辰", "正西");
        map.put("癸巳", "正西");
        map.put("甲午", "东南");
        map.put("乙未", "东南");
        map.put("丙申", "东南");
        map.put("丁酉", "正南");
        map.put("戊戌", "正南");
        map.put("己亥", "正南");
        map.put("庚子", "正北");
        map.put("辛丑", "正北");
        map.put("壬寅", "正北");
        map.put("癸卯", "西北");
        map.put("甲辰", "西北");
        map.put("乙巳", "西北");
        map.put("丙午", "正东");
        map.put("丁未", "正东");
        map.put("戊申", "正东");
        map.put("己酉", "西南");
        map.put("庚戌", "西南");
        map.put("辛亥", "西南");
        map.put("壬子", "东北");
        map.put("癸丑", "东北");
        map.put("甲寅", "东北");
        map.put("乙卯", "正西");
        map.put("丙辰", "正西");
        map.put("丁巳", "正西");
        map.put("戊午", "东南");
        map.put("己未", "东南");
        map.put("庚申", "东南");
        map.put("辛酉", "正南");
        map.put("壬戌", "正南");
        map.put("癸亥", "正南");
        return map.get(s);
    }

    private String TAG = "Huanglimanager";

    /**
     * Holds sixty entries, one per position in the sixty-day cycle; getShichenjx reads only the
     * low twelve bits of each entry.
     */
    static final long[] jxArry = new long[]{
            3370, 843, 2770, 3380, 685, 1235, 3626,
            843, 2770, 2868, 733, 1187, 3372, 843,
            3372, 2868, 693, 1202, 3372, 843, 3282,
            2868, 700, 1203, 3372, 842, 3282, 2868,
            717, 1203, 3372, 844, 3282, 2868, 717,
            1203, 3372, 843, 3282, 2852, 717, 1187,
            3368, 843, 3282, 2868, 717, 675, 3372,
            843, 843, 3282, 2868, 1203, 3372, 844, 3570, 2868, 717, 1203};

    /* 十天干。 */
    static final String[] pzgan = {
            "甲不开仓,财物耗散",
            "乙不栽植,千株不长",
            "丙不修灶,必见灾殃",
            "丁不剃头,头必生疮",
            "戊不受田,田主不祥",
            "己不破券,二比并亡",
            "庚不经络,织机虚张",
            "辛不合酱,主人不尝",
            "壬不决水,难更堤防",
            "癸不词讼,理弱敌强"};

    /* 十二地支。 */
    static final String[] pzzhi = {
            "子不问卜,自惹祸殃",
            "丑不冠带,主不还乡",
            "寅不祭祀,神鬼不尝",
            "卯不穿井,水泉不香",
            "辰不哭泣,必主重丧",
            "巳不远行,财物伏藏",
            "午不苫盖,屋主更张",
            "未不服药,毒气入肠",
            "申不安床,鬼祟入房",
            "酉不会客,醉坐颠狂",
            "戌不吃犬,作怪上床",
            "亥不结婚,不利新郎"};

    /**
     * A negative offsetDay gives a negative remainder and an out-of-bounds index. For example, 13
     * picks index 3, the 丁 entry.
     */
    public String getPengzuGan(int offsetDay) {
        return pzgan[offsetDay % 10];
    }

    /**
     * 13 % 12 = 1 selects the 丑 entry, so the same offset pairs with getPengzuGan to cover stem
     * and branch.
     */
    public String getPengzuZhi(int offsetDay) {
        return pzzhi[offsetDay % 12];
    }
    /**
     * These direction arrays are indexed by the stem, jiazhi % 10. In fushenfangwei and
     * xishenfangwei the second five entries repeat the first five.
     */
    final String[] fushenfangwei = new String[]{"正北", "西南", "西北", "正南", "东北", "正北", "西南", "西北", "正南", "东北"};

    final String[] caishenfangwei = new String[]{"东北", "东北", "正西", "正西", "正北", "正北", "正东", "正东", "正南", "正南"};

    final String[] yangguifangwei = new String[]{
            "西南",
            "西南",
            "正西",
            "西北",
            "东北",
            "正北",
            "东北",
            "东北",
            "正东",
            "东南"

    };

    final String[] xishenfangwei = new String[]{
            "东北",
            "西北",
            "西南",
            "正南",
            "东南",
            "东北",
            "西北",
            "西南",
            "正南",
            "东南"
    };

    final String[] yinguifangwei = new String[]{
            "东北",
            "正北",
            "西北",
            "正西",
            "西南",
            "西南",
            "西南",
            "正南",
            "东南",
            "正东"
    };

    public String getCaishen(int jiazhi) {
        return caishenfangwei[jiazhi % 10];
    }

    public String getFushen(int jiazhi) {
        return fushenfangwei[jiazhi % 10];
    }

    public String getYanggui(int jiazhi) {
        return yangguifangwei[jiazhi % 10];
    }

    public String getYingui(int jiazhi) {
        return yinguifangwei[jiazhi % 10];
    }

    public String getXishen(int jiazhi) {
        return xishenfangwei[jiazhi % 10];
    }

    /**
     * jiazhi must be 0 to 59, or the jxArry read throws.
     */
    public int[] getShichenjx(int jiazhi) {
        int[] shichen = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        //每个时辰的吉凶按位存放，最高位对应第一个时辰
        for (int i = 0; i < 12; i++) {
            long f = jxArry[jiazhi];
            // The shift binds tighter than &, so this tests bit 11 - i. For a value of 2050, only
            // bits 11 and 1 are set, giving 1 at i = 0 and i = 10.
            shichen[i] = (int) (f & 1 << (11 - i)) != 0 ? 1 : 0;
        }

        return shichen;
    }

    /**
     * Never returns null: an unloaded list is replaced by a fresh empty one.
     */
    public ShengXiaoList getShengxiao() {
        if (Huanglidb.Ins().mShengXiaoList == null) {
            return new ShengXiaoList();
        }
        return Huanglidb.Ins().mShengXiaoList;
    }

    /**
     * Linear search by exact name; a miss or an empty list returns a new empty ShengXiao, not
     * null.
     */
    public ShengXiao getShengxiaoDetal(String string) {
        ShengXiaoList mShengXiaoList = getShengxiao();
        if (ListUtils.isNotEmpty(mShengXiaoList.getShengXiao())) {
            for (int i = 0; i < mShengXiaoList.getShengXiao().size(); i++) {
                if (string.equals(mShengXiaoList.getShengXiao().get(i).getName())) {
                    return mShengXiaoList.getShengXiao().get(i);
                }
            }

        }
        return new ShengXiao();
    }


    /**
     * Unlike getShengxiao, this returns the field unguarded, so it is null until Huanglidb fills
     * it.
     */
    public HourDateList2 getHourList() {
        return Huanglidb.Ins().hourJixion;
    }

    public String getTaishen(int j) {
        // Indices 5 and 6 are coprime, so the thirty place pairs repeat every thirty days. For
        // example, j = 3 gives "仓库门".
        j = j % 60;
        String[] f = new String[]{"占门", "碓磨", "厨灶", "仓库", "房床"};
        String[] s = new String[]{"碓", "厕", "炉", "门", "栖", "床"};
        String tv1 = f[j % f.length] + s[j % s.length];
        // Four combinations are renamed. For example, j = 15 has 15 % 5 = 0 and 15 % 6 = 3, which
        // would read "占门门" and becomes "占大门".
        if (tv1.equals("占门门")) {
            tv1 = "占大门";
        } else if (tv1.equals("碓磨碓")) {
            tv1 = "占碓磨";
        } else if (tv1.equals("房床床")) {
            tv1 = "占房床";
        } else if (tv1.equals("占门栖")) {
            tv1 = "门鸡栖";
        }
        // The default covers j from 0 to 6 and from 14 to 15, which no range below matches.
        String s2 = "外正南";
        if (j >= 7 && j < 14)
            s2 = "外西南";
        else if (j >= 16 && j < 18)
            s2 = "外正西";
        else if (j >= 18 && j < 24)
            s2 = "外西北";
        else if (j >= 24 && j < 29)
            s2 = "外正北";
        else if (j >= 29 && j < 34)
            s2 = "房内北";
        else if (j >= 34 && j < 40)
            s2 = "房内南";
        else if (j >= 40 && j < 45)
            s2 = "房内东";
        else if (j >= 45 && j < 51)
            s2 = "外东北";
        else if (j >= 51 && j < 56)
            s2 = "外正东";
        else if (j >= 56 && j < 60)
            s2 = "外东南";
        // Place and direction are joined with a newline for two-line display, e.g. "占大门\n外正南" for
        // j = 15.
        tv1 += "\n" + s2;
        return tv1;
    }

    public Huanglidata getYiJi(int year, int day) {
        Huanglidata mode = new Huanglidata();
        // For year 2024, ndc = 2022 % 12 = 6.
        int ndc = (year - 2) % 12;//年地支的数值
        // With ndc = 6 and day = 3, n = -3, and the branch below wraps it to 9 so that n stays 0
        // to 11.
        int n = (day - ndc) % 12;

        if (n < 0) {
            n = 12 + n;
        }
        int tj = day % 60;//干支纪日数值

        try {

            // The query fills mode in place. If it throws, the stack trace is printed and mode is
            // returned as far as it was filled.
            Huanglidb.Ins().queryhuangli2012(n, tj, mode);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mode;
    }

    public String chongsha2(int day) {
        String[] fx = new String[]{"东", "北", "西", "南"};
        // The direction cycles every four days: day 1 gives ps = 0 and "煞东", day 2 gives "煞北". A
        // day below -3 gives a negative index and throws.
        int ps = (day + 3) % 4;
        String sx = "煞";
        String mf = sx + fx[ps];
        //取煞方
        return mf;
    }
}
