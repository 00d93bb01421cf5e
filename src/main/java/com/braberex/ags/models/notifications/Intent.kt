package com.braberex.ags.models.notifications

import com.google.gson.annotations.SerializedName

/**
 * Where a notification leads: intent names the screen (for example SUBMISSION_DETAIL_VIEW) and
 * objectId the order it is about.
 */
data class Intent(
    @SerializedName("intent")
    var intent: String? = null,
    @SerializedName("object_id")
    var objectId: Int? = null
)
