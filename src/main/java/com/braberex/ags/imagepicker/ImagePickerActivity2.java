/*
 * Starts an image-picker library flow when created, then handles its result. A cropped, compressed
 * photo from the camera or gallery is decoded; a resized copy goes into the static mBitmap and the
 * stored file's path into photoPath. That path is sent back to the calling activity under the
 * extra "destination".
 */
package com.braberex.ags.imagepicker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.braberex.ags.R;

import java.io.File;

public class ImagePickerActivity2 extends AppCompatActivity {
    /**
     * Static, so the last picked image outlives this activity and other code can read it without
     * passing it through an intent.
     */
    public static Bitmap mBitmap;
    public static String photoPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.activity_camera);
        // An int extra "type" of 1 opens the camera; any other value opens the gallery, including
        // a missing extra, which reads as the default 0.
        if (getIntent().getIntExtra("type", 0) == 1) {
            // The library compresses the result to about 1024 KB and caps it at 1080 by 1080
            // pixels.
            ImagePicker.with(this).crop().cameraOnly().compress(1024).maxResultSize(1080, 1080).start();
        } else {
            ImagePicker.with(this).crop().galleryOnly().compress(1024).maxResultSize(1080, 1080).start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "onActivityResult = true");
        Log.e("onActivityResult", "resultCode = " + resultCode);
        // -1 is Activity.RESULT_OK; a cancel or any other code closes the screen without setting a
        // result.
        if (resultCode == -1) {
            Uri uri = data.getData();
            Bitmap thumbnail = BitmapFactory.decodeFile(uri.getPath());
            if (thumbnail != null) {
                mBitmap = BitmapUtils.keepProfileAspectRatio1(thumbnail);
                // The original decoded bitmap is stored, not the aspect-adjusted copy held in
                // mBitmap.
                photoPath = MediaManager.storeImage(this, thumbnail, new File(uri.getPath()));
                Intent intent = new Intent();
                intent.putExtra("destination", photoPath);
                setResult(-1, intent);
                finish();
            }
        } else {
            finish();
        }
    }
}
