/*
 * Gson model for an edges result: id, output image, and nested results defaulting to a new
 * Results.
 */
package com.braberex.ags.models.card_sets

import com.google.gson.annotations.SerializedName

data class EdgesResult(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("output_image")
    var outputImage: String? = null,
    @SerializedName("results")
    var results: Results? = Results()
)
