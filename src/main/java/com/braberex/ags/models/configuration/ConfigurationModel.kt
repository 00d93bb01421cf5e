/*
 * Top-level configuration response whose data field defaults to an empty Data object.
 */
package com.braberex.ags.models.configuration

import com.google.gson.annotations.SerializedName

data class ConfigurationModel(

    @SerializedName("data")
    var data: Data? = Data()
)
