/*
 * Gson fills both strings from the JSON keys grade and nickname.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class Grade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
