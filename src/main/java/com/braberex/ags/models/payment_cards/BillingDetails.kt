/*
 * Groups an Address with email, name and phone for JSON mapping.
 */
package com.braberex.ags.models.payment_cards

import com.google.gson.annotations.SerializedName

/**
 * No field here is optional or nullable.
 */
data class BillingDetails(
    @SerializedName("address")
    var address: Address,
    @SerializedName("email")
    var email: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("phone")
    var phone: String
)
