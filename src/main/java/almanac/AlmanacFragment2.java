/*
 * Shows almanac data for one selected Gregorian date and lets the user move between dates.
 * initData sets today and the selected date, then updateDate posts loadHuangLi, which sets the
 * shared calendar and asks MyHuangLiUtils for data. HuangLiCallback passes the bean back to
 * showHuangLi, which posts bindHuangLi to fill the text and image views; bindHuangLi also fills
 * the twelve-hour panel through loadHourLuck and updateHourAdapter. Day arrows, the date picker
 * and the today button all lead into setDate or updateDate, so every date change reloads through
 * this same path. Taps on detail rows open AlmnacMonderActivity with the loaded bean and a
 * position, gated by dataLoaded and a shared 500 ms debounce.
 */
package almanac;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.HourAdapter;

import app.calendar.CalendarSelector;

import app.databinding.AlmanacHomeBinding;

import utils.DateUtils2;
import utils.EmptyUtils;
import utils.StatusBarHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseFragment;
import com.common.base.ui.Ui;
import com.common.bean.HuangLiBean;
import com.common.bean.SunLuEntity;
import com.common.bean.ThirdpartyEntity;
import com.common.huangli.Huanglimanager;
import com.common.huangli.LunarCalendar;
import com.common.huangli.MyHuangLiUtils;
import com.common.util.AppUtils;
import com.common.util.MyUtil;
import com.common.util.OtherUtils;
import com.common.util.SunMoonUtils;
import com.common.util.TimeUtils;
import com.common.util.UiUtils;
import com.welnolia.http.net.HourData;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.AlmnacMonderActivity;
import com.welnolia.tianji.kalendar.activity.HourJiXiongActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * binding, setText, setImageResource, setVisibility and findViewById are not declared in this
 * class, so they come from the BaseFragment hierarchy; getLayoutId supplies the
 * AlmanacHomeBinding.
 */
public class AlmanacFragment2 extends BaseFragment<AlmanacHomeBinding> {
    /**
     * Last bean delivered by HuangLiCallback or restored from saved state; it is sent with every
     * AlmnacMonderActivity launch and saved in onSaveInstanceState.
     */
    public HuangLiBean huangLi;
    public List dataList = new ArrayList();
    /**
     * Date cursor for the selected day: nextDay and previousDay move it with add, the picker and
     * loadHuangLi overwrite it with set, and it is the Calendar handed to MyHuangLiUtils.
     */
    public Calendar calendar;
    /**
     * Device date captured once in initData, month 1-based; used to hide the today button and as
     * the target when the picker is cancelled.
     */
    public int todayYear,  todayMonth,  todayDay;
    /**
     * Selected date with a 1-based month (Calendar month + 1); all zero until initData runs, which
     * showDatePicker checks for.
     */
    public int selectedYear,  selectedMonth,  selectedDay;
    /**
     * One debounce clock shared by all detail-row handlers and openHourJiXiong, so a tap on any of
     * them blocks taps on the others for 500 ms.
     */
    public long lastClickTime ,clickTime;
    public ThirdpartyEntity thirdparty;
    /**
     * Twelve display strings, each an hour name followed by the first character of its luck; the
     * adapter is built on this list and updateHourAdapter refills it in place.
     */
    public List hourLuckList = new ArrayList();
    public HourAdapter hourAdapter;
    public String shengMen = "";
    public SunLuEntity sunLu;
    public String sixYao;
    public String moonName, moonPhase;
    public String[] tianGan, diZhi;
    public String heiHuangDaoFirst, heiHuangDaoSecond, naYinFirst, naYinSecond, xingXiu, shiErShen, clash, shengXiao, age;
    public boolean isLoaded = false;
    public boolean isRefreshing = false;
    /**
     * Debounce clock for day stepping only, separate from lastClickTime, written only when a step
     * actually happens.
     */
    public long lastNavTime;
    public CalendarSelector datePicker;
    /**
     * Index of the current clock hour among the twelve hour entries, set by loadHourLuck; it keeps
     * its previous value when no entry matches.
     */
    public int hourIndex = 0;
    public String yearGanZhi;
    public String monthGanZhi;
    public String dayGanZhi;
    public String hourGanZhi;
    /**
     * dayPalaceIcons maps a nine-digit string to a drawable id; initMaps fills both maps.
     */
    public Map zodiacIcons,dayPalaceIcons;
    /**
     * Set true by the first bindHuangLi and set false nowhere in this class; until then the
     * detail-row handlers ignore taps.
     */
    public boolean dataLoaded ;

    public static AlmanacFragment2 newInstance() {
        return new AlmanacFragment2();
    }

    /**
     * The position indexes hourLuckList, whose order follows the hour data after loadHourLuck
     * dropped its first item; the hour page gets that index plus the selected date.
     */
    private void onHourItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        ActivityUtils.startActivity(new Intent(getActivity(), HourJiXiongActivity.class).putExtra("pos", position).putExtra("year", selectedYear).putExtra("month", selectedMonth).putExtra("day", selectedDay));
    }

    /**
     * lastClickTime is written even when the tap is rejected, so taps less than 500 ms apart keep
     * being ignored until there is a gap of more than 500 ms. Example: taps at 0, 400 and 800 ms
     * open the page only at 0, since 400 - 0 and 800 - 400 are both 400, which is not above 500.
     */
    private void openAlmanacPos2(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 2));
        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos6(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 6));
        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos4(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 4));
        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos0(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 0));

        }
        lastClickTime = clickTime;
    }

    /**
     * Same behaviour as openAlmanacPos0, wired to a second view, so both views open position 0.
     */
    private void openAlmanacPos0Again(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 0));

        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos3(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 3));

        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos1(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 1));

        }
        lastClickTime = clickTime;
    }


    private void openAlmanacPos8(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 8));
        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos9(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 9));

        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos10(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 10));

        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos11(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 11));

        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos5(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 5));

        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos7(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 7));
        }
        lastClickTime = clickTime;
    }

    private void openAlmanacPos12(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 12));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same behaviour as openAlmanacPos12, wired to a second view that also opens position 12.
     */
    private void openAlmanacPos12Again(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class).putExtra("HuangLiBean", huangLi).putExtra("pos", 12));

        }
        lastClickTime = clickTime;
    }

    /**
     * Opens the hour page at hourIndex, the hour last matched by loadHourLuck, for the selected
     * date.
     */
    private void openHourJiXiong(View view) {
        if (!dataLoaded) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), HourJiXiongActivity.class).putExtra("pos", hourIndex).putExtra("year", selectedYear).putExtra("month", selectedMonth).putExtra("day", selectedDay));
        }
        lastClickTime = clickTime;
    }

    private void showDatePickerFromYear(View view) {
        showDatePicker();
    }

    private void showDatePickerFromTitle(View view) {
        showDatePicker();
    }

    /**
     * Uses updateDate rather than setDate; the header text is still refreshed when loadHuangLi
     * runs.
     */
    private void resetToToday(View view) {
        updateDate(todayYear, todayMonth, todayDay);
    }

    private void previousDay(View view) {
        previousDay();

    }

    private void nextDay(View view) {
        nextDay();
    }

    public boolean isHoliday;

    /**
     * 下一天
     */
    public final void nextDay() {
        long currentTime = System.currentTimeMillis();
        // 防抖：500毫秒内不允许重复点击
        if (currentTime - lastNavTime <= 500) {
            return;
        }
        // Only the bound at 2099-12-31 stops a forward step. calendar.add rolls months and years
        // over: 2023-12-31 plus one day gives YEAR 2024 and MONTH 0, so the month passed on is 0 +
        // 1 = 1.
        if (selectedYear >= 2099 && selectedMonth == 12 && selectedDay == 31) {
            ToastUtils.showShort("不能再往后滑了");
            return;
        }
        calendar.add(Calendar.DATE, +1);
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        LogUtils.i("date下一天=" + selectedYear + "-" + selectedMonth + "-" + selectedDay);
        // Recorded only after a real step, so a refused tap at either bound does not restart the
        // debounce window.
        lastNavTime = currentTime;
    }

    /**
     * 上一天
     */
    public final void previousDay() {
        long currentTime = System.currentTimeMillis();
        // 防抖：500毫秒内不允许重复点击
        if (currentTime - lastNavTime <= 500) {
            return;
        }
        // All three parts must be at or below 1901-1-1 for the step to be refused. Stepping back
        // from 1901-01-02 reaches 1901-01-01, and the next press is refused.
        if (selectedYear <= 1901 && selectedMonth <= 1 && selectedDay <= 1) {
            ToastUtils.showShort("不能再往前滑了");
            return;
        }
        calendar.add(Calendar.DATE, -1);
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        LogUtils.i("date上一天=" + selectedYear + "-" + selectedMonth + "-" + selectedDay);
        lastNavTime = currentTime;
    }

    /**
     * Removes newlines, then interleaves the first six characters in the order 0, 3, 1, 4, 2, 5;
     * for example "abcdef" becomes "adbecf". Characters after the sixth are dropped, and fewer
     * than six characters give an empty string.
     */
    public final String reorderTaiShen(String taiShen) {
        StringBuilder sb = new StringBuilder();
        char[] results = taiShen.replace("\n", "").toCharArray();
        if (results.length < 6) return "";
        // 重组为第一、第四、第二、第五、第三、第六个字
        sb.append(results[0]) // 第一个字
                .append(results[3])  // 第四个字
                .append(results[1]) // 第二个字
                .append(results[4])  // 第五个字
                .append(results[2]) // 第三个字
                .append(results[5]);  // 第六个字

        return sb.toString();
    }


    /**
     * 弹出日期选择器
     */
    public void showDatePicker() {
        // Zero parts mean initData has not run yet, so there is no date to preselect.
        if (selectedYear == 0 || selectedMonth == 0 || selectedDay == 0) {
            return;
        }
        // Month and day are not zero-padded, e.g. "2024-3-5"; SimpleDateFormat's numeric parsing
        // still reads these under the yyyy-MM-dd pattern.
        String selectedDate = selectedYear + "-" + selectedMonth + "-" + selectedDay;
        datePicker = new CalendarSelector(getActivity(), TimeUtils.string2Date(selectedDate, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())), 2, false, new CalendarSelector.SelectionListener() {
            @Override
            public void onConfirm(Map result) {
                //回调
                LogUtils.i("AlmanacFragment", "result=" + result.toString());
                Calendar instance = Calendar.getInstance();
                instance.set(selectedYear, selectedMonth - 1, selectedDay);
                // The result map holds strings. When isLunar is anything other than "false", the
                // date is read from the yearAverage, monthAverage and dayAverage keys instead of
                // year, month and day.
                if (((String) result.get("isLunar")).contentEquals("false")) {
                    selectedYear = MyUtil.parseInt((String) result.get("year"));
                    selectedMonth = MyUtil.parseInt((String) result.get("month"));
                    selectedDay = MyUtil.parseInt((String) result.get("day"));
                } else {
                    selectedYear = MyUtil.parseInt((String) result.get("yearAverage"));
                    selectedMonth = MyUtil.parseInt((String) result.get("monthAverage"));
                    selectedDay = MyUtil.parseInt((String) result.get("dayAverage"));
                }
                // calendar is set here and again by loadHuangLi; updateDate posts the load, so
                // both the header and the data follow the picked date.
                calendar.set(selectedYear, selectedMonth - 1, selectedDay);
                scheduleDateText();
                updateDate(selectedYear, selectedMonth, selectedDay);
            }

            @Override
            public void onCancel() {
                // Cancelling does not keep the previous selection; it jumps back to today and
                // reloads.
                updateDate(todayYear, todayMonth, todayDay);
            }
        });
        datePicker.show(((ViewGroup) findViewById(getActivity(), android.R.id.content)).getChildAt(0));
        datePicker.setTimeIgnoreGroupHidden(true);
        datePicker.setYearIgnoreGroupHidden(true);
    }

    /**
     * Used by day stepping: it schedules the header text first, then hands over to updateDate to
     * reload data for the new date.
     */
    public void setDate(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        scheduleDateText();
        updateDate(year, month, day);
    }

    public void updateDate(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        // 选中今天时隐藏回到今天按钮
        if (year == todayYear && month == todayMonth && day == todayDay) {
            setVisibility(binding.todayText, View.GONE);
        }else setVisibility(binding.todayText, View.VISIBLE);
        // With no attached view nothing is posted, so the selected fields change but no data
        // loads. Posting runs loadHuangLi on the main queue after the current work finishes.
        if (getView() != null) {
            getView().post(() -> loadHuangLi(year, month, day));
        }
    }

    public void scheduleDateText() {
        if (getView() != null) {
            getView().post(this::updateDateText);
        }
    }

    /**
     * 加载指定日期的黄历数据
     */
    private void loadHuangLi(int year, int month, int day) {
        // Converts the month back to Calendar's 0-based form, e.g. month 3 becomes MONTH 2.
        calendar.set(year, month - 1, day);
        // The HuangLiCallback created below writes the result into huangLi and calls showHuangLi.
        scheduleDateText();
        // 获取当前选中日期的黄历
        MyHuangLiUtils.getHuangLiData(calendar, new HuangLiCallback(this));
    }

    private void updateDateText() {
        // Reads calendar rather than the selected fields, so calendar must already hold the
        // selected date; the holiday flag is only stored here.
        isHoliday = DateUtils2.isHoliday(calendar.getTime());
        setText(binding.huangliTimeText, selectedYear + "年" + selectedMonth + "月" + selectedDay + "日");
    }

    /**
     * A null bean is ignored and the previous date's views stay; otherwise binding happens in a
     * later posted pass.
     */
    public void showHuangLi(HuangLiBean huangLi) {
        if (huangLi == null) return;
        if (getView() != null) {
            getView().post(() -> bindHuangLi(huangLi));
        }
    }

    private void bindHuangLi(HuangLiBean huangLi) {
        // Set before any parsing, so detail taps are enabled even if a later step returns early.
        dataLoaded = true;
        // The eight-character text is split into blocks separated by three tabs. From the second
        // block, the second line's characters at index 2 and 3 form the key passed to getShengmen.
        String[] split = huangLi.getEightZi().split("\t\t\t");
        if (EmptyUtils.isNotEmptyObject(split)&& split.length>1) {
            shengMen = Huanglimanager.getInstance().getShengmen(split[1].split("\n")[1].substring(2, 4));
        }
        String zodiac = "";
        // zodiac is the third character, taken only when the text has at least four characters;
        // yearGz is the first two characters.
        if (!TextUtils.isEmpty(huangLi.getZodiac())&&huangLi.getZodiac().length()>=4) zodiac = huangLi.getZodiac().substring(2, 3);
        String yearGz = "";
        if (!TextUtils.isEmpty(huangLi.getYearGz())&& huangLi.getYearGz().length()>=2) yearGz = huangLi.getYearGz().substring(0, 2);
        String lunarMonthDay = huangLi.getLunarMonth() + huangLi.getLunarDay();
        // The four date images are set only when lunar month plus lunar day come to exactly four
        // characters.
        setGanZhiImages(lunarMonthDay);
        setText(binding.includeOne.tvHuangliDay, yearGz + zodiac + "年 " + huangLi.getMonthGz() + huangLi.getDayGz());
        // This local copy has the tabs and spaces removed for the gan-zhi extraction below. It
        // differs from the sixYao field, which later holds the six-yao text.
        String eightZi = huangLi.getEightZi().replace("\t\t\t", "").replace(" ", "");
        setText(binding.includeTwo.jishenPanel.tvShengmen, shengMen);
        setText(binding.includeTwo.jishenPanel.tvXiGod, huangLi.getXiGod());
        setText(binding.includeTwo.jishenPanel.tvFuGod, huangLi.getFuGod());
        setText(binding.includeTwo.jishenPanel.tvYangYangGod, huangLi.getCaiGod());
        setText(binding.includeTwo.jishenPanel.tvYangGod, huangLi.getYangGod());
        setText(binding.includeTwo.jishenPanel.tvYingShengmen, huangLi.getYingGod());
        // Commas in the PengZu text are shown as spaces.
        setText(binding.includeTwo.detailPanel.tvPenzuBaiji, huangLi.getPengZu().replace(",", " "));

        setText(binding.includeTwo.detailPanel.tvTaiGod, reorderTaiShen(huangLi.getTaiShen()));

        setText(binding.includeTwo.yijiPanel.yiText, AppUtils.getHandeString(huangLi.getYiThings(), OtherUtils.isNotEmpty(thirdparty)));
        setText(binding.includeTwo.yijiPanel.jiText, AppUtils.getHandeString(huangLi.getJiThings(), OtherUtils.isNotEmpty(thirdparty)));
        Map huangliData = huangLi.getHuangLiMap();
        // With an empty map the method stops here, so the hour panel, the gan-zhi fields and the
        // empty-wu, lu, six-yao, moon and na-yin views keep the previous date's values.
        if (EmptyUtils.isEmptyMap(huangliData)) return;
        LogUtils.i("AlmanacFragment", "huangliData=" + huangliData.toString());
        setText(binding.includeTwo.detailPanel.tvZodiacSan, huangliData.get("三合") + "");
        String heiHuangDao = huangliData.get("黑黄道").toString();
        // The value is split on colons into two parts, one per text view; for example "A:B" gives
        // A and B.
        String[] heiHuangDaos = heiHuangDao.split(":");
        setText(binding.includeTwo.detailPanel.tvBlackOrYellow1, heiHuangDaos[0]);
        setText(binding.includeTwo.detailPanel.tvBlackOrYellow2, heiHuangDaos[1]);
        heiHuangDaoFirst = heiHuangDaos[0];
        heiHuangDaoSecond = heiHuangDaos[1];
        tianGan = huangliData.get("天干").toString().split(":");
        diZhi = huangliData.get("地支").toString().split(":");
        // The na-yin text is split after its second character into the first two characters and
        // the rest; the two parts are joined again for display at the end.
        naYinFirst = huangliData.get("纳音").toString().substring(0, 2);
        naYinSecond = huangliData.get("纳音").toString().substring(2);
        xingXiu = huangliData.get("星宿").toString();
        shiErShen = huangliData.get("十二神").toString();
        clash = huangliData.get("对冲").toString();
        shengXiao = huangliData.get("生肖").toString();
        age = huangliData.get("岁数").toString();
        setText(binding.includeTwo.detailPanel.tvShaShengxiao, shengXiao + "日冲" + clash);
        // 显示图片
        int[] jiuGong = (int[]) huangliData.get("九宫");
        if (EmptyUtils.isNotEmptyObject(jiuGong)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < jiuGong.length; i++) {
                sb.append(jiuGong[i] + "");
            }
            int iconResId = (Integer) dayPalaceIcons.get(sb.toString());
            setImageResource(binding.includeTwo.detailPanel.ivJiugong, iconResId);
        }

        // Hour luck is loaded for the selected date and pushed to the list adapter.
        List hours = loadHourLuck();
        updateHourAdapter(hours);
        LogUtils.i("AlmanacFragment", "huangli update data time=" + (clickTime - lastClickTime));
        // eightZi has its tabs and spaces removed. Each pillar is the two characters after the
        // first occurrence of its marker, so "年AB月CD日EF时GH" yields AB, CD, EF and GH.
        yearGanZhi = eightZi.substring(eightZi.indexOf("年") + 1, eightZi.indexOf("年") + 3);
        monthGanZhi = eightZi.substring(eightZi.indexOf("月") + 1, eightZi.indexOf("月") + 3);
        dayGanZhi = eightZi.substring(eightZi.indexOf("日") + 1, eightZi.indexOf("日") + 3);
        hourGanZhi = eightZi.substring(eightZi.indexOf("时") + 1, eightZi.indexOf("时") + 3);
        setText(binding.includeTwo.jishenPanel.tvEmptyWu, SunMoonUtils.getEmptyWu(yearGanZhi) + " " + SunMoonUtils.getEmptyWu(monthGanZhi) + " " + SunMoonUtils.getEmptyWu(dayGanZhi) + " " + SunMoonUtils.getEmptyWu(hourGanZhi));
        sunLu = SunMoonUtils.getSunLu(dayGanZhi);
        // Three checks run in order: a present hulu shows huluDetail, an absent hulu clears the
        // view, and if jinlu is absent as well the last check overwrites the view with 无.
        if (EmptyUtils.isNotEmpty(sunLu.hulu)) {
            setText(binding.includeTwo.detailPanel.tvHulu, sunLu.huluDetail);
        }
        if (EmptyUtils.isEmpty(sunLu.hulu)) {
            setText(binding.includeTwo.detailPanel.tvHulu, "");
        }
        if (EmptyUtils.isEmpty(sunLu.jinlu) && EmptyUtils.isEmpty(sunLu.hulu)) {
            setText(binding.includeTwo.detailPanel.tvHulu, "无");
        }
        this.sixYao = SunMoonUtils.getSixYaoOfDate(huangLi.getYear(), huangLi.getMonth(), huangLi.getDay());
        moonName = SunMoonUtils.getMoonName(huangLi.getLunarMonth());
        moonPhase = SunMoonUtils.getMoonPhaseNames(huangLi.getLunarDay());
        setText(binding.includeTwo.detailPanel.tvSixyao, this.sixYao);
        setText(binding.includeTwo.detailPanel.tvMonthName, moonName);
        // Phase names longer than two characters are cut to two characters plus two dots, e.g.
        // "abcd" shows "ab..".
        setText(binding.includeTwo.detailPanel.tvMonthXiang, moonPhase.length() > 2 ? moonPhase.substring(0, 2) + ".." : moonPhase);
        setText(binding.includeTwo.detailPanel.tvNayinWuxing, naYinFirst + naYinSecond);
    }


    /**
     * 获取时辰吉凶数据并更新UI
     */
    public final List loadHourLuck() {
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        // The local Calendar shadows the field, so the hour comes from the device clock, not the
        // selected date; that clock hour is matched against the hour data of whichever date is
        // selected.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String sz;
        LunarCalendar mLunarCalendar = LunarCalendar.getInstance();
        sz = mLunarCalendar.getNameOfHour(hour);
        // The loop below reads indices 0 to 11 of the copy, so the source must hold at least
        // thirteen items once its first is dropped.
        List<HourData> hourData = MyHuangLiUtils.getHourDatas(selectedYear, selectedMonth, selectedDay).getHourData();
        List hourLuck = new ArrayList();
        hourLuck.addAll(hourData);
        // The first item is removed from the copy, so index 0 here is the source's second entry;
        // hourIndex and hourLuckList both use this shifted indexing.
        hourLuck.remove(0);
        // 更新时辰吉凶UI
        String time = "出行吉利方向-" + MyHuangLiUtils.handleHourToTime(hour)[1];
        setText(binding.includeTwo.hliPanel.shichenCurrent.tvFx, time);
        setText(binding.includeTwo.hliPanel.shichenCurrent.tvCs, MyHuangLiUtils.handleHourToTime(hour)[2]);
        // 找到当前时辰并显示
        for (int i = 0; i < 12; i++) {
            HourData tempHourData = (HourData) hourLuck.get(i);
            // The first entry whose hour name equals the device hour's name is used; if none
            // matches, the current-hour panel and hourIndex keep their old values.
            if (tempHourData.getShiChen().equals(sz)) {
                hourIndex = i;
                String shiChen = tempHourData.getShiChen1().substring(0, 1);
                String time1 = tempHourData.getShiChen1().substring(1, 2);
                // The label stacks the first two characters of getShiChen1 and 时 on three lines.
                String name = shiChen + "\n" + time1 + "\n时";
                String timeRange = tempHourData.getTime();
                String tempJi = tempHourData.getLuck();
                // Missing luck counts as 吉; only a luck string that starts with 凶 switches to the
                // unlucky icon.
                boolean unlucky = "凶".equals(TextUtils.isEmpty(tempJi) ? "吉" : tempJi.substring(0, 1));
                setText(binding.includeTwo.hliPanel.shichenCurrent.tvShishen, name);
                setText(binding.includeTwo.hliPanel.shichenCurrent.tvTimes, timeRange);
                if (unlucky) {
                    setImageResource(binding.includeTwo.hliPanel.shichenCurrent.itemShichenIvJx, R.drawable.icon_huangli_xiong);
                } else {
                    setImageResource(binding.includeTwo.hliPanel.shichenCurrent.itemShichenIvJx, R.drawable.icon_huangli_ji);
                }
                setText(binding.includeTwo.hliPanel.shichenCurrent.tvXs, "星神-" + tempHourData.getStarGod());
                break;
            }
        }
        return hourLuck;
    }

    /**
     * 更新时辰吉凶适配器
     */
    public final void updateHourAdapter(List hours) {
        // Clearing and refilling the same list instance keeps the adapter, which was created on
        // this list, pointing at current data.
        hourLuckList.clear();
        for (int i = 0; i < 12; i++) {
            HourData hourData = (HourData) hours.get(i);
            String shiChen = hourData.getShiChen();
            String tempJi = hourData.getLuck();
            // Each entry is the hour name plus one luck character: name X with luck text starting
            // 凶 gives X凶, and empty luck gives X吉.
            hourLuckList.add(shiChen + (TextUtils.isEmpty(tempJi) ? "吉" : tempJi.substring(0, 1)));
        }
        // 通知适配器数据已更新
        if (hourAdapter != null) {
            // The adapter is told which index to mark as current; the scroll to that index is
            // queued through UiUtils.post with a 500 argument rather than run at once.
            hourAdapter.updateHours(hourLuckList, hourIndex);
            UiUtils.post(new Runnable() {
                @Override
                public void run() {
                    binding.includeTwo.hliPanel.shichen.recyclerView.scrollToPosition(hourIndex);
                }
            }, 500);
        }
    }

    public void setGanZhiImages(String lunarMonthDay) {
        // Only exactly four characters go on. Each character is mapped to a drawable by
        // getChinese, and any exception stops the remaining images and is only printed.
        if (TextUtils.isEmpty(lunarMonthDay)) return;
        if (lunarMonthDay.length() != 4) return;
        try {
            setImageResource(binding.includeOne.dataOne, MyHuangLiUtils.getChinese(lunarMonthDay.substring(0, 1)));
            setImageResource(binding.includeOne.dataTwo, MyHuangLiUtils.getChinese(lunarMonthDay.substring(1, 2)));
            setImageResource(binding.includeOne.dataThree, MyHuangLiUtils.getChinese(lunarMonthDay.substring(2, 3)));
            setImageResource(binding.includeOne.dataFour, MyHuangLiUtils.getChinese(lunarMonthDay.substring(3)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AlmanacHomeBinding getLayoutId(LayoutInflater inflater) {
        return AlmanacHomeBinding.inflate(inflater);
    }

    /**
     * Keys of dayPalaceIcons are the nine jiuGong digits joined the way bindHuangLi builds them; a
     * key missing here has no icon.
     */
    public final void initMaps() {
        // 初始化时建立数字与图标的映射关系
        dayPalaceIcons = new HashMap();
        dayPalaceIcons.put("624579138", R.drawable.home_huangli_jiugong_6);
        dayPalaceIcons.put("735681249", R.drawable.home_huangli_jiugong_7);
        dayPalaceIcons.put("846792351", R.drawable.home_huangli_jiugong_8);
        dayPalaceIcons.put("957813462", R.drawable.home_huangli_jiugong_9);
        dayPalaceIcons.put("168924573", R.drawable.home_huangli_jiugong_1);
        dayPalaceIcons.put("279135684", R.drawable.home_huangli_jiugong_2);
        dayPalaceIcons.put("381246795", R.drawable.home_huangli_jiugong_3);
        dayPalaceIcons.put("492357816", R.drawable.home_huangli_jiugong_4);
        dayPalaceIcons.put("513468927", R.drawable.home_huangli_jiugong_5);
        zodiacIcons = new HashMap();
        zodiacIcons.put("马", R.drawable.icon_ma);
        zodiacIcons.put("猪", R.drawable.icon_zhu);
        zodiacIcons.put("羊", R.drawable.icon_yang);
        zodiacIcons.put("猴", R.drawable.icon_hou);
        zodiacIcons.put("牛", R.drawable.icon_niu);
        zodiacIcons.put("鸡", R.drawable.icon_ji);
        zodiacIcons.put("鼠", R.drawable.icon_shu);
        zodiacIcons.put("龙", R.drawable.icon_long);
        zodiacIcons.put("兔", R.drawable.icon_tu);
        zodiacIcons.put("虎", R.drawable.icon_hu);
        zodiacIcons.put("狗", R.drawable.icon_gou);
        zodiacIcons.put("蛇", R.drawable.icon_she);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
       // The status bar colour is set only when the fragment is attached to an activity.
       if (getActivity() != null)  StatusBarHelper.setStatusBarColor(getActivity().getWindow(), App.getInstance().getResources().getColor(R.color.white));
        Ui.setBackgroundResource(binding.toolbarLayout, R.color.color_fed106);
        Ui.setBackgroundResource(binding.topLayout, R.color.color_fed106);
        Ui.setTextColorResource(binding.huangliTimeText, R.color.color_10100e);
        // 初始化日历
        Calendar instance = Calendar.getInstance();
        // Today and the selected date come from two Calendar instances read one after the other;
        // Calendar.MONTH is 0-based, hence the +1.
        todayYear = instance.get(Calendar.YEAR);
        todayMonth = instance.get(Calendar.MONTH) + 1;
        todayDay = instance.get(Calendar.DAY_OF_MONTH);
        calendar = Calendar.getInstance();
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        initMaps();
        //设置日期文本
        scheduleDateText();
        // 更新选中日期
        updateDate(selectedYear, selectedMonth, selectedDay);
        // The saved bean is assigned after the load was queued, and the callback replaces it when
        // data arrives. dataLoaded is still false at this point, so detail taps are ignored until
        // bindHuangLi runs.
        if (savedInstanceState != null) {
            huangLi = (HuangLiBean) savedInstanceState.getSerializable("huangli");
        }
        binding.huangliScroll.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.includeTwo.hliPanel.shichen.recyclerView.setLayoutManager(layoutManager);
        binding.includeTwo.hliPanel.shichen.recyclerView.setNestedScrollingEnabled(false);

        // hourLuckList is shared by reference with the adapter. Because updateDate only posts the
        // load, the adapter and the listeners below exist before bindHuangLi runs on the main
        // queue.
        hourAdapter = new HourAdapter(getActivity(), R.layout.item_hour_ji_xiong, hourLuckList);
        hourAdapter.attachToRecyclerView(binding.includeTwo.hliPanel.shichen.recyclerView);
        hourAdapter.setItemClickListener((adapter, view1, position) -> onHourItemClick(adapter, view1, position));
        binding.includeTwo.detailPanel.llTodayWuxing.setOnClickListener(v -> openAlmanacPos2(v));
        binding.includeTwo.detailPanel.llYellowBlack.setOnClickListener(v -> openAlmanacPos6(v));
        binding.includeTwo.detailPanel.llTaisheng.setOnClickListener(v -> openAlmanacPos4(v));
        binding.includeTwo.yijiPanel.dailyYiJiLayout.setOnClickListener(v -> openAlmanacPos0(v));
        binding.includeTwo.detailPanel.btnWhiteDetail.setOnClickListener(v -> openAlmanacPos0Again(v));
        binding.includeTwo.detailPanel.llChongsha.setOnClickListener(v -> openAlmanacPos3(v));
        binding.includeTwo.jishenPanel.llEveryGod.setOnClickListener(v -> openAlmanacPos1(v));
        binding.includeTwo.detailPanel.llPengzubaiji.setOnClickListener(v -> openAlmanacPos8(v));
        binding.includeTwo.detailPanel.ivJiugong.setOnClickListener(v -> openAlmanacPos9(v));
        binding.includeTwo.detailPanel.llZodiacSan.setOnClickListener(v -> openAlmanacPos10(v));
        binding.includeTwo.jishenPanel.llEmptyWu.setOnClickListener(v -> openAlmanacPos11(v));
        binding.includeTwo.detailPanel.llRilu.setOnClickListener(v -> openAlmanacPos5(v));
        binding.includeTwo.detailPanel.llSixyao.setOnClickListener(v -> openAlmanacPos7(v));
        binding.includeTwo.detailPanel.llMonthName.setOnClickListener(v -> openAlmanacPos12(v));
        binding.includeTwo.detailPanel.llMonthXiang.setOnClickListener(v -> openAlmanacPos12Again(v));
        binding.includeTwo.hliPanel.shichenCurrent.container.setOnClickListener(v -> openHourJiXiong(v));
        // The lunar-date text and the title both open the same picker.
        binding.includeOne.tvLunarDate.setOnClickListener(v -> showDatePickerFromYear(v));
        binding.huangliTimeText.setOnClickListener(v -> showDatePickerFromTitle(v));
        binding.todayText.setOnClickListener(v -> resetToToday(v));
        binding.includeOne.llPrev.setOnClickListener(v -> previousDay(v));
        binding.includeOne.llNext.setOnClickListener(v -> nextDay(v));
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(13000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                super.run();
            }
        };

        thread.start();
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
    }

    @Override
    public String getPageName() {
        return "黄历";
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-empty bean is saved, under the key huangli that initData reads back.
        if (EmptyUtils.isNotEmptyObject(huangLi)) {
            outState.putSerializable("huangli", huangLi);
        }
    }

    @Override
    public void destroyAdOnDestroyView() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible refreshes the current-hour panel against the device clock; the returned
        // list is not passed to updateHourAdapter, so the twelve-hour list stays as it was.
        if (isVisibleToUser) {
            loadHourLuck();
        }
    }

}
