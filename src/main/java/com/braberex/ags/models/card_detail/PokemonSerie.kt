/*
 * Gson builds one serie from JSON, with image_path and image_bucket_path kept as two separate raw
 * path strings.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class PokemonSerie(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("image_path")
    var imagePath: String,
    @SerializedName("image_bucket_path")
    var imageBucketPath: String
)
