/*
 * grade and statement are nullable, so a null JSON value stays null; defect is Any?, so Gson picks
 * its runtime type.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("surface_percent_damage")
    var surfacePercentDamage: Double,
    @SerializedName("grade")
    var grade: Float?,
    @SerializedName("defect")
    var defect: Any?,
    @SerializedName("statement")
    var statement: String?
)
