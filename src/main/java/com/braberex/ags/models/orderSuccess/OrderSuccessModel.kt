package com.braberex.ags.models.orderSuccess

import com.google.gson.annotations.SerializedName

/**
 * Reply to an order's detail after checkout. data is a val so callers can null-check it and then
 * read it without !!.
 */
data class OrderSuccessModel(
    @SerializedName("data")
    val data: Data? = null
)
