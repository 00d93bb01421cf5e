/*
 * Gson model for one page of results, with a total count, next and previous page links, and an app
 * status and message.
 */
package com.braberex.ags.models.card_sets

import com.google.gson.annotations.SerializedName

/**
 * Each field has a default, so absent JSON keys keep it.
 */
data class CardsSetData(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("next")
    var next: String? = null,
    @SerializedName("previous")
    var previous: String? = null,
    @SerializedName("results")
    var results: ArrayList<Results> = arrayListOf(),
    @SerializedName("app_status")
    var appStatus: Int? = null,
    @SerializedName("app_message")
    var appMessage: String? = null
)
