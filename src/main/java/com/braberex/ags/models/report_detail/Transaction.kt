/*
 * Gson maps the amount, hash and complete_hash JSON keys onto this Serializable transaction
 * record.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Transaction(
    @SerializedName("amount")
    var amount: Float,
    @SerializedName("hash")
    var hash: String,
    @SerializedName("complete_hash")
    var complete_hash: String
) : Serializable
