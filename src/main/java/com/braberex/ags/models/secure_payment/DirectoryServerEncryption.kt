/*
 * Carries a directory server's encryption details for Gson: server id, algorithm, certificate and
 * root certificate authorities.
 */
package com.braberex.ags.models.secure_payment

import com.google.gson.annotations.SerializedName

/**
 * Root authorities start as an empty list; the other fields start as null.
 */
data class DirectoryServerEncryption(
    @SerializedName("directory_server_id")
    var directoryServerId: String? = null,
    @SerializedName("algorithm")
    var algorithm: String? = null,
    @SerializedName("certificate")
    var certificate: String? = null,
    @SerializedName("root_certificate_authorities")
    var rootCertificateAuthorities: List<String> = ArrayList()
)
