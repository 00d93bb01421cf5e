/*
 * Holds a postal address, mapped to snake_case JSON keys through SerializedName.
 */
package com.braberex.ags.models.payment_cards

import com.google.gson.annotations.SerializedName

/**
 * Every field is a required non-null String with no default.
 */
data class Address(
    @SerializedName("city")
    var city: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("line1")
    var line1: String,
    @SerializedName("line2")
    var line2: String,
    @SerializedName("postal_code")
    var postalCode: String,
    @SerializedName("state")
    var state: String
)
