/*
 * Holds an edges grade; Gson reads the JSON grade and nickname into strings.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

data class EdgesGrade(
    @SerializedName("grade")
    var grade: String,
    @SerializedName("nickname")
    var nickname: String
)
