/*
 * Shipping fee reply; data stays null when the "data" key is absent.
 */
package com.braberex.ags.models.shipping_fee

import com.google.gson.annotations.SerializedName

data class ShippingFee(
    @SerializedName("data")
    var data: Data? = null
)
