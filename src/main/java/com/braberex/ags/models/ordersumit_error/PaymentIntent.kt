package com.braberex.ags.models.ordersumit_error

import com.google.gson.annotations.SerializedName

/**
 * The payment intent sent back with a failed order payment that still needs confirming, for
 * example by 3-D Secure.
 */
data class PaymentIntent(
    @SerializedName("client_secret")
    var clientSecret: String? = null,
    @SerializedName("payment_method")
    var paymentMethod: String? = null
)
