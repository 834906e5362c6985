/*
 * Shows a paged, pull-to-refresh list of courses for the scene id passed in the launching intent,
 * and opens a detail screen chosen by each course's type when a row is tapped. initView wires the
 * title bar, adapter and refresh listener, then loads the first page. loadCourses fetches page
 * `page` of `pageSize` items and either replaces the adapter's rows (page 1) or appends to them.
 * The page counter is shared state: refresh resets it to 1, load-more raises it before the
 * request, and a failed load-more lowers it again so the next attempt asks for the same page.
 */
package com.welnolia.tianji.kalendar.activity.more;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.databinding.MoreCourseBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MoreCourseActivity extends BaseActivity<MoreCourseBinding> {

    public List courses = new ArrayList<>();

    public CourseAdapter adapter;

    /**
     * One-based page number; besides the request, it decides which finish call the refresh layout
     * gets and whether rows are replaced or appended.
     */
    public int page = 1;
    public int pageSize = 10;
    public String sceneId;

    /**
     * The extras are read back in initView under the same keys, "title" and "sceneId".
     */
    public static void startActivity(Context context, String title, String id) {
        Intent intent = new Intent(context, MoreCourseActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("sceneId", id);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fixed default is kept only when there is no intent; if an intent exists without the
        // extra, getStringExtra returns null and that becomes the title.
        String title = "\u6613\u5b66\u8bfe\u5802";
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            sceneId = intent.getStringExtra("sceneId");
        }

        binding.titleBar.getCenterTextView().setText(title);

        LogUtils.e("sceneId--->" + sceneId);

        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Only the left button leaves the screen; other title bar actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    //go back
                    onBackPressed();
                }
            }
        });

        adapter.setListener(new CourseAdapter.OnCourseClickListener() {
            @Override
            public void onCourseClick(Course course) {
                // Connectivity is checked before navigating; if the service lookup returns null
                // the check is skipped and navigation goes ahead.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        Toast.makeText(MoreCourseActivity.this, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Types 1 to 4 open the audio, video, text news and news screens; any other type
                // does nothing. The numeric id is passed as a string, e.g. 42 becomes "42".
                int type = course.getType();
                if (type == 1) {
                    CourseAudioActivity.startActivity(MoreCourseActivity.this, course.getId() + "");
                } else if (type == 2) {
                    CourseVideoActivity.startActivity(MoreCourseActivity.this, course.getId() + "");
                } else if (type == 3) {
                    NewsTextActivity.startActivity(MoreCourseActivity.this, course.getId() + "");
                } else if (type == 4) {
                    NewsActivity.startActivity(MoreCourseActivity.this, course.getId() + "");
                }
            }
        });

        // page is still 1 here, so this first load replaces the adapter's contents.
        loadCourses();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Resetting before the request makes onSuccess take the page-1 path and call
                // setCourses.
                page = 1;
                courses.clear();
                loadCourses();
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Raised before the request; onFailure undoes it.
                page++;
                loadCourses();
            }
        });
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public MoreCourseBinding getLayoutId() {
        return MoreCourseBinding.inflate(getLayoutInflater());
    }

    public final void loadCourses() {
        ApiRequests.getDataListByScene(sceneId, page, pageSize, new ApiCallback() {
            @Override
            public void onFailure(String errorMsg) {
                // A failed first page only stops the refresh spinner. On later pages the counter
                // is rolled back, e.g. a failed page 3 leaves page at 2, so the next load-more
                // asks for 3 again.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    page--;
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(String data) {
                CouseBean couseBean = GsonUtils.jsonToBean(data, CouseBean.class);

                List<Course> courses = couseBean.getList();

                // A short page ends paging: with pageSize 10, seven items on page 3 gives
                // finishLoadMoreWithNoMoreData. Exactly ten items still allows another load-more,
                // which may come back empty.
                if(courses.size() < pageSize) {
                    if (page == 1) {
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }

                // Page 1 replaces the rows, so a refresh does not duplicate earlier pages.
                if (page == 1) {
                    adapter.setCourses(courses);
                } else {
                    adapter.appendCourses(courses);
                }
            }
        });
    }
}
