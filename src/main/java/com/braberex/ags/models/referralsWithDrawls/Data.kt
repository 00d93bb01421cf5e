package com.braberex.ags.models.referralsWithDrawls

import com.google.gson.annotations.SerializedName

/**
 * One payout of referral commission. status is Pending, Completed or Failed; completed_at stays
 * null until the payout completes.
 */
data class Data(
    @SerializedName("payout_account")
    var payout_account: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("created_at")
    var created_at: String? = null,
    @SerializedName("completed_at")
    var completed_at: String? = null
)
