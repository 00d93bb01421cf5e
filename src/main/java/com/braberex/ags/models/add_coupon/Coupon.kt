/*
 * Holds a coupon's optional code and discount statement, filled by Gson from the JSON fields named
 * in each annotation.
 */
package com.braberex.ags.models.add_coupon

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Coupon(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("discount_statement")
    var discountStatement: String? = null
) : Serializable
