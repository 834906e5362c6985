/*
 * Builds the home tab in initData. It wires each tool entry and the date, 宜忌 and 择日 rows to their
 * screens, sets up the section list and fills today's rows. It then asks the backend for the home
 * layout and hands the parsed categories to the adapter. showToday fills the Gregorian date, lunar
 * date and festival at once, while the 宜忌 text arrives later through a MyHuangLiUtils callback;
 * both late results do nothing when binding is null.
 */
package home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseFragment;
import com.common.bean.HuangLiBean;
import com.common.bean.home.HomeCategory;
import com.common.huangli.LunarCalendar;
import com.common.huangli.LunarCalendar2;
import com.common.huangli.MyHuangLiUtils;
import com.common.util.ActivityControl;
import com.common.util.gson.GsonUtils;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.kalendar.activity.push.GoodBadActivity;
import com.welnolia.tianji.kalendar.activity.tools.CompassActivity;
import com.welnolia.tianji.kalendar.activity.tools.EightDiagramActivity;
import com.welnolia.tianji.kalendar.activity.tools.HeTuLuoShuActivity;
import com.welnolia.tianji.kalendar.activity.tools.QiMenBaseActivity;
import com.welnolia.tianji.kalendar.activity.tools.SiZhuActivity;
import com.welnolia.tianji.kalendar.activity.tools.SixtyJiaZiActivity;
import com.welnolia.tianji.kalendar.activity.tools.TwelveImmortalsActivity;

import java.util.Calendar;
import java.util.List;

import app.databinding.HomeFragmentBinding;
import app.home.adapter.HomeMultiAdapter;

/**
 * 首页: today's date and 宜忌 on top, the tool entries, and the course, VIP and teacher sections
 * that the backend's home layout lists.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding> {

    /**
     * Created in initData and null until then.
     */
    public HomeMultiAdapter adapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public HomeFragmentBinding getLayoutId(@NonNull LayoutInflater inflater) {
        return HomeFragmentBinding.inflate(inflater);
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        binding.compassLin.setOnClickListener(v -> open(CompassActivity.class));
        binding.eightDiagramLin.setOnClickListener(v -> open(EightDiagramActivity.class));
        binding.hetuluoshuLin.setOnClickListener(v -> open(HeTuLuoShuActivity.class));
        binding.qimenLin.setOnClickListener(v -> open(QiMenBaseActivity.class));
        binding.sixtyJiaZiLin.setOnClickListener(v -> open(SixtyJiaZiActivity.class));
        binding.sizhuanLin.setOnClickListener(v -> open(SiZhuActivity.class));
        binding.twelveImmortalsLin.setOnClickListener(v -> open(TwelveImmortalsActivity.class));
        // The date row opens today's almanac, the 宜忌 rows today's 宜忌, 择日 the luck-day query.
        binding.homeTopDateLin.setOnClickListener(v -> ActivityControl.goAlmanacUI(requireActivity(), 0, 0, 0));
        binding.homeBgLin.setOnClickListener(v -> open(GoodBadActivity.class));
        binding.selectDateLin.setOnClickListener(v -> ActivityControl.goLuckDayUI(requireActivity()));

        // The adapter is attached before the request goes out, so onSuccess has a list to fill.
        adapter = new HomeMultiAdapter();
        binding.homeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off the list's own nested scrolling, so it moves with the page around it.
        binding.homeRv.setNestedScrollingEnabled(false);
        binding.homeRv.setAdapter(adapter);

        showToday();
        ApiRequests.getHomeLayout(new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                // The response is a JSON array of HomeCategory, set as the adapter's data through
                // setNewInstance.
                List<HomeCategory> categories = GsonUtils.jsonToList(data, HomeCategory.class);
                if (binding != null) {
                    adapter.setNewInstance(categories);
                }
            }

            @Override
            public void onFailure(String errorText) {
                // A failed layout request leaves the list as it was and only writes a log line.
                LogUtils.e("getHomeLayout--error--->" + errorText);
            }
        });
    }

    /**
     * Fills the date and 宜忌 rows for today; MainActivity.onDataLoaded calls it again once the
     * almanac tables have loaded.
     */
    public void showToday() {
        // Returns at once when binding is null, so a call from outside while the view is absent
        // does nothing.
        if (binding == null) return;
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        // Calendar months count from 0, so January comes back as 0 and is shown as 1.
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        LunarCalendar lunar = LunarCalendar.getInstance();
        binding.homeDayText.setText(String.valueOf(day));
        binding.homeTodayDesText.setText(lunar.getToolbarDate(year, month, day));
        binding.homeMonthDayText.setText(lunar.setupLunarDate(year, month, day));
        // setupLunarDate has converted the date, so the lunar fields are today's.
        String festival = LunarCalendar2.gregorianFestival(month, day);
        // A Gregorian festival wins. Only when there is none and the lunar month is not a leap
        // month is the traditional festival looked up, so a leap-month day with no Gregorian
        // festival shows empty text.
        if (festival.isEmpty() && !lunar.isLeap()) {
            festival = LunarCalendar2.getTraditionFestival(lunar.getYear(), lunar.getMonth(), lunar.getDay());
        }
        binding.homeFestivalText.setText(festival);
        // The 宜 and 忌 texts come from this callback; until it answers, the rows keep what they
        // showed before.
        MyHuangLiUtils.getHuangLiData(today, new MyHuangLiUtils.HuangliListener<HuangLiBean>() {
            @Override
            public void getData(HuangLiBean data) {
                if (binding == null) return;
                binding.homeYiriDesText.setText(data.getYiThings());
                binding.homeDeathdayDesText.setText(data.getJiThings());
            }

            @Override
            public void onError(Throwable e) {
                // An error is only logged, leaving the 宜忌 rows unchanged.
                LogUtils.i("HomeFragment", "onError=" + e);
            }
        });
    }

    private void open(Class<?> screen) {
        // The Intent names the screen class directly and carries no extras.
        startActivity(new Intent(getActivity(), screen));
    }
}
