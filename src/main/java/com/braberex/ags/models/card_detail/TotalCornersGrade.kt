/*
 * Gson maps the JSON keys grade and nickname onto these two String fields.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class TotalCornersGrade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
