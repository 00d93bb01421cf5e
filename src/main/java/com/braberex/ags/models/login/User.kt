package com.braberex.ags.models.login

import com.google.gson.annotations.SerializedName

/**
 * The signed-in customer as stored in preferences. username and email are updated in place after
 * a profile change.
 */
data class User(
    @SerializedName("customer_number")
    var customerNumber: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("profile_image")
    var profileImage: String? = null,
    @SerializedName("date_joined")
    var dateJoined: String? = null,
    @SerializedName("is_marketing_notifications_enabled")
    var isMarketingNotificationsEnabled: Boolean? = null,
    @SerializedName("show_referral_promotional_popup")
    var show_referral_promotional_popup: Boolean? = null
)
