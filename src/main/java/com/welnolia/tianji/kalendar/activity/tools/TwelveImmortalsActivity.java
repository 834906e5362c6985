/*
 * Shows a table as three linked lists: a 10-column header grid, a vertical side list and a
 * 10-column center grid whose cells join the two. Tapping a center cell passes its position
 * through dispatchSelection to updateSelection. That method splits the position into a column and
 * a row, asks TwelveUtils for an updated version of each list, and fills the two text panels from
 * the chosen cell. All three adapters are created in initView, so updateSelection can run only
 * after it has.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.base.ui.BaseActivity;
import com.common.bean.tools.twelve.TwelveCenterData;
import com.common.bean.tools.twelve.TwelveLeftData;
import com.common.bean.tools.twelve.TwelveTopData;
import com.common.util.tools.TwelveUtils;
import com.welnolia.tianji.R;

import app.databinding.TwelveImmortalsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import twelve.TwelveCenterAdapter;
import twelve.TwelveLeftAdapter;
import twelve.TwelveTopAdapter;

import java.util.List;

public class TwelveImmortalsActivity extends BaseActivity<TwelveImmortalsBinding> implements View.OnClickListener {
    public TwelveTopAdapter topAdapter;
    public TwelveLeftAdapter leftAdapter;
    public TwelveCenterAdapter centerAdapter;

    /**
     * Static entry point used by the center grid's click listener; it only forwards to
     * updateSelection.
     */
    public static void dispatchSelection(TwelveImmortalsActivity activity, int index) {
        activity.updateSelection(index);
    }
    
    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ttSection.tvTitle.setText("十二长生");
        binding.ttSection.ivBack.setOnClickListener(this);
        topAdapter = new TwelveTopAdapter();
        binding.topRv.setLayoutManager(new GridLayoutManager(this, 10));
        binding.topRv.setAdapter(topAdapter);
        topAdapter.setList(TwelveUtils.getTopData());
        
        leftAdapter = new TwelveLeftAdapter();
        binding.leftRv.setLayoutManager(new LinearLayoutManager(this));
        binding.leftRv.setAdapter(leftAdapter);
        leftAdapter.setList(TwelveUtils.getLeftData());
    
        centerAdapter = new TwelveCenterAdapter();
        binding.centerRv.setLayoutManager(new GridLayoutManager(this, 10));
        binding.centerRv.setAdapter(centerAdapter);
        centerAdapter.setList(TwelveUtils.getCenterData());
    
    
        // Start with cell 24 selected: column 24 % 10 = 4 and row 24 / 10 = 2. The detail panels
        // then read item 24, so the center data needs at least 25 entries.
        updateSelection(24);
        // The position reported here is the cell index in the center grid, which updateSelection
        // splits back into a column and a row.
        centerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
                TwelveImmortalsActivity.dispatchSelection(TwelveImmortalsActivity.this, position);
            }
        });
        
    }
    
    public final void updateSelection(int index) {
        // The center grid is 10 columns wide: column from index % 10, row from index / 10
        int top_index = index % 10;
        int left_index = index / 10;
        
        // Each adapter's current list goes to TwelveUtils with the column, the row or the cell
        // index, and the returned list replaces it.
        List<TwelveTopData> topDataList = topAdapter.getData();
        List<TwelveTopData> newTopList = TwelveUtils.getSelectedTopData(top_index, topDataList);
        topAdapter.setList(newTopList);
        
        List<TwelveLeftData> leftDataList = leftAdapter.getData();
        List<TwelveLeftData> newLeftList = TwelveUtils.getSelectedLeftData(left_index, leftDataList);
        leftAdapter.setList(newLeftList);
        
        List<TwelveCenterData> centerDataList = centerAdapter.getData();
        List<TwelveCenterData> newCenterList = TwelveUtils.getSelectedCenterData(index, centerDataList);
        centerAdapter.setList(newCenterList);
        
        // The item is read only after the center list is replaced, so the detail comes from the
        // list just set. The index must be a valid position in that list.
        TwelveCenterData centerData = centerAdapter.getItem(index);
        showDetail(centerData);
    }
    
    /**
     * Both headings reuse the cell's left title with a fixed suffix, and the two description texts
     * come straight from the cell.
     */
    public final void showDetail(TwelveCenterData centerData) {
        binding.twelveTopTitleTxt.setText(centerData.getLeftTitle() + "解释");
        binding.twelveTopDesTxt.setText(centerData.getTopDes());
        binding.twelveBtmTitleTxt.setText(centerData.getLeftTitle() + "运程歌");
        binding.twelveBtmDesTxt.setText(centerData.getBtmDes());
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the title bar's back icon is wired to this listener, and it closes the screen.
        if(id == R.id.iv_back) {
            finish();
        }

    }
    
    @Override
    public TwelveImmortalsBinding getLayoutId() {
        return TwelveImmortalsBinding.inflate(getLayoutInflater());
    }
    
    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume rather than once in initView, so the status bar style is
        // applied again whenever the screen returns to the front.
        setDarkStateMode(R.color.txt_121212);
    }
}
