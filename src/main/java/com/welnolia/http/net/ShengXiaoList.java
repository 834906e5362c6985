/*
 * Holds the animals as one @ApiField list matched by the name shengXiao. Nothing here checks how
 * many entries it holds, so the count depends on the data that fills it.
 */
package com.welnolia.http.net;

import java.io.Serializable;
import java.util.List;

/**
 * The twelve zodiac animals (NetEntity.ShengXiaoList, assets character.txt).
 */
public class ShengXiaoList implements Serializable {
    @ApiField
    private List<ShengXiao> shengXiao;

    public List<ShengXiao> getShengXiao() {
        return shengXiao;
    }

    public void setShengXiao(List<ShengXiao> shengXiao) {
        this.shengXiao = shengXiao;
    }
}
