package com.braberex.ags.models.country

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One entry of the bundled country list: name, dial code and flag emoji. The list is handed to the
 * country picker and back in an Intent, so it is Serializable; isSelected marks the picked entry
 * and is not read from the list. Gson can leave the String fields null despite their types when
 * a key is absent.
 */
data class CountryCode(
    @SerializedName("name")
    var name: String,
    @SerializedName("dial_code")
    var dial_code: String,
    @SerializedName("emoji")
    var emoji: String?,
    @SerializedName("code")
    var code: String,
    var isSelected: Boolean = false
) : Serializable
