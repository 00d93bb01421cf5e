/*
 * Wraps the shipping method list Gson reads under the JSON data key.
 */
package com.braberex.ags.models.shipping_methods

import com.google.gson.annotations.SerializedName

data class ShippingMethods(
    @SerializedName("data")
    var `data`: List<Data>
)
