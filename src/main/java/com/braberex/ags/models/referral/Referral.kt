/*
 * Referral reply; its data stays null when the "data" key is absent.
 */
package com.braberex.ags.models.referral

import com.google.gson.annotations.SerializedName

data class Referral(
    @SerializedName("data")
    var data: Data? = null
)
