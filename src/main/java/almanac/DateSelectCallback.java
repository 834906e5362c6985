/*
 * Carries the date picked in the selector back into CalendarFragment. On confirm it writes the
 * chosen numbers into the fragment's public year, month and day fields, updates the title and
 * scrolls both calendars there. On cancel it returns both calendars to today.
 */
package almanac;

import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

import app.calendar.CalendarSelector;

/**
 * Applies the date picked in the date selector to the calendar fragment.
 */
public class DateSelectCallback implements CalendarSelector.SelectionListener {
    private final CalendarFragment calendarFragment;

    public DateSelectCallback(CalendarFragment calendarFragment) {
        this.calendarFragment = calendarFragment;
    }

    /**
     * The "isLunar" value "false" selects the plain year/month/day keys, and any other value
     * selects the *Average keys. Parsing stops at the first missing or non-numeric value. For
     * example, a valid year with a null month updates only year, and a missing "isLunar" changes
     * nothing. The title and the scroll still run with whatever values the fields hold.
     */
    @Override
    public void onConfirm(Map map) {
        String yearText;
        String monthText;
        String dayText;

        try {
            if (((String) map.get("isLunar")).contentEquals("false")) {
                yearText = (String) map.get("year");
                monthText = (String) map.get("month");
                dayText = (String) map.get("day");
            } else {
                yearText = (String) map.get("yearAverage");
                monthText = (String) map.get("monthAverage");
                dayText = (String) map.get("dayAverage");
            }

            calendarFragment.year = Integer.parseInt(yearText);
            calendarFragment.month = Integer.parseInt(monthText);
            calendarFragment.day = Integer.parseInt(dayText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LogUtils.i(calendarFragment.tag, calendarFragment.year + "-" + calendarFragment.month + "-" + calendarFragment.day);
        calendarFragment.setText(
            calendarFragment.binding.ttBinding.tvCurrentMonth,
            calendarFragment.year + "年" + calendarFragment.month + "月"
        );
        calendarFragment.scrollCalendarsTo(calendarFragment.year, calendarFragment.month, calendarFragment.day);
    }

    /**
     * Does the same as the fragment's back-to-today icon: it blocks focus, then scrolls both views
     * to today.
     */
    @Override
    public void onCancel() {
        calendarFragment.disableFocus();
        calendarFragment.getMonthCalendar().scrollToCurrent(true);
        calendarFragment.getWeekCalendar().scrollToCurrent(true);
    }
}
