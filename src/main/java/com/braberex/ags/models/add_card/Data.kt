/*
 * Gson model of a created card product; any field absent from the JSON stays null.
 */
package com.braberex.ags.models.add_card

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("long_name")
    var longName: String? = null,
    @SerializedName("image_path")
    var imagePath: String? = null
)
