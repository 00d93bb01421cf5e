/*
 * Gson-mapped response to a password change: a detail text, a numeric status and a message.
 */
package com.braberex.ags.models.change_password

import com.google.gson.annotations.SerializedName

data class ChangePasswordModel(

    @SerializedName("detail")
    var detail: String,

    @SerializedName("app_status")
    var appStatus: Int,

    @SerializedName("app_message")
    var appMessage: String,
)
