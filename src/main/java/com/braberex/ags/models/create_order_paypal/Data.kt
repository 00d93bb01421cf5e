/*
 * Maps an order's id, intent, status, creation time, purchase units and links from JSON through
 * Gson.
 */
package com.braberex.ags.models.create_order_paypal

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor, and both
 * lists start empty rather than null.
 */
data class Data(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("intent")
    var intent: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("purchase_units")
    var purchaseUnits: ArrayList<PurchaseUnits> = arrayListOf(),
    @SerializedName("create_time")
    var createTime: String? = null,
    @SerializedName("links")
    var links: ArrayList<Links> = arrayListOf()
)
