package com.braberex.ags.models.addresses

import com.google.gson.annotations.SerializedName

/**
 * The customer's saved addresses; data stays null when the reply has no "data" key.
 */
data class Addresses(
    @SerializedName("data")
    var data: List<Data>? = null
)
