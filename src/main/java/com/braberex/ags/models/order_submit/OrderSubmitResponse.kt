/*
 * Holds the reply to an order submission as decoded by Gson. Each property takes one JSON key
 * through its serialized name, and the nested objects decode into the Charges, Metadata and
 * PaymentMethodOptions models. No logic runs here, so callers read the fields once parsing is
 * done.
 */
package com.braberex.ags.models.order_submit

import com.braberex.ags.models.secure_payment.Charges
import com.braberex.ags.models.secure_payment.Metadata
import com.braberex.ags.models.secure_payment.PaymentMethodOptions
import com.google.gson.annotations.SerializedName

data class OrderSubmitResponse(

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("object")
	var objectCheck: String? = null,

	@field:SerializedName("amount")
	var amount: Int? = null,

	@field:SerializedName("amount_capturable")
	var amountCapturable: Int? = null,

	@field:SerializedName("amount_received")
	var amountReceived: Int? = null,

	@field:SerializedName("application")
	var application: String? = null,

	@field:SerializedName("application_fee_amount")
	var applicationFeeAmount: String? = null,

	@field:SerializedName("automatic_payment_methods")
	var automaticPaymentMethods: String? = null,

	@field:SerializedName("canceled_at")
	var canceledAt: String? = null,

	@field:SerializedName("cancellation_reason")
	var cancellationReason: String? = null,

	@field:SerializedName("capture_method")
	var captureMethod: String? = null,

	@field:SerializedName("charges")
	var charges: Charges? = Charges(),

	@field:SerializedName("client_secret")
	var clientSecret: String? = null,

	@field:SerializedName("confirmation_method")
	var confirmationMethod: String? = null,

	@field:SerializedName("created")
	var created: Int? = null,

	@field:SerializedName("currency")
	var currency: String? = null,

	@field:SerializedName("customer")
	var customer: String? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("invoice")
	var invoice: String? = null,

	@field:SerializedName("last_payment_error")
	var lastPaymentError: String? = null,

	@field:SerializedName("livemode")
	var livemode: Boolean? = null,

	@field:SerializedName("metadata")
	var metadata: Metadata? = Metadata(),

	@field:SerializedName("next_action")
	var nextAction: String? = null,

	@field:SerializedName("on_behalf_of")
	var onBehalfOf: String? = null,

	@field:SerializedName("payment_method")
	var paymentMethod: String? = null,

	@field:SerializedName("payment_method_options")
	var paymentMethodOptions: PaymentMethodOptions? = PaymentMethodOptions(),

	@field:SerializedName("payment_method_types")
	var paymentMethodTypes: List<String> = ArrayList(),

	@field:SerializedName("receipt_email")
	var receiptEmail: String? = null,

	@field:SerializedName("review")
	var review: String? = null,

	@field:SerializedName("setup_future_usage")
	var setupFutureUsage: String? = null,

	@field:SerializedName("shipping")
	var shipping: String? = null,

	@field:SerializedName("source")
	var source: String? = null,

	@field:SerializedName("statement_descriptor")
	var statementDescriptor: String? = null,

	@field:SerializedName("statement_descriptor_suffix")
	var statementDescriptorSuffix: String? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("transfer_data")
	var transferData: String? = null,

	@field:SerializedName("transfer_group")
	var transferGroup: String? = null
)
