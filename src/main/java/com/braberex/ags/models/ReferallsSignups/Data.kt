package com.braberex.ags.models.ReferallsSignups

import com.google.gson.annotations.SerializedName

/**
 * One customer who signed up through the referral link, with what they have spent and the
 * commission earned from them.
 */
data class Data(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("signed_up_at")
    var signed_up_at: String? = null,
    @SerializedName("submissions")
    var submissions: Int? = null,
    @SerializedName("cards_count")
    var cards_count: Int? = null,
    @SerializedName("total_spent")
    var total_spent: Double? = null,
    @SerializedName("total_commissions")
    var total_commissions: Double? = null
)
