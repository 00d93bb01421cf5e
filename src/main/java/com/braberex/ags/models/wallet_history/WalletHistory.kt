package com.braberex.ags.models.wallet_history

import com.google.gson.annotations.SerializedName

/**
 * One page of wallet transactions, with the paging info in meta.
 */
data class WalletHistory(
    @SerializedName("data")
    var data: ArrayList<Data>? = null,
    @SerializedName("meta")
    var meta: Meta? = null
)
