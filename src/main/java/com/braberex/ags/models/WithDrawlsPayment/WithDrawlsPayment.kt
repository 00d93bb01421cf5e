package com.braberex.ags.models.WithDrawlsPayment

import com.braberex.ags.models.referralsWithDrawls.Data
import com.google.gson.annotations.SerializedName

/**
 * Reply to a payout request: data is the payout just created, or null when none was made.
 */
data class WithDrawlsPayment(
    @SerializedName("data")
    var data: Data? = null
)
