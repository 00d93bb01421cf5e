package com.braberex.ags.models.pop_category_detail

import com.google.gson.annotations.SerializedName

/**
 * Population report of one category: a row per series and the category's totals.
 */
data class PopCategoryDetailResponse(
    @SerializedName("data")
    val data: ArrayList<Data>? = null,
    @SerializedName("total_population")
    val total_population: TotalPopulation? = null
)
