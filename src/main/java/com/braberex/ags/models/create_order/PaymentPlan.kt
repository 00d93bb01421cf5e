/*
 * Describes a payment plan decoded from JSON by Gson.
 */
package com.braberex.ags.models.create_order

import com.google.gson.annotations.SerializedName

/**
 * Price is an Int, but the pre-discount price and the discount percentage are Strings, so
 * comparing them needs parsing first.
 */
data class PaymentPlan(
    @SerializedName("id") var id: Int,
    @SerializedName("price") var price: Int,
    @SerializedName("price_before_discount") var priceBeforeDiscount: String,
    @SerializedName("discount_percentage") var discountPercentage: String,
    @SerializedName("max_protection_amount") var maxProtectionAmount: Int,
    @SerializedName("turnaround") var turnaround: String
)
