/*
 * Gson model of a link entry with an optional url and label and a required active flag.
 */
package com.braberex.ags.models.pop_category_detail

import com.google.gson.annotations.SerializedName

/**
 * active has no default, so code that builds Links directly must pass it, while url and label may
 * be omitted.
 */
data class Links(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("active")
    val active: Boolean

)
