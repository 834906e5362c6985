/*
 * A read-only home-page tool or tag. icon is a string, unlike the int icon ids of JiriType and
 * MyTabEntity.
 */
package com.common.bean.home;

import java.io.Serializable;

/**
 * A home-page tool or tag: icon and name.
 */
public class FeatureData implements Serializable {
    private String icon;
    private String name;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
