package alarm;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import alarm.model.AlarmClockBean;
import alarm.model.ReminderEvent;

import com.welnolia.tianji.App;

import utils.KeyValueStore;

/**
 * Keeps the reminders and the alarm clocks in the key-value store: each one as JSON under its own
 * key, and the keys in a ";"-separated index, as RemindActivity, RemindHistoryActivity and
 * AlarmClockActivity read them. A reminder's key is its desc followed by its remind time string;
 * an alarm clock's key is its id.
 */
public class AlarmScheduler {
    /**
     * Index of the reminder keys.
     */
    public static final String RECORD_INDEX = "alarm_record_thinsg_title";
    /**
     * Index of the alarm clock ids.
     */
    public static final String CLOCK_INDEX = "alarm_thinsg_title";
    private static final Gson gson = new Gson();

    /**
     * Stores a new or edited reminder under its key; CalendarRemindService sets its alarm.
     */
    public static void schedule(ReminderEvent event) {
        save(event.getDesc() + event.getRemindTimeString(), event);
    }

    /**
     * Stores the reminder under this key, in place of what the key held.
     */
    public static synchronized void save(String key, ReminderEvent event) {
        KeyValueStore.getInstance().putString(key, gson.toJson(event));
        addKey(RECORD_INDEX, key);
    }

    /**
     * Removes the reminder stored under this key.
     */
    public static synchronized void cancel(String key) {
        KeyValueStore.getInstance().remove(key);
        removeKey(RECORD_INDEX, key);
    }

    /**
     * Sorts the stored reminders that are not history yet into App's lists for RemindMyFragment,
     * each in time order: today and earlier into pendingItems (今天), tomorrow into pendingTasks
     * (明天), two to six days ahead into pendingAudits (七天内, as ReminderEvent.updateDayType
     * counts it) and the rest into recommendList (以后).
     */
    public static synchronized void reload() {
        List<ReminderEvent> events = new ArrayList<>();
        for (String key : keys(RECORD_INDEX)) {
            ReminderEvent event = gson.fromJson(KeyValueStore.getInstance().getString(key), ReminderEvent.class);
            if (event != null && !event.isHistory()) {
                events.add(event);
            }
        }
        Collections.sort(events, (a, b) -> Long.compare(timeOf(a), timeOf(b)));
        App.pendingItems.clear();
        App.pendingTasks.clear();
        App.pendingAudits.clear();
        App.recommendList.clear();
        long today = dayOf(System.currentTimeMillis());
        for (ReminderEvent event : events) {
            long days = dayOf(timeOf(event)) - today;
            if (days <= 0) {
                App.pendingItems.add(event);
            } else if (days == 1) {
                App.pendingTasks.add(event);
            } else if (days < 7) {
                App.pendingAudits.add(event);
            } else {
                App.recommendList.add(event);
            }
        }
    }

    private static long timeOf(ReminderEvent event) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(event.getYear(), event.getMonth() - 1, event.getDay(), event.getHour(), event.getMinute(), 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Days since the epoch in the local time zone.
     */
    private static long dayOf(long millis) {
        return Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), 86400000L);
    }

    /**
     * Stores the alarm clock, switched on or off as the bean says, under its id.
     */
    public static synchronized void update(long id, AlarmClockBean bean) {
        KeyValueStore.getInstance().putString(String.valueOf(id), gson.toJson(bean));
        addKey(CLOCK_INDEX, String.valueOf(id));
    }

    /**
     * Removes the alarm clock with this id.
     */
    public static synchronized void cancel(long id) {
        KeyValueStore.getInstance().remove(String.valueOf(id));
        removeKey(CLOCK_INDEX, String.valueOf(id));
    }

    private static void addKey(String index, String key) {
        List<String> keys = keys(index);
        if (!keys.contains(key)) {
            keys.add(key);
            KeyValueStore.getInstance().putString(index, TextUtils.join(";", keys));
        }
    }

    private static void removeKey(String index, String key) {
        List<String> keys = keys(index);
        if (keys.remove(key)) {
            KeyValueStore.getInstance().putString(index, TextUtils.join(";", keys));
        }
    }

    private static List<String> keys(String index) {
        List<String> keys = new ArrayList<>();
        String value = KeyValueStore.getInstance().getString(index);
        if (!TextUtils.isEmpty(value)) {
            keys.addAll(Arrays.asList(value.split(";")));
        }
        return keys;
    }
}
