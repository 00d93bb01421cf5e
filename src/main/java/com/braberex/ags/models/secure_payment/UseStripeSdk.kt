/*
 * Maps JSON carrying 3D Secure 2 authentication details onto one mutable data class via Gson,
 * keyed by the snake_case names in @SerializedName; every value is a nullable String except the
 * nested encryption object.
 */
package com.braberex.ags.models.secure_payment

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor; a missing
 * directory_server_encryption key keeps an empty DirectoryServerEncryption.
 */
data class UseStripeSdk(
    @SerializedName("type") var type: String? = null,
    @SerializedName("merchant") var merchant: String? = null,
    @SerializedName("three_d_secure_2_source") var threeDSecure2Source: String? = null,
    @SerializedName("directory_server_name") var directoryServerName: String? = null,
    @SerializedName("server_transaction_id") var serverTransactionId: String? = null,
    @SerializedName("three_ds_method_url") var threeDsMethodUrl: String? = null,
    @SerializedName("three_ds_optimizations") var threeDsOptimizations: String? = null,
    @SerializedName("directory_server_encryption") var directoryServerEncryption: DirectoryServerEncryption? = DirectoryServerEncryption(),
    @SerializedName("one_click_authn") var oneClickAuthn: String? = null
)
