/*
 * Carries one edges response, which Gson reads from the JSON keys id, output_image and results.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

data class EdgesResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("output_image")
    var outputImage: String,
    @SerializedName("results")
    var results: Results
)
