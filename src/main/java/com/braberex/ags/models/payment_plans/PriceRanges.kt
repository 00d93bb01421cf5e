/*
 * Models one pricing tier: a price tied to a minCards to maxCards range.
 */
package com.braberex.ags.models.payment_plans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Must stay Serializable because payment_plans Data, which nests these, is Serializable.
 */
data class PriceRanges(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("min_cards")
    var minCards: Int? = null,

    @SerializedName("max_cards")
    var maxCards: Int? = null,

    @SerializedName("price")
    var price: Int? = null
) : Serializable
