package com.braberex.ags.models.orderSuccess

import com.braberex.ags.models.upcharges.Data
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An extra service charged on an order: upcharge says which one by its code, amount is what was
 * charged and arrives as a string.
 */
data class OrderUpcharge(
    @SerializedName("upcharge")
    var upcharge: Data? = null,
    @SerializedName("amount")
    var amount: String? = null
) : Serializable
