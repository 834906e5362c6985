/*
 * Holds a name fixed at construction and a selected flag that starts false and changes only
 * through setSelected.
 */
package com.common.bean.tools.twelve;

/**
 * @describe 十二长生表的一行：长生、沐浴……养，及其是否为选中格所在
 */
public class TwelveLeftData {
    private String name;
    private boolean selected;

    public TwelveLeftData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
