/*
 * Gson model of a card category whose id, name and image URL default to null when missing.
 */
package com.braberex.ags.models.pop_category_detail

import com.google.gson.annotations.SerializedName

data class CardCategory(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null

)
