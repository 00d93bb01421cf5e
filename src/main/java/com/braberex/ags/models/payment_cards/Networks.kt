/*
 * Lists the networks a card can use and one preferred network.
 */
package com.braberex.ags.models.payment_cards

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Networks(
    @SerializedName("available")
    var available: List<String>,
    @SerializedName("preferred")
    var preferred: String
) : Serializable
