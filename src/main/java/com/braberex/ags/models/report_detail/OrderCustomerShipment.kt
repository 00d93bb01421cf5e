/*
 * Holds one shipment's tracking details read from JSON by Gson, with every field nullable.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, the class gets a no-argument constructor, so absent keys
 * stay null.
 */
data class OrderCustomerShipment (
    @SerializedName("id") var id :Int? = null,
    @SerializedName("shipment_date") var shipmentDate :String? = null,
    @SerializedName("shipping_provider") var shippingProvider :String? = null,
    @SerializedName("tracking_number") var trackingNumber :String? = null
) : Serializable
