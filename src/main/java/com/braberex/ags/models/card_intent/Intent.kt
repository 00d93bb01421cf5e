package com.braberex.ags.models.card_intent

import com.google.gson.annotations.SerializedName

/**
 * The setup intent for saving a card; clientSecret is what the payment SDK confirms with.
 */
data class Intent(
    @SerializedName("client_secret")
    var clientSecret: String? = null
)
