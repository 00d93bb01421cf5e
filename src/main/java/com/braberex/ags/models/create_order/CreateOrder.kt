package com.braberex.ags.models.create_order

import com.google.gson.annotations.SerializedName

/**
 * Reply to creating an order; data is the new order.
 */
data class CreateOrder(
    @SerializedName("data")
    var data: Data? = null
)
