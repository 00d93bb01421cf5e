/*
 * Gson reads the JSON keys grade and nickname into these two String properties.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class TotalEdgesGrade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
