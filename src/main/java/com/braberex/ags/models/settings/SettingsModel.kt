/*
 * Holds app settings read from JSON by Gson, each @SerializedName mapping a snake_case key to a
 * property.
 */
package com.braberex.ags.models.settings

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key keeps null, or false for gradingFeature.
 */
data class SettingsModel(
    @SerializedName("android_build_number")
    var androidBuildNumber: String? = null,
    @SerializedName("android_version_number")
    var androidVersionNumber: String? = null,
    @SerializedName("version_number")
    var versionNumber: String? = null,
    @SerializedName("build_number")
    var buildNumber: String? = null,
    @SerializedName("grading_feature")
    var gradingFeature: Boolean? = false,
    @SerializedName("model_version")
    var modelVersion: String? = null,
    @SerializedName("app_status")
    var appStatus: Int? = null,
    @SerializedName("app_message")
    var appMessage: String? = null
)
