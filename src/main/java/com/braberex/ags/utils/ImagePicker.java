/*
 * Activity with no layout of its own. onCreate configures the gallery picker library and starts
 * it. onActivityResult decodes the picked file, optionally squares it, stores it through
 * MediaManager and finishes. The crop_required extra is read in onCreate and square in
 * onActivityResult, both from the launching intent.
 */
package com.braberex.ags.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.braberex.ags.imagepicker.BitmapUtils;
import com.braberex.ags.imagepicker.MediaManager;

import java.io.File;

/**
 * Picks a picture from the gallery for the profile screen and hands back its stored file path in
 * the "destination" extra. Extras: "crop_required" asks the picker to crop, "square" keeps a
 * centred square of the picture. Any other outcome closes the screen with no result.
 */
public class ImagePicker extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.github.dhaval2404.imagepicker.ImagePicker.Builder builder =
                com.github.dhaval2404.imagepicker.ImagePicker.with(this).galleryOnly();
        if (getIntent().getBooleanExtra("crop_required", false)) {
            builder = builder.crop();
        }
        // The library caps the file at 1024 kilobytes and each side at 1080 pixels, and start
        // delivers its answer to onActivityResult below.
        builder.compress(1024).maxResultSize(1080, 1080).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, because the picker is the only activity this screen starts.
        // A cancel, missing data or a file that does not decode all skip setResult, so the caller
        // receives RESULT_CANCELED. The returned Uri's path is read as a local file path.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
            if (bitmap != null) {
                if (getIntent().getBooleanExtra("square", false)) {
                    bitmap = BitmapUtils.keepProfileAspectRatio1(bitmap);
                }
                String photoPath = MediaManager.storeImage(this, bitmap, new File(uri.getPath()));
                Intent intent = new Intent();
                intent.putExtra("destination", photoPath);
                setResult(RESULT_OK, intent);
            }
        }
        finish();
    }
}
