package com.braberex.ags.models.addresses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A saved address. Screens build one for a new address with id -1 and pass it on in a Bundle or
 * Intent, so it is Serializable. isSelected is screen state only and is not part of the reply.
 */
data class Data(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("customer_id")
    var customerId: Int? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("address_2")
    var address_2: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("zip")
    var zip: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("flat")
    var flat: String? = null,
    @SerializedName("country")
    var country: Country? = null,
    @SerializedName("is_default")
    var isDefault: Boolean = false,
    var isSelected: Boolean = false
) : Serializable
