/*
 * Gson wrapper holding category entries from the JSON "data" key, empty by default.
 */
package com.braberex.ags.models.cateogories

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Cateogories(
    @SerializedName("data")
    var `data`: ArrayList<Data> = arrayListOf()
)
