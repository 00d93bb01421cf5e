/*
 * Decides in onCreate whether the camera step can start: with CAMERA already granted it navigates
 * straight to the camera destination, otherwise it launches the permission request, whose callback
 * either navigates or shows a toast and finishes the activity. hasPermissions sits in the
 * companion object so the same check can run with any Context.
 */
package com.braberex.ags.ui.take_photos

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

/**
 * Start of camera_graph: asks for the camera permission when it is missing and goes on to the
 * camera once it is granted. Has no view of its own.
 */
@AndroidEntryPoint
class PermissionsFragment : Hilt_PermissionsFragment() {

    /**
     * Registered as a property initialiser because activity-result launchers must be registered
     * before the fragment is started; launching it later from onCreate is allowed.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                navigateToCamera()
            } else {
                Toast.makeText(requireContext(), "Permission request denied", Toast.LENGTH_LONG).show()
                requireActivity().finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!hasPermissions(requireContext())) {
            requestPermission.launch(Manifest.permission.CAMERA)
        } else {
            navigateToCamera()
        }
    }

    private fun navigateToCamera() {
        findNavController().navigate(PermissionsFragmentDirections.actionPermissionsToCamera())
    }

    companion object {
        fun hasPermissions(context: Context) = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }
}
