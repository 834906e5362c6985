/*
 * Assembles the five sections fresh on each call through two builders: child pairs a label with a
 * drawable id, and base names a section, gives it a colour and collects its children in order. The
 * list order is the page's section order, and within a section the argument order is the item
 * order.
 */
package com.common.util.tools;

import com.common.bean.tools.SiZhuBaseData;
import com.common.bean.tools.SiZhuChildData;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The sections of the 四柱 page: the four pillars, the stems, the branches, the ten gods and the
 * twelve stages, each item with its explanation picture.
 */
public class SiZhuUtils {

    /**
     * The icon number equals the item's position counted across all sections in sequence (4 + 10 +
     * 12 + 10 + 12 = 48 items); for example, 甲 is the fifth item and takes si_zhu_icon5.
     */
    public static List<SiZhuBaseData> getBaseLst() {
        List<SiZhuBaseData> list = new ArrayList<>();
        // The colour literal goes to setColorInt unchanged, and each section carries its own.
        list.add(base("四柱", 0xFFD11A2D, child("年柱", R.drawable.si_zhu_icon1),
                child("月柱", R.drawable.si_zhu_icon2),
                child("日柱", R.drawable.si_zhu_icon3),
                child("时柱", R.drawable.si_zhu_icon4)));
        // The ten stems run 甲 to 癸 in the same order as GAN in TwelveUtils.
        list.add(base("天干", 0xFFE6A23C, child("甲", R.drawable.si_zhu_icon5),
                child("乙", R.drawable.si_zhu_icon6),
                child("丙", R.drawable.si_zhu_icon7),
                child("丁", R.drawable.si_zhu_icon8),
                child("戊", R.drawable.si_zhu_icon9),
                child("己", R.drawable.si_zhu_icon10),
                child("庚", R.drawable.si_zhu_icon11),
                child("辛", R.drawable.si_zhu_icon12),
                child("壬", R.drawable.si_zhu_icon13),
                child("癸", R.drawable.si_zhu_icon14)));
        // The twelve branches run 子 to 亥 in the same order as ZHI in TwelveUtils.
        list.add(base("地支", 0xFF3A8EE6, child("子", R.drawable.si_zhu_icon15),
                child("丑", R.drawable.si_zhu_icon16),
                child("寅", R.drawable.si_zhu_icon17),
                child("卯", R.drawable.si_zhu_icon18),
                child("辰", R.drawable.si_zhu_icon19),
                child("巳", R.drawable.si_zhu_icon20),
                child("午", R.drawable.si_zhu_icon21),
                child("未", R.drawable.si_zhu_icon22),
                child("申", R.drawable.si_zhu_icon23),
                child("酉", R.drawable.si_zhu_icon24),
                child("戌", R.drawable.si_zhu_icon25),
                child("亥", R.drawable.si_zhu_icon26)));
        list.add(base("十神", 0xFF24A538, child("比肩", R.drawable.si_zhu_icon27),
                child("劫财", R.drawable.si_zhu_icon28),
                child("食神", R.drawable.si_zhu_icon29),
                child("伤官", R.drawable.si_zhu_icon30),
                child("偏财", R.drawable.si_zhu_icon31),
                child("正财", R.drawable.si_zhu_icon32),
                child("七杀", R.drawable.si_zhu_icon33),
                child("正官", R.drawable.si_zhu_icon34),
                child("偏印", R.drawable.si_zhu_icon35),
                child("正印", R.drawable.si_zhu_icon36)));
        // The stages follow the same order as STAGES in TwelveUtils, so position n here matches
        // row n of that table.
        list.add(base("十二长生", 0xFF8E5BD6, child("长生", R.drawable.si_zhu_icon37),
                child("沐浴", R.drawable.si_zhu_icon38),
                child("冠带", R.drawable.si_zhu_icon39),
                child("临官", R.drawable.si_zhu_icon40),
                child("帝旺", R.drawable.si_zhu_icon41),
                child("衰", R.drawable.si_zhu_icon42),
                child("病", R.drawable.si_zhu_icon43),
                child("死", R.drawable.si_zhu_icon44),
                child("墓", R.drawable.si_zhu_icon45),
                child("绝", R.drawable.si_zhu_icon46),
                child("胎", R.drawable.si_zhu_icon47),
                child("养", R.drawable.si_zhu_icon48)));
        return list;
    }

    private static SiZhuBaseData base(String name, int color, SiZhuChildData... children) {
        SiZhuBaseData data = new SiZhuBaseData();
        data.setName(name);
        data.setColorInt(color);
        // The varargs array is copied into a new ArrayList because Arrays.asList alone is
        // fixed-size and would throw UnsupportedOperationException on add or remove.
        data.setDataLst(new ArrayList<>(Arrays.asList(children)));
        return data;
    }

    private static SiZhuChildData child(String name, int imgResId) {
        SiZhuChildData data = new SiZhuChildData();
        data.setName(name);
        data.setImgResId(imgResId);
        return data;
    }
}
