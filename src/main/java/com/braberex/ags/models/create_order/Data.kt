/*
 * Describes a created order as Gson reads it, with items, payment plan, both addresses and the
 * shipping method nested as their own model types beside the fees and total.
 */
package com.braberex.ags.models.create_order

import com.braberex.ags.models.shipping_methods.Data as ShippingMethod
import com.google.gson.annotations.SerializedName

/**
 * The shipping method type is imported under an alias because this class is also named Data; the
 * service fee is an integer while other amounts are floats.
 */
data class Data(
    @SerializedName("id")
    var id: Int,
    @SerializedName("order_number")
    var orderNumber: String,
    @SerializedName("order_items")
    var orderItems: List<OrderItems>,
    @SerializedName("payment_plan")
    var paymentPlan: PaymentPlan,
    @SerializedName("billing_address")
    var billingAddress: BillingAddress,
    @SerializedName("shipping_address")
    var shippingAddress: ShippingAddress,
    @SerializedName("shipping_method")
    var shippingMethod: ShippingMethod,
    @SerializedName("service_fee")
    var serviceFee: Int,
    @SerializedName("shipping_fee")
    var shippingFee: Float,
    @SerializedName("grand_total")
    var grandTotal: Float,
    @SerializedName("shipping_insurance_fee")
    var shippingInsuranceFee: Float,
    @SerializedName("requires_shipping_insurance")
    var requireShippingInsurance: Boolean
)
