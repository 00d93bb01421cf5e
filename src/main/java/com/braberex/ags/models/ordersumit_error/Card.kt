/*
 * Gson-mapped card payment options; all three fields are nullable strings that stay null when
 * their JSON keys are absent.
 */
package com.braberex.ags.models.ordersumit_error

import com.google.gson.annotations.SerializedName

data class Card(

    @SerializedName("installments")
    var installments: String? = null,


    @SerializedName("network")
    var network: String? = null,


    @SerializedName("request_three_d_secure")
    var requestThreeDSecure: String? = null


)
