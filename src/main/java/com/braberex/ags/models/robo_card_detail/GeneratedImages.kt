/*
 * Pairs a generated image's name with its output_image string, one entry in Data.generatedImages.
 */
package com.braberex.ags.models.robo_card_detail

import com.google.gson.annotations.SerializedName

data class GeneratedImages(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("output_image")
    var outputImage: String? = null

)
