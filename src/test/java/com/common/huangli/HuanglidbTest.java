/*
 * Checks the almanac as the running app serves it. The Robolectric application loads the asset
 * tables in the background, and waitForTables blocks until they are ready. The day's 宜忌 entry and
 * hour list are then read through the same helpers the screens use. Stored preferences are wiped
 * after each test so that one run's values cannot feed the next.
 */
package com.common.huangli;

import static backend.BackendTest.waitForTables;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.common.bean.HuangLiBean;
import com.welnolia.http.net.HourData;
import com.welnolia.tianji.kalendar.activity.LuckDayQueryTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/**
 * The asset tables as the app reads them: App starts Huanglidb.LoadData, MyHuangLiUtils looks a date up
 * through Huanglimanager.
 */
@RunWith(RobolectricTestRunner.class)
public class HuanglidbTest {

    /** The stored values outlive a test. */
    @After
    public void clearStore() {
        // Clears only the default SPUtils store.
        SPUtils.getInstance().clear();
    }

    @Test
    public void yiJiAndHoursOfADay() throws Exception {
        // App.onCreate loads the tables on a thread of its own; the hour list is set after the 宜忌 table.
        waitForTables();
        // 2024-02-10 is a 甲辰 day in the 寅 month, a 满 day.
        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.FEBRUARY, 10);
        HuangLiBean bean = LuckDayQueryTest.almanacOf(date);
        // The trailing space is part of the stored pillar string, and the comparison is exact.
        assertEquals("甲辰日 ", bean.getDayGz());
        // The table's 嫁娶 开市 纳财 reach the screens under their common names (InitUtils.replacejiRi).
        assertEquals("祈福 祭祀 结婚 开业 交易 买房", bean.getYiThings());

        // The hour list repeats every sixty days from 2021-07-12; the 子 hour of a 甲 day is 甲子.
        List<HourData> hours = MyHuangLiUtils.getHourDatas(2024, 2, 10).getHourData();
        // Thirteen entries: index 1 is the 子 hour, so indexes 1 to 12 cover the twelve hours in
        // order and index 0 holds something else.
        assertEquals(13, hours.size());
        assertEquals("子时", hours.get(1).getShiChen());
        assertEquals("甲子", hours.get(1).getShiChen1());
        assertEquals("23:00-00:59", hours.get(1).getTime());
        // The last entry ends in 亥, the twelfth branch, which confirms that the list runs from 子
        // to 亥.
        assertTrue(hours.get(12).getShiChen1().endsWith("亥"));
    }
}
