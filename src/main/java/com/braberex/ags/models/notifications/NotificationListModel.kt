package com.braberex.ags.models.notifications

import com.google.gson.annotations.SerializedName

/**
 * One page of push notifications, with the paging info in meta.
 */
data class NotificationListModel(
    @SerializedName("data")
    var data: List<Data>? = null,
    @SerializedName("meta")
    var meta: Meta? = null
)
