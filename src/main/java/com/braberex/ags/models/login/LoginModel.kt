package com.braberex.ags.models.login

import com.google.gson.annotations.SerializedName

/**
 * Reply to log in, sign up and token refresh. Gson can leave these non-null fields null when a key
 * is absent.
 */
data class LoginModel(
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("refresh_token")
    var refreshToken: String,
    @SerializedName("user")
    var user: User
)
