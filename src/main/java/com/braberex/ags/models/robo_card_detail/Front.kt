/*
 * Carries the front-side human grades for edge, center, corner and surface as strings, each null
 * when absent.
 */
package com.braberex.ags.models.robo_card_detail

import com.google.gson.annotations.SerializedName

data class Front(

    @SerializedName("edge")
    var edge: String? = null,

    @SerializedName("center")
    var center: String? = null,

    @SerializedName("corner")
    var corner: String? = null,

    @SerializedName("surface")
    var surface: String? = null

)
