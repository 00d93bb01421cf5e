package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The PayPal account that paid an order.
 */
data class Payer(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null
) : Serializable
