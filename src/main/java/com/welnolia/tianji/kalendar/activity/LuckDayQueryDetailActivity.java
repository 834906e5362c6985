/*
 * Shows the days in a date range whose yi (suitable) or ji (avoid) text contains the activity name
 * passed in the intent, with pickers for the start and end dates and a switch that keeps only
 * Saturdays and Sundays. initView reads the intent, sets the default range from today to three
 * months ahead, fills luckDays through loadLuckDays and then builds the adapter over it. Each
 * later reload rebuilds luckDays in place and pushes it into the adapter with replaceItems,
 * because the adapter keeps its own copy of the list. Tapping a row opens AlmanacActivity on that
 * row's date.
 */
package com.welnolia.tianji.kalendar.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.bean.LuckDayDaoEntity;
import com.common.bean.LuckDayDetailEntity;
import com.common.huangli.DateUtils;
import com.common.huangli.Huanglidb;
import com.common.util.MyUtil;
import com.common.util.TimeUtils;
import com.common.util.ViewUtils;
import com.welnolia.tianji.R;

import app.calendar.CalendarSelector;

import utils.EmptyUtils;

import app.databinding.LuckDayQueryDetailBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressLint("SetTextI18n")
public class LuckDayQueryDetailActivity extends BaseActivity<LuckDayQueryDetailBinding> {
    public String title;
    public boolean isYi;
    /**
     * Shared result list, cleared and refilled by every loadLuckDays call; the adapter only sees
     * the new contents after replaceItems copies them.
     */
    public List<LuckDayDetailEntity> luckDays = new ArrayList<>();
    public LuckDayDetailAdapter adapter;
    /**
     * Range used when threeMonthMode is false; pickDate replaces these objects rather than
     * mutating them, so it can restore the previous pair when a choice is rejected.
     */
    public Calendar startCalendar;
    public Calendar endCalendar;
    /**
     * Filled by pickDate with 1-based months, unlike Calendar.MONTH, which is 0-based.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;
    /**
     * True makes loadLuckDays use Huanglidb.getLuckDaysFor3Month; it becomes false after the first
     * accepted date pick, and the weekend switch reuses whichever mode is current.
     */
    public boolean threeMonthMode = true;
    public boolean weekendOnly; // 是否只显示周六日

    @Override
    public LuckDayQueryDetailBinding getLayoutId() {
        return LuckDayQueryDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle bundle) {
        binding.titleBar.ivBack.setOnClickListener(this::backToMain);
        // A missing extra means ji mode; title is both shown in the header and matched as a
        // substring against each day's yi or ji text in addIfMatch.
        isYi = getIntent().getBooleanExtra("is_yi", false);
        title = getIntent().getStringExtra("title");
        // The title bar text must be set before loadLuckDays runs, because the count message reads
        // it back from this view.
        setText(binding.titleBar.tvTitle, (isYi ? "宜" : "忌") + title);

        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        int mYear = startCalendar.get(Calendar.YEAR);
        int mMonth = startCalendar.get(Calendar.MONTH);
        int mDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar rolls an out-of-range month into the next year, so month index 10 plus 3 gives
        // month 1 of the following year; a day that does not exist in the target month carries
        // into the next month, so day 31 ending in a 30-day month becomes day 1 of the month
        // after.
        endCalendar.set(mYear, mMonth + 3, mDay);
        updateDateTexts(startCalendar, endCalendar);

        loadLuckDays(true);

        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        DefaultItemAnimator animator = new DefaultItemAnimator();
        binding.rvDetail.setItemAnimator(animator);
        binding.rvDetail.setHasFixedSize(true);
        // The adapter copies the list that loadLuckDays has just filled, so the first screen shows
        // the three-month result.
        adapter = new LuckDayDetailAdapter(luckDays);
        adapter.setItemClickListener(this::openAlmanac);
        adapter.attachToRecyclerView(binding.rvDetail);

        binding.switchOnly.setOnCheckedChangeListener(this::onWeekendToggle);
        binding.tvStart.setOnClickListener(this::onStartDateClick);
        binding.tvEnd.setOnClickListener(this::onEndDateClick);
    }

    private void backToMain(View view) {
        // If MainActivity is not already open, start it before finishing, so leaving this screen
        // does not close the app.
        if (!ViewUtils.isExistMainActivity(LuckDayQueryDetailActivity.this, MainActivity.class)) {
            ActivityUtils.startActivity(new Intent(LuckDayQueryDetailActivity.this, MainActivity.class));
        }
        finish();
    }


    private void openAlmanac(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
        try {
            // The yearmonth text is split on the dot into year and month; a bad format or a
            // missing part throws, which the catch logs, and no screen is opened.
            LuckDayDetailEntity luckDayDetailEntity = ((LuckDayDetailAdapter)baseRecyclerAdapter).getItems().get(position);
            String[] yearMonth = luckDayDetailEntity.getYearmonth().split("\\.");
            ActivityUtils.startActivity(new Intent(this, AlmanacActivity.class)
                    .putExtra("year", MyUtil.parseInt(yearMonth[0]))
                    .putExtra("month", MyUtil.parseInt(yearMonth[1]))
                    .putExtra("day", MyUtil.parseInt(luckDayDetailEntity.getDay())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onWeekendToggle(CompoundButton compoundButton, boolean checked) {
        weekendOnly = checked;
        // Reloading with the current mode keeps a custom date range in effect when the switch is
        // flipped.
        loadLuckDays(threeMonthMode);
        if (adapter != null) adapter.replaceItems(luckDays);
    }

    private void onStartDateClick(View view) {
        pickDate(binding.tvStart);
    }

    private void onEndDateClick(View view) {
        pickDate(binding.tvEnd);
    }

    public final void pickDate(TextView targetView) {
        // The label written by formatDate looks like "yyyy.MM.d" followed by a space and the lunar
        // text; the part before the first space has its dots turned into dashes so it can be
        // parsed as the picker's starting date.
        String[] dateParts = targetView.getText().toString().trim().split(" ");
        String dateStr = dateParts[0].replace(".", "-");
        CalendarSelector selector = new CalendarSelector(
                this,
                TimeUtils.string2Date(dateStr, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())),
                2,
                true,
                new CalendarSelector.SelectionListener() {
                    @Override
                    public void onConfirm(Map selection) {
                        int year, month, day;
                        // When isLunar is "false" the plain year, month and day keys are read;
                        // otherwise the yearAverage, monthAverage and dayAverage keys are read.
                        // The month is 1-based in both cases, as the later month - 1 shows.
                        if (((String) selection.get("isLunar")).contentEquals("false")) {
                            year = MyUtil.parseInt((String) selection.get("year"));
                            month = MyUtil.parseInt((String) selection.get("month"));
                            day = MyUtil.parseInt((String) selection.get("day"));
                        } else {
                            year = MyUtil.parseInt((String) selection.get("yearAverage"));
                            month = MyUtil.parseInt((String) selection.get("monthAverage"));
                            day = MyUtil.parseInt((String) selection.get("dayAverage"));
                        }
                        long diff = DateUtils.getDate(year, month, day, 0, 0).getTime() - System.currentTimeMillis();
                        String selectedDate = DateUtils.transferLongToDate("yyyy-MM-dd", DateUtils.getDate(year, month, day, 0, 0).getTime());
                        String todayDate = DateUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
                        // diff is in milliseconds and becomes whole days by integer division. More
                        // than 365 days ahead is refused, and so is any earlier moment unless it
                        // falls on today's date: picking today at 15:00 gives a diff of about -15
                        // hours, but the two date strings match, so the pick is accepted.
                        if (diff / 1000 / 3600 / 24 > 365 || (diff < 0 && !selectedDate.equals(todayDate))) {
                            ToastUtils.showShort("当前只支持查询未来一年内信息");
                            return;
                        }
                        boolean isStart = false;
                        Calendar resultCal = Calendar.getInstance();
                        // Keeps the previous calendars so an invalid range can be undone without
                        // changing anything.
                        Calendar prevStart = startCalendar;
                        Calendar prevEnd = endCalendar;
                        if (targetView.getId() == R.id.tv_start) {
                            startYear = year;
                            startMonth = month;
                            startDay = day;
                            // resultCal keeps the current time of day, and only the date fields
                            // are set; month - 1 turns the picker's 1-based month into Calendar's
                            // 0-based month.
                            resultCal.set(year, month - 1, day);
                            startCalendar = resultCal;
                            isStart = true;
                        } else {
                            endYear = year;
                            endMonth = month;
                            endDay = day;
                            resultCal.set(year, month - 1, day);
                            endCalendar = resultCal;
                        }
                        // The start must be strictly earlier in milliseconds than the end;
                        // otherwise both calendars are restored and nothing is reloaded.
                        if (startCalendar.getTime().getTime() >= endCalendar.getTime().getTime()) {
                            ToastUtils.showShort("结束时间需在开始时间之后，请重新选择");
                            startCalendar = prevStart;
                            endCalendar = prevEnd;
                            return;
                        }
                        updateDateText(resultCal, isStart);
                        // Passing false switches the activity to the custom range for later
                        // reloads.
                        loadLuckDays(false);
                        if (adapter != null) adapter.replaceItems(luckDays);
                    }

                    @Override
                    public void onCancel() {
                        // no-op
                    }
                });
        selector.setTimeIgnoreGroupHidden(true);
        selector.setYearIgnoreGroupHidden(true);
        selector.show(findViewById(R.id.ll_root));
    }

    public final void updateDateText(Calendar calendar, boolean isStart) {
        if (isStart) {
            setText(binding.tvStart, formatDate(calendar));
        } else {
            setText(binding.tvEnd, formatDate(calendar));
        }
    }

    public final void updateDateTexts(Calendar start, Calendar end) {
        setText(binding.tvStart, formatDate(start));
        setText(binding.tvEnd, formatDate(end));
    }

    /**
     * The month is zero-padded but the day is not: month 3, day 5 gives "yyyy.03.5", followed by a
     * space and the lunar date from DateUtils.getLunarDate; pickDate depends on that single space
     * to find the date part.
     */
    public final String formatDate(Calendar calendar) {
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        String dateSlash = y + "." + (m < 10 ? "0" + m : String.valueOf(m)) + "." + d;
        String lunar = DateUtils.getLunarDate(y, m, d);
        return dateSlash + " " + lunar;
    }

    public final void loadLuckDays(boolean three) {
        threeMonthMode = three;
        // Clearing in place keeps the same list object, which the handlers then pass to
        // adapter.replaceItems.
        luckDays.clear();
        List<LuckDayDaoEntity> days = three
                ? Huanglidb.getLuckDaysFor3Month()
                : Huanglidb.getLuckDays(startCalendar, endCalendar);
        if (EmptyUtils.isNotEmpty(days)) {
            for (int i = 0; i < days.size(); i++) {
                LuckDayDaoEntity item = days.get(i);
                if (weekendOnly) {
                    // A weekend is detected when the week text contains 六 or 日.
                    if (item.getWeek().contains("六") || item.getWeek().contains("日")) {
                        addIfMatch(item);
                    }
                } else {
                    addIfMatch(item);
                }
            }
        }
        // The header view already carries the 宜 or 忌 prefix, and Html.fromHtml renders the count
        // in a larger, coloured font.
        if (luckDays.size() > 0) {
            String countText = "近期" + binding.titleBar.tvTitle.getText().toString().trim()
                    + "的日子共有<font color='#F88B8D'><big>" + luckDays.size() + "</big></font>天";
            setText(binding.tvAllDay, Html.fromHtml(countText));
        } else {
            setText(binding.tvAllDay, "近期没有" + binding.titleBar.tvTitle.getText().toString().trim() + "的日子");
        }
    }

    /**
     * A day is kept when its yi text (in yi mode) or ji text (in ji mode) is non-empty and
     * contains title; the kept day is turned into a display row with its distance from now.
     */
    public final void addIfMatch(LuckDayDaoEntity dao) {
        if (isYi) {
            if (EmptyUtils.isNotEmpty(dao.getYi())) {
                if (dao.getYi().contains(title)) {
                    LogUtils.w("LuckDayQueryDetailActivity", "查询：" + dao);
                    Date finalDate = dao.getDate();
                    // DateUtils.HowlongDay2Day gives the day gap between now and the entry's date,
                    // and the row shows it as "N天后".
                    int distance = DateUtils.HowlongDay2Day(new Date(), finalDate);
                    LuckDayDetailEntity entity = new LuckDayDetailEntity(
                            dao.getYearmonth(),
                            dao.getDay(),
                            dao.getWeek(),
                            dao.getNongli(),
                            "十二神：" + dao.getShiershen() + "日",
                            dao.getHuangdao() + dao.getHeidao() + "    " + dao.getShengxiao() + "日冲" + dao.getDuichong(),
                            distance + "天后");
                    luckDays.add(entity);
                }
            }
        } else {
            if (EmptyUtils.isNotEmpty(dao.getJi())) {
                if (dao.getJi().contains(title)) {
                    Date finalDate = dao.getDate();
                    int distance = DateUtils.HowlongDay2Day(new Date(), finalDate);
                    LuckDayDetailEntity entity = new LuckDayDetailEntity(
                            dao.getYearmonth(),
                            dao.getDay(),
                            dao.getWeek(),
                            dao.getNongli(),
                            "十二神：" + dao.getShiershen() + "日",
                            dao.getHuangdao() + dao.getHeidao() + "    " + dao.getShengxiao() + "日冲" + dao.getDuichong(),
                            distance + "天后");
                    luckDays.add(entity);
                }
            }
        }
    }

    /**
     * Binds two row types chosen by each entity's getItemType: type 0 uses the day layout and type
     * 1 uses the header layout.
     */
    public class LuckDayDetailAdapter extends BaseRecyclerAdapter {
        public final String tag = "LuckDayDetailAdapter";
        public List<LuckDayDetailEntity> items;

        public LuckDayDetailAdapter(List<LuckDayDetailEntity> data) {
            // Copies the given list, so clearing the activity's list later does not change what is
            // displayed until replaceItems is called.
            items = new ArrayList<>();
            items.addAll(data);
            registerItemType(0, R.layout.item_rv_luckday_detail);
            registerItemType(1, R.layout.item_rv_luckday_detail_head);
        }

        @Override
        public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int type) {
            // viewTypeLayouts is the type-to-layout map filled by the registerItemType calls in
            // the constructor.
            View view = LayoutInflater.from(parent.getContext()).inflate(this.viewTypeLayouts.get(type), parent, false);
            return new BaseViewHolder2(view);
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).getItemType();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void bindViewHolder(BaseViewHolder2 holder, int position) {
            LuckDayDetailEntity entity = items.get(position);
            switch (holder.getItemViewType()) {
                case 0:
                    holder.setTextIfPresent(R.id.tv_yearmonth, entity.getYearmonth());
                    holder.setTextIfPresent(R.id.tv_day, entity.getDay());
                    holder.setTextIfPresent(R.id.tv_afterdays, entity.getDays());
                    holder.setTextIfPresent(R.id.tv_week, entity.getWeek());
                    holder.setTextIfPresent(R.id.tv_nongli, entity.getNongli());
                    holder.setTextIfPresent(R.id.tv_huangdao, entity.getHuangdao());
                    holder.setTextIfPresent(R.id.tv_shiershen, entity.getShiershen());
                    break;
                case 1:
                    // Header rows rebuild the count text from the title bar, showing items.size()
                    // - 2 when the list has more than two entries and the "no days" text
                    // otherwise.
                    if (items.size() > 2) {
                        String countText = "近期" + binding.titleBar.tvTitle.getText().toString().trim()
                                + "的日子共有<font color='#F88B8D'><big>" + (items.size() - 2) + "</big></font>天";
                        holder.setText(R.id.tv_all_day, Html.fromHtml(countText));
                    } else {
                        holder.setTextIfPresent(R.id.tv_all_day, "近期没有" + binding.titleBar.tvTitle.getText().toString().trim() + "的日子");
                    }
                    break;
            }
            super.bindViewHolder(holder, position);
        }

        /**
         * Copies the new contents into the adapter's own list and rebinds every row.
         */
        public void replaceItems(List<LuckDayDetailEntity> newItems) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }

        public List<LuckDayDetailEntity> getItems() {
            return items;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Sends RecyclerView's bind call to bindViewHolder, casting to BaseViewHolder2, which
            // onCreateViewHolder always returns.
            bindViewHolder((BaseViewHolder2) holder, position);
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as backToMain: reopen MainActivity if it is not open before going back.
        if (!ViewUtils.isExistMainActivity(LuckDayQueryDetailActivity.this, MainActivity.class)) {
            ActivityUtils.startActivity(new Intent(LuckDayQueryDetailActivity.this, MainActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setDarkStateMode(R.color.txt_121212);
    }

    @Override
    public void setContentViewBefore() {
        this.setTranslucentStatus();
    }
}
