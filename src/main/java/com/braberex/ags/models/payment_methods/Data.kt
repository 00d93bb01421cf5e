/*
 * Maps one JSON payment method, with an optional coin discount.
 */
package com.braberex.ags.models.payment_methods

import com.google.gson.annotations.SerializedName

/**
 * isSelected lacks SerializedName, so Gson matches it by field name.
 */
data class Data(
    @SerializedName("id")
    var id: Int,

    @SerializedName("code")
    var code: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("coin_discount")
    var coin_discount: String? = null,

    var isSelected: Boolean
)
