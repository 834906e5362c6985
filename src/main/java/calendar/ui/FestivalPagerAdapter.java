/*
 * Backs a ViewPager with a caller-supplied list of fragments and matching titles, showing a
 * fragment when its page is instantiated and hiding it, rather than detaching it, when the page is
 * destroyed.
 */
package calendar.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;

public class FestivalPagerAdapter extends FragmentPagerAdapter {
    public ArrayList fragments = new ArrayList<>();
    public String[] titles;
    public FragmentManager fragmentManager;

    public FestivalPagerAdapter(FragmentManager fm, ArrayList fragments, String[] titles) {
        super(fm);
        // Keeps the caller's list itself, replacing the empty list from the field initializer;
        // titles needs an entry for every fragment index.
        this.fragments = fragments;
        this.titles = titles;
        fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        LogUtils.i("FestivalPagerAdapter", "CalendarAllAdapter instantiateItem position=" + position);
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Commits with state loss allowed, so the show still goes through after the host state has
        // been saved.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        LogUtils.i("FestivalPagerAdapter", "CalendarAllAdapter destroyItem position=" + position);
        Fragment fragment = (Fragment) object;
        // super.destroyItem is not called, so the fragment stays attached to the manager and is
        // only hidden until instantiateItem shows it again.
        fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE：每次刷新都重新创建页面
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
