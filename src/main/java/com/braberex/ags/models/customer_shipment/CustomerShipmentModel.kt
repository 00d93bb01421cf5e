/*
 * Gson wrapper for one shipment under the key data, which stays an empty Data when that key is
 * missing.
 */
package com.braberex.ags.models.customer_shipment

import com.google.gson.annotations.SerializedName

class CustomerShipmentModel {
    @SerializedName("data")
    var data: Data? = Data()
}
