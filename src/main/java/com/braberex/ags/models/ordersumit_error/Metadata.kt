package com.braberex.ags.models.ordersumit_error

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped metadata whose JSON keys contain spaces and capitals; the "User  Email" key has two
 * spaces and must match exactly.
 */
data class Metadata(

    @SerializedName("Order ID")
    var OrderID: String? = null,


    @SerializedName("User  Email")
    var UserEmail: String? = null,


    @SerializedName("Type")
    var Type: String? = null


)
