/*
 * Describes one order link by its URL, relation name and HTTP method, all nullable strings.
 */
package com.braberex.ags.models.create_order_paypal

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("href")
    var href: String? = null,
    @SerializedName("rel")
    var rel: String? = null,
    @SerializedName("method")
    var method: String? = null
)
