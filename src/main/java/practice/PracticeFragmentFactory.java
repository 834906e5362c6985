/*
 * Hands out PracticeFragment pages by tab type, returned as plain Fragment so callers need not
 * know the class.
 */
package practice;

import androidx.fragment.app.Fragment;

/**
 * Pages of the 修练 screen: 0 the courses viewed here (我看过的), 1 the courses liked (我收藏的).
 */
public class PracticeFragmentFactory {

    public static Fragment newInstance(int type) {
        return PracticeFragment.newInstance(type);
    }
}
