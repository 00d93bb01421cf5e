/*
 * Gson maps request_three_d_secure to a nullable String that defaults to null.
 */
package com.braberex.ags.models.card_intent

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("request_three_d_secure")
    var requestThreeDSecure: String? = null
)
