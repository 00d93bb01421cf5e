package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable because the card that holds it travels in a Bundle. The release date stays
 * unparsed text.
 */
data class PokemonSet(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("release_date")
    var releaseDate: String? = null
) : Serializable
