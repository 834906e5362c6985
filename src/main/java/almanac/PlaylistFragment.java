/*
 * Shows a media list in a vertical RecyclerView and starts playback when an item is tapped.
 * initData reads the arguments that newInstance packed, builds the adapter, marks the item the
 * player is on, and subscribes to the "refresh" channel so later notifications mark it again;
 * onDestroyView removes that subscription. A tap either hands the player a new queue, cut down to
 * items with is_try equal to 1 when access is restricted, or plays a position in the queue the
 * player already holds.
 */
package almanac;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MediaAdapter;

import com.common.base.ui.BaseFragment;
import com.common.bean.Medias;
import com.common.music.service.AudioPlayer;
import com.common.util.AppUtils;
import com.common.util.BaseNotify;

import java.util.ArrayList;
import java.util.List;

import bus.EventBus;

import utils.ListUtils;

import app.databinding.DetailCourseListBinding;

public class PlaylistFragment extends BaseFragment<DetailCourseListBinding> {

    public MediaAdapter adapter;
    public ArrayList mediaList;
    public boolean isFree;
    public boolean shouldPay;
    public boolean isAuth;

    /**
     * Kept in a field so the instance passed to observe in initData is the same one passed to
     * removeObserver in onDestroyView.
     */
    public Observer<BaseNotify> refreshListener = notify -> onRefresh(notify);

    /**
     * initData reads these back under the same keys; note that "isShouldPay" fills the shouldPay
     * field.
     */
    public static PlaylistFragment newInstance(ArrayList list, boolean isFree, boolean isShouldPay, boolean isAuth, String id) {
        PlaylistFragment fragment = new PlaylistFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", list);
        bundle.putBoolean("isFree", isFree);
        bundle.putBoolean("isShouldPay", isShouldPay);
        bundle.putBoolean("isAuth", isAuth);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {

        // Every element must be a Medias, since playMedia and updatePlayingPosition cast list
        // items to it.
        mediaList = (ArrayList<Medias>) getArguments().getSerializable("list");
        String id = getArguments().getString("id", "");
        isFree = getArguments().getBoolean("isFree", false);
        shouldPay = getArguments().getBoolean("isShouldPay", false);

        isAuth = getArguments().getBoolean("isAuth", false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter = new MediaAdapter(requireContext(), mediaList);
        binding.recyclerView.setAdapter(adapter);

        // The id read above is captured here and given to the player whenever playMedia builds a
        // new queue.
        adapter.setOnMediaClickListener((media, pos) -> playMedia(id, media, pos));

        // This has to come after the adapter is assigned, because updatePlayingPosition does
        // nothing while adapter is null.
        updatePlayingPosition();

        EventBus.get("refresh", BaseNotify.class).observe(this, refreshListener);



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Undoes the registration from initData, so later refresh posts no longer reach
        // updatePlayingPosition for this view.
        EventBus.get("refresh", BaseNotify.class).removeObserver(refreshListener);

    }

    @Override
    public DetailCourseListBinding getLayoutId(LayoutInflater inflater) {
        return DetailCourseListBinding.inflate(inflater);
    }

    private void playMedia(String id, Medias media, int position) {
        List<Medias> musicList = AudioPlayer.get().getMusicList();

        // The queue is rebuilt only when the player has no list or AppUtils.isSameCollect says its
        // list differs from this one; otherwise the existing queue is kept and only the position
        // changes.
        if (ListUtils.isEmpty(musicList) || !AppUtils.isSameCollect(musicList, mediaList)) {

            // Access is restricted when isFree is set and AppUtils.isVip() is false, or when
            // shouldPay is set and isAuth is false.
            if ((isFree && !AppUtils.isVip()) || shouldPay && !isAuth) {
                // 试听音滤
                List<Medias> lst = new ArrayList<>();
                for (Medias medias : (ArrayList<Medias>) mediaList) {
                    if (medias.getIs_try() == 1) {
                        lst.add(medias);
                    }
                }

                AudioPlayer.get().resetNews(lst, id);
                EventBus.get("changeData", BaseNotify.class).post(new BaseNotify(1, ""));
                AudioPlayer.get().play(position);

            } else {
                AudioPlayer.get().resetNews(mediaList, id);
                EventBus.get("changeData", BaseNotify.class).post(new BaseNotify(1, ""));
                AudioPlayer.get().play(position);
            }

            // Under the same restricted conditions, a tapped item whose is_try is not 1 also posts
            // code 2. This happens after play has already been requested.
            if (((isFree && ((Medias) mediaList.get(position)).getIs_try() != 1 && !AppUtils.isVip()))
                    || (shouldPay && ((Medias) mediaList.get(position)).getIs_try() != 1 && !isAuth)) {
                EventBus.get("changeData", BaseNotify.class).post(new BaseNotify(2, ""));
            }
        } else {
            // A kept queue can be shorter than this list, for example a 3-item trial queue with a
            // tap at position 5. In that case code 2 is posted instead of playing.
            if (position >= musicList.size()) {
                EventBus.get("changeData", BaseNotify.class).post(new BaseNotify(2, ""));

            } else {
                AudioPlayer.get().play(position);

            }
        }

    }


    private void onRefresh(BaseNotify notify) {
        if (notify != null) {

            Log.e("PlaylistFragment",":======= ");
            updatePlayingPosition();
        }
    }


    /**
     * Matches the player's current item by numeric id. For example, playing id 42 against list ids
     * [7, 42, 9] selects 1. If something is playing but is not in the list, index stays -1 and is
     * passed to the adapter as is.
     */
    public final void updatePlayingPosition() {
        if (adapter != null) {
            Medias playMusic = AudioPlayer.get().getPlayMusic();

            // With nothing playing, the first item is selected
            int index = 0;

            if (playMusic != null) {
                index = -1;
                for (int i = 0; i < mediaList.size(); i++) {
                    if (playMusic.getId().intValue() == ((Medias) mediaList.get(i)).getId().intValue()) {
                        index = i;
                        break;
                    }
                }
            }

            adapter.setSelectedPosition(index);
        }
    }


}
