package com.braberex.ags.models.login

import com.google.gson.annotations.SerializedName

/**
 * user is a val so callers can null-check it and then pass it on without !!.
 */
data class Data(
    @SerializedName("user")
    val user: User? = null
)
