/*
 * Holds a money amount as a currency code and a value, both nullable strings that Gson maps.
 */
package com.braberex.ags.models.create_order_paypal

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("value")
    var value: String? = null
)
