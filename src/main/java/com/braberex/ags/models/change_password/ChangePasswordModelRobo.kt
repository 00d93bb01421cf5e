/*
 * Gson-mapped token payload: an access token string, its type and a numeric expiry value.
 */
package com.braberex.ags.models.change_password

import com.google.gson.annotations.SerializedName

data class ChangePasswordModelRobo(

    @SerializedName("access_token")
    var accessToken: String,

    @SerializedName("type")
    var type: String,

    @SerializedName("expiry")
    var expiry: Double,
)
