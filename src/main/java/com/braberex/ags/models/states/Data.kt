/*
 * Gson fills each field from its JSON key and leaves it null when that key is absent.
 */
package com.braberex.ags.models.states

import com.google.gson.annotations.SerializedName

/**
 * A state or a country. Spinners show these through plain ArrayAdapters, which display
 * toString(), so toString() gives the name.
 */
data class Data(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone_code")
    var phone_code: String? = null
) {
    /**
     * A null name shows as an empty entry rather than the text "null".
     */
    override fun toString(): String = name ?: ""
}
