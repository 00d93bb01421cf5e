/*
 * Holds one extra charge read by Gson, with amount as an Int and created_at kept as raw text.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExtraChargesItems (
    @SerializedName("id") var id :Int,
    @SerializedName("amount") var amount :Int,
    @SerializedName("notes") var notes :String,
    @SerializedName("created_at") var created_at :String
) : Serializable
