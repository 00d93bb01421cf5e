package com.braberex.ags.models.ReferallsSignups

import com.google.gson.annotations.SerializedName

/**
 * One page of referral sign-ups; data stays null when the reply has no "data" key.
 */
data class SignUps(
    @SerializedName("data")
    var data: List<Data>? = null
)
