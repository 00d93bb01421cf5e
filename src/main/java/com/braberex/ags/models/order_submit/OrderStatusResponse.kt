/*
 * Reply to an order status change; message carries the server's text.
 */
package com.braberex.ags.models.order_submit

import com.google.gson.annotations.SerializedName

data class OrderStatusResponse(
    @SerializedName("message")
    var message: String? = null
)
