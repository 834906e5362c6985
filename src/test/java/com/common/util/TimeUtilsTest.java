/*
 * Plain JUnit checks of TimeUtils, run without Robolectric. They cover two-digit padding,
 * millisecond durations for a player, pattern formatting of epoch milliseconds, lenient parsing of
 * unpadded dates, today checks, and whether a clock time is still to come today. The expectations
 * that depend on the current moment are computed from the clock of the run.
 */
package com.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtilsTest {

    @Test
    public void formatsClockAndPlayerTimes() {
        // alarm pickers and labels: two digits
        assertEquals("05", TimeUtils.one2Two(5));
        assertEquals("23", TimeUtils.one2Two(23));
        assertEquals("07:30", TimeUtils.one2Two(7) + ":" + TimeUtils.one2Two(30));
        // video player: milliseconds to mm:ss, hours from one hour on
        assertEquals("00:00", TimeUtils.stringForTime(999));
        // Whole seconds only: 999 ms gives "00:00", 65 000 ms is 1 min 5 s, and 3 661 000 ms is 1
        // h 1 min 1 s, shown with an unpadded hour as "1:01:01".
        assertEquals("01:05", TimeUtils.stringForTime(65_000));
        assertEquals("1:01:01", TimeUtils.stringForTime(3_661_000));
        // plate archive: seconds * 1000 with a pattern
        Calendar c = Calendar.getInstance();
        // clear() drops the current time's fields, milliseconds included, so the instant is
        // exactly the second set below.
        c.clear();
        c.set(2024, Calendar.MARCH, 5, 7, 8, 9);
        assertEquals("2024-03-05 07:08:09", TimeUtils.getFormatTime(c.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        assertEquals("20240305070809", TimeUtils.getFormatTime(c.getTimeInMillis(), "yyyyMMddHHmmss"));
    }

    @Test
    public void parsesUnpaddedPickerDates() {
        // the date pickers build "2024-3-5" and parse it with "yyyy-MM-dd"
        Date date = TimeUtils.string2Date("2024-3-5", new SimpleDateFormat("yyyy-MM-dd"));
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        assertEquals(2024, c.get(Calendar.YEAR));
        // SimpleDateFormat accepts fewer digits than the pattern when parsing numbers, so "3"
        // reads as March and "5" as the fifth.
        assertEquals(Calendar.MARCH, c.get(Calendar.MONTH));
        assertEquals(5, c.get(Calendar.DAY_OF_MONTH));
        // getNowDate is today; the same date moved back a year is not.
        assertTrue(TimeUtils.isToday(TimeUtils.getNowDate()));
        c.add(Calendar.YEAR, -1);
        assertFalse(TimeUtils.isToday(c.getTime()));
    }

    @Test
    public void alarmTimeStillToComeToday() {
        // 23:59 counts until the day ends; 00:00 has always passed unless the current minute counts
        assertTrue(TimeUtils.isCurrAfter(23, 59));
        // With false the current minute is left out, so 00:00 counts as passed even during the
        // first minute of the day.
        assertFalse(TimeUtils.isCurrAfter(0, 0, false));
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // The check is skipped at hour 0, since hour - 1 would be -1.
        if (hour > 0) {
            assertFalse(TimeUtils.isCurrAfter(hour - 1, 0));
        }
    }
}
