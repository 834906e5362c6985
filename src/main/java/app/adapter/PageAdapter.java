/*
 * Feeds a ViewPager2 from a list of fragments supplied by the caller. createFragment returns the
 * fragment at each position, and the page count is the list size.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class PageAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public PageAdapter(List<Fragment> data, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragments = data;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }


    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
