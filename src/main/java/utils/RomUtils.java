/*
 * Reads the maker name that Build.MANUFACTURER reports for the device.
 */
package utils;

import android.os.Build;

/** The device's maker, e.g. "OPPO". */
public class RomUtils {

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
