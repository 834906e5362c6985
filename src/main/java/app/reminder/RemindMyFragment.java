/*
 * Lists the user's upcoming reminders in four sections and offers add buttons and cards that open
 * NewRemindActivity for each reminder type. On resume, and every minute through a Timer, a pool
 * thread reloads AlarmScheduler and rebuilds a flat list of headers and event rows from the App
 * lists. Events whose time has passed are moved into App.bannerList, marked as history and saved
 * back. The finished list is copied and handed to the adapter inside a posted Runnable. A long
 * press on an event row opens a detail dialog chosen by the event's type, and closing it triggers
 * another rebuild.
 */
package app.reminder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseFragment;
import com.common.util.UiUtils;
import com.common.util.threadtool.ViThreadPoolManager;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.activity.remind.NewRemindActivity;
import com.welnolia.tianji.utils.BaseDialog;

import calendar.ui.ReminderDetailAdapter;

import reminder.dialog.RemindDetailDialog;
import reminder.dialog.ReminderDialog;

import alarm.model.RemindItem;
import alarm.model.ReminderEvent;

import app.databinding.RemindMyBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import alarm.AlarmScheduler;

import utils.EmptyUtils;
import utils.KeyValueStore;

/**
 * 提醒-我的
 */
public class RemindMyFragment extends BaseFragment<RemindMyBinding> {
    /**
     * Headers and event rows are built here under the instance lock. The adapter only ever gets a
     * copy.
     */
    public List<RemindItem> remindItems = new ArrayList<>();
    public ReminderDetailAdapter remindAdapter;
    /**
     * Created in initData and cancelled in onDestroyView.
     */
    public Timer refreshTimer;

    public static RemindMyFragment newInstance() {
        return new RemindMyFragment();
    }

    @Override
    public RemindMyBinding getLayoutId(LayoutInflater inflate) {
        return RemindMyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    public final void openNewRemind(String type) {
        // Records "my" under remind_back in that store before the new-reminder screen opens.
        KeyValueStore.getInstance("hk").put("remind_back", "my");
        Intent intent = new Intent(getActivity(), NewRemindActivity.class);
        intent.putExtra("isHomeAdd", true);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        refreshTimer = new Timer();
        // The first run comes 60000 ms after initData and then every 60000 ms. The task runs on
        // the Timer's thread and only hands work to the pool.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                reloadInBackground();
            }
        }, 60000L, 60000L);

        // Each category has an add button and a card, and both open NewRemindActivity with the
        // same type string.
        bindBirthdayClicks();
        bindMemoryClicks();
        bindScheduleClicks();
        bindImportantClicks();
    }

    public void bindBirthdayClicks() {
        binding.addBirthday.setOnClickListener(v -> onBirthdayAddClick(v));
        binding.stvRemindBirthday.setOnClickListener(v -> onBirthdayCardClick(v));
    }

    private void onBirthdayCardClick(View v) {
        openNewRemind("birthday");
    }

    private void onBirthdayAddClick(View v) {
        openNewRemind("birthday");
    }

    public void bindMemoryClicks() {
        binding.addJinian.setOnClickListener(v -> onMemoryAddClick(v));
        binding.stvRemindJinian.setOnClickListener(v -> onMemoryCardClick(v));
    }

    private void onMemoryCardClick(View v) {
        openNewRemind("memoryday");
    }

    private void onMemoryAddClick(View v) {
        openNewRemind("memoryday");
    }

    public void bindScheduleClicks() {
        binding.addStroke.setOnClickListener(v -> onScheduleAddClick(v));
        binding.stvRemindStroke.setOnClickListener(v -> onScheduleCardClick(v));
    }

    private void onScheduleCardClick(View v) {
        openNewRemind("schedule");
    }

    private void onScheduleAddClick(View v) {
        openNewRemind("schedule");
    }

    public void bindImportantClicks() {
        binding.addImportant.setOnClickListener(v -> onImportantAddClick(v));
        binding.stvRemindImportant.setOnClickListener(v -> onImportantCardClick(v));
    }

    private void onImportantCardClick(View v) {
        openNewRemind("important");
    }

    private void onImportantAddClick(View v) {
        openNewRemind("important");
    }

    public final void reloadInBackground() {
        ViThreadPoolManager.getInstance().execute(() -> refreshAfterSync());
    }

    /**
     * Shares the instance lock with loadRemindData; AlarmScheduler.reload runs before the lists
     * are read.
     */
    private synchronized void refreshAfterSync() {
        AlarmScheduler.reload();
        loadRemindData();
    }

    /**
     * Synchronized because the timer, onResume and dialog callbacks can all call it, and clearing
     * and refilling remindItems must not interleave.
     */
    public final synchronized void loadRemindData() {
        LogUtils.i("RemindMyFragment", "setupRemindData==");
        remindItems.clear();
        // bannerList is emptied and then refilled by addSection with the events whose time has
        // already passed.
        App.bannerList.clear();
        // Sections are added in a fixed order: today, tomorrow, within seven days, later.
        addSection(App.pendingItems, "今天");
        addSection(App.pendingTasks, "明天");
        addSection(App.pendingAudits, "七天内");
        addSection(App.recommendList, "以后");

        // Past reminders collected by addSection
        for (ReminderEvent remindBean : (List<ReminderEvent>) App.bannerList) {
            remindBean.setHistory(true);
            AlarmScheduler.save(remindBean.getDesc() + remindBean.getRemindTimeString(), remindBean);
        }

        // When only a single header is left, for example one non-empty section whose events have
        // all passed, the list is emptied so that no lone title is shown.
        if (remindItems.size() == 1 && remindItems.get(0).isHeader()) {
            remindItems.clear();
        }
        // The copy keeps the UI's list from being cleared by the next background rebuild.
        final List<RemindItem> snapshot = new ArrayList<>(remindItems);
        UiUtils.post(new Runnable() {
            public void run() {
                // The first run, and the first run after onDestroyView nulls the adapter, creates
                // a non-scrolling layout manager and a new adapter. Later runs only swap the
                // items.
                if (remindAdapter == null) {
                    //RecyclerView不可上下滑动
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
                        /**
                         * Disable vertical scroll
                         */
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    binding.rvRemind.setLayoutManager(linearLayoutManager);
                    remindAdapter = new ReminderDetailAdapter(getActivity(), R.layout.remind_item_layout, snapshot);
                    remindAdapter.attachToRecyclerView(binding.rvRemind);

                } else {
                    remindAdapter.setItems(snapshot);
                }

                // Re-registered on each rebuild so that it indexes the same snapshot the adapter
                // shows; taps on header rows do nothing.
                remindAdapter.setLongClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                        if (snapshot.get(position).isHeader())
                            return;

                        ReminderEvent event = snapshot.get(position).getEvent();
                        showRemindDialog(event);
                    }
                });

            }
        });
    }

    /**
     * 设置类型卡片数据
     *
     * @param list  数据列表
     * @param title 分类标题
     */
    public void addSection(List<ReminderEvent> list, String title) {
        // A header is added whenever the list has entries, even if every event in it turns out to
        // be past.
        if (EmptyUtils.hasItems(list)) {
            RemindItem header = new RemindItem(true, title);
            remindItems.add(header);

            for (int i = 0; i < list.size(); i++) {
                ReminderEvent event = list.get(i);
                //判断是否是过去的提醒
                Calendar calendar_now = Calendar.getInstance();
                Calendar calendar_remind = Calendar.getInstance();
                // Event months are 1-based and Calendar months are 0-based, hence the -1. Seconds
                // and milliseconds keep the values from getInstance.
                calendar_remind.set(event.getYear(), event.getMonth() - 1, event.getDay(), event.getHour(), event.getMinute());
                long remindMillis = calendar_remind.getTimeInMillis();
                long nowMillis = calendar_now.getTimeInMillis();

                // calendar_remind is created after calendar_now, so an event in the current minute
                // is not treated as past.
                if (remindMillis < nowMillis) {
                    //如果是过去时间
                    App.bannerList.add(event);
                } else {
                    RemindItem remindItem;
                    // The second argument is true for the last entry of the source list and the
                    // third for the first; a one-element list gets both. Positions count past
                    // events too.
                    if (list.size() == 1) {
                        remindItem = new RemindItem(event, true, true);
                    } else if (i == list.size() - 1) {
                        //最后一个
                        remindItem = new RemindItem(event, true, false);
                    } else {

                        if (i == 0) {
                            remindItem = new RemindItem(event, false, true);
                        } else {
                            remindItem = new RemindItem(event, false, false);
                        }
                    }

                    remindItems.add(remindItem);
                }

            }
        }
    }

    public final void showRemindDialog(ReminderEvent event) {
        if (event == null) return;

        BaseDialog dialog = null;
        // Memorial-day and birthday events use RemindDetailDialog, important events use
        // ReminderDialog, and schedule events use EventDetailDialog.
        switch (event.getType()) {
            case "纪念日":
            case "生日":
                dialog = new RemindDetailDialog(getContext(), event);
                break;
            case "重要":
                dialog = new ReminderDialog(getContext(), event);
                break;
            case "行程":
                dialog = new EventDetailDialog(getContext(), event);
                break;
        }


        dialog.setListener(new BaseDialog.Callback2() {
            @Override
            public void onCallback() {
                // The callback rebuilds the list on the calling thread through the same
                // synchronized method.
                loadRemindData();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen triggers a reload on the pool.
        reloadInBackground();
    }

    @Override
    public void onDestroyView() {
        // Stops further timer reloads. Clearing the adapter makes the next rebuild attach a fresh
        // adapter to the new view.
        if (refreshTimer != null) refreshTimer.cancel();
        remindAdapter = null;
        super.onDestroyView();
    }

}
