/*
 * Holds one page of a paged series response: total count, next and previous page references, that
 * page's Results, and app_status and app_message.
 */
package com.braberex.ags.models.series

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SeriesModel(

    @SerializedName("count") var count: Int?,
    @SerializedName("next") var next: String?,
    @SerializedName("previous") var previous: String?,
    @SerializedName("results") var results: MutableList<Results> = mutableListOf(),
    @SerializedName("app_status") var appStatus: Int?,
    @SerializedName("app_message") var appMessage: String?

): Serializable
