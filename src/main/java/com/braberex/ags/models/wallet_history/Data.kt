package com.braberex.ags.models.wallet_history

import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction. created_at stays the raw string.
 */
data class Data(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("amount")
    var amount: Float? = null,
    @SerializedName("created_at")
    var createdAt: String? = null
)
