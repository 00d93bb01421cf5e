/*
 * Describes one shipping method read by Gson from JSON; Serializable permits Java object
 * serialization.
 */
package com.braberex.ags.models.shipping_methods

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Serializable
