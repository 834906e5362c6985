/*
 * Fetches the category list for the "Zidian" tag through HttpApi and shows one DictFragmentFactory
 * page per category, with TabLayout tabs titled by category name. initView starts the request.
 * Both the success and error callbacks route through showList to populateTabs. The error path
 * passes an empty list, which leaves the pager without an adapter.
 */
package com.welnolia.tianji.kalendar.activity.more;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.common.bean.ClassfyBean;
import com.common.bean.ClassfyEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welnolia.http.api.HttpApi;
import com.welnolia.http.api.HttpCallback;
import com.welnolia.tianji.R;

import databinding.ActivityMoreDictBinding;

import java.util.ArrayList;
import java.util.List;

import adapter.TabFragmentAdapter;
import dict.DictFragmentFactory;
import utils.JsonUtils;

public class MoreDictActivity extends BaseActivity<ActivityMoreDictBinding> implements View.OnClickListener {

    @Override
    public ActivityMoreDictBinding getLayoutId() {
        return ActivityMoreDictBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleLayout.tvTitle.setText("易学字典");
        setDarkStateMode(R.color.txt_121212);
        binding.titleLayout.ivBack.setOnClickListener(this);
        loadDictionary();
    }

    public final void loadDictionary() {
        HttpApi.getTagList("Zidian", new HttpCallback() {
            @Override
            public void success(String jsonStr) {
                LogUtils.e("getTagZiDian--jsonStr-->" + jsonStr);
                ClassfyBean tagResponse = JsonUtils.fromJson(jsonStr, ClassfyBean.class);
                List<ClassfyEntity> list = tagResponse.getList();
                showList(MoreDictActivity.this, list);
            }

            @Override
            public void error(int code, String error) {
                LogUtils.e("getTagZiDian--code-->" + code + "---error-->" + error);
                // An empty list makes populateTabs return before creating any pages, so a failed
                // request shows no tabs.
                showList(MoreDictActivity.this, new ArrayList<ClassfyEntity>());
            }
        });
    }

    /**
     * Static bridge from the anonymous callback to populateTabs; the raw List is passed through
     * unchecked.
     */
    public static void showList(MoreDictActivity activity, List dataList) {
        activity.populateTabs(dataList);
    }

    public final void populateTabs(List<ClassfyEntity> dataList) {
        List<Fragment> fragments = new ArrayList<>();
        int size = dataList.size();
        // Returns before the adapter is built, so with no categories the ViewPager and TabLayout
        // stay empty.
        if (size == 0) {
            return;
        }
        for (int i = 0; i < size; i++) {
            // Each page gets its category id as a string, for example id 12 becomes "12"; page i
            // belongs to dataList entry i.
            Fragment dictFragment = DictFragmentFactory.newInstance("" + dataList.get(i).getId());
            fragments.add(dictFragment);
        }

        TabFragmentAdapter pageAdapter = new TabFragmentAdapter(fragments, this);
        binding.viewPager.setAdapter(pageAdapter);
        // attach links tabs to pages; the lambda titles tab i from dataList entry i, the same
        // index that built page i, so titles and pages line up.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                setTabTitle(dataList, tab, position)).attach();
    }

    public static void setTabTitle(List<ClassfyEntity> list, TabLayout.Tab tab, int position) {
        tab.setText(list.get(position).getName());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back icon is handled; any other view using this listener does nothing.
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
