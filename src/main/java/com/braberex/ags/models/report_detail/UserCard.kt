/*
 * Gson fills the overall_grade float and notes string from JSON into this Serializable record.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserCard(
    @SerializedName("overall_grade")
    var overall_grade: Float,
    @SerializedName("notes")
    var notes: String
) : Serializable
