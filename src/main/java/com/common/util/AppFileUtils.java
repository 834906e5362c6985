/*
 * Picks a writable cache folder for saved images and preferring external storage when the device
 * has it.
 */
package com.common.util;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** Folders the app writes its files to. */
public class AppFileUtils {

    /** The folder for saved images (app-specific external cache, else internal cache), ending in "/". */
    public static String getAppImageCacheDir() {
        File base = Utils.getApp().getExternalCacheDir();
        if (base == null) {
            base = Utils.getApp().getCacheDir();
        }
        File dir = new File(base, "image");
        // Creates the folder with its parents on every call; when it already exists nothing
        // changes.
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
