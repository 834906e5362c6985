/*
 * Gives Chinese weekday names and the week-of-year number for a date using java.util.Calendar.
 * getInstance returns one shared instance created when the nested holder class is first
 * initialized. Each query writes its latest result into the dayOfWeek or weekOfYear field of that
 * shared object before returning it.
 */
package com.common.huangli;

import android.content.Context;

import java.util.Calendar;

public class SpecialCalendar {
	/**
	 * The Context argument is ignored.
	 */
	public SpecialCalendar(Context calendarContext) {
		this();
	}

	private SpecialCalendar() {
	}

	public static class SpecialCalendarInner {
		public static final SpecialCalendar mInstance = new SpecialCalendar(null);

		private SpecialCalendarInner() {
		}
	}

	/** 获取单例对象 */
	public static SpecialCalendar getInstance() {
		return SpecialCalendarInner.mInstance;
	}

	/** 中文字符星期名称短。 */
	private static String[] weekdayShortNames = { "周日", "周一", "周二", "周三",
			"周四", "周五", "周六" };
	/** 中文字符星期名称。 */
	private static String[] weekStr = { "星期日","星期一","星期二","星期三",
			"星期四","星期五","星期六"};
	/** 星期几。周日为0，周六为6. */
	private int dayOfWeek = 0;
	/** 当日是当年的第几星期 */
	private int weekOfYear = 0;

	/** 获取当日是星期几 */
	public String getWeekdayOfDate(int Year, int Month, int Day) {
		Calendar calendar = Calendar.getInstance();
		// Month is 1-based here and converted to Calendar's 0-based month. Only year, month and
		// day are set, so the current time of day is kept, and out-of-range days roll over under
		// the default lenient mode.
		calendar.set(Year, Month - 1, Day);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives a 0..6
		// array index.
		dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		return weekdayShortNames[dayOfWeek];
	}
	/** 获取当日是星期几（完整名称） */
	public String getWeekdayOfDateByStr(int Year, int Month, int Day) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Year, Month - 1, Day);
		dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		return weekStr[dayOfWeek];
	}
	/** 获取当日是星期几 */
	public String getWeekdayOfDate(Calendar calendar) {
		dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		return weekdayShortNames[dayOfWeek];
	}
	/** 获取当日是星期几（完整名称） */
	public String getWeekdayOfDateByStr(Calendar calendar) {
		dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		return weekStr[dayOfWeek];
	}

	/**
	 * 根据日期获取星期
	 * @param Year
	 * @param Month
	 * @param Day
	 * @return 当日是当年的第几星期
	 */
	public int getWeekOfYear(int Year, int Month, int Day) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Year, Month - 1, Day);
		// WEEK_OF_YEAR depends on the default locale's first day of week and minimal days in the
		// first week; one is subtracted from it.
		weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR) - 1;
		return weekOfYear;
	}

}
