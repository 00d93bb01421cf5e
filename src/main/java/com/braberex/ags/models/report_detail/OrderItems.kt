/*
 * Holds one order item read from JSON by Gson; each annotation maps a snake_case key to a
 * property, and nested objects are parsed into their own models.
 */
package com.braberex.ags.models.report_detail

import com.braberex.ags.models.report_detail.OrderStatus as Status
import com.braberex.ags.models.robogrades_cards.CardProduct
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an item also writes its card product, status and user card, so each of
 * those must be Serializable.
 */
data class OrderItems(
        @field:SerializedName("id") var id: Int,
        @field:SerializedName("quantity") var quantity: Int,
        @field:SerializedName("order_id") var orderId: Int,
        @field:SerializedName("declared_value_per_unit") var declaredValuePerUnit: Int,
        @field:SerializedName("certificate_number") var certificateNumber: String,
        @field:SerializedName("card_product") var cardProduct: CardProduct,
        @field:SerializedName("status") var status: Status,
        @field:SerializedName("user_card") var userCard: UserCard
) : Serializable
