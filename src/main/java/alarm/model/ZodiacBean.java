/*
 * Serializable holder of a zodiac tile's image resource id, name and index. All three are set once
 * in the constructor and only read through getters afterwards.
 */
package alarm.model;

import java.io.Serializable;

/**
 * A zodiac tile of the zodiac page: icon, name and position.
 */
public class ZodiacBean implements Serializable {
    private int imageResId;
    private String name;
    private int index;

    public ZodiacBean(int imageResId, String name, int index) {
        this.imageResId = imageResId;
        this.name = name;
        this.index = index;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
