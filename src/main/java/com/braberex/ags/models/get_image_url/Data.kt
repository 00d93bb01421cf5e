package com.braberex.ags.models.get_image_url

import com.google.gson.annotations.SerializedName

/**
 * signedUrl takes the upload (a PUT of the file); publicUrl is the address of the uploaded file.
 */
data class Data(
    @SerializedName("signed_url")
    var signedUrl: String? = null,
    @SerializedName("public_url")
    var publicUrl: String? = null
)
