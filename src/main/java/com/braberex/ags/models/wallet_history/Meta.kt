package com.braberex.ags.models.wallet_history

import com.google.gson.annotations.SerializedName

/**
 * total is the number of transactions over all pages.
 */
data class Meta(
    @SerializedName("total")
    var total: Int? = null
)
