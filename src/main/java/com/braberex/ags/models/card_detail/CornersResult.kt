/*
 * Gson maps a corners result's id, output image string and results object from snake_case keys.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class CornersResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("output_image")
    var outputImage: String,
    @SerializedName("results")
    var results: Results
)
