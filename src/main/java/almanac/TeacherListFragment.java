/*
 * Shows teachers in a paged list with pull-to-refresh and load-more, and opens a teacher's detail
 * screen on click. initData wires the adapter and loads page 1. Refresh resets page to 1 and
 * load-more increments it, each before loadTeachers runs. loadTeachers parses the response, closes
 * the refresh or load-more state, and replaces the list on page 1 or appends later pages. The page
 * field is shared with the callbacks, which read it when the response arrives.
 */
package almanac;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.common.base.ui.BaseFragment;
import com.common.bean.TeacherListEntity;
import com.common.util.ActivityControl;
import com.common.util.gson.GsonUtils;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.kalendar.adapter.TeacherListAdapter;

import java.util.List;

import app.databinding.TeachersListFragmentBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TeacherListFragment extends BaseFragment<TeachersListFragmentBinding> {

    public TeacherListAdapter teacherAdapter;
    /**
     * Twenty teachers per request; a response with fewer marks the last page.
     */
    public int page = 1, pageSize = 20;

    @Override
    public TeachersListFragmentBinding getLayoutId(@NonNull LayoutInflater inflater) {
        return TeachersListFragmentBinding.inflate(inflater);
    }

    public static TeacherListFragment newInstance() {
        TeacherListFragment fragment = new TeacherListFragment();
        return fragment;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        teacherAdapter = new TeacherListAdapter(requireContext());
        binding.recyclerView.setAdapter(teacherAdapter);

        teacherAdapter.setListener(new TeacherListAdapter.OnTeacherClickListener() {
            @Override
            public void onTeacherClick(TeacherListEntity.Teacher teacher) {
                //点击了老师列表中的老师
                Log.e("天天发财", "onItem: " + teacher.getId());
                // The id is passed as a string, and the detail screen is opened from the host
                // activity.
                ActivityControl.goTeacherDetail(requireActivity(), teacher.getId()+"");
                Log.e("天天发财", "跳到老师详细界面: " + teacher.getName());
            }
        });
        // The first request uses page 1 from the field initializer and is made before the refresh
        // listeners are attached.
        loadTeachers();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadTeachers();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadTeachers();
            }
        });
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    public final void loadTeachers() {

        ApiRequests.getTeacherDataList(page, pageSize, new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                Log.e("dataJson", "dataJson--dataJson>" + data);
                TeacherListEntity dataEntity = GsonUtils.jsonToBean(data, TeacherListEntity.class);
                List<TeacherListEntity.Teacher> teachers = dataEntity.getList();

                // On a short page, page 1 first closes the refresh, then load-more is marked as
                // having no more data in every case. For example, page 3 returning 5 of 20 stops
                // further load-more, while 20 keeps it open.
                if (teachers.size() < pageSize) {
                    //没有更多数据
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                    }
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                    }else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }

                // Page 1 replaces the list so a refresh clears earlier pages; later pages are
                // appended.
                if (page == 1) {
                    //第一页
                    teacherAdapter.setTeachers(teachers);
                } else {
                    teacherAdapter.appendTeachers(teachers);
                }
            }

            @Override
            public void onFailure(String errorText) {
                //关闭刷新动画
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                }else {
                    // Rolls back the load-more increment so the next attempt requests the same
                    // page; for example, a failed page 4 returns page to 3.
                    page--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
