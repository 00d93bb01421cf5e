/*
 * Holds a role's optional name, filled by Gson from the JSON "name" field.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Roles(
    @SerializedName("name")
    var name: String? = null
) : Serializable
