/*
 * Renders text as a QR code bitmap of the requested size, with black modules on white.
 */
package com.common.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

public class ZxingUtils {
    /**
     * Returns null when ZXing rejects the arguments with IllegalArgumentException; a
     * WriterException still reaches the caller.
     */
    public static Bitmap encodeAsBitmap(String contents, int width, int height) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matrix;
        try {
            matrix = writer.encode(contents, BarcodeFormat.QR_CODE, width, height);
        } catch (IllegalArgumentException iae) {
            return null;
        }
        // Row-major pixel buffer: pixel (x, y) sits at y * width + x, the layout setPixels reads
        // with stride width.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // -16777216 is 0xFF000000, opaque black, and -1 is 0xFFFFFFFF, opaque white.
                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
