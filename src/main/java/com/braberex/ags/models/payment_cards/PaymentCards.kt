/*
 * Wraps a response whose data array Gson parses into Data entries.
 */
package com.braberex.ags.models.payment_cards

import com.google.gson.annotations.SerializedName

data class PaymentCards(
    @SerializedName("data")
    var `data`: List<Data>
)
