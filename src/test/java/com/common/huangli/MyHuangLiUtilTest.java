/*
 * Checks MyHuangLiUtil's day tables, which are indexed by whole days elapsed since the first day
 * of 1901; java.time computes the index for a known day.
 */
package com.common.huangli;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

public class MyHuangLiUtilTest {

    @Test
    public void dayTablesCountFromTheFirstDayOf1901() {
        // 2000-01-01 is a 戊午 day
        int index = (int) ChronoUnit.DAYS.between(LocalDate.of(1901, 1, 1), LocalDate.of(2000, 1, 1));
        assertEquals("戊:土", MyHuangLiUtil.tian(index));
        assertEquals("午:火", MyHuangLiUtil.di(index));
        assertEquals("天上火", MyHuangLiUtil.na("戊", "午"));
        assertEquals("炉中火", MyHuangLiUtil.na("丁", "卯"));

        Map<String, Object> map = new HashMap<>();
        MyHuangLiUtil.xiao(index, map);
        assertEquals("马", map.get("生肖"));
        assertEquals("鼠", map.get("对冲"));
        assertEquals("羊", map.get("六合"));
        assertEquals("狗虎", map.get("三合"));
        // the 28 mansions repeat every 28 days
        assertEquals(MyHuangLiUtil.xing(index), MyHuangLiUtil.xing(index + 28));
        // Index 0 is the first day of 1901, so the mansion table is aligned to start at 尾 there.
        assertEquals("尾", MyHuangLiUtil.xing(0));
    }
}
