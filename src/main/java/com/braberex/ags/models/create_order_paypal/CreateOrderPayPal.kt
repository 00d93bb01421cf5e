/*
 * Wraps the order under a "data" key, which defaults to an empty Data.
 */
package com.braberex.ags.models.create_order_paypal

import com.google.gson.annotations.SerializedName

data class CreateOrderPayPal(
    @SerializedName("data")
    var `data`: Data? = Data()
)
