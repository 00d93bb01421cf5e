/*
 * Same shape as Grade, with grade and nickname read as two strings.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class SurfaceGrade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
