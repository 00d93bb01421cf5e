/*
 * Records one status change of an order, holding both the order_status_id number and the nested
 * OrderStatus object parsed from the same payload.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay as the raw JSON strings; no date parsing happens here.
 */
data class OrderStatusHistory(
        @field:SerializedName("id") var id: Int,
        @field:SerializedName("notes") var notes: String,
        @field:SerializedName("order_id") var orderId: Int,
        @field:SerializedName("order_status_id") var orderStatusId: Int,
        @field:SerializedName("order_status") var orderStatus: OrderStatus,
        @field:SerializedName("created_at") var createdAt: String,
        @field:SerializedName("updated_at") var updatedAt: String
)
