package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable because the card that holds it travels in a Bundle.
 */
data class PokemonSerie(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
) : Serializable
