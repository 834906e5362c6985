/*
 * Lists the user's alarms and lets them be toggled, edited, added or deleted. onResume rebuilds
 * everything from KeyValueStore: a ';'-separated id string gives the keys, and Gson parses each
 * key's JSON into an AlarmClockBean kept in alarmList. Each bean then becomes a display row
 * (AlarmEntity) in itemList through one of three builders, chosen by bean type 0, 1 or 2. The
 * inner ClockAdapter shares itemList and reaches alarmList and editMode through the outer
 * instance, matching rows to beans by id. Toggling a switch writes the open flag back to the bean
 * and reschedules it through AlarmScheduler, while deleting cancels it there.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder2;

import alarm.AlarmScheduler;

import app.databinding.AlarmClockBinding;

import alarm.model.AlarmClockBean;
import alarm.model.AlarmEntity;
import alarm.model.ReminderEvent;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.huangli.DateUtils;
import com.common.util.TimeUtils;
import com.google.gson.Gson;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.StringUtils;

public class AlarmClockActivity extends BaseActivity<AlarmClockBinding> {
    /**
     * True while rows show their delete icons. The toggle handlers and setEditMode change it
     * together with the delete button's caption and every row's isDeleted flag.
     */
    public boolean editMode;
    public ClockAdapter adapter;
    /**
     * alarmList holds the parsed beans and itemList the rows built from them. Rows link back to
     * beans only through matching ids, and a bean may have no row.
     */
    public List<AlarmClockBean> alarmList = new ArrayList();
    public List<AlarmEntity> itemList = new ArrayList();

    public AlarmClockActivity() {
        // The adapter keeps this same list object, so onResume clears and refills itemList rather
        // than replacing it.
        adapter = new ClockAdapter(R.layout.item_alarmclock, itemList);
    }

    @Override
    public void setContentViewBefore() {
        setLightStateMode();
    }

    @Override
    public AlarmClockBinding getLayoutId() {
        return AlarmClockBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化recycle
        binding.clockList.setLayoutManager(new LinearLayoutManager(this));
        adapter.attachToRecyclerView(binding.clockList);

        adapter.setItemClickListener((adapter, view, position)-> onItemClick(adapter,view,position));

        bindClickListeners();
    }

    private void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        // Finds the bean whose id matches the tapped row and opens the editor with it as the BEAN
        // extra and no TYPE extra, which AlarmClockAddActivity reads as edit mode.
        for (AlarmClockBean bean : alarmList) {
            if(bean.getId() == itemList.get(position).id){
                startActivity(new Intent(AlarmClockActivity.this,AlarmClockAddActivity.class).putExtra("BEAN",bean));
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onEditClick(View view) {
        // The assignment inside the condition flips editMode first and then tests the new value,
        // so turning edit mode on shows the cancel caption.
        if (editMode = !editMode) {
            binding.delText.setText("取消");
        } else {
            binding.delText.setText("删除");
        }
        for (AlarmEntity item : itemList) {
            // Each row's isDeleted is flipped, not set. The list is then re-sorted by
            // AlarmEntity's own ordering before the adapter redraws.
            item.isDeleted = !item.isDeleted;
        }
        Collections.sort(itemList);
        adapter.notifyDataSetChanged();
    }

    private void onAddOnceClick(View view) {
        // TYPE 0, 1 and 2 select the once, shift and water forms in AlarmClockAddActivity. Edit
        // mode is also dropped so the list shows normally when it reappears.
        startActivity(new Intent(this, AlarmClockAddActivity.class).putExtra("TYPE", 0));
        setEditMode(false);
    }

    private void onAddRepeatClick(View view) {
        startActivity(new Intent(this, AlarmClockAddActivity.class).putExtra("TYPE", 1));
        setEditMode(false);
    }

    private void onAddWaterClick(View view) {
        startActivity(new Intent(this, AlarmClockAddActivity.class).putExtra("TYPE", 2));
        setEditMode(false);
    }

    public void bindClickListeners() {
        binding.backButton.setOnClickListener((view) -> onBackClick(view));
        binding.delText.setOnClickListener((view) -> onEditClick(view));
        binding.normalText.setOnClickListener((view) -> onAddOnceClick(view));
        binding.repeatText.setOnClickListener((view) -> onAddRepeatClick(view));
        binding.waterText.setOnClickListener((view) -> onAddWaterClick(view));
    }

    /**
     * Builds the row for a one-off or weekly alarm. The label names the repeat rule: repetType 0
     * to 3 give fixed texts, 4 gives the bean's own day string, and any other value adds nothing.
     * Tips follow after a bar separator, and the countdown comes from formatCountdown. The type
     * text is empty, which hides the type view in bindItemViews.
     */
    public static AlarmEntity createOnceItem(AlarmClockBean bean) {
        StringBuilder typeBuilder = new StringBuilder();
        
        switch (bean.getRepetType()) {
            case 0: typeBuilder.append("只响一次"); break;
            case 1: typeBuilder.append("每天"); break;
            case 2: typeBuilder.append("法定工作日"); break;
            case 3: typeBuilder.append("法定节假日"); break;
            case 4: typeBuilder.append(bean.getRepetDayStr()); break;
        }
        
        if (EmptyUtils.isNotEmpty(bean.getTips())) {
            typeBuilder.append("  |  ").append(bean.getTips());
        }
        
        int hour = bean.getHour();
        int minute = bean.getMinute();
        String remindText = formatCountdown(hour, minute);
        
        return new AlarmEntity(bean.getId(), 
                0,
                false, 
                bean.isOpen(), 
                hour, 
                minute, 
                "", 
                typeBuilder.toString(), 
                remindText);
    }

    /**
     * Builds the row for a shift schedule. The '-'-separated arrTimes and arrOpens are parallel
     * lists, and index i is day i counted from startDate. An entry counts only if its status is
     * "on" and its time contains ':'. Returns null when no entry qualifies, and, when
     * isNotification is true, also when the next qualifying entry is not today.
     */
    public static AlarmEntity createRepeatItem(AlarmClockBean bean, boolean isNotification) {
        long today = DateUtils.longToLong(new Date().getTime());
        long startDate = DateUtils.longToLong(bean.getStartDate().getTime());
        // Whole days since the start. For example, a start three days before today gives (3 *
        // 86400000) / 86400000 = 3, so scanning begins at index 3. Before the start the value is
        // negative, and the branch below handles that case.
        int dayOffset = (int) ((today - startDate) / 86400000L);
        String[] times = bean.getArrTimes().split("-");
        String[] statuses = bean.getArrOpens().split("-");

        if (today < startDate) {
            // Shift schedule not started yet: show the first enabled day with its full date
            for (int i = 0; i < statuses.length; i++) {
                String status = statuses[i];
                String time = times[i];
                if (!EmptyUtils.isNotEmpty(status) || !status.equals("on") || !EmptyUtils.isNotEmpty(time) || !time.contains(":")) {
                    continue;
                }

                String[] parts = time.split(":");
                int hour = Integer.valueOf(parts[0]);
                int minute = Integer.valueOf(parts[1]);
                // The first qualifying day is used because the schedule has not begun yet. The
                // label therefore carries the full date with year, and the countdown is measured
                // against an absolute time.
                long targetDay = startDate + (i * 86400000L);
                String remindText = formatTimeUntil(targetDay + hour * 3600000L + minute * 60000L);

                StringBuilder labelBuilder = new StringBuilder();
                labelBuilder.append(DateUtils.longToString(targetDay, "yyyy年MM月dd日"));
                if (EmptyUtils.isNotEmpty(bean.getTips())) {
                    labelBuilder.append(" | ").append(bean.getTips());
                }

                return new AlarmEntity(bean.getId(), 0, false, bean.isOpen(), hour, minute, "轮班", labelBuilder.toString(), remindText);
            }
            return null;
        }

        int hour = -1;
        int minute = -1;
        int daysLeft = -1;
        long targetDay = 0L;

        // Scanning begins at today's slot. If dayOffset is at or past the end of the lists, the
        // loop never runs and daysLeft stays -1, which returns null.
        for (int i = dayOffset; i < statuses.length; i++) {
            String status = statuses[i];
            String time = times[i];
            if (!EmptyUtils.isNotEmpty(status) || !status.equals("on") || !EmptyUtils.isNotEmpty(time) || !time.contains(":")) {
                continue;
            }

            String[] parts = time.split(":");
            hour = Integer.valueOf(parts[0]);
            minute = Integer.valueOf(parts[1]);
            daysLeft = i - dayOffset;
            
            // A later day always wins, while today's entry wins only if TimeUtils.isCurrAfter
            // accepts its time. If the loop ends without a break, hour, minute and daysLeft keep
            // the last qualifying entry's values and targetDay stays 0. For example, if only
            // today's slot is on and its check fails, daysLeft is left at 0.
            if (i != dayOffset || TimeUtils.isCurrAfter(hour, minute)) {
                targetDay = startDate + (i) * 86400000L;
                break;
            }
        }

        if (daysLeft < 0 || (daysLeft != 0 && isNotification)) {
            return null;
        }

        // Today's alarm uses the time-of-day countdown. Later days use an absolute target: the
        // day's start plus hour and minute in ms, so 2 days ahead at 08:30 adds 8 * 3600000 + 30 *
        // 60000.
        String remindText = daysLeft == 0 ? formatCountdown(hour, minute)
                : formatTimeUntil(targetDay + hour * 3600000L + minute * 60000L);

        StringBuilder labelBuilder = new StringBuilder();
        // The label reads today for 0 days and tomorrow for 1; otherwise it shows the month-day
        // date of targetDay.
        if (daysLeft == 0) {
            labelBuilder.append("今天");
        } else if (daysLeft == 1) {
            labelBuilder.append("明天");
        } else {
            labelBuilder.append(DateUtils.longToString(targetDay, "MM月dd日"));
        }

        if (EmptyUtils.isNotEmpty(bean.getTips())) {
            labelBuilder.append(" | ").append(bean.getTips());
        }

        return new AlarmEntity(bean.getId(), 0, false, bean.isOpen(), hour, minute, "轮班", labelBuilder.toString(), remindText);
    }

    /**
     * Builds the row for a water reminder whose times are '-'-separated H:mm values. The first
     * time that TimeUtils.isCurrAfter(hour, minute, false) accepts becomes cup i + 1 for today. If
     * none is accepted, the first valid time is shown as tomorrow's cup: times 08:00-12:00 with
     * neither accepted show tomorrow's cup 1 at 08:00. With no valid times, hour and minute stay
     * -1.
     */
    public static AlarmEntity createWaterItem(AlarmClockBean bean) {
        StringBuilder labelBuilder = new StringBuilder();
        String[] times = bean.getArrTimes().split("-");
        int hour = -1;
        int minute = -1;

        for (int i = 0; i < times.length; i++) {
            if (EmptyUtils.isNotEmpty(times[i]) && times[i].contains(":")) {
                String[] parts = times[i].split(":");
                hour = Integer.valueOf(parts[0]);
                minute = Integer.valueOf(parts[1]);
                if (TimeUtils.isCurrAfter(hour, minute, false)) {
                    labelBuilder.append("第" + (i + 1) + "杯");
                    break;
                }
            }
        }

        if (StringUtils.isEmpty(labelBuilder)) {
            for (int i = 0; i < times.length; i++) {
                if (EmptyUtils.isNotEmpty(times[i]) && times[i].contains(":")) {
                    String[] parts = times[i].split(":");
                    hour = Integer.valueOf(parts[0]);
                    minute = Integer.valueOf(parts[1]);
                    labelBuilder.append("明天第" + (i + 1) + "杯");
                    break;
                }
            }
        }

        if (EmptyUtils.isNotEmpty(bean.getTips())) {
            labelBuilder.append(" | ").append(bean.getTips());
        }

        // formatCountdown covers both today and tomorrow, because it rolls a time of day that has
        // already passed forward by 24 hours.
        String remindText = formatCountdown(hour, minute);
        return new AlarmEntity(bean.getId(), 0, false, bean.isOpen(), hour, minute, "喝水", labelBuilder.toString(), remindText);
    }

    /**
     * Static wrapper that still needs an instance, because padTwoDigits is an instance method.
     */
    public static String formatTimeField(AlarmClockActivity activity, int value) {
        return activity.padTwoDigits(value);
    }

    public static String formatTimeUntil(long dateMillis) {
        StringBuilder sb = new StringBuilder();
        long now = new Date().getTime();
        // Works in whole minutes, dropping leftover seconds, then splits them. For example, 1565
        // minutes ahead gives 1565 / 60 / 24 = 1 day, (1565 - 1440) / 60 = 2 hours and (125 - 120)
        // % 60 = 5 minutes.
        long diffSeconds = (dateMillis - now) / 1000L;
        long diffMinutes = diffSeconds / 60L;

        int days = (int) (diffMinutes / 60L / 24L);
        int hours = (int) ((diffMinutes - days * 60 * 24) / 60L);
        int minutes = (int) ((diffMinutes - days * 60 * 24 - hours * 60) % 60L);

        // Zero days and zero hours are left out, but minutes are always printed, even when 0.
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0 && hours < 24) {
            sb.append(hours).append("小时");
        }
        sb.append(minutes).append("分钟后响铃");
        return sb.toString();
    }

    /**
     * Compares minutes since midnight and moves a target at or before now to tomorrow by adding
     * 1440. For example, now 22:30 (1350) and target 07:15 (435) give 1875 - 1350 = 525 minutes,
     * shown as 8 hours 45 minutes. Unlike formatTimeUntil, it ignores the date.
     */
    public static String formatCountdown(int hour, int minute) {
        StringBuilder sb = new StringBuilder();
        Date date = new Date();
        int nowMinutes = DateUtils.getHour(date) * 60 + DateUtils.getMinute(date);
        int targetMinutes = hour * 60 + minute;
        
        if (nowMinutes >= targetMinutes) {
            targetMinutes += 24 * 60;
        }
        
        int diffMinutes = targetMinutes - nowMinutes;
        int hours = diffMinutes / 60;
        int minutes = diffMinutes % 60;
        
        if (hours > 0 && hours < 24) {
            sb.append(hours).append("小时");
        }
        sb.append(minutes).append("分钟后响铃");
        return sb.toString();
    }

    @Override
    public void onResume() {
        // Rows are cleared before anything else, so each resume rebuilds the list from storage and
        // picks up alarms added or edited in AlarmClockAddActivity.
        itemList.clear();
        super.onResume();

        // The stored value is a ';'-separated list of keys, each holding one alarm's JSON.
        // alarmList is cleared only when this list is non-empty.
        String alarmIds = KeyValueStore.getInstance().getString("alarm_thinsg_title");
        if (!TextUtils.isEmpty(alarmIds)) {
            String[] ids = alarmIds.split(";");
            alarmList.clear();
            Gson gson = new Gson();
            
            for (String id : ids) {
                String json = KeyValueStore.getInstance().getStringOrDefault(id, "");
                // Keys with no stored JSON are skipped. A bean whose type is not 0, 1 or 2, or a
                // shift bean whose builder returns null, stays in alarmList but gets no row.
                if (!TextUtils.isEmpty(json)) {
                    AlarmClockBean bean = gson.fromJson(json, AlarmClockBean.class);
                    alarmList.add(bean);
                    
                    AlarmEntity item = null;
                    switch (bean.getType()) {
                        case 0: item = createOnceItem(bean); break;
                        case 1: item = createRepeatItem(bean, false); break;
                        case 2: item = createWaterItem(bean); break;
                    }
                    
                    if (item != null) {
                        itemList.add(item);
                    }
                }
            }
        }
        
        // Rows end up in AlarmEntity's comparison order, not in storage order.
        Collections.sort(itemList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets edit mode explicitly instead of toggling. Row flags and the caption are written only
     * when the mode actually changes, but the list is re-sorted and redrawn either way.
     */
    public final void setEditMode(boolean edit) {
        if (edit) {
            if (!editMode) {
                editMode = true;
                binding.delText.setText("取消");
                for (AlarmEntity item : itemList) {
                    item.isDeleted = true;
                }
            }
            Collections.sort(itemList);
            adapter.notifyDataSetChanged();
        } else {
            if (editMode) {
                editMode = false;
                binding.delText.setText("删除");
                for (AlarmEntity item : itemList) {
                    item.isDeleted = false;
                }
            }
            Collections.sort(itemList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Zero-pads values below 10 to two characters, so 7 becomes "07" while 12 stays "12".
     */
    public final String padTwoDigits(int num) {
        StringBuilder sb = new StringBuilder();
        if (num < 10) {
            sb.append("0");
        }
        sb.append(num);
        return sb.toString();
    }

    /**
     * Inner adapter over the shared itemList. As a non-static inner class, it reads editMode,
     * alarmList and binding from the activity that created it.
     */
    public class ClockAdapter extends BaseRecyclerAdapter {
        public List items;

        public ClockAdapter(int layout, List items) {
            this.layoutResId = layout;
            this.items = items;
        }
        
        @Override
        public void bindViewHolder(BaseViewHolder2 holder, int position) {
            AlarmEntity item = (AlarmEntity) items.get(position);
            Switch switchClock = holder.getView(R.id.switch_clock);
            // The old listener is removed before setChecked, so restoring a recycled view's state
            // does not fire the previous row's handler and write its flag to the wrong alarm.
            switchClock.setOnCheckedChangeListener(null);
            switchClock.setChecked(item.isOpen);
            
            switchClock.setOnCheckedChangeListener((btn, checked) -> 
                onSwitchChanged(item, holder, btn, checked));
            
            bindItemViews(holder, item, switchClock.isChecked());
            super.bindViewHolder(holder, position);
        }

        /**
         * Long-pressing a row toggles edit mode just like the delete button. Returning true
         * consumes the long press, so no click follows.
         */
        private boolean onToggleLongClick(View view) {
            if (editMode = !editMode) {
                binding.delText.setText("取消");
            } else {
                binding.delText.setText("删除");
            }
            for (AlarmEntity item : itemList) {
                item.isDeleted = !item.isDeleted;
            }
            Collections.sort(itemList);
            adapter.notifyDataSetChanged();
            return true;
        }

        private void deleteItem(AlarmEntity item, View container) {
            // Cancels the scheduled alarm by id before dropping the row. It then removes a store
            // entry keyed by the event's description plus its remind-time string, if such an entry
            // exists.
            AlarmScheduler.cancel(item.id);
            
            itemList.remove(item);
            adapter.notifyDataSetChanged();
            
            ReminderEvent event = item.toEvent();
            String storeKey = event.getDesc() + event.getRemindTimeString();
            if (!TextUtils.isEmpty(KeyValueStore.getInstance().getString(storeKey))) {
                KeyValueStore.getInstance().remove(storeKey);
            }
        }

        private void onSwitchChanged(AlarmEntity item, BaseViewHolder2 holder, 
                                    CompoundButton switchBtn, boolean checked) {
            // The row's flag changes even if no bean matches. For a matching bean, the open flag
            // is saved and AlarmScheduler.update reschedules it with that bean.
            item.isOpen = checked;
            for (AlarmClockBean bean : alarmList) {
                if (bean.getId() == item.id) {
                    bean.setOpen(checked);
                    
                    bindItemViews(holder, item, checked);
                    AlarmScheduler.update(bean.getId(), bean);
                }
            }
        }

        public final void bindItemViews(BaseViewHolder2 holder, AlarmEntity item, boolean checked) {
            View deleteView = holder.getView(R.id.iv_del);
            
            // Delete icons follow editMode, not the row's isDeleted flag.
            Ui.setVisibility(deleteView, editMode ? View.VISIBLE : View.GONE);
            
            Ui.setVisibility(holder.getView(R.id.tv_type), 
                EmptyUtils.isNotEmpty(item.type) ? View.VISIBLE : View.GONE);
            
            // An enabled row shows type, tips and countdown. A disabled row shows a not-enabled
            // text in place of tips and refreshes only the time, padded as HH:mm (7 and 5 give
            // 07:05).
            if (checked) {
                holder.setText(R.id.tv_time, 
                    formatTimeField(AlarmClockActivity.this, item.hour) + ":" + 
                    formatTimeField(AlarmClockActivity.this, item.minute));
                
                holder.setText(R.id.tv_type, item.type);
                holder.setText(R.id.tv_tips, item.tips);
                holder.setText(R.id.tv_after, item.after);
            } else {
                holder.setText(R.id.tv_tips, "未开启");
                holder.setText(R.id.tv_time, 
                    formatTimeField(AlarmClockActivity.this, item.hour) + ":" + 
                    formatTimeField(AlarmClockActivity.this, item.minute));
            }
            
            View container = holder.getView(R.id.ll_colck_item);
            // The container may be absent from the item layout, so the long-press listener is set
            // only when the view is found.
            if (container != null) {
                container.setOnLongClickListener((v) -> onToggleLongClick(v));
            }
            
            Ui.setOnClickListener(deleteView, (v) -> deleteItem(item, v));
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast assumes the base adapter creates BaseViewHolder2 holders.
            bindViewHolder((BaseViewHolder2) holder, position);
        }
    }

}
