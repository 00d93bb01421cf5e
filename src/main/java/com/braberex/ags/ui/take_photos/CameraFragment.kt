/*
 * The photo path lives in CameraViewModel, so the preview outlives view recreation: onViewCreated
 * shows the photo whenever a path is set. Capturing runs viewModel.captureIntent() through
 * startActivityForResult, and onActivityResult either shows the result or discards it through
 * deletePhoto. Retake discards the current photo before capturing again. onResume sends the user
 * to the permissions destination whenever PermissionsFragment.hasPermissions reports false.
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

import com.braberex.ags.R
import com.braberex.ags.databinding.CameraUiContainerBinding
import com.braberex.ags.ui.add_card.AddCardFragment
import com.braberex.ags.utils.Utility
import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes one photo of the side of the card that AddCardFragment asked for, shows it, and either
 * takes it again or hands it back through TakePhotoActivity. The gallery button picks an existing
 * image instead.
 */
@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment() {

    private lateinit var mBinding: CameraUiContainerBinding

    private val viewModel: CameraViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = CameraUiContainerBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AddCardFragment.isFront is read only here, so the label follows its value at the time
        // the view is created.
        mBinding.txtImgSide.text = if (AddCardFragment.isFront) "Front" else "Back"
        // The system camera app has its own lens switch, flash and hints.
        mBinding.cameraSwitchButton.visibility = View.GONE
        mBinding.flashButton.visibility = View.GONE
        mBinding.cameraTipsButton.visibility = View.GONE
        // For example, after a rotation with a photo already taken, photoPath is non-empty and the
        // preview is shown again straight away.
        showPhoto(viewModel.photoPath.isNotEmpty())

        mBinding.cameraCaptureButton.setOnClickListener {
            captureImage()
        }
        mBinding.photoViewButton.setOnClickListener {
            findNavController().navigate(R.id.action_camera_to_gallery)
        }
        mBinding.imageBack.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.btnRetake.setOnClickListener {
            // The old photo is removed before the new capture, so cancelling the retake leaves no
            // photo and the capture controls showing.
            viewModel.deletePhoto()
            showPhoto(false)
            captureImage()
        }
        mBinding.btnUseImg.setOnClickListener {
            // Nothing happens while no photo is set; the host must be a TakePhotoActivity, or the
            // cast throws ClassCastException.
            if (viewModel.photoPath.isNotEmpty())
                (requireActivity() as TakePhotoActivity).sendResult(viewModel.photoPath)
        }
    }

    override fun onResume() {
        super.onResume()
        // The permission can be withdrawn while the screen is in the background.
        if (!PermissionsFragment.hasPermissions(requireContext())) {
            findNavController().navigate(R.id.action_camera_to_permissions)
        }
    }

    private fun captureImage() {
        startActivityForResult(viewModel.captureIntent(), Utility.CAPTURE_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored here.
        if (requestCode == Utility.CAPTURE_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                showPhoto(true)
            } else {
                // Any result other than RESULT_OK, such as a cancel, calls deletePhoto and leaves
                // the layout as it was.
                viewModel.deletePhoto()
            }
        }
    }

    /**
     * Swaps the capture controls for the taken photo with its retake and use buttons.
     */
    private fun showPhoto(shown: Boolean) {
        mBinding.layoutActualCamData.visibility = if (shown) View.GONE else View.VISIBLE
        mBinding.layoutCropImg.visibility = if (shown) View.VISIBLE else View.GONE
        if (shown)
            // The image is loaded only when showing; hiding leaves the last image in
            // imageViewFinal, but its layout is gone.
            Glide.with(this).load(viewModel.photoPath).into(mBinding.imageViewFinal)
    }
}
