/*
 * The fragment starts the system camera through CameraViewModel's capture intent the first time
 * its view is built, then shows the stored file with Glide. The view model keeps photoPath, so a
 * view built again with a non-empty path only reloads the preview. A cancelled capture removes the
 * reserved file and closes the activity, and Send hands the path to TakePhotoActivity.sendResult.
 */
package com.braberex.ags.ui.take_photos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.braberex.ags.databinding.ActivityCameraNewBinding
import com.braberex.ags.utils.Utility
import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

/**
 * The single-step camera screen: opens the camera at once, shows the photo and sends it back
 * through TakePhotoActivity. Not a destination of camera_graph.
 */
@AndroidEntryPoint
class CameraFragment2 : Hilt_CameraFragment2() {

    private lateinit var mBinding: ActivityCameraNewBinding

    private val viewModel: CameraViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ActivityCameraNewBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty path means no capture has started for this view model; captureIntent sets the
        // path before the camera opens, so after a configuration change the camera is not launched
        // a second time.
        if (viewModel.photoPath.isEmpty())
            startActivityForResult(viewModel.captureIntent(), Utility.CAPTURE_IMAGE)
        else
            Glide.with(this).load(viewModel.photoPath).into(mBinding.imageView)

        mBinding.imageBack.setOnClickListener {
            requireActivity().finish()
        }
        // The cast expects TakePhotoActivity as host; any other activity throws ClassCastException
        // here.
        mBinding.imageSend.setOnClickListener {
            (requireActivity() as TakePhotoActivity).sendResult(viewModel.photoPath)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Utility.CAPTURE_IMAGE) {
            // On OK the camera app has written into photoPath's file, so the preview loads it; any
            // other result, such as a cancel, deletes that file and clears the path before
            // finishing.
            if (resultCode == Activity.RESULT_OK) {
                Glide.with(this).load(viewModel.photoPath).into(mBinding.imageView)
            } else {
                viewModel.deletePhoto()
                requireActivity().finish()
            }
        }
    }
}
