/*
 * Wraps the notification counters found under the reply's "data" key.
 */
package com.braberex.ags.models.notifications

import com.google.gson.annotations.SerializedName

data class NotificationStatsResponse(
    @SerializedName("data")
    var data: NotificationStats? = null
)
