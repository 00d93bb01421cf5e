package com.braberex.ags.models.live_feed_and_pop_report

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A card category. It is passed as a navigation argument, so it is Serializable. isDummy marks the
 * blank cell added to even out a two-column grid and is not part of the reply.
 */
data class Data(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image_url")
    var image_url: String? = null,
    var isDummy: Boolean = false
) : Serializable
