/*
 * Describes one line of an order as decoded from JSON by Gson, with each field bound to the key
 * named in its SerializedName annotation.
 */
package com.braberex.ags.models.create_order

import com.braberex.ags.models.report_detail.OrderStatus as Status
import com.google.gson.annotations.SerializedName

/**
 * Status is the report_detail OrderStatus, renamed on import.
 */
data class OrderItems(
    @SerializedName("id") var id: Int,
    @SerializedName("quantity") var quantity: Int,
    @SerializedName("order_id") var orderId: Int,
    @SerializedName("declared_value_per_unit") var declaredValuePerUnit: Int,
    @SerializedName("certificate_number") var certificateNumber: String,
    @SerializedName("card_product") var cardProduct: CardProduct,
    @SerializedName("status") var status: Status,
    @SerializedName("user_card") var userCard: String
)
