/*
 * Gson-mapped next action: a type string plus a nested `useStripeSdk` that defaults to a new
 * instance, not null.
 */
package com.braberex.ags.models.ordersumit_error

import com.google.gson.annotations.SerializedName

data class NextAction(

    @SerializedName("type")
    var type: String? = null,


    @SerializedName("use_stripe_sdk")
    var useStripeSdk: UseStripeSdk? = UseStripeSdk()


)
