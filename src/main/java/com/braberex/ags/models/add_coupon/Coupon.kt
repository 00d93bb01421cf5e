/*
 * Gson model of a coupon's code and discount statement, each null when absent.
 */
package com.braberex.ags.models.add_coupon

import com.google.gson.annotations.SerializedName

data class Coupon(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("discount_statement")
    var discountStatement: String? = null
)
