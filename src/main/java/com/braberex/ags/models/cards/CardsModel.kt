/*
 * Wraps one page of a paged list response: the total count, next and previous links, the results,
 * and an app status code with its message.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so there is no no-argument constructor, and keys absent from the JSON
 * may leave these non-null types holding null.
 */
data class CardsModel(@SerializedName("count") var count: Int,
                      @SerializedName("next") var next: String,
                      @SerializedName("previous") var previous: String,
                      @SerializedName("results") var results: MutableList<Results>,
                      @SerializedName("app_status") var appStatus: Int,
                      @SerializedName("app_message") var appMessage: String)
