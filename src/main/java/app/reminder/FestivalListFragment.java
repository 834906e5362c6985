/*
 * Shows a list of holidays in a RecyclerView, chosen by the title passed to newInstance: "节日" uses
 * App.favoriteList and "节气" uses App.collectList. initData wires the adapter and item clicks, and
 * onLazyLoadFinish fills the list. Tapping an item opens FestivalActivity with that holiday's
 * name.
 */
package app.reminder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.HolidayAdapter;

import com.common.base.ui.BaseFragment;
import com.common.bean.Holiday;
import com.common.util.UiUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FestivalActivity;

import java.util.ArrayList;

import utils.ListUtils;

import app.databinding.RemindHotBinding;

public class FestivalListFragment extends BaseFragment<RemindHotBinding> {
    /**
     * Raw list that the adapter and the click handler share. The click handler casts its entries
     * to Holiday.
     */
    public ArrayList holidays = new ArrayList();
    public HolidayAdapter adapter;
    public String festivalTitle;
    /**
     * Starts true, so initData skips loading unless this is set to false first. onLazyLoadFinish
     * loads either way.
     */
    public boolean loaded = true;

    public static FestivalListFragment newInstance(String title) {
        FestivalListFragment bankListFragment = new FestivalListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("festival_title", title);
        bankListFragment.setArguments(bundle);
        return bankListFragment;
    }


    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // A missing title falls back to empty, which matches neither branch in loadHolidays and
        // leaves the list empty.
        festivalTitle = getArguments().getString("festival_title", "");
        adapter = new HolidayAdapter(getActivity(), R.layout.item_layout_holiday, holidays);
        binding.rvAllFestival.setLayoutManager( new LinearLayoutManager(getActivity()));
        binding.rvAllFestival.setNestedScrollingEnabled(false);
        adapter.attachToRecyclerView(binding.rvAllFestival);
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), FestivalActivity.class).putExtra("holidayName", ((Holiday) holidays.get(position)).getDayName()));
            }
        });
        if (!loaded) {
            loadHolidays();
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    @Override
    public void onLazyLoadFinish() {
        super.onLazyLoadFinish();
        loadHolidays();
    }

    @Override
    public RemindHotBinding getLayoutId(LayoutInflater inflater) {
        return RemindHotBinding.inflate(getLayoutInflater());
    }

    public final void loadHolidays() {
        // Cleared first so that repeated loads don't duplicate entries. The global lists' contents
        // are copied in.
        holidays.clear();
        if ("节日".equals(festivalTitle)) {
            if (ListUtils.isNotEmpty(App.favoriteList)) {
                holidays.addAll(App.favoriteList);
            }
        } else if ("节气".equals(festivalTitle)) {
            if (ListUtils.isNotEmpty(App.collectList)) {
                holidays.addAll(App.collectList);
            }
        }

        // The adapter update is posted with a 200 ms delay. It passes the same list instance that
        // the click handler reads positions from.
        UiUtils.post(new Runnable() {
            @Override
            public void run() {
                adapter.setData(holidays);
            }
        }, 200L);
    }

    @Override
    public void destroyAdOnDestroyView() {

    }
}
