/*
 * Maps a url to a file in the internal cache folder and reports the path only when that file is
 * already there. The lookup is read-only, with no writing or download.
 */
package com.common.util;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Local copies of remote images: the file for a url is images/&lt;md5 of url&gt; in the app's cache
 * folder. ImageLoader loads that file instead of the url when it exists.
 */
public class ImageCacheManager {
    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    public static ImageCacheManager getIns() {
        return INSTANCE;
    }

    /** The path of the local copy of url, or null when there is none. */
    public String getCacheFile(String url) {
        if (url == null) {
            return null;
        }
        // The md5 hex of the url becomes the file name, so every url gives a valid fixed-length
        // name and the same url always maps to the same file.
        File file = new File(new File(Utils.getApp().getCacheDir(), "images"), EncryptUtils.encryptMD5ToString(url));
        return file.exists() ? file.getPath() : null;
    }
}
