package com.braberex.ags.ui.take_photos

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

/**
 * Keeps the photos in the app's files folder, "photos". The camera is the system camera app, which
 * writes into the file it is given through the app's FileProvider ("<package>.provider").
 */
@HiltViewModel
class CameraViewModel @Inject constructor(
    application: Application,
    private val state: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * Path of the photo being taken; empty until the camera is opened. It is kept in the saved
     * state, since the app's process may be ended while the camera app is in front.
     */
    var photoPath: String
        get() = state["photoPath"] ?: ""
        set(value) = state.set("photoPath", value)

    fun captureIntent(): Intent {
        val file = newImageFile()
        photoPath = file.path
        val uri = FileProvider.getUriForFile(
            getApplication(),
            getApplication<Application>().packageName + ".provider",
            file
        )
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }

    fun deletePhoto() {
        File(photoPath).delete()
        photoPath = ""
    }

    /**
     * Copies a picked image into the photos folder and returns the copy's path.
     */
    fun saveImage(uri: Uri): String {
        val file = newImageFile()
        getApplication<Application>().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }

    private fun newImageFile(): File {
        val dir = File(getApplication<Application>().filesDir, "photos")
        dir.mkdirs()
        return File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
    }
}
