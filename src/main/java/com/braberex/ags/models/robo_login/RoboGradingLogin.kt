/*
 * Gson maps the login response's access_token, type and expiry keys onto these fields.
 */
package com.braberex.ags.models.robo_login

import com.google.gson.annotations.SerializedName

data class RoboGradingLogin (
        @SerializedName("access_token")
        var accessToken: String,

    @SerializedName("type")
    var type: String? = null,

        @SerializedName("expiry")
        var expiry: Int? = null
)
