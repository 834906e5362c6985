/*
 * Swaps the current year's rest days in Huanglidb's shared map, builds the activity and reads the
 * cards from HolidayAdapter. The finally block puts back whatever list the map held for the year,
 * so later tests see the shipped data.
 */
package com.welnolia.tianji.ui.activity.remind;

import static backend.BackendTest.waitForTables;
import static org.junit.Assert.assertTrue;

import com.common.bean.RestDay;
import com.common.huangli.Huanglidb;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import alarm.model.TextFields;
import calendar.ui.HolidayAdapter;

/**
 * The year's holiday overview, from the rest days of rest.json that Huanglidb files under the year.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentYearHolidayActivityTest {

    /**
     * Each call builds a fresh activity, so it reads the map as it stands at that moment.
     */
    private static List<?> cards() {
        CurrentYearHolidayActivity activity = Robolectric.buildActivity(CurrentYearHolidayActivity.class).setup().get();
        return ((HolidayAdapter) activity.binding.rvMyThings.getAdapter()).items;
    }

    @Test
    public void aMonthWithoutAHolidayNameCountsDownToItsFirstRestDay() throws Exception {
        waitForTables();
        Map<Integer, List<RestDay>> years = Huanglidb.Ins().restHomeDayMap;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // remove returns the year's shipped list, or null when there was none.
        List<RestDay> shipped = years.remove(year);
        try {
            // A year that rest.json doesn't reach lists nothing.
            assertTrue(cards().isEmpty());

            // 10 March is no statutory holiday in any year, lunar or solar.
            years.put(year, new Gson().fromJson("[{\"festival\":\"\",\"date\":\"" + year + "-03-10\",\"rest\":1}]",
                    new TypeToken<List<RestDay>>() {}.getType()));
            Calendar march10 = Calendar.getInstance();
            march10.set(year, Calendar.MARCH, 10);
            // Both days fall in the same year, so the difference in day of year counts the days
            // ahead. In a non-leap year, 10 March is day 69, so on 1 March (day 60) ahead is 9 and
            // the label must end in 天后.
            int ahead = march10.get(Calendar.DAY_OF_YEAR) - Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            String label = ((TextFields) cards().get(0)).text3;
            assertTrue(label, ahead < 0 ? label.equals("已过") : ahead == 0 ? label.equals("今天") : label.endsWith("天后"));
        } finally {
            if (shipped != null) {
                years.put(year, shipped);
            } else {
                // When no shipped list existed, this drops the injected one instead.
                years.remove(year);
            }
        }
    }
}
