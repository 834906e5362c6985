/*
 * Converts Gregorian dates to lunar dates through LunarUtil, formats them for display, and works
 * out the sexagenary names of years, months, days and hours. The singleton keeps the last
 * successful conversion in its fields. getLunarDate and setupLunarDate refresh those fields, and
 * the getters and cyclica_month read them, so callers must convert before reading, and every
 * thread sees the same result. Festival names come from LunarCalendar2 and the special-day maps;
 * the weekday-based holidays are rebuilt for each year in specialHolidays.
 */
package com.common.huangli;

import com.common.calendarview.Calendar;
import com.common.calendarview.LunarUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Shared lunar calendar: converts a solar date and keeps the result (lunar year, month, day, month
 * name) for the calls that follow, and gives the stems and branches of year, month, day and hour.
 */
public class LunarCalendar {

    public static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    public static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** Year stem and branch last shown by the calendar screens. */
    public static String tianGanYear = "";

    /** Days between 1970-01-01 and the Julian day count, plus 49 so that 0 is 甲子. */
    private static final int DAY_CYCLE_OFFSET = 2440588 + 49;

    /** Commemoration days that are not public festivals, by "M月D日". */
    private static final Map<String, String> SPECIAL_DAYS = new HashMap<>();
    /** Lunar days of note besides the traditional festivals, by lunar "M-D". */
    private static final Map<String, String> SPECIAL_LUNAR = new HashMap<>();
    /** The festivals whose coming day is counted down to. */
    private static final Set<String> HOLIDAY_KEYS = new HashSet<>(Arrays.asList(
            "元旦", "春节", "元宵节", "清明", "劳动节", "端午节", "七夕", "中秋节", "国庆节", "重阳节", "除夕",
            "情人节", "妇女节", "儿童节", "教师节", "圣诞节", "母亲节", "父亲节"));

    static {
        // Keys hold month and day without leading zeros, the same form that
        // getSpecialHoliday(Calendar) builds, so lookups must use that form.
        SPECIAL_DAYS.put("3月5日", "学雷锋纪念日");
        SPECIAL_DAYS.put("3月15日", "消费者权益日");
        SPECIAL_DAYS.put("4月22日", "世界地球日");
        SPECIAL_DAYS.put("5月12日", "国际护士节");
        SPECIAL_DAYS.put("5月31日", "世界无烟日");
        SPECIAL_DAYS.put("6月5日", "世界环境日");
        SPECIAL_DAYS.put("9月3日", "中国人民抗日战争胜利纪念日");
        SPECIAL_DAYS.put("9月30日", "中国烈士纪念日");
        SPECIAL_DAYS.put("11月9日", "消防宣传日");
        SPECIAL_DAYS.put("12月1日", "世界艾滋病日");
        SPECIAL_DAYS.put("12月4日", "国家宪法日");
        SPECIAL_DAYS.put("12月13日", "南京大屠杀死难者国家公祭日");

        // Keys hold the lunar month and day without padding, matching the strings getSpecialTime
        // returns.
        SPECIAL_LUNAR.put("2-2", "龙抬头");
        SPECIAL_LUNAR.put("3-3", "上巳节");
        SPECIAL_LUNAR.put("10-1", "寒衣节");
        SPECIAL_LUNAR.put("10-15", "下元节");
        SPECIAL_LUNAR.put("12-23", "小年");
    }

    private static LunarCalendar instance;

    private int year;
    private int month;
    private int day;
    private boolean leap;
    /** The solar date of the last conversion. */
    private int solarYear;
    private int solarMonth;
    private int solarDay;
    private String lunarMonth = "";
    /** The year whose weekday festivals are in specialHolidays. */
    private int specialYear;
    /**
     * Starts as a copy of SPECIAL_DAYS and is rebuilt with the weekday festivals each time a new
     * year is asked for.
     */
    private final Map<String, String> specialHolidays = new HashMap<>(SPECIAL_DAYS);

    /**
     * Creates the shared instance on first use; synchronized so that concurrent first calls get
     * the same object.
     */
    public static synchronized LunarCalendar getInstance() {
        if (instance == null) {
            instance = new LunarCalendar();
        }
        return instance;
    }

    /**
     * Sets the state to today's lunar date.
     */
    public void init() {
        // java.util.Calendar months start at 0, hence the + 1; the returned text is dropped, and
        // only the stored state matters.
        java.util.Calendar today = java.util.Calendar.getInstance();
        setupLunarDate(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * Converts the solar date and keeps it. Returns "day.month", such as "初八.七月". With isday false
     * the first part is instead the day's festival (Gregorian, then traditional, 端午 as "端午节") when
     * it has one, and the month name on a month's first day. "" outside 1900-2100.
     */
    public String getLunarDate(int year, int month, int day, boolean isday) {
        // A failed conversion leaves the previous state untouched and returns "".
        if (!convert(year, month, day)) {
            return "";
        }
        String text = LunarCalendar2.dayName(this.day);
        if (!isday) {
            String festival = LunarCalendar2.gregorianFestival(month, day);
            // Gregorian festivals take precedence; a traditional one is looked up only when there
            // is none and the month is not a leap month.
            if (festival.isEmpty() && !leap) {
                festival = LunarCalendar2.getTraditionFestival(this.year, this.month, this.day);
                if ("端午".equals(festival) || "重阳".equals(festival) || "中秋".equals(festival) || "元宵".equals(festival)) {
                    festival = festival + "节";
                }
            }
            if (!festival.isEmpty()) {
                text = festival;
            } else if (this.day == 1) {
                text = lunarMonth;
            }
        }
        return text + "." + lunarMonth;
    }

    /**
     * Converts the solar date and keeps it; returns month and day names, such as "冬月初五".
     */
    public String setupLunarDate(int year, int month, int day) {
        if (!convert(year, month, day)) {
            return "";
        }
        return lunarMonth + LunarCalendar2.dayName(this.day);
    }

    private boolean convert(int year, int month, int day) {
        // The fields change only on success, all together, so a null result keeps the previous
        // conversion whole.
        int[] lunar = LunarUtil.solarToLunar(year, month, day);
        if (lunar == null) {
            return false;
        }
        this.year = lunar[0];
        this.month = lunar[1];
        this.day = lunar[2];
        this.leap = lunar[3] == 1;
        this.lunarMonth = LunarCalendar2.monthName(this.month, this.leap);
        // The solar date is kept for cyclica_month, which works from the solar date rather than
        // the lunar one.
        this.solarYear = year;
        this.solarMonth = month;
        this.solarDay = day;
        return true;
    }

    /** Lunar year of the last conversion. */
    public int getYear() {
        return year;
    }

    /** Lunar month (1-12) of the last conversion. */
    public int getMonth() {
        return month;
    }

    /** Lunar day of the last conversion. */
    public int getDay() {
        return day;
    }

    public boolean isLeap() {
        return leap;
    }

    /** Lunar month name of the last conversion, such as "七月" or "闰四月". */
    public String getLunarMonth() {
        return lunarMonth;
    }

    /**
     * Stem and branch of a year, such as "甲辰" for 2024.
     */
    public String cyclical(int year) {
        // The cycle is counted from year 4: 2024 gives 2020, 2020 % 60 = 40, then GAN[0] 甲 and
        // ZHI[4] 辰.
        return cyclicalm(year - 4);
    }

    /**
     * Stem and branch of the month of the last conversion, whose lunar year and month the callers
     * pass. The month changes at each 节, not with the lunar month: the 节 of solar month m (小寒,
     * 立春, 惊蛰, ...) opens branch m (丑, 寅, 卯, ...), and the stem follows from the year that
     * begins at 立春, whose 寅 month has stem (year stem % 5) * 2 + 2.
     */
    public String cyclica_month(int lunarYear, int lunarMonth) {
        // Term index (solarMonth - 1) * 2 is the 节 that opens this solar month; a day before it
        // still belongs to the previous branch. For example, if the March 节 fell on the 5th, March
        // 10 would get branch 3 (卯).
        int branch = solarDay < SolarTermUtil.getTermDay(solarYear, (solarMonth - 1) * 2) ? solarMonth - 1 : solarMonth % 12;
        // January dates, and February days before 立春 (branch 1, 丑), still count toward the
        // previous stem-branch year.
        int ganZhiYear = solarMonth == 1 || branch == 1 ? solarYear - 1 : solarYear;
        int yearStem = ((ganZhiYear - 4) % 10 + 10) % 10;
        // (branch + 10) % 12 counts the months after 寅. In 2024 the year stem is 0 (甲), so 卯 gets
        // (0 + 2 + 1) % 10 = 3, giving 丁卯.
        int stem = ((yearStem % 5) * 2 + 2 + (branch + 10) % 12) % 10;
        return GAN[stem] + ZHI[branch];
    }

    /**
     * Stem and branch of a solar day, such as "戊午" for 2000-01-01.
     */
    public String cyclica_day(int year, int month, int day) {
        return cyclicalm(dayCycleIndex(LunarUtil.epochDay(year, month, day)));
    }

    /**
     * Place of the solar day in the sixty-day cycle, 1 (甲子) to 60 (癸亥).
     */
    public int cyclica_day_index(int year, int month, int day) {
        return dayCycleIndex(LunarUtil.epochDay(year, month, day)) + 1;
    }

    /** 0 (甲子) to 59 (癸亥) for a day count since 1970-01-01. */
    static int dayCycleIndex(int epochDay) {
        // For example, 2000-01-01 is epoch day 10957; adding 2440637 gives 2451594, which is 54
        // mod 60, and index 54 is 戊 (54 % 10 = 4) with 午 (54 % 12 = 6).
        return ((epochDay + DAY_CYCLE_OFFSET) % 60 + 60) % 60;
    }

    private static String cyclicalm(int num) {
        // Brings negative input into 0..59; the stems repeat every 10 and the branches every 12,
        // so the pair repeats every 60.
        int n = (num % 60 + 60) % 60;
        return GAN[n % 10] + ZHI[n % 12];
    }

    /**
     * Zodiac animal of a year, such as "龙" for 2024.
     */
    public String animalsYear(int year) {
        // 2024 gives 2020 % 12 = 4, and ANIMALS[4] is 龙; the double modulo keeps years before 4
        // from going negative.
        return ANIMALS[((year - 4) % 12 + 12) % 12];
    }

    /**
     * Stem and branch of the double hour at the clock hour, from the day stem: 23 and 0 are 子.
     */
    public String getHourDiZhi(int hour, String dayGan) {
        // Each branch covers two hours starting at an odd hour: 23 and 0 give 0 (子), 1 and 2 give
        // 1 (丑), 21 and 22 give 11 (亥).
        int branch = ((hour + 1) / 2) % 12;
        int dayStem = Arrays.asList(GAN).indexOf(dayGan);
        // A day stem not found in GAN returns the branch alone.
        if (dayStem < 0) {
            return ZHI[branch];
        }
        // The 子 hour's stem depends on the day stem in five pairs: a 甲 or 己 day starts at 甲子, an 乙
        // or 庚 day at 丙子, and so on. Hour 23 uses the stem of the day passed in.
        return GAN[((dayStem % 5) * 2 + branch) % 10] + ZHI[branch];
    }

    /**
     * Name of the double hour at the clock hour, such as "子时" for 23 and 0.
     */
    public static String getNameOfHour(int hour) {
        return ZHI[((hour + 1) / 2) % 12] + "时";
    }

    /**
     * The solar date and weekday, such as "2024年3月5日 星期二".
     */
    public String getToolbarDate(int year, int month, int day) {
        // WEEK is indexed by dayOfWeek - 1, so LunarCalendar2.dayOfWeek must give 1 for Sunday
        // through 7 for Saturday.
        return year + "年" + month + "月" + day + "日 " + WEEK[LunarCalendar2.dayOfWeek(year, month, day) - 1];
    }

    /**
     * The lunar date with the year's stem, branch and animal, such as "农历正月廿五 甲辰龙年".
     */
    public String getToolbarDate2(int year, int month, int day) {
        String date = setupLunarDate(year, month, day);
        if (date.isEmpty()) {
            return "";
        }
        // cyclical and animalsYear use the lunar year just stored, so dates before the lunar new
        // year show the previous year's names.
        return "农历" + date + " " + cyclical(this.year) + animalsYear(this.year) + "年";
    }

    /**
     * Whether the name is one of the festivals counted down to.
     */
    public boolean getContainsKey(String name) {
        // A null name counts as not counted down to.
        return name != null && HOLIDAY_KEYS.contains(name);
    }

    /**
     * Fills the weekday festivals of the day's year and returns the day's special holiday, or "".
     */
    public String getSpecialHoliday(Calendar calendar) {
        // Builds the key as "M月D日" with unpadded numbers to match SPECIAL_DAYS.
        return getSpecialHoliday(calendar.getYear(), calendar.getMonth() + "月" + calendar.getDay() + "日");
    }

    /**
     * The special holiday of a "M月D日" date in the year last given to getSpecialHoliday(Calendar)
     * (this year before that), or "".
     */
    public String getSpecialHoliday(String monthDay) {
        // Until a year has been set, specialYear is 0 and the current year is used.
        int y = specialYear == 0 ? java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) : specialYear;
        return getSpecialHoliday(y, monthDay);
    }

    /**
     * Synchronized because specialYear and specialHolidays are rebuilt together, and a call in the
     * middle of a rebuild could otherwise see a half-filled map.
     */
    private synchronized String getSpecialHoliday(int year, String monthDay) {
        if (year != specialYear) {
            specialYear = year;
            specialHolidays.clear();
            specialHolidays.putAll(SPECIAL_DAYS);
            // These festivals fall on a weekday that moves each year, so their dates come from
            // LunarCalendar2.nthWeekday for that year and are added on top of the fixed ones.
            specialHolidays.put("5月" + LunarCalendar2.nthWeekday(year, 5, 1, 2) + "日", "母亲节");
            specialHolidays.put("6月" + LunarCalendar2.nthWeekday(year, 6, 1, 3) + "日", "父亲节");
            specialHolidays.put("11月" + LunarCalendar2.nthWeekday(year, 11, 5, 4) + "日", "感恩节");
        }
        String name = specialHolidays.get(monthDay);
        return name == null ? "" : name;
    }

    /**
     * The lunar "M-D" of a solar "y-m-d" date (leap months give ""), the key for getSpecialLunar.
     */
    public String getSpecialTime(String time) {
        int[] ymd = SolarTermUtil.parse(time);
        if (ymd == null) {
            return "";
        }
        int[] lunar = LunarUtil.solarToLunar(ymd[0], ymd[1], ymd[2]);
        // Leap-month days are left out, so they never match the special days of the ordinary month
        // with the same number.
        if (lunar == null || lunar[3] == 1) {
            return "";
        }
        // Unpadded, such as "2-2", to match the SPECIAL_LUNAR keys.
        return lunar[1] + "-" + lunar[2];
    }

    /**
     * The lunar day of note for a lunar "M-D", such as "龙抬头" for "2-2", or "".
     */
    public String getSpecialLunar(String lunarMonthDay) {
        String name = SPECIAL_LUNAR.get(lunarMonthDay);
        // A missing key gives "" rather than null.
        return name == null ? "" : name;
    }
}
