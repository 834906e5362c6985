/*
 * Builds the lesson list from the nested TOPICS array on each call: one bean per topic and one tab
 * per later row, with each tab's body wrapped as a heading plus a paragraph. Every call creates
 * new beans, so a caller may change what it gets without affecting later calls.
 */
package com.common.util.tools;

import android.content.Context;

import com.common.bean.tools.QiMenBean;
import com.common.bean.tools.QiMenData;

import java.util.ArrayList;
import java.util.List;

/**
 * The lessons of the 奇门 basics page: each topic with its tabs, each tab's text as HTML.
 */
public class QiMenUtils {

    /**
     * Each topic's first row holds only its name; every following row is a tab name and its text,
     * so adding a row adds a tab.
     */
    private static final String[][][] TOPICS = {
            {{"奇门概述"},
                    {"什么是奇门", "奇门遁甲以天、地、人、神四盘排布九宫，依时辰推演吉凶方位，古称帝王之学。"},
                    {"阴遁阳遁", "冬至后用阳遁，九宫顺排；夏至后用阴遁，九宫逆排。一年分二十四节气，每节气三元。"}},
            {{"三奇六仪"},
                    {"三奇", "乙为日奇，丙为月奇，丁为星奇，合称三奇，得之者多吉。"},
                    {"六仪", "戊、己、庚、辛、壬、癸为六仪，甲遁于六仪之下，故称遁甲。"}},
            {{"八门"},
                    {"吉门", "开门、休门、生门为三吉门，宜出行、求财、谋事。"},
                    {"凶门", "伤门、杜门、景门、死门、惊门，用事宜慎，各有所宜所忌。"}},
            {{"九星"},
                    {"九星名称", "天蓬、天芮、天冲、天辅、天禽、天心、天柱、天任、天英，分居九宫。"},
                    {"九星吉凶", "天辅、天心、天任、天冲、天禽为吉星，天蓬、天芮、天柱、天英为凶星。"}},
            {{"八神"},
                    {"八神名称", "值符、腾蛇、太阴、六合、白虎、玄武、九地、九天，随值符而转。"},
                    {"八神吉凶", "值符、太阴、六合、九地、九天多吉，腾蛇、白虎、玄武多凶。"}},
    };

    public static List<QiMenBean> getBaseLst(Context context) {
        List<QiMenBean> list = new ArrayList<>();
        for (String[][] topic : TOPICS) {
            QiMenBean bean = new QiMenBean();
            bean.setName(topic[0][0]);
            List<QiMenData> tabs = new ArrayList<>();
            // Starting at 1 skips the name row; a topic with only that row gets an empty tab list.
            for (int i = 1; i < topic.length; i++) {
                QiMenData data = new QiMenData();
                data.setName(topic[i][0]);
                data.setContent("<h3>" + topic[i][0] + "</h3><p>" + topic[i][1] + "</p>");
                tabs.add(data);
            }
            bean.setDataLst(tabs);
            list.add(bean);
        }
        return list;
    }
}
