package alarm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import alarm.model.AlarmClockBean;
import alarm.model.AlarmEntity;
import alarm.model.ReminderEvent;

import com.welnolia.tianji.App;
import com.welnolia.tianji.service.CalendarRemindService;
import com.welnolia.tianji.ui.activity.remind.AlarmClockActivity;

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
        // A ";" would split the key in the index, so the text keeps the full-width "；" instead.
        event.setDesc(event.getDesc().replace(";", "；"));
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
     * Removes the reminder stored under this key, and from App's lists, which the reminder list
     * is rebuilt from when a sheet reports the deletion.
     */
    public static synchronized void cancel(String key) {
        KeyValueStore.getInstance().remove(key);
        removeKey(RECORD_INDEX, key);
        reload();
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
    public static long dayOf(long millis) {
        return Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), 86400000L);
    }

    /**
     * Stores the alarm clock, switched on or off as the bean says, under its id, and (re)sends its
     * alarm: a switched-on clock rings through CalendarRemindService's bell path at its next time,
     * as the ReminderEvent that RemindBellActivity knows as a clock (comments 闹钟, 正点提醒).
     */
    public static synchronized void update(long id, AlarmClockBean bean) {
        KeyValueStore.getInstance().putString(String.valueOf(id), gson.toJson(bean));
        addKey(CLOCK_INDEX, String.valueOf(id));
        CalendarRemindService.cancelAlarm(clockEvent(id, null));
        ReminderEvent event = bean.isOpen() ? clockEvent(id, bean) : null;
        if (event != null) {
            Intent intent = new Intent(App.getInstance(), CalendarRemindService.class);
            intent.setAction("com.haoyun.calendar.remind.timing");
            Bundle bundle = new Bundle();
            bundle.putSerializable("mything", event);
            intent.putExtra("bundle", bundle);
            App.getInstance().startService(intent);
        }
    }

    /**
     * Removes the alarm clock with this id, and its alarm.
     */
    public static synchronized void cancel(long id) {
        KeyValueStore.getInstance().remove(String.valueOf(id));
        removeKey(CLOCK_INDEX, String.valueOf(id));
        CalendarRemindService.cancelAlarm(clockEvent(id, null));
    }

    /**
     * The clock's next ring as a reminder, its request code the clock's id; null when it has no
     * time left to ring (a shift that doesn't ring today, water cups without times). Without a
     * bean only the request code is set, which is what cancelling needs.
     */
    private static ReminderEvent clockEvent(long id, AlarmClockBean bean) {
        AlarmEntity entity = null;
        if (bean != null) {
            bean.id = id;
            entity = bean.getType() == 1 ? AlarmClockActivity.createRepeatItem(bean, true)
                    : bean.getType() == 2 ? AlarmClockActivity.createWaterItem(bean) : AlarmClockActivity.createOnceItem(bean);
            if (entity == null || entity.hour < 0) {
                return null;
            }
        }
        ReminderEvent event = entity == null ? new ReminderEvent() : entity.toEvent();
        event.setRequestCode((int) id);
        if (entity != null) {
            // today's time if it is still ahead, else tomorrow's
            Calendar next = Calendar.getInstance();
            next.set(event.getYear(), event.getMonth() - 1, event.getDay(), event.getHour(), event.getMinute(), 0);
            if (next.getTimeInMillis() <= System.currentTimeMillis()) {
                next.add(Calendar.DAY_OF_MONTH, 1);
                event.setYear(next.get(Calendar.YEAR));
                event.setMonth(next.get(Calendar.MONTH) + 1);
                event.setDay(next.get(Calendar.DAY_OF_MONTH));
            }
        }
        return event;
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
