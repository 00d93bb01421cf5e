/*
 * Identifies who receives the payment, by email address and merchant id, both nullable.
 */
package com.braberex.ags.models.create_order_paypal

import com.google.gson.annotations.SerializedName

data class Payee(
    @SerializedName("email_address")
    var emailAddress: String? = null,
    @SerializedName("merchant_id")
    var merchantId: String? = null
)
