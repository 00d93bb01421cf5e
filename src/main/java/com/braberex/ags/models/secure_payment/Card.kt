/*
 * Holds card payment options that Gson maps to snake_case JSON keys; every field, even the 3-D
 * Secure request, is a nullable String.
 */
package com.braberex.ags.models.secure_payment

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("installments")
    var installments: String? = null,
    @SerializedName("network")
    var network: String? = null,
    @SerializedName("request_three_d_secure")
    var requestThreeDSecure: String? = null
)
