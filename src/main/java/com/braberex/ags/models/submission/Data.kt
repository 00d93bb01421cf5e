package com.braberex.ags.models.submission

import com.braberex.ags.models.payment_plans.Data as PaymentPlan
import com.braberex.ags.models.report_detail.OrderCustomerShipment
import com.braberex.ags.models.report_detail.OrderStatus
import com.google.gson.annotations.SerializedName

/**
 * One order in the submissions list. payment_status is -1 to 2 and orderStatus.id the order's
 * stage. orderStatus is a val so callers can null-check it and then read it without ?.
 */
data class Data(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("order_number")
    var orderNumber: String? = null,
    @SerializedName("number_of_cards")
    var numberOfCards: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("arrived_at")
    var arrivedAt: String? = null,
    @SerializedName("payment_status")
    var payment_status: Int? = null,
    @SerializedName("order_status")
    val orderStatus: OrderStatus? = null,
    @SerializedName("payment_plan")
    var paymentPlan: PaymentPlan? = null,
    @SerializedName("order_customer_shipment")
    var orderCustomerShipment: OrderCustomerShipment? = null
)
