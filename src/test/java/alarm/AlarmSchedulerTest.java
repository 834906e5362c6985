/*
 * Checks AlarmScheduler through the key-value store itself rather than through its reload lists.
 * Reminders must be stored under desc-plus-time keys in the record index, and alarm clocks under
 * their ids in the clock index. storedDescs walks the index and then each key's JSON, so one
 * string shows both the index order and what each entry holds. Each assertion follows the calls
 * before it, so the steps within a test depend on their order.
 */
package alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alarm.model.AlarmClockBean;
import alarm.model.ReminderEvent;

import utils.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    private static ReminderEvent reminder(String desc, String time) {
        ReminderEvent event = new ReminderEvent();
        event.setDesc(desc);
        event.setRemindTimeString(time);
        event.setType("重要");
        return event;
    }

    /**
     * Reads the reminders back as RemindHistoryActivity and RemindActivity do: the index, then
     * each key's JSON.
     */
    private static String storedDescs() {
        StringBuilder descs = new StringBuilder();
        String index = KeyValueStore.getInstance().getString("alarm_record_thinsg_title");
        if (!index.isEmpty()) {
            for (String key : index.split(";")) {
                ReminderEvent event = new Gson().fromJson(KeyValueStore.getInstance().getString(key), ReminderEvent.class);
                descs.append(event.getDesc()).append(event.isHistory() ? "(history)" : "").append(' ');
            }
        }
        return descs.toString().trim();
    }

    @Test
    public void storesListsAndRemovesReminders() {
        AlarmScheduler.schedule(reminder("开会", "2026年12月15日 09:00"));
        AlarmScheduler.schedule(reminder("生日", "2026年12月20日 08:00"));
        // Descs come out in the order they were scheduled, because addKey appends each new key to
        // the end of the index.
        assertEquals("开会 生日", storedDescs());

        // Marked as history under the same key, as CalendarRemindService does once it rang.
        ReminderEvent rang = reminder("开会", "2026年12月15日 09:00");
        rang.setHistory(true);
        // The key is the same as the first schedule's, so addKey finds it already listed: the
        // index keeps one entry and only the JSON is replaced.
        AlarmScheduler.save(rang.getDesc() + rang.getRemindTimeString(), rang);
        assertEquals("开会(history) 生日", storedDescs());

        AlarmScheduler.cancel("开会2026年12月15日 09:00");
        assertEquals("生日", storedDescs());
        assertEquals("", KeyValueStore.getInstance().getString("开会2026年12月15日 09:00"));

        // A ";" in the text would split its key in the index.
        ReminderEvent errands = reminder("买菜;取快递", "2026年12月16日 18:00");
        AlarmScheduler.schedule(errands);
        // schedule rewrote the desc to "买菜；取快递" on the same object, so the key built on the next
        // line matches the stored one.
        assertEquals("生日 买菜；取快递", storedDescs());
        AlarmScheduler.cancel(errands.getDesc() + errands.getRemindTimeString());
        assertEquals("生日", storedDescs());
    }

    @Test
    public void keepsAlarmClocksByIdInTheClockIndex() {
        AlarmClockBean clock = new AlarmClockBean();
        clock.setOpen(true);
        AlarmScheduler.update(7L, clock);
        clock.setOpen(false);
        // Updating the same id again overwrites its JSON, while the index stays at a single "7".
        AlarmScheduler.update(7L, clock);
        assertEquals("7", KeyValueStore.getInstance().getString("alarm_thinsg_title"));
        AlarmClockBean stored = new Gson().fromJson(KeyValueStore.getInstance().getString("7"), AlarmClockBean.class);
        assertFalse(stored.isOpen());

        AlarmScheduler.cancel(7L);
        // removeKey rewrites the index as the join of an empty list, which is an empty string.
        assertTrue(KeyValueStore.getInstance().getString("alarm_thinsg_title").isEmpty());
        assertEquals("", KeyValueStore.getInstance().getString("7"));
    }
}
