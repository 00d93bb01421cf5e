/*
 * Gson maps the edge, center, corner and surface JSON strings here, and any absent key stays null.
 */
package com.braberex.ags.models.robo_card_detail

import com.google.gson.annotations.SerializedName

data class Back(
    @SerializedName("edge")
    var edge: String?=null,
    @SerializedName("center")
    var center: String?=null,
    @SerializedName("corner")
    var corner: String?=null,
    @SerializedName("surface")
    var surface: String?=null

)
