/*
 * Holds a customer record read from JSON by Gson, with each SerializedName key mapping a
 * snake_case field onto a camelCase property.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable means every Roles element in roles must also be serializable, or
 * writing a customer fails.
 */
data class Customer (
    @SerializedName("id") var id :Int,
    @SerializedName("customer_number") var customerNumber :String,
    @SerializedName("first_name") var firstName :String,
    @SerializedName("last_name") var lastName :String,
    @SerializedName("email") var email :String,
    @SerializedName("username") var username :String,
    @SerializedName("phone") var phone :String,
    @SerializedName("stripe_id") var stripeId :String,
    @SerializedName("roles") var roles: List<Roles>
) : Serializable
