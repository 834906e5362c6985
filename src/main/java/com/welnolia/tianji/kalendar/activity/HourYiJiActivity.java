/*
 * Shows the favourable (宜) and unfavourable (忌) activities for each two-hour period of the date
 * given in the intent. initView reads pos, year, month and day, loads that day's hour data from
 * MyHuangLiUtils into hourDataList without its first entry, then fills the detail list for pos and
 * builds the period title list. Titles and detail rows share the same indexes into hourDataList,
 * so tapping a title rebuilds the detail list for that index and moves the selection.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.SelectItemAdapter;
import app.adapter.YiJiAdapter;

import app.databinding.HourYijiBinding;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.TodayYiJiEntity;
import com.common.huangli.MyHuangLiUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.welnolia.http.net.HourData;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

/***
 * 时辰吉凶
 */
public class HourYiJiActivity extends BaseActivity<HourYijiBinding> {

    /**
     * Index into hourDataList after its first entry is dropped; it picks both the detail rows
     * shown first and the title selected first.
     */
    public int pos = 0;

    public int year, month, day;
    public SelectItemAdapter titleAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.header.ivBack.setOnClickListener(this::onBackClicked);
        Ui.setText(binding.header.tvTitle, "时辰吉凶");
        // Missing extras fall back to 0 and are passed on to getHourDatas unchecked.
        pos = getIntent().getIntExtra("pos", 0);
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        day = getIntent().getIntExtra("day", 0);

        // hourDataList must be filled before showYiJi and initTitleList run, since both index into
        // it.
        List<HourData> hourData = MyHuangLiUtils.getHourDatas(year, month, day).getHourData();
        hourDataList.clear();
        hourDataList.addAll(hourData);
        // After this removal, index 0 here is the second entry of the returned list, and the
        // intent's pos is read against this shorter list.
        hourDataList.remove(0);

        showYiJi(pos);
        initTitleList();

    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        setDarkStateMode(R.color.txt_121212);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public HourYijiBinding getLayoutId() {
        return HourYijiBinding.inflate(getLayoutInflater());
    }

    /**
     * Field initialisers run at construction, so this list exists before initView uses it despite
     * being declared further down.
     */
    public List<HourData> hourDataList = new ArrayList<>();

    /**
     * Builds the rows in a fixed order: 宜 header, 宜 entries, 忌 header, 忌 entries. Each call then
     * attaches a new adapter in place of the previous one.
     */
    public final void showYiJi(int pos) {

        List<TodayYiJiEntity> yjEntities = new ArrayList<>();

        HourData data = hourDataList.get(pos);
        String[] yis = data.getShiyi().split(" ");

        // split drops trailing empty tokens, so only a string made solely of spaces gives an empty
        // array; the method then returns and the list on screen is left as it was.
        if (ObjectUtils.isEmpty(yis)) return;

        // 1 = "宜" header, 0 = entry, 2 = "忌" header
        yjEntities.add(new TodayYiJiEntity(1));

        // An empty string splits into one empty token and so passes the check above; it is shown
        // here as a single "无" row.
        if (TextUtils.isEmpty(data.getShiyi())) {
            TodayYiJiEntity item = new TodayYiJiEntity(0);
            item.setTitle("无");
            item.setYi(true);
            yjEntities.add(item);

        } else if (data.getShiyi().contains("百无禁忌") || data.getShiyi().contains("诸事不宜")) {
            TodayYiJiEntity item = new TodayYiJiEntity(0);
            item.setTitle(data.getShiyi());
            // A result of -1 means there is no explanation and gives empty text; any other value
            // is used as a string resource id.
            item.setContant(MyHuangLiUtils.showYiAndJi(data.getShiyi()) == -1 ? "" : getString(MyHuangLiUtils.showYiAndJi(data.getShiyi())));
            item.setYi(true);
            yjEntities.add(item);

        } else {

            // For example, "祭祀 出行" gives two rows with titles "祭祀" and "出行".
            for (int i = 0; i < yis.length; i++) {
                TodayYiJiEntity item = new TodayYiJiEntity(0);
                item.setTitle(yis[i]);
                item.setContant(MyHuangLiUtils.showYiAndJi(yis[i]) == -1 ? "" : getString(MyHuangLiUtils.showYiAndJi(yis[i])));
                item.setYi(true);
                yjEntities.add(item);
            }
        }

        // The 忌 side follows the same rules as the 宜 side, with setYi(false) marking its rows.
        String[] jis = data.getShiji().split(" ");
        if (ObjectUtils.isEmpty(jis)) return;

        yjEntities.add(new TodayYiJiEntity(2));

        if (TextUtils.isEmpty(data.getShiji())) {
            TodayYiJiEntity item = new TodayYiJiEntity(0);
            item.setTitle("无");
            item.setYi(false);
            yjEntities.add(item);
        } else if (data.getShiji().contains("百无禁忌") || data.getShiji().contains("诸事不宜")) {
            TodayYiJiEntity item = new TodayYiJiEntity(0);
            item.setTitle(data.getShiji());
            item.setContant(MyHuangLiUtils.showYiAndJi(data.getShiji()) == -1 ? "" : getString(MyHuangLiUtils.showYiAndJi(data.getShiji())));
            item.setYi(false);
            yjEntities.add(item);

        } else {
            for (int i = 0; i < jis.length; i++) {
                TodayYiJiEntity item = new TodayYiJiEntity(0);
                item.setTitle(jis[i]);
                item.setContant(MyHuangLiUtils.showYiAndJi(jis[i]) == -1 ? "" : getString(MyHuangLiUtils.showYiAndJi(jis[i])));
                item.setYi(false);
                yjEntities.add(item);
            }

        }

        YiJiAdapter yiJiAdapter = new YiJiAdapter(yjEntities);
        binding.yiJiList.setLayoutManager(new LinearLayoutManager(this));
        binding.yiJiList.setNestedScrollingEnabled(false);
        binding.yiJiList.setItemAnimator(new DefaultItemAnimator());
        binding.yiJiList.setHasFixedSize(true);
        binding.yiJiList.setAdapter(yiJiAdapter);

    }


    public List<String> titles = new ArrayList<>();

    public final void initTitleList() {
        binding.listItems.setNestedScrollingEnabled(false);
        binding.listItems.setLayoutManager(new LinearLayoutManager(this));

        titleAdapter = new SelectItemAdapter(this, R.layout.item_title_select, titles);
        binding.listItems.setAdapter(titleAdapter);

        titleAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                showYiJi(position);
                titleAdapter.setSelectedPosition(position);
            }
        });

        titles.clear();

        for (int i = 0; i < hourDataList.size(); i++) {
            // Each title is the first character of the period name plus the first character of its
            // luck, or "吉" when luck is empty. For example, "子时" with luck "凶" gives "子凶".
            titles.add(hourDataList.get(i).getShiChen().substring(0, 1) + (TextUtils.isEmpty(hourDataList.get(i).getLuck()) ? "吉" : hourDataList.get(i).getLuck().substring(0, 1)));
        }

        titleAdapter.setItems(titles);
        // Selecting pos here keeps the highlighted title in step with the rows showYiJi drew in
        // initView.
        titleAdapter.setSelectedPosition(pos);

    }
}
