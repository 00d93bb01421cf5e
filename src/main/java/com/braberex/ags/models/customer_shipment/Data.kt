/*
 * Shipment record filled by Gson from snake_case JSON keys; every field is nullable and starts
 * null, so absent keys stay null.
 */
package com.braberex.ags.models.customer_shipment

import com.google.gson.annotations.SerializedName

data class Data (

    @SerializedName("id"            ) var id              : Int?    = null,
    @SerializedName("shipment_date" ) var shipmentDate    : String? = null,
    @SerializedName("shipping_provider") var shippingProvider: String?  = null,
    @SerializedName("tracking_number" ) var trackingNumber  : String? = null

)
