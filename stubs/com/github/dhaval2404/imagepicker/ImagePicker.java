// Stands in for com.github.dhaval2404.imagepicker.ImagePicker of the ImagePicker library, which no
// registry serves.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * ImagePicker.with(activity)...start() opens the camera or the gallery through PickActivity. The
 * activity's onActivityResult then gets RESULT_OK with an Intent whose data is a file:// Uri of the
 * picked image as a JPEG, scaled and compressed as asked, or RESULT_CANCELED.
 */
public class ImagePicker {
    private static final int REQUEST_CODE = 4201;

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Defaults to the gallery, whereas ImagePicker, when neither cameraOnly nor galleryOnly is
         * called, first asks in a dialog whether to use the camera or the gallery.
         */
        private boolean camera;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Asks for cropping. This stand-in has no cropping screen: the whole image is handed back
         * (scaled and compressed as set).
         */
        public Builder crop() {
            return this;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        /** Largest size of the result file, in KB. */
        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        /** Largest width and height of the result, in pixels; the aspect ratio is kept. */
        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        public void start() {
            Intent intent = new Intent(activity, PickActivity.class)
                    .putExtra(PickActivity.EXTRA_CAMERA, camera)
                    .putExtra(PickActivity.EXTRA_MAX_SIZE_KB, maxSizeKb)
                    .putExtra(PickActivity.EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(PickActivity.EXTRA_MAX_HEIGHT, maxHeight);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
