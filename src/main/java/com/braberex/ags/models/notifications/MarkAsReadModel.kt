package com.braberex.ags.models.notifications

import com.google.gson.annotations.SerializedName

/**
 * Reply to marking one notification read; data is that notification.
 */
data class MarkAsReadModel(
    @SerializedName("data")
    var data: Data? = null
)
