/*
 * Gson maps the detail, app_status and app_message JSON keys onto this model, which is not
 * Serializable.
 */
package com.braberex.ags.models.reset_password

import com.google.gson.annotations.SerializedName

data class ResetPasswordModel(
    @SerializedName("detail")
    var detail: String,
    @SerializedName("app_status")
    var appStatus: Int,
    @SerializedName("app_message")
    var appMessage: String
)
