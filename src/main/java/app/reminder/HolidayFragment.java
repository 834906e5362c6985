/*
 * Lists statutory holiday periods taken from Huanglidb's rest-day map. Each map entry becomes one
 * TextFields row holding the name, first matched date, countdown, rest span and make-up workdays.
 * Upcoming and today's rows come first in map iteration order, then past rows in reverse iteration
 * order. Loading starts from onLazyLoadFinish; initData only builds the adapter over displayItems.
 */
package app.reminder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.base.ui.BaseFragment;
import com.common.bean.RestDay;
import com.common.huangli.Huanglidb;
import com.common.huangli.JieqiManager;
import com.common.huangli.LunarCalendar;
import com.welnolia.tianji.R;

import alarm.model.TextFields;
import app.databinding.FestivalContentBinding;
import calendar.ui.HolidayAdapter;
import utils.DateUtils2;
import utils.ListUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HolidayFragment extends BaseFragment<FestivalContentBinding> {

    public HolidayAdapter adapter;

    public ArrayList items = new ArrayList();
    /**
     * Starts true and nothing here sets it false, so initData never loads; onLazyLoadFinish does.
     */
    public boolean dataLoaded = true;
    public ArrayList displayItems = new ArrayList();
    /**
     * One format serves for parsing holiday dates, for today's date and for weekday lookup.
     */
    public  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static HolidayFragment newInstance() {
        return new HolidayFragment();
    }


    @Override
    public void onLazyLoadFinish() {
        super.onLazyLoadFinish();
        loadHolidays();
    }


    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public FestivalContentBinding getLayoutId(LayoutInflater inflater) {
        return FestivalContentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(View mRootView, Bundle savedState) {
        adapter = new HolidayAdapter(getActivity(),R.layout.item_my_things_holidays,displayItems);
        binding.festivalList.setNestedScrollingEnabled(false);
        binding.festivalList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.attachToRecyclerView(binding.festivalList);
        if(!dataLoaded) loadHolidays();
    }

    /**
     * 计算两个时间字符串之间的天数差距
     *
     * @return 天数差距的整数值，正整数表示未来的时间，负整数表示过去的时间
     */
    public int daysBetween(String holidayStr,String todayStr) {
        if(TextUtils.isEmpty(holidayStr)) return 0;
        long days = 0;
        try {
            // 解析第一个时间字符串为Date对象
            Date date1 = dateFormat.parse(holidayStr);

            // 解析第二个时间字符串为Date对象
            Date date2 = dateFormat.parse(todayStr);

            // 计算两个时间之间的毫秒差距
            long timeDifferenceMillis = date1.getTime() - date2.getTime();

            // 将毫秒差距转换为天数
            days = timeDifferenceMillis / (1000 * 60 * 60 * 24);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) days;
    }

    /**
     * Splits on "-" and keeps the input's padding: "2024-10-01" gives "10月01日".
     */
    public final String formatMonthDay(String dateStr){
        String strs[] = dateStr.split("-");
        return strs[1]+"月"+strs[2]+"日";
    }

    public final void loadHolidays() {
        displayItems.clear();
        // Each entry's list holds RestDay dates as "y-m-d", with rest 1 marking a day off.
        Map<String, List<RestDay>> restDayMap = Huanglidb.Ins().restDayMap;
        List statutoryHolidays = Arrays.asList(getResources().getStringArray(R.array.statutory_holidays));
        LinkedList<TextFields> lastHolidays = new LinkedList();
        com.common.huangli.LunarCalendar lunarCalendar = LunarCalendar.getInstance();
        for (Map.Entry<String, List<RestDay>> entry : restDayMap.entrySet()) {
            TextFields fields = new TextFields();
            List<RestDay> value = entry.getValue();
            String holidayDate = "";
            ArrayList<RestDay> holidayDays = new ArrayList<>();
            ArrayList<RestDay> workDays = new ArrayList<>();
            for (RestDay restDay : value) {
                String date = restDay.getDate();
                String[] split = date.split("-");
                int year = Integer.parseInt(split[0]);
                int month = Integer.parseInt(split[1]);
                int day = Integer.parseInt(split[2]);
                // The lunar date text before the first "." is checked against the statutory names
                // first, then the solar term name. A later matching day overwrites an earlier one.
                String lunarDate = lunarCalendar.getLunarDate(year, month, day, false).split("\\.")[0];
                String term = JieqiManager.getTermName(year, month, day);
                if (statutoryHolidays.contains(lunarDate)) {
                    fields.text1 =lunarDate;
                    fields.text2 = month+"月"+day+"日";
                    holidayDate = year+"-"+month+"-"+day;
                } else if (statutoryHolidays.contains(term)) {
                    fields.text1 =term+"节";
                    fields.text2 = month+"月"+day+"日";
                    holidayDate = year+"-"+month+"-"+day;
                }
                // Any rest value other than 1 is treated as a make-up workday.
                if(restDay.getRest() == 1){
                    holidayDays.add(restDay);
                }else{
                    workDays.add(restDay);
                }
            }

            //假期
            String beginDate = formatMonthDay(holidayDays.get(0).getDate());
            String endDate = formatMonthDay(holidayDays.get(holidayDays.size()-1).getDate());
            if(!beginDate.equals(endDate)){
                beginDate = beginDate + "-"+endDate;
            }
            fields.text4 = beginDate+"  共"+holidayDays.size()+"天";
            //调休
            if(workDays.isEmpty()) {
                fields.text5 = "无";
            }else{
                StringBuilder builder = new StringBuilder();
                for (RestDay restDay :workDays ){
                    String dateStr = restDay.getDate();
                    String[] splits = dateStr.split("-");
                    builder.append(splits[1]);
                    builder.append("月");
                    builder.append(splits[2]);
                    builder.append("日");
                    String weekStr = DateUtils2.getWeekday(dateStr,dateFormat);
                    builder.append("（");
                    builder.append(weekStr);
                    builder.append("）  ");
                }
                fields.text5 = builder.toString();
            }
            // If no day matched a holiday name, holidayDate stays empty, daysBetween returns 0 and
            // the row reads 今天.
            int days =  daysBetween(holidayDate,DateUtils2.getNowString(dateFormat));
            if(days<0) {
                fields.text3 = "已过";
                // addFirst reverses the iteration order of past holidays before they are appended
                // after the upcoming ones.
                lastHolidays.addFirst(fields);
            }
            else if (days >0){
                fields.text3 = days + "天后";
                displayItems.add(fields);
            }
            else {
                fields.text3 = "今天";
                displayItems.add(fields);
            }
        }
        displayItems.addAll(lastHolidays);
        // The adapter is refreshed only when there is at least one row.
        if( ListUtils.isNotEmpty(displayItems)){
            adapter.setItems(displayItems);
        }
    }
}
