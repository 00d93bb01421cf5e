/*
 * Gson fills these fields from the id, output_image and results JSON keys.
 */
package com.braberex.ags.models.card_sets

import com.google.gson.annotations.SerializedName

data class SurfaceResult(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("output_image")
    var outputImage: String? = null,
    @SerializedName("results")
    var results: Results? = Results()
)
