/*
 * Wraps card options under the JSON key card; it starts as a new Card.
 */
package com.braberex.ags.models.secure_payment

import com.google.gson.annotations.SerializedName

data class PaymentMethodOptions(
    @SerializedName("card")
    var card: Card? = Card()
)
