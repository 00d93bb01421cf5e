/*
 * Holds an order's payment as parsed from JSON, with every field nullable and null by default.
 */
package com.braberex.ags.models.report_detail

import com.braberex.ags.models.payment_cards.Card
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The all-null defaults give a no-argument constructor, which OrderPaymentTypeAdapter uses for the
 * empty payment it returns when the JSON value is an array.
 */
data class OrderPayment(
        @field:SerializedName("id") var id: Int? = null,
        @field:SerializedName("card") var card: Card? = null,
        @field:SerializedName("payer") var payer: Payer? = null,
        @field:SerializedName("transaction") var transaction: Transaction? = null,
        @field:SerializedName("amount") var amount: Float? = null,
        @field:SerializedName("notes") var notes: String? = null,
        @field:SerializedName("type") var type: String? = null,
        @field:SerializedName("created_at") var createdAt: String? = null
) : Serializable
