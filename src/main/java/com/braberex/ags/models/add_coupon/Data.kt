package com.braberex.ags.models.add_coupon

import com.google.gson.annotations.SerializedName

/**
 * The discount a coupon gives on an order, in dollars.
 */
data class Data(
    @SerializedName("discounted_amount")
    var discountedAmount: Float? = null,
    @SerializedName("coupon")
    var coupon: Coupon? = null
)
