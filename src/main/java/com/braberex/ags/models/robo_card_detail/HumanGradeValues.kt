/*
 * Groups human grade values by card side, and both sides default to empty instances.
 */
package com.braberex.ags.models.robo_card_detail

import com.google.gson.annotations.SerializedName

data class HumanGradeValues(

    @SerializedName("back")
    var back: Back? = Back(),

    @SerializedName("front")
    var front: Front? = Front()

)
