/*
 * Holds an order's invoice as read by Gson: its id, invoice number, path and creation and update
 * times, all nullable and defaulting to null.
 */
package com.braberex.ags.models.orderSuccess

import com.google.gson.annotations.SerializedName

data class Invoice(

    @SerializedName("id")
    var id : Int? = null,
    @SerializedName("invoice_number")
    var invoiceNumber : String? = null,
    @SerializedName("path")
    var path : String? = null,
    @SerializedName("created_at")
    var createdAt : String? = null,
    @SerializedName("updated_at")
    var updatedAt : String? = null
)
