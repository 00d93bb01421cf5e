package com.braberex.ags.models.get_image_url

import com.google.gson.annotations.SerializedName

/**
 * Reply to a presign request: where to upload the file and where it can be read afterwards.
 */
data class GetImageURL(
    @SerializedName("data")
    var data: Data? = null
)
