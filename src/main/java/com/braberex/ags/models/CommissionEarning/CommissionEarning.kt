package com.braberex.ags.models.CommissionEarning

import com.google.gson.annotations.SerializedName

/**
 * One page of commission earnings; data stays null when the reply has no "data" key.
 */
data class CommissionEarning(
    @SerializedName("data")
    var data: List<Data>? = null
)
