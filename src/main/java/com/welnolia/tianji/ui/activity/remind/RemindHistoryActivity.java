/*
 * Lists the stored reminder records that carry the history flag. On each resume, loadRecords reads
 * the ";"-joined key list, parses each JSON record, and keeps those that have a day type and the
 * history flag. buildItems then turns them into date header rows and event rows for
 * ReminderAdapter. A tap on an event row opens the detail dialog for that record's type, and the
 * dialog's callback reloads the list. Confirming Clear cancels the alarm for each history record,
 * empties the rows and shows the warning text.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.CustomDialog;
import com.common.huangli.SpecialCalendar;
import com.google.gson.Gson;
import com.welnolia.tianji.R;
import com.welnolia.tianji.utils.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import alarm.model.ReminderEvent;
import alarm.model.RemindItem;

import app.databinding.RemindHistoryBinding;

import app.reminder.EventDetailDialog;

import calendar.ui.ReminderAdapter;

import reminder.dialog.ReminderDialog;
import reminder.dialog.RemindDetailDialog;

import alarm.AlarmScheduler;

import utils.EmptyUtils;
import utils.KeyValueStore;

/**
 * Lists recorded reminder events, grouped by date. A tap on a record opens the detail dialog for
 * that type. Clear cancels the alarms for all recorded events.
 */
public class RemindHistoryActivity extends BaseActivity<RemindHistoryBinding> {

    /**
     * Filled by loadRecords in the order the keys are stored; buildItems reads it.
     */
    public List<ReminderEvent> records = new ArrayList<>();

    /**
     * The same list instance is handed to the adapter at construction and again through setItems,
     * so changes here plus a notify refresh the view.
     */
    public List<RemindItem> items = new ArrayList<>();
    public ReminderAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.remindList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReminderAdapter(this, R.layout.remind_item_layout2, items);
        adapter.attachToRecyclerView(binding.remindList);
        // The adapter calls this listener on a tap on a row. Header rows ignore it.
        adapter.setLongClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));

        bindClickListeners();
    }

    public void bindClickListeners() {
        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        binding.clearText.setOnClickListener(v -> onClearClick(v));
    }

    @Override
    public void setContentViewBefore() {
        setLightStateMode();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onClearClick(View v) {

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage("确定清除所有历史记录吗?");
        builder.setTitle(R.string.delete_data);
        builder.setPositiveButton("确定", (dialog, which) -> onConfirmClear(dialog, which));
        builder.setNegativeButton("取消", (dialog, which) -> onCancelClear(dialog, which));

        builder.create().show();
    }


    private void onConfirmClear(DialogInterface dialog, int which) {
        // Alarms are cancelled from the stored records first; only after that are the rows on
        // screen cleared.
        cancelAlarms();
        items.clear();
        adapter.notifyDataSetChanged();
        binding.warnText.setVisibility(View.VISIBLE);
        binding.remindList.setVisibility(View.GONE);
        dialog.dismiss();
    }

    public static void onCancelClear(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onItemClick(BaseRecyclerAdapter baseAdapter, View view, int position) {
        // Header rows hold only a date key and no event, so a tap on them does nothing.
        if (items.get(position).isHeader()) {
            return;
        }
        ReminderEvent info = items.get(position).getEvent();
        openDetail(info);
    }

    /**
     * Static entry point used by the dialog callback in openDetail to reload the list.
     */
    public static void refreshRecords(RemindHistoryActivity remindHistoryActivity) {
        remindHistoryActivity.loadRecords();
    }

    public final void loadRecords() {
        // Cleared first, so each call rebuilds the list from the store and keeps no duplicates
        // from earlier calls.
        records.clear();
        String thinsg_title = KeyValueStore.getInstance().getString("alarm_record_thinsg_title");
        if (!TextUtils.isEmpty(thinsg_title)) {
            String[] split = thinsg_title.split(";");
            Gson gson = new Gson();
            for (int i = 0; i < split.length; i++) {
                String content = KeyValueStore.getInstance().getString(split[i]);
                // Gson returns null for null content, so a key with no stored record is skipped.
                ReminderEvent mrecord = gson.fromJson(content, ReminderEvent.class);
                if (mrecord != null) {
                    if (mrecord.getDayType() == null) {
                        continue;
                    }
                    if (mrecord.isHistory()) {
                        records.add(mrecord);
                    }
                }
            }
        }

        // With no history records, only the warning text shows and the rows are not rebuilt.
        if (EmptyUtils.isEmptyList(records)) {
            binding.warnText.setVisibility(View.VISIBLE);
            binding.remindList.setVisibility(View.GONE);
        } else {
            buildItems(records);
            // Guards calls made before initView has created the adapter.
            if (adapter != null) {
                adapter.setItems(items);
            }
        }
    }


    // 按日期分组, 日期变化处插入日期头, 并标记每组的首尾项
    public final void buildItems(List<ReminderEvent> events) {
        // Events dated A, A, B give: header A, A (header flag set, footer not), A (footer flag
        // set), header B, B (both flags set). Only neighbouring events are compared, so a date
        // that appears again after a different date gets a second header.
        items.clear();
        for (int i = 0; i < events.size(); i++) {
            ReminderEvent event = events.get(i);
            int lastYear = event.getYear();
            int lastMonth = event.getMonth();
            int lastDay = event.getDay();
            // The date key is year, month and day with Chinese unit characters, followed by a tab
            // and the weekday. Two events share a group only when their keys match exactly.
            String now_date_key = lastYear + "年" + lastMonth + "月" + lastDay + "日\t" + SpecialCalendar.getInstance().getWeekdayOfDate(lastYear, lastMonth, lastDay);


            String last_date_key = null;
            if (i - 1 >= 0) {
                ReminderEvent event_t = events.get(i - 1);
                int lastYear_t = event_t.getYear();
                int lastMonth_t = event_t.getMonth();
                int lastDay_t = event_t.getDay();
                last_date_key = lastYear_t + "年" + lastMonth_t + "月" + lastDay_t + "日\t" + SpecialCalendar.getInstance().getWeekdayOfDate(lastYear_t, lastMonth_t, lastDay_t);
            }


            String next_date_key = null;
            if (i + 1 < events.size()) {
                ReminderEvent event_t = events.get(i + 1);
                int lastYear_t = event_t.getYear();
                int lastMonth_t = event_t.getMonth();
                int lastDay_t = event_t.getDay();
                next_date_key = lastYear_t + "年" + lastMonth_t + "月" + lastDay_t + "日\t" + SpecialCalendar.getInstance().getWeekdayOfDate(lastYear_t, lastMonth_t, lastDay_t);
            }


            boolean isHeaderItemType = false;
            // A header row comes before the event when there is no previous key or the previous
            // key differs from this one.
            if ((EmptyUtils.isNotEmptyText(last_date_key) && !(now_date_key.equals(last_date_key))) || EmptyUtils.isEmptyText(last_date_key)) {
                RemindItem item1 = new RemindItem(true, now_date_key);
                items.add(item1);
                isHeaderItemType = true;
            }

            boolean isFooterTYpe = false;
            // The event closes its group when there is no next key or the next key differs.
            if ((EmptyUtils.isNotEmptyText(next_date_key) && !(now_date_key.equals(next_date_key))) || EmptyUtils.isEmptyText(next_date_key)) {
                isFooterTYpe = true;
            }

            // The constructor takes the event, then the footer flag, then the header flag.
            RemindItem item2 = new RemindItem(event, isFooterTYpe, isHeaderItemType);
            items.add(item2);


        }


    }

    public final void cancelAlarms() {
        String thinsg_title = KeyValueStore.getInstance().getString("alarm_record_thinsg_title");
        if (!TextUtils.isEmpty(thinsg_title)) {
            String[] split = thinsg_title.split(";");
            Gson gson = new Gson();
            for (int i = 0; i < split.length; i++) {
                String content = KeyValueStore.getInstance().getString(split[i]);
                ReminderEvent mrecord = gson.fromJson(content, ReminderEvent.class);
                if (mrecord != null) {
                    if (mrecord.getDayType() == null) {
                        continue;
                    }
                    if (mrecord.isHistory()) {
                        // Each alarm is cancelled by its description joined to its remind time
                        // string.
                        AlarmScheduler.cancel(mrecord.getDesc() + mrecord.getRemindTimeString());
                    }
                }
            }
        }
    }

    public final void openDetail(ReminderEvent mrecord) {
        if (mrecord == null) {
            return;
        }
        BaseDialog dialog = null;
        String type = mrecord.getType();
        // Birthday and memorial day share RemindDetailDialog. Any type not listed opens no dialog.
        switch (type) {
            case "重要":
                dialog = new ReminderDialog(this, mrecord);
                break;
            case "生日":
            case "纪念日":
                dialog = new RemindDetailDialog(this, mrecord);
                break;
            case "行程":
                dialog = new EventDetailDialog(this, mrecord);
                break;
            default:
                break;
        }

        if (dialog != null) {
            dialog.setListener(new BaseDialog.Callback2() {
                @Override
                public void onCallback() {
                    // Reloads so that changes made in the dialog show in the list.
                    RemindHistoryActivity.refreshRecords(RemindHistoryActivity.this);
                }
            });
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            // The 0.7 dim amount is set on the window attributes after show.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.7f;
            dialog.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so records changed elsewhere show when the user returns.
        loadRecords();
    }

    @Override
    public RemindHistoryBinding getLayoutId() {
        return RemindHistoryBinding.inflate(getLayoutInflater());
    }


}
