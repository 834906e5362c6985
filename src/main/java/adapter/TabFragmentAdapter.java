/*
 * Feeds ViewPager2 the fragments of the list passed in, by index, so the page count is the list's
 * size.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages from a fixed list of fragments, one per tab.
 */
public class TabFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public TabFragmentAdapter(List<Fragment> fragments, FragmentActivity activity) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance for this position rather than making a new one.
        // FragmentStateAdapter calls this when it needs the page's fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
