package com.braberex.ags.models.add_card

import com.google.gson.annotations.SerializedName

/**
 * Reply to adding a card by hand; data is the card product created.
 */
data class AddCard(
    @SerializedName("data")
    var data: Data? = null
)
