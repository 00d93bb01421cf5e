/*
 * Holds one surface result that Gson fills from the JSON keys id, output_image and results.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class SurfaceResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("output_image")
    var outputImage: String,
    @SerializedName("results")
    var results: Results
)
