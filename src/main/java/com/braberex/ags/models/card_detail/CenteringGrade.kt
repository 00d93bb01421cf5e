/*
 * Holds one centering grade and its nickname, both read as strings from JSON.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class CenteringGrade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
