package com.braberex.ags.models.login

import com.google.gson.annotations.SerializedName

/**
 * Reply to auth/me. data is a val so callers can null-check it and then read it without !!.
 */
data class AuthMe(
    @SerializedName("data")
    val data: Data? = null
)
