/*
 * Gson model holding only a category id, null when absent.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    var id: Int? = null
)
