/*
 * Gson decodes a surface result's id, output image string and nested Results record into this.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

data class SurfaceResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("output_image")
    var outputImage: String,
    @SerializedName("results")
    var results: Results
)
