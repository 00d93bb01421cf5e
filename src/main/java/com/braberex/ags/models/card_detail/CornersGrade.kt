/*
 * Holds a corners grade and its nickname as strings, read from JSON.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class CornersGrade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
