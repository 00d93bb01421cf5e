/*
 * Models a paged list of charges: the string items in data, whether more remain, the total count
 * and a URL.
 */
package com.braberex.ags.models.secure_payment

import com.google.gson.annotations.SerializedName

/**
 * The JSON key object maps to objectCheck, and data starts as an empty list instead of null.
 */
data class Charges(
    @SerializedName("object")
    var objectCheck: String? = null,
    @SerializedName("data")
    var data: List<String> = ArrayList(),
    @SerializedName("has_more")
    var hasMore: Boolean? = null,
    @SerializedName("total_count")
    var totalCount: Int? = null,
    @SerializedName("url")
    var url: String? = null
)
