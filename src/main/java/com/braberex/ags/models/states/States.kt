package com.braberex.ags.models.states

import com.google.gson.annotations.SerializedName

/**
 * The states of a country, or the countries; both replies share this shape. data defaults to an
 * empty list, so it is non-null unless the JSON sends an explicit null.
 */
data class States(
    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf(),
    @SerializedName("message")
    var message: String? = null
)
