/*
 * Gson model of one category; isEnabled keeps the raw "is_enabled" integer, while active defaults
 * to false.
 */
package com.braberex.ags.models.cateogories

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("is_enabled")
    var isEnabled: Int? = null,
    var active: Boolean = false
)
