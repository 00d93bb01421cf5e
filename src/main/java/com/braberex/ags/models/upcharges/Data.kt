/*
 * Holds one upcharge entry, which Gson maps from the JSON keys named in the annotations. It is
 * Serializable, and the amounts stay as strings.
 */
package com.braberex.ags.models.upcharges

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so a JSON key that is absent leaves its field null.
 */
data class Data(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("code")
    var code: UpChargeType? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("max_amount")
    var maxAmount: String? = null

) : Serializable
