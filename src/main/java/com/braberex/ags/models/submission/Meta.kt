package com.braberex.ags.models.submission

import com.google.gson.annotations.SerializedName

/**
 * total is the number of orders over all pages.
 */
data class Meta(
    @SerializedName("total")
    var total: Int = 0
)
