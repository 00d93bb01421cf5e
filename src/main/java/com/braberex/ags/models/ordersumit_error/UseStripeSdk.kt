/*
 * Holds the fields of a JSON object, bound by SerializedName keys, so renaming a property leaves
 * the wire names unchanged.
 */
package com.braberex.ags.models.ordersumit_error

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, which gives a no-argument constructor; only
 * directoryServerEncryption starts non-null, as a new DirectoryServerEncryption.
 */
data class UseStripeSdk(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("merchant")
    var merchant: String? = null,
    @SerializedName("three_d_secure_2_source")
    var threeDSecure2Source: String? = null,
    @SerializedName("directory_server_name")
    var directoryServerName: String? = null,
    @SerializedName("server_transaction_id")
    var serverTransactionId: String? = null,
    @SerializedName("three_ds_method_url")
    var threeDsMethodUrl: String? = null,
    @SerializedName("three_ds_optimizations")
    var threeDsOptimizations: String? = null,
    @SerializedName("directory_server_encryption")
    var directoryServerEncryption: DirectoryServerEncryption? = DirectoryServerEncryption(),
    @SerializedName("one_click_authn")
    var oneClickAuthn: String? = null
)
