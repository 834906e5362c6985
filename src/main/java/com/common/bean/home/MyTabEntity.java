/*
 * An immutable bottom-bar tab handed to the tab layout as a CustomTabEntity. The layout reads the
 * title and the two int icons through the three overrides. All fields are final and set once in
 * the constructor.
 */
package com.common.bean.home;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab of the bottom bar: title, selected and unselected icons, and the icons' image URLs when
 * they come from the server (null for the built-in ones).
 */
public class MyTabEntity implements CustomTabEntity {
    private final String title;
    /**
     * The two icons are int ids, as the interface's int getters require, and they are kept even
     * when URLs are given.
     */
    private final int selectedIcon;
    private final int unSelectedIcon;
    private final String selectedIconUrl;
    private final String unSelectedIconUrl;

    /**
     * Pass null for both URLs for a built-in tab. The two int icons must be supplied in every
     * case.
     */
    public MyTabEntity(String title, int selectedIcon, int unSelectedIcon, String selectedIconUrl, String unSelectedIconUrl) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIconUrl = selectedIconUrl;
        this.unSelectedIconUrl = unSelectedIconUrl;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
