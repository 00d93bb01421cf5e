/*
 * Crops bitmaps to a centred square without scaling.
 */
package com.braberex.ags.imagepicker;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the picked images.
 */
public class BitmapUtils {

    /**
     * Returns the largest centred square of the bitmap (aspect ratio 1:1), as profile pictures are
     * shown; a bitmap that is already square is returned as it is.
     */
    public static Bitmap keepProfileAspectRatio1(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == height) {
            return bitmap;
        }
        // Example: 400 by 300 gives size 300 and offsets 50 and 0, cutting 50 pixels from each
        // side. Odd differences round down, so 401 by 300 cuts 50 on the left and 51 on the right.
        int size = Math.min(width, height);
        return Bitmap.createBitmap(bitmap, (width - size) / 2, (height - size) / 2, size, size);
    }
}
