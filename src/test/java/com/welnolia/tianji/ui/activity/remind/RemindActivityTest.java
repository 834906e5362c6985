package com.welnolia.tianji.ui.activity.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.service.CalendarRemindService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import alarm.model.RemindItem;
import alarm.model.ReminderEvent;
import app.reminder.BirthdayEditFragment;
import app.reminder.ImportantEditFragment;
import app.reminder.MemorialDayEditFragment;
import app.reminder.RemindMyFragment;
import app.reminder.ScheduleEditFragment;
import utils.KeyValueStore;

/**
 * Reminders as the user makes them: the cards of RemindActivity open NewRemindActivity, its tabs
 * save through AlarmScheduler and start CalendarRemindService, whose alarm rings the bell.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /** App keeps the first instance it sees, SPUtils the first store: each test starts on its own. */
    @Before
    public void allowExactAlarms() {
        App.instance = (App) RuntimeEnvironment.getApplication();
        SPUtils.getInstance().clear();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /** The editor the card of this id opens, as RemindMyFragment starts it. */
    private NewRemindActivity openEditor(int cardId) {
        RemindActivity list = Robolectric.buildActivity(RemindActivity.class).setup().get();
        list.findViewById(cardId).performClick();
        Intent intent = nextStarted(NewRemindActivity.class);
        return Robolectric.buildActivity(NewRemindActivity.class, intent).setup().get();
    }

    private <T extends Fragment> T tab(NewRemindActivity editor, int index) {
        @SuppressWarnings("unchecked")
        T fragment = (T) editor.fragments.get(index);
        return fragment;
    }

    /** The date map that CalendarSelector hands to the editors on confirm. */
    private static Map<String, String> solar(Calendar c) {
        Map<String, String> map = new HashMap<>();
        map.put("isLunar", "false");
        map.put("year", "" + c.get(Calendar.YEAR));
        map.put("month", "" + (c.get(Calendar.MONTH) + 1));
        map.put("day", "" + c.get(Calendar.DAY_OF_MONTH));
        map.put("hour", "" + c.get(Calendar.HOUR_OF_DAY));
        map.put("minute", "" + c.get(Calendar.MINUTE));
        return map;
    }

    /** The next activity started for this class (the app starts others on the way, too). */
    public static Intent nextStarted(Class<?> activity) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !activity.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName()));
        return intent;
    }

    /** Runs the timing start of CalendarRemindService that the last save asked for. */
    static void runTimingService() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.haoyun.calendar.remind.timing", service.getAction());
        Robolectric.buildService(CalendarRemindService.class, service).create().startCommand(0, 1);
    }

    /** Whether AlarmManager holds an alarm in the minute of this time. */
    private boolean alarmAt(Calendar time) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            if (alarm.getTriggerAtMs() / 60000L == time.getTimeInMillis() / 60000L) return true;
        }
        return false;
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private static Calendar at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c;
    }

    private static RemindMyFragment fragment(RemindActivity activity) {
        return (RemindMyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.vp_remind);
    }

    /** The events RemindActivity's list shows once its fragment has loaded this many. */
    private static List<String> listed(RemindActivity activity, int count) throws InterruptedException {
        RemindMyFragment fragment = fragment(activity);
        List<String> descs = new ArrayList<>();
        for (int i = 0; i < 100 && descs.size() != count; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            descs.clear();
            if (fragment.remindAdapter != null) {
                for (Object item : fragment.remindAdapter.items) {
                    if (!((RemindItem) item).isHeader()) descs.add(((RemindItem) item).getEvent().getDesc());
                }
            }
        }
        return descs;
    }

    /** Taps the reminder card of the list's row at this position. */
    private static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.stv_remind).performClick();
    }

    /** Saves a schedule of this text tomorrow at this time from its card; returns the time. */
    private Calendar scheduleTomorrow(String desc, int hour, int minute) {
        NewRemindActivity editor = openEditor(R.id.stv_remind_stroke);
        ScheduleEditFragment schedule = tab(editor, editor.tabSchedule);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, hour);
        tomorrow.set(Calendar.MINUTE, minute);
        schedule.onDateSelected(solar(tomorrow));
        ((EditText) schedule.getView().findViewById(R.id.schedule_content)).setText(desc);
        editor.findViewById(R.id.tv_ok).performClick();
        runTimingService();
        return tomorrow;
    }

    @Test
    public void savedRemindersComeBackInTheListWithTheirNextAlarm() throws Exception {
        // An empty name gets the birthday tab's own answer and saves nothing.
        NewRemindActivity editor = openEditor(R.id.stv_remind_birthday);
        editor.findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        // utilcode's ToastUtils shows its text in a view of its own
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.birtthnamenull), toast.getText().toString());
        assertFalse(editor.isFinishing());

        // A lunar birthday on the first of the first month (this year's Spring Festival), at 9:00.
        BirthdayEditFragment birthday = tab(editor, editor.tabBirthday);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Map<String, String> lunar = new HashMap<>();
        lunar.put("isLunar", "true");
        lunar.put("year", year + "年");
        lunar.put("month", "正月");
        lunar.put("day", "初一");
        Calendar festival = springFestival(year);
        lunar.put("yearAverage", "" + festival.get(Calendar.YEAR));
        lunar.put("monthAverage", "" + (festival.get(Calendar.MONTH) + 1));
        lunar.put("dayAverage", "" + festival.get(Calendar.DAY_OF_MONTH));
        lunar.put("hourAverage", "9");
        lunar.put("minuteAverage", "0");
        birthday.onDateSelected(lunar);
        ((EditText) birthday.getView().findViewById(R.id.birthday_person)).setText("妈妈");
        editor.findViewById(R.id.tv_ok).performClick();
        assertTrue(editor.isFinishing());
        // Next comes the Spring Festival still ahead: this year's, else next year's, a lunar year on.
        Calendar next = festival.getTimeInMillis() > System.currentTimeMillis() ? festival : springFestival(year + 1);
        next.set(Calendar.HOUR_OF_DAY, 9);
        runTimingService();
        assertTrue(alarmAt(next));

        // A memorial day that was yesterday comes back a year on.
        editor = openEditor(R.id.stv_remind_jinian);
        MemorialDayEditFragment memorial = tab(editor, editor.tabMemoryDay);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 10);
        yesterday.set(Calendar.MINUTE, 0);
        memorial.onDateSelected(solar(yesterday));
        ((EditText) memorial.getView().findViewById(R.id.memory_content)).setText("结婚纪念日");
        ((EditText) memorial.getView().findViewById(R.id.memory_comment)).setText("订花");
        editor.findViewById(R.id.tv_ok).performClick();
        yesterday.add(Calendar.YEAR, 1);
        runTimingService();
        assertTrue(alarmAt(yesterday));

        Calendar tomorrow = scheduleTomorrow("出差", 8, 30);
        assertTrue(alarmAt(tomorrow));
        assertEquals(3, alarms().size());

        // Started again, the list shows all three, soonest first.
        RemindActivity again = Robolectric.buildActivity(RemindActivity.class).setup().get();
        List<String> descs = listed(again, 3);
        assertEquals(3, descs.size());
        assertEquals("出差", descs.get(0));
        assertTrue(descs.contains("妈妈") && descs.contains("结婚纪念日"));
        ReminderEvent stored = new Gson().fromJson(KeyValueStore.getInstance().getString("结婚纪念日" + memorial.binding.datetimeText.getText()), ReminderEvent.class);
        assertEquals("订花", stored.getComments());
        assertEquals(app.getString(R.string.no_repeat), stored.getRepeatType());

        // A header row opens nothing; the schedule's row opens its sheet, whose delete removes the
        // row and the alarm.
        Dialog before = ShadowDialog.getLatestDialog();
        tapRow(fragment(again).binding.rvRemind, 0);
        assertSame(before, ShadowDialog.getLatestDialog());
        tapRow(fragment(again).binding.rvRemind, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.remind_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        assertEquals(2, listed(again, 2).size());
        assertFalse(alarmAt(tomorrow));
        assertEquals(2, alarms().size());
    }

    /** 正月初一 of this lunar year, as a solar date (the Spring Festival). */
    private static Calendar springFestival(int year) {
        switch (year) {
            case 2026: return at(2026, 2, 17, 0, 0);
            case 2027: return at(2027, 2, 6, 0, 0);
            case 2028: return at(2028, 1, 26, 0, 0);
            case 2029: return at(2029, 2, 13, 0, 0);
            case 2030: return at(2030, 2, 3, 0, 0);
            default: return at(2031, 1, 23, 0, 0);
        }
    }

    @Test
    public void aRepeatingReminderRingsTheBellOnceAndIsDeletedWithItsAlarm() throws Exception {
        NewRemindActivity editor = openEditor(R.id.stv_remind_important);
        ImportantEditFragment important = tab(editor, editor.tabImportant);
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.HOUR_OF_DAY, 2);
        important.onDateSelected(solar(soon));
        // Every day, picked in the repeat dialog: 每天, then the first entry of its wheel.
        editor.findViewById(R.id.ll_repeat_choice).performClick();
        View repeat = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        repeat.findViewById(R.id.repeat_day).performClick();
        repeat.findViewById(R.id.cancel).performClick();
        assertEquals("每1天", important.binding.repeatChoice.getText().toString());
        ((EditText) important.getView().findViewById(R.id.editText)).setText("吃药");
        editor.findViewById(R.id.tv_ok).performClick();
        runTimingService();
        assertTrue(alarmAt(soon));

        // The alarm goes off: the bell rings, RemindBellActivity opens, the reminder becomes history.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().get(0);
        Intent bell = shadowOf(alarm.operation).getSavedIntent();
        Robolectric.buildService(CalendarRemindService.class, bell).create().startCommand(0, 2);
        Intent opened = nextStarted(RemindBellActivity.class);
        RemindBellActivity ringing = Robolectric.buildActivity(RemindBellActivity.class, opened).setup().get();
        assertEquals("吃药", ringing.binding.remindContent.getText().toString());
        assertEquals("重要", ringing.binding.typeText.getText().toString());

        RemindHistoryActivity history = Robolectric.buildActivity(RemindHistoryActivity.class).setup().get();
        assertEquals(1, history.records.size());
        assertEquals("吃药", history.records.get(0).getDesc());

        // Its date header opens nothing; its row opens its sheet, whose delete, asked under 删除数据,
        // removes the entry, the alarm and the row.
        Dialog before = ShadowDialog.getLatestDialog();
        tapRow(history.binding.remindList, 0);
        assertSame(before, ShadowDialog.getLatestDialog());
        tapRow(history.binding.remindList, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.remind_delete).performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        assertEquals("删除数据", title.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        assertTrue(alarms().isEmpty());
        assertTrue(history.records.isEmpty());
        assertEquals(View.VISIBLE, history.binding.warnText.getVisibility());
        assertEquals("", KeyValueStore.getInstance().getString("alarm_record_thinsg_title"));
    }

    @Test
    public void anEditorWithoutATypeSavesItsFirstTabAlsoWhenRecreated() throws Exception {
        NewRemindActivity editor = Robolectric.buildActivity(NewRemindActivity.class, new Intent(app, NewRemindActivity.class)).setup().recreate().get();
        ImportantEditFragment important = tab(editor, editor.tabImportant);
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.HOUR_OF_DAY, 2);
        important.onDateSelected(solar(soon));
        ((EditText) important.getView().findViewById(R.id.editText)).setText("交电费");
        editor.findViewById(R.id.tv_ok).performClick();
        assertTrue(editor.isFinishing());
        runTimingService();
        assertTrue(alarmAt(soon));
    }

    @Test
    public void anEditedReminderTakesThePlaceOfTheOldOneAndItsAlarm() throws Exception {
        Calendar tomorrow = scheduleTomorrow("看牙医", 16, 30);

        // 编辑 on its sheet opens the schedule tab with it; the text changes and is saved.
        RemindActivity list = Robolectric.buildActivity(RemindActivity.class).setup().get();
        listed(list, 1);
        tapRow(fragment(list).binding.rvRemind, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.remind_edit).performClick();
        NewRemindActivity editor = Robolectric.buildActivity(NewRemindActivity.class, nextStarted(NewRemindActivity.class)).setup().get();
        ScheduleEditFragment schedule = tab(editor, editor.tabSchedule);
        ((EditText) schedule.getView().findViewById(R.id.schedule_content)).setText("看牙医（改）");
        editor.findViewById(R.id.tv_ok).performClick();
        runTimingService();

        RemindActivity again = Robolectric.buildActivity(RemindActivity.class).setup().get();
        List<String> descs = listed(again, 1);
        assertEquals(1, descs.size());
        assertEquals("看牙医（改）", descs.get(0));
        assertEquals(1, alarms().size());
        assertTrue(alarmAt(tomorrow));
    }
}
