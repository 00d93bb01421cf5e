package com.braberex.ags.models.addresses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable because the address that holds it travels in a Bundle or Intent.
 */
data class Country(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone_code")
    var phone_code: String? = null
) : Serializable
