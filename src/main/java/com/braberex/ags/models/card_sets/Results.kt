package com.braberex.ags.models.card_sets

import com.braberex.ags.models.card_detail.PokemonSet
import com.google.gson.annotations.SerializedName

/**
 * The customer's cards of one set. The scan results reuse this class under "results", where both
 * fields stay at their defaults.
 */
data class Results(
    @SerializedName("pokemon_set")
    var pokemonSet: PokemonSet? = null,
    @SerializedName("cards")
    var cards: ArrayList<Cards> = arrayListOf()
)
