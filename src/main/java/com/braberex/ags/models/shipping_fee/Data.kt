/*
 * Holds one shipping fee read by Gson from the shipping_fee key.
 */
package com.braberex.ags.models.shipping_fee

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("shipping_fee")
    var shippingFee: Float? = null
)
