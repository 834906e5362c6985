package com.common.util.tools;

import com.common.bean.tools.NameColorData;
import com.common.bean.tools.SixtyJiaZiData;

import java.util.ArrayList;
import java.util.List;

/**
 * 六十甲子工具类
 */
public class SixtyJiaZiUtils {

    /**
     * 五行的名称集合
     */
    private static List<String> getNameLst(int pos) {
        List<String> lst = new ArrayList<>();
        switch (pos) {
            case 0:
                lst.add("海中金");
                lst.add("炉中火");
                lst.add("大林木");
                lst.add("路旁土");
                lst.add("剑锋金");
                break;
            case 1:
                lst.add("山头火");
                lst.add("洞下水");
                lst.add("城墙土");
                lst.add("白蜡金");
                lst.add("杨柳木");
                break;
            case 2:
                lst.add("泉中水");
                lst.add("屋上土");
                lst.add("霹雷火");
                lst.add("松柏木");
                lst.add("常流水");
                break;
            case 3:
                lst.add("沙中金");
                lst.add("山下火");
                lst.add("平地木");
                lst.add("壁上土");
                lst.add("金箔金");
                break;
            case 4:
                lst.add("佛灯火");
                lst.add("天河水");
                lst.add("大驿土");
                lst.add("钗钏金");
                lst.add("桑松木");
                break;
            case 5:
                lst.add("大溪水");
                lst.add("沙中土");
                lst.add("天上火");
                lst.add("石榴木");
                lst.add("大海水");
                break;
        }
        // Any pos outside 0..5 returns an empty list.
        return lst;
    }

    /**
     * 天干地支的颜色
     */
    private static List<SixtyJiaZiData> getZiInfoLst(int pos) {
        List<SixtyJiaZiData> lst = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            SixtyJiaZiData info = new SixtyJiaZiData();
            NameColorData topName = tianGanCor[i];
            info.setTopName(topName);

            NameColorData btmName = diZhiCor[i];
            if (pos == 0) {
                info.setBtmName(btmName);
            } else if (i < pos * 2) {
                if (pos > 2) {
                    // For pos above 2 the branch index wraps past the end of diZhiCor, so i from 0
                    // up to pos*2-1 reads from 12-pos*2 up to 11. For example, pos 3 maps i 0..5
                    // to 6..11. pos above 5 would give a negative index.
                    info.setBtmName(diZhiCor[12 - pos * 2 + i]);
                    btmName = diZhiCor[12 - pos * 2 + i];
                } else {
                    info.setBtmName(diZhiCor[12 - pos * 2 - i]);
                    btmName = diZhiCor[12 - pos * 2 - i];
                }
            } else {
                // Once i reaches pos*2 the branch index restarts at 0. For pos 3, i 6..9 reads
                // 0..3.
                info.setBtmName(diZhiCor[i - pos * 2]);
                btmName = diZhiCor[i - pos * 2];
            }
            // btmName is reassigned in every branch so the content matches the branch actually
            // stored.
            info.setContent(getContent(topName.getName(), btmName.getName()));
            lst.add(info);
        }
        return lst;
    }
}
