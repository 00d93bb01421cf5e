package com.braberex.ags.models.pop_series_report

import com.google.gson.annotations.SerializedName

/**
 * Population report of one series: a row per set, the series' totals and the series itself.
 */
data class PopSeriesReportResponse(
    @SerializedName("data")
    val data: ArrayList<Data>? = null,
    @SerializedName("total_population")
    val total_population: TotalPopulation? = null,
    @SerializedName("card_series")
    val card_series: CardSeries? = null
)
