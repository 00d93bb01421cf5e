package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A refund on an order. created_at stays the raw string.
 */
data class RefundsItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("amount")
    var amount: Float? = null,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("created_at")
    var created_at: String? = null
) : Serializable
