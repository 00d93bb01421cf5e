package com.braberex.ags.models.submission

import com.google.gson.annotations.SerializedName

/**
 * One page of the customer's orders. data and meta default to empty values, so they are non-null
 * unless the JSON sends an explicit null.
 */
data class Submission(
    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf(),
    @SerializedName("meta")
    var meta: Meta = Meta()
)
