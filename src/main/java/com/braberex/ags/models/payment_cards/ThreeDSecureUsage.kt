/*
 * Holds the Gson-mapped flag for whether 3-D Secure is supported.
 */
package com.braberex.ags.models.payment_cards

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ThreeDSecureUsage(

    @SerializedName("supported")
    var supported: Boolean
) : Serializable
