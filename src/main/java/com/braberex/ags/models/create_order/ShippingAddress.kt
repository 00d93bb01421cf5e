/*
 * Describes a shipping address decoded from JSON by Gson, with each field bound to its
 * SerializedName key and the country nested as a report_detail Country object.
 */
package com.braberex.ags.models.create_order

import com.braberex.ags.models.report_detail.Country
import com.google.gson.annotations.SerializedName

/**
 * Zip and phone are Strings, so leading zeros and symbols in them are kept.
 */
data class ShippingAddress(
    @SerializedName("id") var id: Int,
    @SerializedName("first_name") var firstName: String,
    @SerializedName("last_name") var lastName: String,
    @SerializedName("address") var address: String,
    @SerializedName("city") var city: String,
    @SerializedName("state") var state: String,
    @SerializedName("zip") var zip: String,
    @SerializedName("phone") var phone: String,
    @SerializedName("flat") var flat: String,
    @SerializedName("country") var country: Country
)
