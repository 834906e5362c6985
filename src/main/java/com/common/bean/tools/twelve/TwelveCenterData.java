/*
 * Holds four strings fixed at construction and a selected flag. The flag is the only mutable
 * field; it starts false and changes through setSelected.
 */
package com.common.bean.tools.twelve;

/**
 * @describe 十二长生表的一格：地支，其所在行的名称（leftTitle），解释与运程歌，及是否选中
 */
public class TwelveCenterData {
    private String name;
    private String leftTitle;
    private String topDes;
    private String btmDes;
    private boolean selected;

    /**
     * name, leftTitle, topDes and btmDes have no setters, so a cell's texts change only by
     * building a new instance.
     */
    public TwelveCenterData(String name, String leftTitle, String topDes, String btmDes) {
        this.name = name;
        this.leftTitle = leftTitle;
        this.topDes = topDes;
        this.btmDes = btmDes;
    }

    public String getName() {
        return name;
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public String getTopDes() {
        return topDes;
    }

    public String getBtmDes() {
        return btmDes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
