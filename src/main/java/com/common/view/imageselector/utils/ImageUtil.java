/*
 * Both methods resolve a folder, call mkdirs and return the absolute path without checking whether
 * creation succeeded. Chained as getCompressDir(getImageCacheDir(context)), they give
 * .../image_select/compress.
 */
package com.common.view.imageselector.utils;

import android.content.Context;

import java.io.File;

/** Folders for picked and compressed images. */
public class ImageUtil {

    /** The app's image cache folder (app-specific external cache, else internal cache). */
    public static String getImageCacheDir(Context context) {
        File base = context.getExternalCacheDir();
        // The external cache is null when shared storage is unavailable, so the internal cache
        // takes over.
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "image_select");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The "compress" folder inside dir, made if missing. */
    public static String getCompressDir(String dir) {
        File compress = new File(dir, "compress");
        compress.mkdirs();
        return compress.getAbsolutePath();
    }
}
