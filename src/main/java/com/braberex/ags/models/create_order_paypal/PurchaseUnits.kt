/*
 * Pairs a reference id with an Amount and a Payee, both defaulting to empty instances rather than
 * null.
 */
package com.braberex.ags.models.create_order_paypal

import com.google.gson.annotations.SerializedName

data class PurchaseUnits(
    @SerializedName("reference_id")
    var referenceId: String? = null,
    @SerializedName("amount")
    var amount: Amount? = Amount(),
    @SerializedName("payee")
    var payee: Payee? = Payee()
)
