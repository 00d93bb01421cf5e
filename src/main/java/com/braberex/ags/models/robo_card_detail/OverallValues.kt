/*
 * Holds overall numeric scores per category. Edge and surface parse as Float, center and corner as
 * Double, and each is null when absent.
 */
package com.braberex.ags.models.robo_card_detail

import com.google.gson.annotations.SerializedName

data class OverallValues(

    @SerializedName("edge")
    var edge: Float? = null,

    @SerializedName("center")
    var center: Double? = null,

    @SerializedName("corner")
    var corner: Double? = null,

    @SerializedName("surface")
    var surface: Float? = null

)
