/*
 * Holds a name set once in the constructor and a selected flag, false by default and changed
 * through setSelected. The name has no setter.
 */
package com.common.bean.tools.twelve;

/**
 * @describe 十二长生表的一列：天干，及其是否为选中格所在
 */
public class TwelveTopData {
    private String name;
    private boolean selected;

    public TwelveTopData(String name) {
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
