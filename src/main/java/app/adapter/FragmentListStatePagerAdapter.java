/*
 * Pager adapter over a fragment list that hides pages leaving the pager's window instead of
 * destroying them, and shows them again when they return. instantiateItem and destroyItem each
 * commit their own transaction on the same FragmentManager.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListStatePagerAdapter extends FragmentStatePagerAdapter {
    public FragmentManager fragmentManager;
    public List fragments;

    public FragmentListStatePagerAdapter(FragmentManager fm, List fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The show undoes any earlier hide from destroyItem for this fragment.
        // commitAllowingStateLoss lets the transaction run even after the host has saved its
        // state.
        this.fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // super is not called, so the base adapter neither removes this fragment nor saves its
        // state; the fragment stays added but hidden.
        Fragment f = (Fragment) object;
        this.fragmentManager.beginTransaction().hide(f).commitAllowingStateLoss();
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }
}
