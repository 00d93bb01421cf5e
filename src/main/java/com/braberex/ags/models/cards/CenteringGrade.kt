/*
 * Pairs a centering grade value with its nickname, both read as strings.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

data class CenteringGrade(@SerializedName("grade")
                          var grade: String,
                          @SerializedName("nickname")
                          var nickname: String
)
