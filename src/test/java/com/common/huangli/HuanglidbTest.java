package com.common.huangli;

import static backend.BackendTest.waitForTables;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.common.bean.HuangLiBean;
import com.welnolia.http.net.HourData;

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
        SPUtils.getInstance().clear();
    }

    @Test
    public void yiJiAndHoursOfADay() throws Exception {
        // App.onCreate loads the tables on a thread of its own; the hour list is set after the 宜忌 table.
        waitForTables();
        // 2024-02-10 is a 甲辰 day in the 寅 month, a 满 day.
        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.FEBRUARY, 10);
        HuangLiBean[] bean = new HuangLiBean[1];
        MyHuangLiUtils.getHuangLiData(date, new MyHuangLiUtils.HuangliListener<HuangLiBean>() {
            @Override
            public void getData(HuangLiBean data) {
                bean[0] = data;
            }

            @Override
            public void onError(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        assertEquals("甲辰日 ", bean[0].getDayGz());
        // The table's 嫁娶 开市 纳财 reach the screens under their common names (InitUtils.replacejiRi).
        assertEquals("祈福 祭祀 结婚 开业 交易 买房", bean[0].getYiThings());

        // The hour list repeats every sixty days from 2021-07-12; the 子 hour of a 甲 day is 甲子.
        List<HourData> hours = MyHuangLiUtils.getHourDatas(2024, 2, 10).getHourData();
        assertEquals(13, hours.size());
        assertEquals("子时", hours.get(1).getShiChen());
        assertEquals("甲子", hours.get(1).getShiChen1());
        assertEquals("23:00-00:59", hours.get(1).getTime());
        assertTrue(hours.get(12).getShiChen1().endsWith("亥"));
    }
}
