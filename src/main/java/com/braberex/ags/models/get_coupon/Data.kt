package com.braberex.ags.models.get_coupon

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave code null despite its type when the key is absent.
 */
data class Data(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("code")
    var code: String
)
