/*
 * Holds the wallet balance payload read from a JSON "data" field.
 */
package com.example.example

import com.google.gson.annotations.SerializedName
import com.braberex.ags.models.wallet_balance.Data

data class WalletBalance(
    @SerializedName("data")
    var data:Data?=Data(),

)
