// Part of the stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), which no
// registry serves. Needs an <activity> entry in the app's manifest.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the system camera (writing into a new MediaStore entry) or the system image chooser,
 * then turns the image it gets back into a JPEG file in the cache folder, upright, within the
 * maximum width and height, and compressed toward the maximum size. The entry made for the camera
 * is removed again.
 */
public class PickActivity extends Activity {
    static final String EXTRA_CAMERA = "imagepicker.camera";
    static final String EXTRA_MAX_SIZE_KB = "imagepicker.maxSizeKb";
    static final String EXTRA_MAX_WIDTH = "imagepicker.maxWidth";
    static final String EXTRA_MAX_HEIGHT = "imagepicker.maxHeight";
    private static final String STATE_CAPTURE_URI = "imagepicker.captureUri";
    private static final int REQUEST_PICK = 1;

    private boolean camera;
    private Uri captureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        camera = getIntent().getBooleanExtra(EXTRA_CAMERA, false);
        if (savedInstanceState != null) {
            captureUri = savedInstanceState.getParcelable(STATE_CAPTURE_URI);
            return;
        }
        Intent intent;
        if (camera) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            try {
                captureUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (RuntimeException e) {
                captureUri = null;
            }
            if (captureUri == null) {
                cancel();
                return;
            }
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        }
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            cancel();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAPTURE_URI, captureUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        Uri source = camera ? captureUri : (data != null ? data.getData() : null);
        File result = null;
        if (resultCode == RESULT_OK && source != null) {
            try {
                result = store(source);
            } catch (IOException | RuntimeException e) {
                result = null;
            }
        }
        if (camera && captureUri != null) {
            getContentResolver().delete(captureUri, null, null);
        }
        if (result == null) {
            cancel();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(result)));
        finish();
    }

    /**
     * A failed start, read, decode or write ends here as a plain RESULT_CANCELED with no message,
     * whereas the ImagePicker library reports such failures with its own RESULT_ERROR code and an
     * error text.
     */
    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private File store(Uri source) throws IOException {
        int maxWidth = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
        int maxSizeKb = getIntent().getIntExtra(EXTRA_MAX_SIZE_KB, 0);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        if (maxWidth > 0 && maxHeight > 0) {
            while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                    && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
                options.inSampleSize *= 2;
            }
        }
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }

        int rotation = 0;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            int orientation = new ExifInterface(in)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotation = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotation = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotation = 270;
            }
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        boolean turned = rotation == 90 || rotation == 270;
        int shownWidth = turned ? height : width;
        int shownHeight = turned ? width : height;
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0) {
            scale = Math.min(1f, Math.min((float) maxWidth / shownWidth, (float) maxHeight / shownHeight));
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        matrix.postScale(scale, scale);
        if (rotation != 0 || scale < 1f) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }

        byte[] jpeg;
        int quality = maxSizeKb > 0 ? 95 : 100;
        while (true) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            jpeg = bytes.toByteArray();
            if (maxSizeKb <= 0 || jpeg.length <= maxSizeKb * 1024L || quality <= 10) {
                break;
            }
            quality -= 10;
        }

        File dir = new File(getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        }
        return file;
    }
}
