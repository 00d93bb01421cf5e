/*
 * Gson-mapped payment method options wrapping one card, which defaults to an empty `Card`.
 */
package com.braberex.ags.models.ordersumit_error

import com.google.gson.annotations.SerializedName

data class PaymentMethodOptions(

    @SerializedName("card")
    var card: Card? = Card()


)
