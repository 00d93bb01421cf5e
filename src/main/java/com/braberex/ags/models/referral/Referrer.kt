package com.braberex.ags.models.referral

import com.google.gson.annotations.SerializedName

/**
 * The customer's referral link and its counters. Money values are Doubles.
 */
data class Referrer(
    @SerializedName("referral_url")
    var referral_url: String? = null,
    @SerializedName("link_clicks")
    var link_clicks: Int? = null,
    @SerializedName("successful_signups")
    var successful_signups: Int? = null,
    @SerializedName("referral_orders")
    var referral_orders: Int? = null,
    @SerializedName("withdrawable_commission")
    var withdrawable_commission: Double? = null,
    @SerializedName("total_earned")
    var total_earned: Double? = null
)
