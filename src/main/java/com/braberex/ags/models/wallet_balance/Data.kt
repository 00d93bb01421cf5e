/*
 * Wallet balance record whose id and balance both stay null when missing from the JSON.
 */
package com.braberex.ags.models.wallet_balance

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("balance")
    var balance: Double? = null
)
