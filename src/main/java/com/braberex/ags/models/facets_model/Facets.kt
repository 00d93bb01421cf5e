/*
 * Holds facet options parsed from JSON in two lists, grade and card_category, each empty rather
 * than null when its key is missing.
 */
package com.braberex.ags.models.facets_model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class Facets (
    @SerializedName("grade") var grade: ArrayList<CardCategory> = arrayListOf(),
    @SerializedName("card_category") var card_category: ArrayList<CardCategory> = arrayListOf()
    ): Serializable
