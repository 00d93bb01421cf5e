/*
 * Wraps the array of upcharge entries that Gson reads from the "data" key.
 */
package com.braberex.ags.models.upcharges

import com.google.gson.annotations.SerializedName

data class Upcharges(

    @SerializedName("data")
    var data: Array<Data>? = null

)
