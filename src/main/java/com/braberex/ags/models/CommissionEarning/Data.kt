package com.braberex.ags.models.CommissionEarning

import com.google.gson.annotations.SerializedName

/**
 * One referred customer's order that earned a commission. Money values are Doubles; paid_at stays
 * null until the commission is paid.
 */
data class Data(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("submission_total")
    var submission_total: Double? = null,
    @SerializedName("commission")
    var commission: Double? = null,
    @SerializedName("cards")
    var cards: Int? = null,
    @SerializedName("paid_at")
    var paid_at: String? = null
)
