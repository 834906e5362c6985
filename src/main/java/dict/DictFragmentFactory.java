/*
 * Builds the dictionary page of one category by reusing the course list fragment with that
 * category id.
 */
package dict;

import androidx.fragment.app.Fragment;

import almanac.CourseListFragment;

/**
 * Pages of the 易学字典 screen: one per "Zidian" category, listing that category's entries as the
 * course list does (App.Home.GetDataListByCategory, ten a page; a tap opens the entry).
 */
public class DictFragmentFactory {

    /** The page of the category with this id. */
    public static Fragment newInstance(String categoryId) {
        return CourseListFragment.newInstance(categoryId);
    }
}
