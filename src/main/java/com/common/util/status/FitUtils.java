/*
 * Maps Build.MANUFACTURER to one of three brands by a case-insensitive name match; any other
 * maker, or a null value, falls to OTHER.
 */
package com.common.util.status;

import android.os.Build;

/**
 * The phone's maker, for the status bar calls that differ between MIUI, Flyme and the rest.
 */
public class FitUtils {

    public enum Brand {
        XIAO_MI, MEI_ZU, OTHER
    }

    public static Brand getBrand() {
        String manufacturer = Build.MANUFACTURER;
        // Ignoring case means "XIAOMI" or "xiaomi" match too.
        if ("Xiaomi".equalsIgnoreCase(manufacturer)) {
            return Brand.XIAO_MI;
        }
        if ("Meizu".equalsIgnoreCase(manufacturer)) {
            return Brand.MEI_ZU;
        }
        return Brand.OTHER;
    }
}
