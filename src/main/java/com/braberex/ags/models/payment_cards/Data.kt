/*
 * Models one entry of the card list, nesting its Card and billing details.
 */
package com.braberex.ags.models.payment_cards

import com.google.gson.annotations.SerializedName

/**
 * The JSON key object maps to objectStr because object is a Kotlin keyword; isSelected has no
 * annotation.
 */
data class Data(
    @SerializedName("id")
    var id: String,
    @SerializedName("object")
    var objectStr: String,
    @SerializedName("billing_details")
    var billingDetails: BillingDetails,
    @SerializedName("card")
    var card: Card,
    @SerializedName("created")
    var created: Int,
    @SerializedName("customer")
    var customer: String,
    @SerializedName("livemode")
    var livemode: Boolean,
    @SerializedName("metadata")
    var metadata: List<String>,
    @SerializedName("type")
    var type: String,
    var isSelected: Boolean,
)
