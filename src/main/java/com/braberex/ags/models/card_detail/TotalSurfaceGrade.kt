/*
 * Gson deserializes the JSON keys grade and nickname into these two String fields.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class TotalSurfaceGrade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
