/*
 * Wraps the JSON "data" array of payment plans in one list.
 */
package com.braberex.ags.models.payment_plans

import com.google.gson.annotations.SerializedName

data class PaymentPlans(

    @SerializedName("data")
    var data: List<Data>
)
