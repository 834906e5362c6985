/*
 * Checks DateUtils2's weekday, today and weekend tests, zodiac-by-year lookups, day spans and
 * countdown text, on yyyy-MM-dd dates parsed in the default locale.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtils2Test {

    @Test
    public void datesWeekdaysAndZodiacYears() throws Exception {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // the holiday lists' weekday and "today" text
        assertEquals("周二", DateUtils2.getWeek("2024-10-01", dateFormat));
        assertEquals("周六", DateUtils2.getWeekday("2024-10-05", dateFormat));
        // These two checks use the live clock, so they compare against whatever today is when the
        // test runs.
        assertEquals(dateFormat.format(new Date()), DateUtils2.getNowString(dateFormat));
        assertTrue(DateUtils2.isToday(new Date()));
        assertFalse(DateUtils2.isToday(dateFormat.parse("2024-10-01")));
        // zodiac of the year
        assertEquals("龙", DateUtils2.getChineseZodiac(2024));
        assertEquals("蛇", DateUtils2.getZodiacByYear(2025));
        assertEquals("鼠", DateUtils2.getZodiacOfYear(2020));
        // weekend days
        assertTrue(DateUtils2.isHoliday(dateFormat.parse("2024-10-05")));
        assertFalse(DateUtils2.isHoliday(dateFormat.parse("2024-10-08")));
    }

    @Test
    public void spansInDaysAndTimeLeft() throws Exception {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // 1000 × 60 × 60 × 24 = 86,400,000 ms, well under Integer.MAX_VALUE, so the (int) casts
        // below keep it exact.
        long day = 1000 * 60 * 60 * 24;
        assertEquals(2, DateUtils2.getTimeSpan(dateFormat.parse("2024-10-03"), dateFormat.parse("2024-10-01"), (int) day));
        // The span is the first date minus the second in day units: two days apart gives 2, and
        // swapping the arguments flips the sign.
        assertEquals(-2, DateUtils2.getTimeSpan(dateFormat.parse("2024-10-01"), dateFormat.parse("2024-10-03"), (int) day));

        // a reminder in 1 day 2 hours 3 minutes (and a few seconds' slack)
        Calendar c = Calendar.getInstance();
        // 1440 + 120 + 3 = 1563 minutes, one day, two hours and three minutes ahead.
        c.add(Calendar.MINUTE, 24 * 60 + 2 * 60 + 3);
        // The 30 seconds keep the distance above 3 minutes while the test runs, so the minute
        // count stays 3.
        c.add(Calendar.SECOND, 30);
        assertEquals("1天2小时3分钟", DateUtils2.formatDistance(c.getTime(), 3));
        // A limit of 1 keeps only the largest unit and drops the hours, giving "1天".
        assertEquals("1天", DateUtils2.formatDistance(c.getTime(), 1));
    }
}
