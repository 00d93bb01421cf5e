/*
 * Inflates the layout that holds camera_graph and offers sendResult, the exit the camera and
 * gallery fragments call with a stored file path.
 */
package com.braberex.ags.ui.take_photos

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.braberex.ags.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts camera_graph (permission check, camera, gallery) and hands one photo back to the screen
 * that started it: RESULT_OK with the photo's file path in the extra "destination".
 */
@AndroidEntryPoint
class TakePhotoActivity : Hilt_TakePhotoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_take_photo)
    }

    fun sendResult(photoPath: String) {
        // Exits that finish without calling this leave the default RESULT_CANCELED for the caller.
        setResult(Activity.RESULT_OK, Intent().putExtra("destination", photoPath))
        finish()
    }
}
