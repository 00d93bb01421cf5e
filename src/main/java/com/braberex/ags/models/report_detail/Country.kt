/*
 * Holds one country record that Gson fills from JSON, mapping each annotated key to a property.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName

data class Country (
    @SerializedName("id") var id :Int,
    @SerializedName("code") var code :String,
    @SerializedName("name") var name :String,
    @SerializedName("phone_code") var phone_code :String
)
