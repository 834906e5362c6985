package com.common.huangli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.calendarview.LunarUtil;
import com.welnolia.http.net.api.NetEntity;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The asset tables read the way Huanglimanager.getYiJi and MyHuangLiUtils.getHourDatas index them.
 */
public class AlmanacAssetsTest {

    private static byte[] asset(String name) throws IOException {
        return Files.readAllBytes(Paths.get("src/main/assets", name));
    }

    @Test
    public void yiJiAndHoursOfADay() throws IOException {
        // 2024-02-10 is a 甲辰 day in the 寅 month, a 满 day.
        int year = 2024, month = 2, day = 10;
        int index = LunarCalendar.getInstance().cyclica_day_index(year, month, day) - 1;
        int nowMonth = month + 12;
        int jx = ((index - (nowMonth - 2) % 12) % 12 + 12) % 12;

        NetEntity.JiYiTable table = NetEntity.JiYiTable.parseFrom(asset("json.txt"));
        String yi = null;
        for (int i = 0; i < table.getGzCount(); i++) {
            if (table.getJx(i) == jx && table.getGz(i) == index % 60) {
                yi = table.getYi(i);
            }
        }
        assertEquals("祈福 祭祀 嫁娶 开市 交易 纳财", yi);

        // The hour list repeats every sixty days from 2021-07-12; the 子 hour of a 甲 day is 甲子.
        int diff = (LunarUtil.epochDay(year, month, day) - LunarUtil.epochDay(2021, 7, 12)) % 60;
        NetEntity.HourDateList hours = NetEntity.HourDataList2.parseFrom(asset("hourjixiong.txt")).getHourDataList(diff);
        assertEquals(13, hours.getHourDataCount());
        assertEquals("子时", hours.getHourData(1).getShiChen());
        assertEquals("甲子", hours.getHourData(1).getShiChen1());
        assertEquals("23:00-00:59", hours.getHourData(1).getTime());
        assertTrue(hours.getHourData(12).getShiChen1().endsWith("亥"));
    }
}
