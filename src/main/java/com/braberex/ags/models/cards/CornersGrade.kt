/*
 * Gson maps the JSON keys grade and nickname onto these string fields.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

data class CornersGrade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
