/*
 * Pairs a surface grade string with its nickname, both read by Gson.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

data class SurfaceGrade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
