/*
 * Holds an order record read from JSON with Gson, with each property bound to a snake_case key
 * through @SerializedName. Flat values such as counts, fees and totals sit beside nested objects
 * for the customer, shipping method, payment plan, addresses, payment, invoice, status and
 * upcharges. The shipping and billing addresses share one address type, imported under two
 * aliases.
 */
package com.braberex.ags.models.orderSuccess

import com.braberex.ags.models.addresses.Data as BillingAddress
import com.braberex.ags.models.addresses.Data as ShippingAddress
import com.braberex.ags.models.payment_plans.Data as PaymentPlan
import com.braberex.ags.models.report_detail.OrderPayment
import com.braberex.ags.models.shipping_methods.Data as ShippingMethod
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. A
 * key missing from the JSON keeps its default, giving empty nested objects and an empty upcharge
 * list, while a key sent as explicit null still sets the property to null. The discounted amount
 * is kept as a String, unlike the Float fees and totals.
 */
data class Data(

    @SerializedName("id")
    var id : Int? = null,
    @SerializedName("order_number")
    var orderNumber : String? = null,
    @SerializedName("number_of_cards")
    var numberOfCards : Int? =  null,
    @SerializedName("total_declared_value")
    var totalDeclaredValue : Float? = null,
    @SerializedName("status")
    var status : String? = null,
    @SerializedName("service_fee")
    var serviceFee : Float? = null,
    @SerializedName("shipping_fee")
    var shippingFee : Float? = null,
    @SerializedName("amount_paid_from_wallet")
    var paidByWallet : Float? = null,
    @SerializedName("grand_total")
    var grandTotal : Float? = null,
    @SerializedName("created_at")
    var createdAt : String? = null,
    @SerializedName("customer")
    var customer : Customer? = Customer(),
    @SerializedName("shipping_method")
    var shippingMethod : ShippingMethod? = ShippingMethod(),
    @SerializedName("payment_plan")
    var paymentPlan : PaymentPlan? = PaymentPlan(),
    @SerializedName("shipping_address")
    var shippingAddress : ShippingAddress? = ShippingAddress(),
    @SerializedName("billing_address")
    var billingAddress : BillingAddress? = BillingAddress(),
    @SerializedName("order_payment")
    var orderPayment : OrderPayment? = OrderPayment(),
    @SerializedName("invoice")
    val invoice : Invoice? = Invoice(),
    @SerializedName("order_status")
    var orderStatus : OrderStatus? = OrderStatus(),
    @SerializedName("discounted_amount")
    var discountedAmount : String? = null,
    @SerializedName("payment_status")
    var paymentStatus : Int? = null,

    @SerializedName("order_upcharges")
    var order_upcharges: List<OrderUpcharge>? = mutableListOf()

)
