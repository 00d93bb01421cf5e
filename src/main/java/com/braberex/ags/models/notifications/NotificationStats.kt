/*
 * Notification counters; unread_count stays null when the reply omits it.
 */
package com.braberex.ags.models.notifications

import com.google.gson.annotations.SerializedName

data class NotificationStats(
    @SerializedName("unread_count")
    var unread_count: Int? = null
)
