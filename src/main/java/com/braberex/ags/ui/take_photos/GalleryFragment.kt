/*
 * Runs a single pick from the system chooser. onCreate opens ACTION_GET_CONTENT for openable
 * images; onActivityResult then has CameraViewModel copy the picked URI into app storage and
 * passes the new path to TakePhotoActivity.sendResult, or pops the navigation back stack when
 * there is nothing to copy.
 */
package com.braberex.ags.ui.take_photos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.braberex.ags.databinding.GalleryFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens the system image chooser; the picked image is copied into the app's photos and handed
 * back like a taken photo. Without a pick it returns to the camera.
 */
@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment() {

    private lateinit var mBinding: GalleryFragmentBinding

    private val viewModel: CameraViewModel by viewModels()

    /**
     * Request code checked in onActivityResult so only this chooser's result is handled.
     */
    private val pickImage = 112

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the earlier chooser request is still
        // outstanding, and launching again would open a second chooser.
        if (savedInstanceState == null) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(intent, pickImage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = GalleryFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickImage) {
            // A non-OK result and an OK result without a URI both count as no pick.
            val uri = data?.data
            if (resultCode == Activity.RESULT_OK && uri != null) {
                (requireActivity() as TakePhotoActivity).sendResult(viewModel.saveImage(uri))
            } else {
                findNavController().popBackStack()
            }
        }
    }
}
