/*
 * Top-level wrapper whose data key holds one record, defaulting to an empty Data.
 */
package com.braberex.ags.models.robo_card_detail

import com.google.gson.annotations.SerializedName

data class RoboCardDetail(

    @SerializedName("data")
    var data: Data? = Data()

)
