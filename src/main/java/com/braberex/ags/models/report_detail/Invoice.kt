/*
 * Holds an invoice record that Gson fills from JSON, keeping path and both timestamps as plain
 * strings without parsing.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Invoice (
    @SerializedName("id") var id :Int,
    @SerializedName("invoice_number") var invoiceNumber :String,
    @SerializedName("path") var path :String,
    @SerializedName("created_at") var createdAt :String,
    @SerializedName("updated_at") var updatedAt :String
) : Serializable
