/*
 * One facet option with its result count and text value, plus selection, grade and clear-filter
 * flags that start false; Serializable allows Java serialization.
 */
package com.braberex.ags.models.facets_model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CardCategory(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("value") var value: String? = null,
    var isSelected: Boolean = false,
    var isGradeFilter: Boolean = false,
    var isClearFilter: Boolean = false
) : Serializable
