package com.braberex.ags.models.get_coupon

import com.google.gson.annotations.SerializedName

/**
 * Reply to looking up a coupon by name; data is null when no coupon matched.
 */
data class GetCoupon(
    @SerializedName("data")
    var data: Data? = null
)
