/*
 * Shows a paged list of teachers with pull-to-refresh and load-more, and tapping a card opens
 * TeacherDetailActivity with the teacher's id as a string in the "id" extra. pageNo is the shared
 * cursor: refresh resets it to 1, load-more increments it, and loadTeachers reads it to request
 * the page. loadTeachers also uses it to decide whether to replace or append the results and which
 * refresh-layout call ends the gesture.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.base.ui.BaseActivity;
import com.common.bean.TeacherListEntity;
import com.common.util.ActivityControl;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.adapter.TeacherListAdapter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.JsonUtils;

import app.databinding.TeachersListBinding;

/**
 * 老师列表
 */

public class TeacherListActivity extends BaseActivity<TeachersListBinding> {
    /**
     * Page numbers start at 1. A failed later page rolls this back in onFailure, so the next
     * load-more asks for the same page again.
     */
    public int pageNo = 1;
    /**
     * Also the last-page threshold: a response shorter than this marks no more data.
     */
    public int pageSize = 20;
    public TeacherListAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setLightStateMode(R.color.color_fed106);


        binding.teacherList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new com.welnolia.tianji.kalendar.adapter.TeacherListAdapter(this);
        binding.teacherList.setAdapter(adapter);

        // 设置老师卡片点击事件
        adapter.setListener(new TeacherListAdapter.OnTeacherClickListener() {
            @Override
            public void onTeacherClick(TeacherListEntity.Teacher teacher) {
                Log.e("天天发财", "onItem: " + teacher.getName());

                startActivity(new Intent(TeacherListActivity.this, TeacherDetailActivity.class)
                        .putExtra("id", teacher.getId() + ""));
                Log.e("天天发财", "跳到老师详细界面: " + teacher.getName());
            }
        });

        // The first load runs with pageNo 1, so its result replaces the list and ends through the
        // refresh calls.
        loadTeachers();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadTeachers();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadTeachers();
            }
        });
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public TeachersListBinding getLayoutId() {
        return TeachersListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
    }

    public final void loadTeachers() {
        ApiRequests.getTeacherDataList(pageNo, pageSize, new ApiCallback() {
            @Override
            public void onSuccess(String json) {
                List<TeacherListEntity.Teacher> list = JsonUtils.fromJson(json, TeacherListEntity.class).getList();
                // A null list is treated as an empty page, which counts as the last page because 0
                // is less than pageSize.
                if (list == null) {
                    list = new ArrayList<>();
                }
                // 判断是否最后一页
                if (list.size() < pageSize) {
                    if (pageNo == 1) {
                        binding.refreshLayout.finishRefreshWithNoMoreData();   // 没有更多数据
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();   // 没有更多数据
                    }
                } else {
                    if (pageNo == 1) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }


                // 刷新/加载成功后使用绑定的视图更新数据
                if (pageNo == 1) {

                    // Page 1 replaces the adapter contents, so a refresh discards earlier pages;
                    // later pages are appended in order.
                    adapter.setTeachers(list);
                } else {
                    adapter.appendTeachers(list);
                }


            }

            @Override
            public void onFailure(String error) {

                // 失败处理
                if (pageNo == 1) {

                    // A failed refresh keeps the current list and pageNo 1, while a failed
                    // load-more undoes the increment from onLoadMore.
                    binding.refreshLayout.finishRefresh();     // 刷新失败
                } else {

                    pageNo--;
                    binding.refreshLayout.finishLoadMore();     // 加载失败
                }
            }
        });
    }


}
