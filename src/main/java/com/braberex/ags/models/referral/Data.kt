/*
 * Body of the referral reply; referrer holds the link and its counters.
 */
package com.braberex.ags.models.referral

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("referrer")
    var referrer: Referrer? = null
)
