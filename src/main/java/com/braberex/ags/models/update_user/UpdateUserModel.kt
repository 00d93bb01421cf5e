/*
 * Carries the user account fields that Gson maps to snake_case JSON keys, including an app status
 * code and an app message. All six fields are constructor arguments with no defaults.
 */
package com.braberex.ags.models.update_user

import com.google.gson.annotations.SerializedName

data class UpdateUserModel(
    @SerializedName("username")
    var username: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("date_joined")
    var dateJoined: String,
    @SerializedName("app_status")
    var appStatus: Int,
    @SerializedName("app_message")
    var appMessage: String

)
