package com.braberex.ags.models.series

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One set of a series. It is passed as a navigation argument, so it is Serializable. The release
 * date stays unparsed text.
 */
data class Sets(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image_path")
    var imagePath: String? = null,
    @SerializedName("cards_number")
    var cardsNumber: Int? = null,
    @SerializedName("release_date")
    var releaseDate: String? = null
) : Serializable
