package com.braberex.ags.models.pop_cards_report

import com.google.gson.annotations.SerializedName

/**
 * Population report of one set: a row per card, the set's totals and the set itself.
 */
data class PopCardsReportResponse(
    @SerializedName("data")
    val data: ArrayList<Data>? = null,
    @SerializedName("total_population")
    val total_population: TotalPopulation? = null,
    @SerializedName("card_set")
    val card_set: CardSet? = null
)
