/*
 * Describes one payment on an order as decoded from JSON by Gson, with the paying card nested as a
 * payment_cards Card.
 */
package com.braberex.ags.models.create_order

import com.braberex.ags.models.payment_cards.Card
import com.google.gson.annotations.SerializedName

/**
 * Amount stays a String and is not parsed here.
 */
data class OrderPayment(
    @SerializedName("id") var id: Int,
    @SerializedName("card") var card: Card,
    @SerializedName("amount") var amount: String,
    @SerializedName("notes") var notes: String,
    @SerializedName("type") var type: String,
    @SerializedName("created_at") var createdAt: String
)
