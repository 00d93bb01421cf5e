package com.braberex.ags.models.referralsWithDrawls

import com.google.gson.annotations.SerializedName

/**
 * One page of payouts; data stays null when the reply has no "data" key.
 */
data class WithDrawls(
    @SerializedName("data")
    var data: List<Data>? = null
)
