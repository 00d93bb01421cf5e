/*
 * Gson-mapped charges list from the error body: `data` holds plain strings and defaults to an
 * empty list, while `hasMore` and `totalCount` default to null.
 */
package com.braberex.ags.models.ordersumit_error

import com.google.gson.annotations.SerializedName

data class Charges(

    @SerializedName("object")
    var objectStr: String? = null,


    @SerializedName("data")
    var data: List<String> = ArrayList(),


    @SerializedName("has_more")
    var hasMore: Boolean? = null,


    @SerializedName("total_count")
    var totalCount: Int? = null,


    @SerializedName("url")
    var url: String? = null


)
