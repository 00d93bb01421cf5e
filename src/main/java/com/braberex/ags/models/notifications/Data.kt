package com.braberex.ags.models.notifications

import com.google.gson.annotations.SerializedName

/**
 * One push notification. A null readAt means unread; the list marks an item read by setting it.
 */
data class Data(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("intent")
    var intent: Intent? = null,
    @SerializedName("read_at")
    var readAt: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null
)
