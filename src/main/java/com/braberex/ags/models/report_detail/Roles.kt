/*
 * A role held by a user, known here only by its name.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName

data class Roles(
    @SerializedName("name")
    var name: String? = null
)
