/*
 * Top-level Gson target for the order-submit error body: the payment intent (read-only, defaulting
 * to a new instance) and a message.
 */
package com.braberex.ags.models.ordersumit_error

import com.google.gson.annotations.SerializedName

data class OrderSumitError(


    @SerializedName("payment_intent")
    val paymentIntent: PaymentIntent? = PaymentIntent(),




    @SerializedName("message")
    var message: String? = null


)
