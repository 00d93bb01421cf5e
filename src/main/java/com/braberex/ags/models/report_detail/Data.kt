/*
 * Describes one order's full detail as decoded from JSON, with each property bound to its JSON key
 * by Gson's SerializedName. Shipping and billing addresses share one imported address type under
 * two aliases, and the current and original payment plans likewise share one payment-plan type.
 * Money values such as fees, totals, discounts, wallet payments, extra charges and refunds are
 * held as nullable Float, and dates as raw strings. Line items, extra charges, refunds and
 * upcharges arrive as lists.
 */
package com.braberex.ags.models.report_detail

import com.braberex.ags.models.addresses.Data as BillingAddress
import com.braberex.ags.models.addresses.Data as ShippingAddress
import com.braberex.ags.models.payment_plans.Data as OriginalPaymentPlan
import com.braberex.ags.models.payment_plans.Data as PaymentPlan
import com.braberex.ags.models.shipping_methods.Data as ShippingMethod
import com.google.gson.annotations.SerializedName
import com.braberex.ags.models.add_coupon.Coupon
import com.braberex.ags.models.orderSuccess.OrderUpcharge
import java.io.Serializable

/**
 * Properties take their defaults (null, or an empty list for order upcharges) only when Kotlin
 * code calls the constructor, since Gson fills fields by reflection. Coupon, payment_status,
 * payment_method_id, orderStatus, extraChargeTotal and refundTotal have no default and must always
 * be passed. Because the class implements Serializable, every nested object it holds at runtime
 * must also be Serializable, or Java serialization throws NotSerializableException.
 */
data class Data(

    @SerializedName("id") var id: Int? = null,
    @SerializedName("order_number") var orderNumber: String? = null,
    @SerializedName("number_of_cards") var numberOfCards: Int? = null,
    @SerializedName("total_declared_value") var totalDeclaredValue: Float? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("service_fee") var serviceFee: Float? = null,
    @SerializedName("shipping_fee") var shippingFee: Float? = null,
    @SerializedName("grand_total") var grandTotal: Float? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("customer") var customer: Customer? = null,
    @SerializedName("shipping_method") var shippingMethod: ShippingMethod? = null,
    @SerializedName("payment_plan") var paymentPlan: PaymentPlan? = null,
    @SerializedName("shipping_address") var shippingAddress: ShippingAddress? = null,
    @SerializedName("billing_address") var billingAddress: BillingAddress? = null,
    @SerializedName("order_payment") var orderPayment: OrderPayment? = null,
    @SerializedName("order_items") var orderItems: List<OrderItems>? = null,
    @SerializedName("invoice") var invoice: Invoice? = null,
    @SerializedName("coupon") var coupon: Coupon,
   @SerializedName("payment_status") var payment_status  :Int,
   @SerializedName("payment_method_id") var payment_method_id  :Int,
    @SerializedName("order_customer_shipment") var orderCustomerShipment: OrderCustomerShipment? = null,
    @SerializedName("original_payment_plan") var originalPaymentPlan: OriginalPaymentPlan? = null,
    @SerializedName("discounted_amount") var discountedAmount: Float? = null,
    @SerializedName("amount_paid_from_wallet") var amount_paid_from_wallet: Float? = null,
    @SerializedName("extra_charge_total") var extraChargeTotal: Float?,
    @SerializedName("refund_total") var refundTotal: Float?,
    @SerializedName("extra_charges") var extraCharges:List<ExtraChargesItems>? = null,
    @SerializedName("refunds") var refunds:List<RefundsItem?>? = null,
    @SerializedName("estimated_delivery_start_at") var estimated_delivery_start_at: String? = null,
    @SerializedName("estimated_delivery_end_at") var estimated_delivery_end_at: String? = null,
    @SerializedName("order_status") var orderStatus: OrderStatus,
    @SerializedName("order_upcharges") var orderUpCharges: List<OrderUpcharge>? = ArrayList(),


    ):Serializable
