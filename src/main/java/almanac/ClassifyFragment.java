/*
 * Fetches a comma-separated category list and turns each usable entry into a CourseListFragment
 * page in a ViewPager, with a matching tab. It also mirrors the shared AudioPlayer's current track
 * in a bottom bar. initData starts the category request and registers the fragment as a player
 * listener. The player then calls onChange, onPlayerStart and onPlayerPause, which redraw the
 * bar's cover, titles and play/pause icon. onResume shows the bar only when the player holds a
 * track. Each entry supplies both a tab title and a page request id, so buildTabs fills two
 * parallel lists.
 */
package almanac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.PageAdapter;

import com.common.base.ui.BaseFragment;
import com.common.base.ui.Ui;
import com.common.bean.Medias;
import com.common.music.service.AudioPlayer;
import com.common.music.service.OnPlayerEventListener;
import com.common.util.AppUtils;
import com.common.util.ImageLoader;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CourseFragmentBinding;

import utils.KeyValueStore;

public class ClassifyFragment extends BaseFragment<CourseFragmentBinding>
        implements OnPlayerEventListener {
    public List tabs = new ArrayList();

    public static ClassifyFragment newInstance() {
        return new ClassifyFragment();
    }

    @Override
    public CourseFragmentBinding getLayoutId(@NonNull LayoutInflater inflater) {
        return CourseFragmentBinding.inflate(inflater);
    }

    @Override
    public void destroyAdOnDestroyView() {
        // initData registers with the player for each view; the player outlives the view.
        AudioPlayer.get().removeOnPlayEventListener(this);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // Overwrites this stored key with an empty string every time the view's data is
        // initialized, before categories are requested.
        KeyValueStore.getInstance().putString("classroom_classfy","");
        // Pages and tabs are built only on success; on failure no tabs are created.
        ApiRequests.getCategories(new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                buildTabs(data);
            }

            @Override
            public void onFailure(String errorText) {

            }
        });
        AudioPlayer.get().addOnPlayEventListener(this);
        // Both buttons act on the shared player; the icon is updated by the player's callbacks
        // (onPlayerStart, onPlayerPause, onChange), not by these click handlers.
        binding.ivPlayPause.setOnClickListener(v -> AudioPlayer.get().playPause());
        binding.ivNext.setOnClickListener(v -> AudioPlayer.get().next());
    }

    @Override
    public void onChange(Medias music) {
        if (music == null) return;
        ImageLoader.load(music.getCover(), binding.ivIcon);
        Ui.setText(binding.tvTitle, music.getTitle());
        // The boxed duration is narrowed to int before gethms formats it.
        Ui.setText(binding.tvSubtitle, AppUtils.gethms(music.getDuration().intValue()));
        // Preparing counts as playing, so the pause icon shows while a newly chosen track is still
        // loading.
        binding.ivPlayPause.setImageResource(
                getPlayIconRes(AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing()));
    }

    @Override
    public void onPlayerStart() {
        binding.ivPlayPause.setImageResource(getPlayIconRes(true));
    }

    @Override
    public void onPlayerPause() {
        binding.ivPlayPause.setImageResource(getPlayIconRes(false));
    }

    @Override
    public void onPublish(int progress) {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume because the player may gain or lose a track while this fragment
        // is hidden.
        int visible = AudioPlayer.get().getPlayMusic() == null ? View.GONE : View.VISIBLE;
        binding.llBot.setVisibility(visible);
    }

    public final int getPlayIconRes(boolean isPlaying) {
        return isPlaying ? R.drawable.ic_status_bar_pause_dark_selector : R.drawable.ic_status_bar_play_dark_selector;
    }

    /**
     * Each comma-separated entry must look like title-id. For example, "Yoga-12,Misc,Tea-7" yields
     * two pages that request ids 12 and 7, with tabs titled Yoga and Tea. "Misc" has no dash, so
     * it is dropped. Only the second dash part is used as the id, so "A-B-C" gives id B and title
     * A.
     */
    public final void buildTabs(String data) {
        String[] split = data.split(",");
        List lst = new ArrayList();
        List<String> kept = new ArrayList<>();
        for (String split1 : split) {
            String[] split2 = split1.split("-");
            // kept and lst grow together, so tab position n always titles page n.
            if (split2.length > 1) {
                kept.add(split1);
                lst.add(CourseListFragment.newInstance(split2[1]));
            }
        }
        PageAdapter adapter =
                new PageAdapter(lst, requireActivity());
        binding.vp.setAdapter(adapter);
        new TabLayoutMediator(
                binding.webTabLayout,
                binding.vp,
                (tab, position) -> setTabTitle(kept.toArray(new String[0]), tab, position)
        ).attach();
    }

    private static void setTabTitle(
            String[] split,
            TabLayout.Tab tab,
            int position
    ) {
        // Splits the kept entry on dash again and shows its first part as the tab text.
        tab.setText(split[position].split("-")[0]);
    }
}
