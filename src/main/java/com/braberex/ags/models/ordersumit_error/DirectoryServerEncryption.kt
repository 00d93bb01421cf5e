/*
 * Gson-mapped directory server encryption details: id, algorithm and certificate are nullable
 * strings, and the root certificate authorities default to an empty string list, never null.
 */
package com.braberex.ags.models.ordersumit_error

import com.google.gson.annotations.SerializedName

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
