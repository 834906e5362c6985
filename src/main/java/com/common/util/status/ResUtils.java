/*
 * Delegates to ContextCompat.getColor; an id that names no colour resource makes it throw
 * Resources.NotFoundException.
 */
package com.common.util.status;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resources as values. */
public class ResUtils {

    /** The colour value of a colour resource id. */
    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
