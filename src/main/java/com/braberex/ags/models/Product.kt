/*
 * Gson model holding a product's name, null when the JSON omits it.
 */
package com.braberex.ags.models

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("name")
    var name: String? = null
)
