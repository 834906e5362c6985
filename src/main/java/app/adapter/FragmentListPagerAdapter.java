/*
 * Pager adapter that serves fragments by index from a list the caller supplies. The page count is
 * read from the list's current size.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    public List fragments;
    public FragmentManager fragmentManager;

    public FragmentListPagerAdapter(FragmentManager fm, List fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    /**
     * -2 is PagerAdapter.POSITION_NONE. Every page counts as removed on notifyDataSetChanged, so
     * the pager rebuilds all pages from the list, and that is how edits to the list reach the
     * screen.
     */
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }
}
