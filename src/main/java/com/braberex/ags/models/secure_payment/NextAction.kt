/*
 * Describes a payment's next step as a type string plus a nested UseStripeSdk object, which starts
 * non-null.
 */
package com.braberex.ags.models.secure_payment

import com.google.gson.annotations.SerializedName

data class NextAction(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("use_stripe_sdk")
    var useStripeSdk: UseStripeSdk? = UseStripeSdk()
)
