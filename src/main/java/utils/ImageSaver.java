/*
 * Renders a view into a bitmap and writes it out as a compressed file through utilcode's
 * ImageUtils.
 */
package utils;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

/** Saving a view's picture as an image file. */
public class ImageSaver {

    public static Bitmap viewToBitmap(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    /** Writes the bitmap to path; recycle frees it afterwards. True when written. */
    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format, int quality, boolean recycle) {
        // quality is the compression level from 0 to 100; PNG ignores it.
        return ImageUtils.save(bitmap, path, format, quality, recycle);
    }
}
