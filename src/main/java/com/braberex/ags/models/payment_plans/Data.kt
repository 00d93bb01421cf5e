/*
 * Models one payment plan from JSON: price, discount, protection cap, turnaround and price ranges
 * tied to card counts, plus a local selection flag.
 */
package com.braberex.ags.models.payment_plans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep these defaults.
 */
data class Data(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("price")
    var price: Float? = 0F,

    @SerializedName("price_before_discount")
    var priceBeforeDiscount: String? = null,

    @SerializedName("discount_percentage")
    var discountPercentage: String? = null,

    @SerializedName("max_protection_amount")
    var maxProtectionAmount: Float? = 0F,

    @SerializedName("turnaround")
    var turnaround: String? = null,

    @SerializedName("price_ranges")
    var priceRanges: ArrayList<PriceRanges> = arrayListOf(),

    @SerializedName("min_price")
    var minPrice: Float? = 0F,

    @SerializedName("max_price")
    var maxPrice: Float? = 0F,

    var isSelected: Boolean = false
) : Serializable
