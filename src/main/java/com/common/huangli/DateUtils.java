/*
 * Date helpers for the almanac screens, built on Calendar and SimpleDateFormat in the device's
 * default time zone and locale. They convert between Date, epoch milliseconds and pattern strings,
 * and build lists of consecutive days that the luck-day queries in Huanglidb consume. They also
 * produce Chinese weekday names and lunar strings, and flag once-per-day or once-per-12-hours
 * events. Those flags keep their last value in KeyValueStore, so each call to them both reads and
 * updates that stored value. Parsing helpers mostly swallow errors and return null, 0 or an empty
 * string instead of throwing.
 */
package com.common.huangli;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.blankj.utilcode.util.LogUtils;
import utils.KeyValueStore;
import utils.DateUtils2;

public class DateUtils {
    /**
     * A new SimpleDateFormat is built per call. A null date makes format throw, and the catch
     * turns that into an empty string.
     */
    public static String datetoStr(Date date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            return simpleDateFormat.format(date);
        } catch (Exception ex) {
            return "";
        }
    }

    public static int getDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH);// 获取日期
    }

    /**
     * Steps forward one calendar day at a time from startTime, keeping its time of day, and
     * collects each instant strictly before endTime. A start at 10:00 on day 1 and an end at 09:00
     * on day 4 give days 1, 2 and 3 at 10:00, because day 4 at 10:00 is not before the end. An end
     * at or before the start gives an empty list.
     */
    public static List<Date> getDaysByYear(Date startTime, Date endTime) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(startTime);
        c2.setTime(endTime);
        List<Date> list = new ArrayList<>();
        Date d1 = c1.getTime();
        Date d2 = c2.getTime();
        // 逐日累加，直到结束时间（不含）
        while (d2.compareTo(d1) > 0) {
            list.add(d1);
            c1.add(Calendar.DAY_OF_MONTH, 1);
            d1 = c1.getTime();
        }
        return list;
    }

    /**
     * The month is 1-based and is shifted down by one for Calendar. Only negative values are
     * turned away; zero goes to the lenient Calendar, so month 0 becomes December of the year
     * before. DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the minus one to index
     * the name array.
     */
    public static String getWeekDay(int year, int month, int day) {
        if (year < 0 || month < 0 || day < 0)
            return "";
        String[] weekName = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar time = Calendar.getInstance();
        time.set(year, month - 1, day);
        return weekName[time.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Returns the raw Calendar value, 1 for Sunday through 7 for Saturday, unlike the zero-based
     * getWeekNum(Calendar). A result of 0 means a negative argument.
     */
    public static int getWeekNum(int year, int month, int day) {
        if (year < 0 || month < 0 || day < 0)
            return 0;
        Calendar time = Calendar.getInstance();
        time.set(year, month - 1, day);
        return time.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Formats epoch milliseconds as a date without time of day, in the default time zone.
     */
    public static String longToDate(long lo) {
        Date date = new Date(lo);
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
        return sd.format(date);
    }

    /**
     * Unlike the one-argument overload, this lets ParseException reach the caller.
     * DateFormat.parse starts at the beginning of the text and may stop before its end, so
     * trailing characters after a match are ignored.
     */
    public static Date stringToDate(String dateStr, String formatStr) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.parse(dateStr);
    }

    public static String datetoStr() {
        try {
            return datetoStr(new Date());
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Needs the full date-time pattern. A date-only string fails and yields null, as does a null
     * argument, whose NullPointerException is caught here.
     */
    public static Date stringToDate(String dateStr) {
        try {
            return stringToDate(dateStr, "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Current local date in Chinese year-month-day form, with month and day zero-padded to two
     * digits.
     */
    public static String getDay() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar cal = Calendar.getInstance();
        try {
            return dateFormat.format(cal.getTime());
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Zero-based weekday, 0 for Sunday, used as the index into the names in getWeekDay(Calendar).
     */
    public static int getWeekNum(Calendar time) {
        return time.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 将时间戳按指定格式截断后转换为日期
     */
    public static Date longToDate(long dateDate, String k) {
        // Formatting and then reparsing with the same pattern drops every field the pattern lacks.
        // With yyyy-MM-dd the result is local midnight of that day, and with yyyy-MM it is the
        // first of the month. longToLong and longToString build on this.
        String dateString = dateToString(new Date(dateDate), k);
        Date fullDate;
        try {
            fullDate = stringToDate(dateString, k);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
            fullDate = null;
        }
        return fullDate;
    }

    /**
     * Returns only the one-character weekday name, indexed by the zero-based value from
     * getWeekNum(Calendar).
     */
    public static String getWeekDay(java.util.Calendar time) {
        String[] days = new String[]{"日", "一", "二", "三", "四", "五", "六"};

        return days[getWeekNum(time)];
    }

    /**
     * Here the month is zero-based, unlike getWeekDay and getDate. The loop adds each day from the
     * given date until the year changes, so the list ends on the last day of December. A date that
     * already normalises into another year, such as month 12, gives an empty list. set() leaves
     * MILLISECOND at its current value, so every entry carries the same leftover milliseconds.
     */
    public static List<Date> getDaysByYear(int year, int month, int day) {
        // 一个新的日历实例
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // 设置日历的属性，年，月，日，时，分，秒
        calendar.set(year, month, day, 0, 0, 0);
        // 创建一个存放一年日期的集合
        List<Date> list = new ArrayList<>();
        // 一直循环到下一个年
        while (calendar.get(java.util.Calendar.YEAR) == year) {
            list.add(calendar.getTime());
            calendar.set(java.util.Calendar.DATE, calendar.get(java.util.Calendar.DATE) + 1);
        }

        return list;
    }

    /**
     * 获取从今天起一年内每一天的零点
     */
    public static List<Date> getDaysByYear() {
        // Collects local midnights from today up to, but not including, the same date one year
        // later, which gives 365 or 366 entries. When today is 29 February, add(YEAR, 1) clamps
        // the end to 28 February, so the list stops on 27 February with 365 entries.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);
        int day = calendar.get(java.util.Calendar.DATE);
        // 一个新的日历实例
        java.util.Calendar instance = java.util.Calendar.getInstance();
        // 设置日历的属性，年，月，日，时，分，秒
        instance.set(year, month, day, 0, 0, 0);

        // 创建一个存放一年日期的集合
        List<Date> list = new ArrayList<>();
        // 一直循环到明年的同一天
        java.util.Calendar end = (java.util.Calendar) instance.clone();
        end.add(java.util.Calendar.YEAR, 1);
        while (instance.before(end)) {
            list.add(instance.getTime());
            instance.set(Calendar.DATE, instance.get(Calendar.DATE) + 1);
        }
        return list;
    }

    @SuppressLint("WrongConstant")
    public static Date DatetoFirst(Date tim) {
        try {

            // Moves to day 1 of the same month at 00:00:00. MILLISECOND is not cleared, so the
            // input's milliseconds stay. A null date makes setTime throw, and the catch returns
            // null.
            Calendar cal = Calendar.getInstance();
            cal.setTime(tim);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);

            return cal.getTime();
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Same empty-string fallback as datetoStr, with a 24-hour clock pattern.
     */
    public static String DatetoStringTime(Date date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return simpleDateFormat.format(date);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 得到两个日期之间的差距
     *
     * @param beginTime 第一个点
     * @param endTime   第二个点
     * @return 相差的天数
     */
    public static int HowlongDay2Day(Date beginTime, Date endTime) {
        // Both dates are cut to local midnight by a string round trip, so their times of day play
        // no part. The result is endTime minus beginTime in whole days, for example 3 from day 1
        // to day 4, and -3 the other way round. A null date becomes an empty string and then null,
        // so getTime below throws NullPointerException.
        String beginstr = datetoStr(beginTime);
        String endstr = datetoStr(endTime);

        Date date1 = StringtoDay(beginstr);
        Date date2 = StringtoDay(endstr);
        long it = date2.getTime() - date1.getTime();


        // Integer division truncates toward zero. A gap of 47 hours between the two midnights
        // therefore counts as 1 day.
        long day = it / 1000 / 60 / 60 / 24;

        return (int) day;
    }

    /**
     * Returns 0 instead of throwing when the text does not match yyyy-MM-dd HH:mm:ss or is null.
     */
    public static long StringToLong(String dateStr) {
        Date date = StringtoDate(dateStr);
        if (date == null)
            return 0;
        return date.getTime();
    }

    /**
     * Behaves like stringToDate(String): any parse failure becomes null.
     */
    public static Date StringtoDate(String str) {

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            return df.parse(str);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Parses a date-only string to local midnight, or returns null on failure.
     */
    public static Date StringtoDay(String str) {

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        try {
            return df.parse(str);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 判断时间是否在时间段内
     *
     * @param nowTime   当前时间
     * @param beginTime 开始时间
     * @param endTime   结束时间
     */
    public static boolean belongCalendar(Date nowTime, Date beginTime,
                                         Date endTime) {

        // 设置当前时间
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        // 设置开始时间
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);

        // 设置结束时间
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        // 处于开始时间之后，和结束时间之前的判断
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * <p>
     * 将日期转化为字符串
     * <p>
     *
     * @param date   日期
     * @param format 格式
     */
    public static String dateToString(Date date, String format) {
        // No catch here, so a null date or an invalid pattern throws to the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    public static Date getDate(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();//获得一个日历的实例
        // The month is 1-based. Seconds and milliseconds come from the current time, because this
        // set() leaves them untouched.
        calendar.set(year, month - 1, day, hour, minute);//初始化日历
        return calendar.getTime();
    }

    public static int getDiffer(int yearFirst, int monthFirst, int dayFirst, int yearSecond, int monthSecond, int daySecond) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date dateFirst = null;
        Date dateSecond = null;
        try {
            // Builds unpadded text such as year-3-5, which the yyyy-MM-dd parser still accepts. On
            // ParseException the date stays null, and setTime below then throws
            // NullPointerException.
            dateFirst = format.parse(yearFirst + "-" + monthFirst + "-" + dayFirst);
            dateSecond = format.parse(yearSecond + "-" + monthSecond + "-" + daySecond);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendarFirst = Calendar.getInstance();
        calendarFirst.setTime(dateFirst);
        calendarFirst.set(Calendar.HOUR_OF_DAY, 0);
        calendarFirst.set(Calendar.MINUTE, 0);
        calendarFirst.set(Calendar.SECOND, 0);
        calendarFirst.set(Calendar.MILLISECOND, 0);
        Calendar calendarSecond = Calendar.getInstance();
        calendarSecond.setTime(dateSecond);
        calendarSecond.set(Calendar.HOUR_OF_DAY, 0);
        calendarSecond.set(Calendar.MINUTE, 0);
        calendarSecond.set(Calendar.SECOND, 0);
        calendarSecond.set(Calendar.MILLISECOND, 0);
        long timeFirst = calendarFirst.getTime().getTime();
        long timeSecond = calendarSecond.getTime().getTime();

        // Returns the absolute number of whole days, so swapping the two dates gives the same
        // result.
        if (timeFirst > timeSecond) {
            return (int) ((timeFirst - timeSecond) / (1000 * 60 * 60 * 24));
        } else {
            return (int) ((timeSecond - timeFirst) / (1000 * 60 * 60 * 24));
        }
    }

    /**
     * 返回时间戳所在年的第一天（时分秒保持不变）
     */
    public static Calendar getFirstDayDateOfYear(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // The minimum day of the year is 1, so this moves to 1 January of the timestamp's year in
        // local time and keeps the time of day.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMinimum(Calendar.DAY_OF_YEAR));
        return calendar;
    }

    public static int getHour(Date tim) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(tim);
        return cal.get(Calendar.HOUR_OF_DAY);// 获取小时
    }

    /**
     * 返回时间戳所在年的最后一天（时分秒保持不变）
     */
    public static Calendar getLastDayOfYear(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // The actual maximum is 365 or 366, depending on whether the timestamp's year is a leap
        // year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        return calendar;
    }

    /**
     * 获取农历日期
     */
    public static String getLunarDate(int year, int month, int day) {
        String solar_date;
        // Keeps the text before the first '.' of the LunarCalendar result, then prefixes the month
        // name that is read from the same singleton right after that call.
        String[] callrt =
                LunarCalendar.getInstance().getLunarDate(year, month, day, true).split("\\.");
        solar_date = callrt[0];

        String lun_date = LunarCalendar.getInstance().getLunarMonth() + solar_date;

        return lun_date;
    }

    public static String getLunarDay(int year, int month, int day) {
        String solar_date;
        String[] callrt =
                LunarCalendar.getInstance().getLunarDate(year, month, day, true).split("\\.");
        solar_date = callrt[0];

        // Same lookup as getLunarDate, with the Gregorian year and 年 in front.
        return year + "年" + LunarCalendar.getInstance().getLunarMonth() + solar_date;
    }

    public static int getMinute(Date tim) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(tim);
        return cal.get(Calendar.MINUTE);
    }

    public static int getMoth(Date tim) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(tim);
        // Calendar months are zero-based, so one is added to return 1 to 12.
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取屏幕尺寸宽度
     */
    public static int getScreenWidth(Context context) {
        // Width in pixels of the default display, taken from the window service of the given
        // context.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取当前日期
     */
    public static String getToday() {
        // Today as yyyy-MM-dd, with an empty string if formatting fails.
        return DateUtils.datetoStr();
    }

    public static String getTodays() {
        // Joins year, month and day with no padding and no separators, so month 3 and day 5 give
        // the year followed by 35.
        Calendar calendar = Calendar.getInstance();
        String year = calendar.get(java.util.Calendar.YEAR) + "";
        String month = calendar.get(java.util.Calendar.MONTH) + 1 + "";

        String day = calendar.get(java.util.Calendar.DATE) + "";
        return year + month + day;
    }

    public static String getWeek(int year, int month, int day) {
        if (year < 0 || month < 0 || day < 0)
            return "";
        // Short weekday names, with the same 1-based month and the same negative check as
        // getWeekDay.
        String[] weekName = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar time = Calendar.getInstance();
        time.set(year, month - 1, day);
        return weekName[time.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static int getYear(Date tim) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(tim);
        return cal.get(Calendar.YEAR);// 获取年份
    }

    public static boolean isNextDay() {
        // Stores only the day of the month under next_day. It therefore returns true on the first
        // call ever (default -1) and on the first call on any day whose number differs from the
        // stored one. If the last call was on the 5th and the next is on the 5th of a later month,
        // it returns false. The store is written only when the result is true.
        int day = KeyValueStore.getDefault().getInt("next_day", -1);
        int curr_day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        LogUtils.i("isNextDay", "isNextDay day=" + day + ",currDay=" + curr_day);
        if (curr_day != day) {
            KeyValueStore.getDefault().putInt("next_day", curr_day);

            return true;
        }
        return false;
    }

    public static boolean isNextDay2() {
        // Same check as isNextDay under its own key next_day2, so the two flags advance
        // independently.
        int day = KeyValueStore.getDefault().getInt("next_day2", -1);
        int curr_day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        LogUtils.i("isNextDay", "isNextDay day=" + day + ",currDay=" + curr_day);
        if (curr_day != day) {
            KeyValueStore.getDefault().putInt("next_day2", curr_day);

            return true;
        }
        return false;
    }

    public static boolean isNextDayForType(String type) {
        // One flag per caller-chosen type, stored under type plus _next_day. For example, type x
        // uses key x_next_day.
        int day = KeyValueStore.getDefault().getInt(type + "_next_day", -1);
        int curr_day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        LogUtils.i("isNextDay", "isNextDay day=" + day + ",currDay=" + curr_day);
        if (curr_day != day) {
            KeyValueStore.getDefault().putInt(type + "_next_day", curr_day);

            return true;
        }
        return false;
    }

    /**
     * 上一个月
     */
    public static Date lastMonth(Date yourDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(yourDate);

        // Calendar.add clamps the day to the target month's length, so 31 March gives 28 or 29
        // February.
        cal.add(Calendar.MONTH, -1);

        return cal.getTime();

    }

    /**
     * 上 n个月
     */
    public static Date lastNMonth(Date yourDate, int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(yourDate);

        // A negative n moves forward by that many months, with the same clamping of the day as
        // lastMonth.
        cal.add(Calendar.MONTH, -n);

        return cal.getTime();

    }

    public static long longToLong(long timeMillis) {
        // Local midnight of the timestamp's day, in epoch milliseconds. Returns 0 if the
        // truncating round trip fails.
        Date date = longToDate(timeMillis, "yyyy-MM-dd");
        if (date != null) {
            return date.getTime();
        }
        return 0;
    }

    /**
     * 将长时间格式时间转换为字符串
     */
    public static String longToString(long dateDate, String k) {
        // The result matches formatting the timestamp directly with k, because truncating to the
        // pattern's own fields does not change what k prints.
        Date date = longToDate(dateDate, k);
        if (date != null) {
            return dateToString(date, k);
        }
        return "";
    }

    public static boolean moreThan12Hour() {
        // Uses the separate times store. The first call saves the current time and returns false.
        // Later calls return true once at least 43,200,000 ms, that is 12 hours, have passed, and
        // only then move the stamp forward. A false result leaves the stamp alone, so each window
        // is measured from the last true result.
        long last_time = KeyValueStore.getInstance("times").getLong("now", 0L);
        LogUtils.i("times", "times now=" + last_time);
        if (last_time == 0) {
            KeyValueStore.getInstance("times").putLong("now", DateUtils2.nowMillis());
            return false;
        } else {
            long now = DateUtils2.nowMillis();
            long ti = (now - last_time);
            if (ti >=  60 * 60 * 12 * 1000) {
                LogUtils.i("times", "times now大于12小时");
                KeyValueStore.getInstance("times").putLong("now", now);
                return true;
            } else {
                LogUtils.i("times", "times now小于12小时");
                return false;
            }

        }


    }

    public static String nowStingTime() {
        return DatetoStringTime(new Date());
    }

    public static String transferLongToDate(String format, Long times) {
        // A null times value fails when it is unboxed for new Date and throws
        // NullPointerException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(times);
        String time = sdf.format(date);
        return time;

    }
}
