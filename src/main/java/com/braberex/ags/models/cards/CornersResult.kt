/*
 * Carries one corners response; Gson fills each field from its matching snake_case JSON key.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

data class CornersResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("output_image")
    var outputImage: String,
    @SerializedName("results")
    var results: Results
)
