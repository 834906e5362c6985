package com.common.util.tools;

import android.graphics.Color;

import com.common.bean.tools.NameColorData;
import com.common.bean.tools.SixtyJiaZiBean;

import java.util.ArrayList;
import java.util.List;

public class SixtyJiaZiUtils {
    /**
     * Ten stems in fixed order, with each consecutive pair sharing one colour. The colours are
     * parsed once when the class loads, so a malformed string makes Color.parseColor throw and
     * class initialisation fail.
     */
    private static final NameColorData[] tianGanCor = {//天干颜色
            new NameColorData("甲", Color.parseColor("#45a045")),
            new NameColorData("乙", Color.parseColor("#45a045")),
            new NameColorData("丙", Color.parseColor("#bc1613")),
            new NameColorData("丁", Color.parseColor("#bc1613")),
            new NameColorData("戊", Color.parseColor("#9c7b4e")),
            new NameColorData("己", Color.parseColor("#9c7b4e")),
            new NameColorData("庚", Color.parseColor("#de8d25")),
            new NameColorData("辛", Color.parseColor("#de8d25")),
            new NameColorData("壬", Color.parseColor("#23549a")),
            new NameColorData("癸", Color.parseColor("#23549a")),
    };

    /**
     * Twelve branches in fixed order; 丑, 辰, 未 and 戌 reuse the 戊/己 colour.
     */
    private static final NameColorData[] diZhiCor = {//地支颜色
            new NameColorData("子", Color.parseColor("#235890")),
            new NameColorData("丑", Color.parseColor("#9c7b4e")),
            new NameColorData("寅", Color.parseColor("#45a045")),
            new NameColorData("卯", Color.parseColor("#45a045")),
            new NameColorData("辰", Color.parseColor("#9c7b4e")),
            new NameColorData("巳", Color.parseColor("#bc1613")),
            new NameColorData("午", Color.parseColor("#bc1613")),
            new NameColorData("未", Color.parseColor("#9c7b4e")),
            new NameColorData("申", Color.parseColor("#de8d25")),
            new NameColorData("酉", Color.parseColor("#de8d25")),
            new NameColorData("戌", Color.parseColor("#9c7b4e")),
            new NameColorData("亥", Color.parseColor("#235890")),
    };

    /**
     * Builds a new list of six groups on every call. Each group passes the same index, 0 to 5, to
     * both getZiInfoLst and getNameLst.
     */
    public static List<SixtyJiaZiBean> getBaseLst(){
        List<SixtyJiaZiBean> dataLst = new ArrayList<>();
        SixtyJiaZiBean jiaZiData = new SixtyJiaZiBean();
        jiaZiData.setName("甲子旬");
        jiaZiData.setDataLst(getZiInfoLst(0));
        jiaZiData.setNameLst(getNameLst(0));
        SixtyJiaZiBean jiaShenData = new SixtyJiaZiBean();
        jiaShenData.setName("甲戊旬");
        jiaShenData.setDataLst(getZiInfoLst(1));
        jiaShenData.setNameLst(getNameLst(1));
        SixtyJiaZiBean jiaWuData = new SixtyJiaZiBean();
        jiaWuData.setName("甲申旬");
        jiaWuData.setDataLst(getZiInfoLst(2));
        jiaWuData.setNameLst(getNameLst(2));
        SixtyJiaZiBean jiaChenData = new SixtyJiaZiBean();
        jiaChenData.setName("甲午旬");
        jiaChenData.setDataLst(getZiInfoLst(3));
        jiaChenData.setNameLst(getNameLst(3));
        SixtyJiaZiBean jiaYinData = new SixtyJiaZiBean();
        jiaYinData.setName("甲辰旬");
        jiaYinData.setDataLst(getZiInfoLst(4));
        jiaYinData.setNameLst(getNameLst(4));
        SixtyJiaZiBean jiaXuData = new SixtyJiaZiBean();
        jiaXuData.setName("甲寅旬");
        jiaXuData.setDataLst(getZiInfoLst(5));
        jiaXuData.setNameLst(getNameLst(5));
        // The result order comes from these add calls, not from the variable names, and runs from
        // index 0 to 5.
        dataLst.add(jiaZiData);
        dataLst.add(jiaShenData);
        dataLst.add(jiaWuData);
        dataLst.add(jiaChenData);
        dataLst.add(jiaYinData);
        dataLst.add(jiaXuData);
        return dataLst;
    }

}
