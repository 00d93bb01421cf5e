package com.braberex.ags.models.robogrades_cards

import com.google.gson.annotations.SerializedName

/**
 * The customer's graded cards; data defaults to an empty list, so it is non-null unless the JSON
 * sends an explicit null.
 */
data class RoboGradesCards(
    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf()
)
