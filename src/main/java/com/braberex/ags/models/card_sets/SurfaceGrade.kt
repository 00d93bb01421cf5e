/*
 * Maps a reply's grade and nickname keys to strings that stay null when absent.
 */
package com.braberex.ags.models.card_sets

import com.google.gson.annotations.SerializedName

data class SurfaceGrade(
    @SerializedName("grade")
    var grade: String? = null,
    @SerializedName("nickname")
    var nickname: String? = null
)
