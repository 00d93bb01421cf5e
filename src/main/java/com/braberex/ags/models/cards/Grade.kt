/*
 * Pairs a grade string with its nickname, as Gson reads them from JSON.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

data class Grade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
