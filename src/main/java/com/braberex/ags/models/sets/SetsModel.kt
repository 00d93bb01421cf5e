package com.braberex.ags.models.sets

import com.braberex.ags.models.cards.Card
import com.google.gson.annotations.SerializedName

/**
 * One page of cards of a set or of a search.
 */
data class SetsModel(
    @SerializedName("results")
    var results: List<Card>? = null
)
