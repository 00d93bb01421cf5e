/*
 * Gson fills these four strings from the username, email, name and date_joined keys, and
 * dateJoined stays unparsed text.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

data class GradedVia(
    @SerializedName("username")
    var username: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("date_joined")
    var dateJoined: String
)
