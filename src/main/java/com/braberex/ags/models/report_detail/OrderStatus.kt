/*
 * Describes one order status read from JSON; it is Serializable so it can be written along with
 * OrderItems.
 */
package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * OrderItems imports this class under the alias Status.
 */
data class OrderStatus(
        @field:SerializedName("id") var id: Int,
        @field:SerializedName("code") var code: String,
        @field:SerializedName("name") var name: String,
        @field:SerializedName("description") var description: String,
        @field:SerializedName("created_at") var createdAt: String,
        @field:SerializedName("updated_at") var updatedAt: String
) : Serializable
