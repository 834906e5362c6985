/*
 * Shows one category's courses in a paged list with pull-to-refresh and load-more. newInstance
 * stores the category id in the arguments, and initData reads it, wires the adapter and click
 * handling, then loads page 1. Refresh resets page to 1 and load-more increments it, each before
 * calling loadCourses. loadCourses parses the response, tells the refresh layout whether more
 * pages may exist, and either replaces or appends the adapter's list. The page field is shared
 * between the listeners and the callback, which reads it when the response arrives.
 */
package almanac;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.common.base.ui.BaseFragment;
import com.common.bean.Course;
import com.common.bean.CouseBean;
import com.common.util.gson.GsonUtils;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.kalendar.activity.CourseAudioActivity;
import com.welnolia.tianji.kalendar.activity.CourseVideoActivity;
import com.welnolia.tianji.kalendar.activity.NewsActivity;
import com.welnolia.tianji.kalendar.activity.NewsTextActivity;
import com.welnolia.tianji.kalendar.adapter.CourseAdapter;

import java.util.List;

import app.databinding.CourseListFragmentBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CourseListFragment extends BaseFragment<CourseListFragmentBinding> {
    public String requestId;
    /**
     * A page that returns fewer than pageSize items is treated as the last one.
     */
    public int page = 1, pageSize = 10;
    public CourseAdapter courseAdapter;

    @Override
    public CourseListFragmentBinding getLayoutId(@NonNull LayoutInflater inflater) {
        return CourseListFragmentBinding.inflate(inflater);
    }

    public static CourseListFragment newInstance(String requestId) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("requestId", requestId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // Requires the arguments bundle written by newInstance.
        this.requestId = getArguments().getString("requestId");
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        courseAdapter = new CourseAdapter(requireContext());
        binding.rv.setAdapter(courseAdapter);
        courseAdapter.setListener(new CourseAdapter.OnCourseClickListener() {
            @Override
            public void onCourseClick(Course course) {
                //点击了列表中的课程
                Log.e("zhong", "onItem: " + course.getType());
                // Opening a course requires a connection: if there is no active network or it is
                // not connected, a toast is shown and nothing opens. If the service lookup returns
                // null, the check is skipped and the course opens.
                ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        Toast.makeText(getContext(), "网络异常，请检查网络！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The type picks the screen: 1 audio, 2 video, 3 text news, 4 news. Any other type
                // does nothing. The numeric id is passed as a string.
                int type = course.getType();
                if (type == 1) {
                    CourseAudioActivity.startActivity(requireContext(), course.getId() + "");
                } else if (type == 2) {
                    CourseVideoActivity.startActivity(requireContext(), course.getId() + "");
                } else if (type == 3) {
                    NewsTextActivity.startActivity(requireContext(), course.getId() + "");
                } else if (type == 4) {
                    NewsActivity.startActivity(requireContext(), course.getId() + "");
                }
            }
        });
        // The first request uses page 1 from the field initializer and is made before the refresh
        // listeners are attached.
        loadCourses();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset first so the request asks for the first page and its callback replaces the
                // list.
                page = 1;
                loadCourses();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so the callback sees the new page number.
                page++;
                loadCourses();
            }
        });
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    public final void loadCourses() {
        ApiRequests.getDataListByCategory(requestId, page, pageSize, new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                CouseBean couseBean = GsonUtils.jsonToBean(data, CouseBean.class);
                List<Course> coureList = couseBean.getList();

                // With pageSize 10: page 1 returning 4 items ends refresh with no more data, and
                // page 3 returning 7 items ends load-more with no more data. A full 10 items
                // leaves load-more enabled.
                if (coureList.size() < pageSize) {
                    //没有更多数据
                    if (page == 1) {
                        binding.refresh.finishRefreshWithNoMoreData();
                    } else {
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (page == 1) {
                        binding.refresh.finishRefresh();
                    }else {
                        binding.refresh.finishLoadMore();
                    }
                }

                // Page 1 replaces the whole list, so a refresh drops old items; later pages are
                // appended in order.
                if (page == 1) {
                    //第一页
                    courseAdapter.setCourses(coureList);
                } else {
                    courseAdapter.appendCourses(coureList);
                }
            }

            @Override
            public void onFailure(String errorText) {
                //关闭刷新动画
                if (page == 1) {
                    binding.refresh.finishRefresh();
                }else {
                    // Undoes the increment made in onLoadMore, so the next load-more retries the
                    // same page. For example, if page 3 fails, page returns to 2 and the next
                    // load-more asks for 3 again. Page 1 is never decremented.
                    page--;
                    binding.refresh.finishLoadMore();
                }
            }
        });
    }
}
