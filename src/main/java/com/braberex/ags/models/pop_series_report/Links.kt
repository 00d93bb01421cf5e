/*
 * Models one link entry from the report's JSON, filled in by Gson.
 */
package com.braberex.ags.models.pop_series_report

import com.google.gson.annotations.SerializedName

/**
 * An absent key leaves its property null.
 */
data class Links(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("active")
    val active: Boolean? = null
)
