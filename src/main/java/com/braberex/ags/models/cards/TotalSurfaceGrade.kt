/*
 * Gson model pairing a surface grade string with its nickname string.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

data class TotalSurfaceGrade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
