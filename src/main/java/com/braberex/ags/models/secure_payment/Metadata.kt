/*
 * Maps metadata JSON keys that contain spaces and capitals onto properties; the user email key
 * holds two spaces.
 */
package com.braberex.ags.models.secure_payment

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("Order ID")
    var Order_ID: String? = null,
    @SerializedName("User  Email")
    var User_Email: String? = null,
    @SerializedName("Type")
    var Type: String? = null
)
