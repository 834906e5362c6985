/*
 * Lists a media collection passed in the arguments and keeps one item highlighted. The chosen
 * position is persisted per list id in KeyValueStore. A click saves the position, re-applies the
 * highlight and posts the position on the "changeData" bus channel. A "refresh" event re-applies
 * the stored highlight. The refresh observer is added in initData and removed in onDestroyView.
 */
package almanac;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MediaAdapter;

import com.common.base.ui.BaseFragment;
import com.common.bean.Medias;
import com.common.util.BaseNotify;

import java.util.ArrayList;

import bus.EventBus;

import utils.KeyValueStore;

import app.databinding.DetailCourseListBinding;

public class MediaListFragment extends BaseFragment<DetailCourseListBinding> {
    public ArrayList mediaList;
    public String listId;
    public MediaAdapter mediaAdapter;

    @Override
    public DetailCourseListBinding getLayoutId(@NonNull LayoutInflater inflater) {
        return DetailCourseListBinding.inflate(inflater);
    }

    public static MediaListFragment newInstance(ArrayList mediaList, String id) {
        MediaListFragment fragment = new MediaListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", mediaList);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        this.mediaList = (ArrayList) getArguments().getSerializable("list");
        this.listId = getArguments().getString("id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mediaAdapter = new MediaAdapter(requireContext(), mediaList); // 初始化并赋值
        binding.recyclerView.setAdapter(mediaAdapter);

        mediaAdapter.setOnMediaClickListener((medias, position) -> {
                    savePosition(medias, position);
                }
        );
        restorePosition();
        // The fragment itself is the lifecycle owner here, and it outlives its view, so
        // onDestroyView removes this observer explicitly.
        EventBus.get("refresh", BaseNotify.class).observe(this, notifyObserver);
    }

    /**
     * Initialized at construction, before initData runs, so the same instance is both added and
     * later removed.
     */
    public Observer<BaseNotify> notifyObserver = this::onRefresh;

    private void savePosition(Medias medias, int position) {
        // Keyed by list id so each list keeps its own selection; for example, id "8" is stored
        // under "video_pos8".
        KeyValueStore.getInstance().putInt("video_pos" + listId, position);
        restorePosition(); // 调用通用的恢复选中状态方法
        EventBus.get("changeData", BaseNotify.class)
                .post(new BaseNotify(position, ""));
    }

    public final void restorePosition() {
        // The adapter is null until initData creates it, so a refresh arriving earlier is ignored.
        if (mediaAdapter != null) {
            // Defaults to 0, so a list with nothing saved highlights its first item.
            int position = KeyValueStore.getInstance().getInt("video_pos" + listId, 0);
            mediaAdapter.setSelectedPosition(position); // 设置选中的位置
        }
    }

    private void onRefresh(BaseNotify notify) {
        if (notify != null) {
            Log.e("zhong", ":======= ");
            restorePosition(); // 刷新时调用通用的恢复选中状态方法
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.get("refresh", BaseNotify.class).removeObserver(notifyObserver);
    }
}
