/*
 * Holds a card's three check results, each kept as the raw JSON string.
 */
package com.braberex.ags.models.payment_cards

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Checks(
    @SerializedName("address_line1_check")
    var addressLine1Check: String,
    @SerializedName("address_postal_code_check")
    var addressPostalCodeCheck: String,
    @SerializedName("cvc_check")
    var cvcCheck: String
) : Serializable
