/*
 * The customer an order belongs to, known here only by id.
 */
package com.braberex.ags.models.orderSuccess

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("id")
    var id: Int? = null
)
