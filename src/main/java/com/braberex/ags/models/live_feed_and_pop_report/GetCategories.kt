package com.braberex.ags.models.live_feed_and_pop_report

import com.google.gson.annotations.SerializedName

/**
 * The card categories; data stays null when the reply has no "data" key.
 */
data class GetCategories(
    @SerializedName("data")
    var data: ArrayList<Data>? = null
)
