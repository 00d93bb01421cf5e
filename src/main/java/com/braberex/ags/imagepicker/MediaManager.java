/*
 * Saves a bitmap into a given file as JPEG and reports the path, or an empty string.
 */
package com.braberex.ags.imagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stores picked images as files.
 */
public class MediaManager {

    /**
     * Writes the bitmap as a JPEG into file and returns the file's path, or "" when it cannot be
     * written.
     */
    public static String storeImage(Context context, Bitmap bitmap, File file) {
        // FileOutputStream creates or truncates the file, and try-with-resources closes it on
        // every path; an IOException from opening or closing is logged and becomes the
        // empty-string result.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("MediaManager", "storeImage: " + e.getMessage());
            return "";
        }
    }
}
