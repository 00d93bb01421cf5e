/*
 * The set a population report covers; image path and release date stay raw strings, null when
 * absent.
 */
package com.braberex.ags.models.pop_cards_report

import com.google.gson.annotations.SerializedName

data class CardSet(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_path")
    val image_path: String? = null,
    @SerializedName("release_date")
    val release_date: String? = null
)
