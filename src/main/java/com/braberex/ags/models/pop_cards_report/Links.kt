/*
 * Parses one link entry from the JSON with Gson; url, label and active are each nullable and
 * default to null.
 */
package com.braberex.ags.models.pop_cards_report

import com.google.gson.annotations.SerializedName

data class Links (
    @SerializedName("url") val url: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("active") val active: Boolean? = null
)
