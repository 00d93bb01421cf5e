/*
 * Reply to marking every notification read; success reports the outcome.
 */
package com.braberex.ags.models.notifications

import com.google.gson.annotations.SerializedName

data class MarkAllAsReadResponse(
    @SerializedName("success")
    var success: Boolean? = null
)
