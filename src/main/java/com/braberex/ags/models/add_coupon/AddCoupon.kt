package com.braberex.ags.models.add_coupon

import com.google.gson.annotations.SerializedName

/**
 * Reply to applying a coupon; data carries the discount, null when nothing was applied.
 */
data class AddCoupon(
    @SerializedName("data")
    var data: Data? = null
)
