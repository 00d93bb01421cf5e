package com.braberex.ags.ui.order_tracking

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.braberex.ags.R
import com.braberex.ags.adapters.OrderTrackingRecentItemsAdapter
import com.braberex.ags.databinding.OrderTrackingFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.models.report_detail.ExtraChargesItems
import com.braberex.ags.models.report_detail.OrderItems
import com.braberex.ags.models.report_detail.RefundsItem
import com.braberex.ags.models.upcharges.UpChargeType
import com.braberex.ags.utils.Field
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class OrderTrackingFragment : BaseFragment(), OnItemClickListenerID {

    @Inject
    lateinit var orderCardAdapter: OrderTrackingRecentItemsAdapter

    private var resultList = ArrayList<OrderItems>()
    private var orderNumber: String? = null

    private lateinit var mBinding: OrderTrackingFragmentBinding
    private var extraChargesList = ArrayList<ExtraChargesItems>()
    private var refundsList = ArrayList<RefundsItem>()
    private var isVaultAndSwitch = false
    private var orderId: String? = null
    private var shippingMethodIdGlobal = 0

    private lateinit var serviceLevelFee: String


    /**
     * Fills the order tracking screen from the loaded report details: status, payment, dates,
     * addresses, charges, shipping and the lists of extra charges and refunds.
     */
    @SuppressLint("SetTextI18n")
    private fun setDataValues(data: CardReportDetailModel?) {
        // A null model throws here, so callers must only pass a loaded report.
        data!!
        Log.e(".data ", ".data " + data.data)
        orderNumber = data.data.orderNumber.toString()
        orderId = data.data.id.toString()
        // This throws when the order has no shipping method. The id is stored in a field before
        // the UI block runs, so the later shipping and switch logic can rely on it.
        shippingMethodIdGlobal = data.data.shippingMethod?.id!!
        // All view updates are posted to the main thread. If the fragment is detached and activity
        // is null, none of this block runs.
        activity?.runOnUiThread(Runnable {
            setStatus(data.data.orderStatus!!.name, shippingMethodIdGlobal)
            mBinding.textViewTitle.text = "Submission # " + data.data.orderNumber
            mBinding.appCompatTextView28.text = data.data.orderStatus!!.name
            mBinding.tvNoOfCards.text = data.data.numberOfCards.toString()
            // Payment status codes follow the labels set below: 0 is pending, 1 is payment due, 2
            // is paid, and any other value shows as unknown.
            if (data.data.payment_status == 0) {
                mBinding.tvPaymentStatus.text = "PENDING"
                mBinding.tvPaymentStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.CD48B58
                    )
                )
                mBinding.tvPaymentStatus.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_submission_alpha_orange
                    )
                )
                mBinding.paymentPending.visibility = View.VISIBLE
                mBinding.txtPayLater.visibility = View.VISIBLE
                mBinding.txtPayNow.visibility = View.VISIBLE
                mBinding.appCompatTextView18.visibility = View.VISIBLE
                mBinding.appCompatTextView20.visibility = View.GONE
                mBinding.appCompatTextView21.visibility = View.INVISIBLE

                // Wallet credit is shown only when it is a positive amount. A null or zero value
                // leaves this line in its previous state.
                if (data.data.amount_paid_from_wallet != null && data.data.amount_paid_from_wallet!! > 0) {
                    mBinding.txtCreditApplied.visibility = View.VISIBLE
                    mBinding.txtCreditApplied.text =
                        "(Credit Applied: $" + Utility.getFormattedPrice(data.data.amount_paid_from_wallet) + ")"
                }

                // The pay-now bonus window runs from order creation to 24 hours later. For an
                // order created at 10:00, the window ends at 10:00 the next day.
                var date_string = data.data.createdAt
                try {
                    val date: Date? = Field.dtformatterFull.parse(date_string)
                    val c = Calendar.getInstance()
                    c.time = date
                    c.add(Calendar.HOUR, 24)
                    val newDate = c.time
                    date_string = Field.dtformatter.format(newDate)
                    val start_date_string = Field.dtformatter.format(date)
                    Log.e(
                        "CheckDataisValidorNOt",
                        "======   $start_date_string $date_string  ${Field.dateTime}"
                    )
                    Log.e(
                        "CheckDataisValidorNOt",
                        "======   " + Utility.isBetweenValidTime(
                            start_date_string,
                            date_string,
                            Field.dateTime
                        )
                    )
                    // The countdown and bonus text appear only while the current time falls
                    // between creation and creation plus 24 hours. Otherwise the plain pay-later
                    // text is shown.
                    if (Utility.isBetweenValidTime(
                            start_date_string,
                            date_string,
                            Field.dateTime
                        )
                    ) {
                        val ss =
                            SpannableStringBuilder().append("If you choose to pay now you ")
                        // The span covers only "EARN 5%", because it starts at the length recorded
                        // before that text is appended.
                        val boldStart = ss.length
                        ss.append("EARN 5%")
                        ss.setSpan(
                            StyleSpan(Typeface.BOLD),
                            boldStart,
                            ss.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        val ss2: SpannableStringBuilder =
                            ss.append(" in credit to go towards any future order.\n\nYou can pay whenever you like. Just keep in mind we can't ship your cards back until you have completed payment.")
                        mBinding.txtPaymentPendingDescp.text = ss2
                        mBinding.txtCreditNotApply.visibility = View.VISIBLE
                        mBinding.imgDolar.visibility = View.GONE

                        // This pattern has to match the text produced by Field.dtformatter and the
                        // text of Field.dateTime, because both strings are parsed back with it.
                        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                        var futureDate: Date? = null
                        var currentDate: Date?
                        try {
                            futureDate = sdf.parse(date_string)
                            currentDate = sdf.parse(Field.dateTime + "")
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            currentDate = null
                        }
                        // This is the remaining time in milliseconds. With 5 h 30 min left it is
                        // 19,800,000. A failed parse leaves a null date, and this line then
                        // throws.
                        val countTime = futureDate!!.time - currentDate!!.time
                        // Counts down the time left to earn the pay-now credit
                        cdt = object : CountDownTimer(countTime, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Hours are not reduced modulo 24, while minutes and seconds wrap
                                // at 60. For example, 19,800,000 ms displays as 05:30:00.
                                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                                mBinding.txtPaymentRemainingTime.text =
                                    String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
                            }

                            // When the window closes, the timer hides itself and the text is not
                            // switched to the expired version until the screen is filled again.
                            override fun onFinish() {
                                mBinding.txtPaymentRemainingTime.visibility = View.INVISIBLE
                            }
                        }.start()
                    } else {
                        mBinding.txtPaymentRemainingTime.visibility = View.INVISIBLE
                        mBinding.imgDolar.visibility = View.VISIBLE
                        mBinding.txtCreditNotApply.visibility = View.GONE
                        mBinding.txtPaymentPendingDescp.text =
                            "You can now pay whenever you like. Just keep in mind we can't ship your cards back until you have completed payment."
                    }
                } catch (ex: IllegalArgumentException) {
                    ex.printStackTrace()
                }
            } else if (data.data.payment_status == 2) {
                mBinding.tvPaymentStatus.text = "PAID"
                mBinding.tvPaymentStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.C70BA77
                    )
                )
                mBinding.tvPaymentStatus.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_submission_alpha_green
                    )
                )
                mBinding.paymentPending.visibility = View.GONE
                mBinding.txtPayLater.visibility = View.GONE
                mBinding.txtPayNow.visibility = View.GONE
                mBinding.appCompatTextView18.visibility = View.VISIBLE
                mBinding.imgPaymentMethod.visibility = View.VISIBLE
                mBinding.appCompatTextView21.visibility = View.VISIBLE
                mBinding.appCompatTextView20.visibility = View.VISIBLE
                mBinding.txtCreditApplied.visibility = View.GONE

                // Payment method ids map to icons as follows: 1 is card, 2 is PayPal and 3 is the
                // coin icon. Any other id hides the payment-method rows entirely.
                if (data.data.payment_method_id == 1) {
                    mBinding.imgPaymentMethod.setImageResource(R.drawable.visa)
                } else if (data.data.payment_method_id == 2) {
                    mBinding.imgPaymentMethod.setImageResource(R.drawable.paypal)
                } else if (data.data.payment_method_id == 3) {
                    mBinding.imgPaymentMethod.setImageResource(R.drawable.img_coin_collector)
                } else {
                    mBinding.appCompatTextView18.visibility = View.GONE
                    mBinding.imgPaymentMethod.visibility = View.GONE
                    mBinding.appCompatTextView20.visibility = View.GONE
                    mBinding.appCompatTextView21.visibility = View.INVISIBLE
                }
            } else if (data.data.payment_status == 1) {
                mBinding.tvPaymentStatus.text = "PAYMENT DUE"
                mBinding.tvPaymentStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.CBE1A1A
                    )
                )
                mBinding.tvPaymentStatus.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_submission_alpha_red
                    )
                )
                mBinding.paymentPending.visibility = View.VISIBLE
                mBinding.txtPayLater.visibility = View.VISIBLE
                mBinding.txtPayNow.visibility = View.VISIBLE
                mBinding.appCompatTextView18.visibility = View.VISIBLE
                mBinding.appCompatTextView20.visibility = View.GONE
                mBinding.appCompatTextView21.visibility = View.INVISIBLE
                // Payment due never shows the countdown, even when it falls inside the 24-hour
                // window.
                mBinding.txtPaymentRemainingTime.visibility = View.INVISIBLE
                mBinding.imgDolar.visibility = View.VISIBLE
                mBinding.txtCreditNotApply.visibility = View.GONE
                mBinding.txtPaymentPending.text = "Payment Due"
                mBinding.imgDolar.setImageResource(R.drawable.ic_info)
                mBinding.txtPaymentPendingDescp.text =
                    "This order has not been paid for yet. We can not ship your slabbed card back to you until you complete payment. Please click PAY NOW to submit your payment for this order. "
            } else {
                mBinding.tvPaymentStatus.text = "UNKNOWN"
                mBinding.tvPaymentStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_pure
                    )
                )
                mBinding.tvPaymentStatus.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_submission_alpha_black
                    )
                )
                mBinding.paymentPending.visibility = View.GONE
                mBinding.txtPayLater.visibility = View.GONE
                mBinding.txtPayNow.visibility = View.GONE
                mBinding.appCompatTextView18.visibility = View.GONE
                mBinding.appCompatTextView20.visibility = View.GONE
                mBinding.appCompatTextView21.visibility = View.INVISIBLE
            }
            // Only the leading yyyy-MM-dd part is read. SimpleDateFormat stops parsing after the
            // day, so any trailing time text is ignored.
            if (data.data.createdAt != null && data.data.createdAt!!.isNotEmpty()) {
                try {
                    val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    val outputDate = SimpleDateFormat("dd/MM/yyyy").format(
                        inputDateFormat.parse(data.data.createdAt)
                    )
                    mBinding.tvDate.text = outputDate.toString()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }


            if (data.data.shippingMethod != null) {
                mBinding.tvShippingMethod.text = data.data.shippingMethod?.name
            }

            if (data.data.paymentPlan != null) {
                serviceLevelFee = "$" + Utility.getFormattedPrice(
                    data.data.paymentPlan?.price
                )
                mBinding.tvServiceLevel.text = "$" + Utility.getFormattedPrice(
                    data.data.paymentPlan?.price
                ) + "/ Card"
                // The adapter receives the per-card fee here, before notifyAdapter at the end
                // refreshes the item list.
                orderCardAdapter.setServiceFee(serviceLevelFee)
                mBinding.txtRangeBusinessDays.text = "(" + data.data.paymentPlan?.turnaround + ')'
                mBinding.txtServiceLevelBasic.text =
                    "Service Level: $" + Utility.getFormattedPrice(
                        data.data.paymentPlan?.price
                    ) + " / Card "
            }

            // The delivery text is assembled from whichever ends are present. With both dates set
            // and different, it reads "Mar 03 - Mar 10, 2024"-style. With equal dates or only an
            // end date, it is a single full date. With only a start date, it is "MMM dd" without a
            // year.
            var start_date = ""
            if (data.data.estimated_delivery_start_at != null && data.data.estimated_delivery_start_at!!.isNotEmpty()) {
                try {
                    start_date = Utility.formatTo(
                        Utility.toDate(
                            data.data.estimated_delivery_start_at!!
                        ), "MMM dd"
                    )
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    Log.e("CheckData ----- ", "Error    " + e.message)
                }
            }
            if (data.data.estimated_delivery_end_at != null && data.data.estimated_delivery_end_at!!.isNotEmpty()) {
                try {
                    if (start_date.isNotEmpty()) {
                        // This compares the raw strings, so the two dates must be identical text
                        // to collapse into a single date.
                        if (data.data.estimated_delivery_start_at == data.data.estimated_delivery_end_at) {
                            start_date = Utility.formatTo(
                                Utility.toDate(
                                    data.data.estimated_delivery_end_at!!
                                ), "MMM dd, yyyy"
                            )
                        } else {
                            start_date = start_date + " - " + Utility.formatTo(
                                Utility.toDate(
                                    data.data.estimated_delivery_end_at!!
                                ), "MMM dd, yyyy"
                            )
                        }
                    } else {
                        start_date = Utility.formatTo(
                            Utility.toDate(
                                data.data.estimated_delivery_end_at!!
                            ), "MMM dd, yyyy"
                        )
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            // With neither delivery date present, the view keeps its previous text.
            if (start_date.isNotEmpty()) {
                mBinding.txtActualDateRange.text = start_date
            }

            if (data.data.customer != null) {
                if (data.data.customer?.username != null) {
                    mBinding.tvCustomerName.visibility = View.VISIBLE
                    mBinding.tvCustomerName.text = data.data.customer?.username
                } else {
                    mBinding.tvCustomerName.visibility = View.GONE
                }
                if (data.data.customer?.email != null) {
                    mBinding.tvCustomerEmail.visibility = View.VISIBLE
                    mBinding.tvCustomerEmail.text = data.data.customer?.email
                } else {
                    mBinding.tvCustomerEmail.visibility = View.GONE
                }
                if (data.data.customer?.phone != null) {
                    mBinding.tvCustomerPhoneNumber.visibility = View.VISIBLE
                    mBinding.tvCustomerPhoneNumber.text = data.data.customer?.phone
                } else {
                    mBinding.tvCustomerPhoneNumber.visibility = View.GONE
                }
                // The customer ID line is written whenever a customer exists, even if
                // customerNumber is null, in which case it shows "null".
                mBinding.tvCustomerId.text = "Customer ID: " + data.data.customer?.customerNumber
            }
            mBinding.tvDeclaredValue.text =
                "$" + Utility.getFormattedPrice(data.data.totalDeclaredValue)

            mBinding.tvServiceFee.text = "$" + Utility.getFormattedPrice(data.data.serviceFee)

            mBinding.tvInsuredShipping.text = "$" + Utility.getFormattedPrice(
                data.data.shippingFee
            )

            mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(data.data.grandTotal)

            // This throws if extraChargeTotal is null. The rows are only made visible here and are
            // never hidden for a zero total.
            if (data.data.extraChargeTotal!! > 0) {
                mBinding.tvExtraChargesAmount.visibility = View.VISIBLE
                mBinding.appCompatTextExtraCharge.visibility = View.VISIBLE
                mBinding.tvExtraChargesAmount.text =
                    "$" + Utility.getFormattedPrice(data.data.extraChargeTotal)
            }

            // This throws if refundTotal is null. The amount is shown negated with a leading minus
            // sign.
            if (data.data.refundTotal!! > 0) {
                mBinding.appCompatTextRefund.visibility = View.VISIBLE
                mBinding.tvExtraRefundAmount.visibility = View.VISIBLE
                mBinding.tvExtraRefundAmount.text =
                    "-$" + Utility.getFormattedPrice(data.data.refundTotal)
            }
            if (data.data.shippingAddress != null) {
                // Nullable address parts are turned into text with toString, so a missing field
                // appears as "null". Only address_2 falls back to an empty string.
                mBinding.appCompatTextView24.text =
                    data.data.shippingAddress?.firstName.toString() + " " + data.data.shippingAddress?.lastName + " \n" + data.data.shippingAddress?.address.toString() + " " + data.data.shippingAddress?.address_2.orEmpty() + " \n" + data.data.shippingAddress?.city.toString() + ", " + data.data.shippingAddress?.state.toString() + " " + data.data.shippingAddress?.zip.toString() + ", " + data.data.shippingAddress?.country?.code.toString()
                mBinding.tvShippingAddressPhoneNumber.text = data.data.shippingAddress?.phone
                // A separate billing block is shown only when the billing address exists and has a
                // different id. Otherwise the text reads "Same as shipping".
                if (data.data.billingAddress != null && data.data.shippingAddress?.id != data.data.billingAddress?.id) {
                    mBinding.tvSameAsShipping.text = data.data.billingAddress?.firstName.toString() + " " + data.data.billingAddress?.lastName + " \n" + data.data.billingAddress?.address.toString() + " " + data.data.shippingAddress?.address_2.orEmpty() + " \n" + data.data.billingAddress?.city.toString() + ", " + data.data.billingAddress?.state.toString() + " " + data.data.billingAddress?.zip.toString() + ", " + data.data.billingAddress?.country?.code.toString()
                    mBinding.tvBillingAddressPhoneNumber.text =
                        data.data.shippingAddress?.phone
                    mBinding.tvBillingAddressPhoneNumber.visibility = View.VISIBLE
                } else {
                    mBinding.tvSameAsShipping.text = "Same as shipping"
                    mBinding.tvBillingAddressPhoneNumber.visibility = View.GONE
                }
            }

            if (data.data.orderPayment != null) {
                if (data.data.orderPayment?.card != null) {
                    mBinding.appCompatTextView20.text =
                        "Visa ending in " + data.data.orderPayment?.card?.last4.toString()
                    mBinding.appCompatTextView21.text =
                        "Expires " + data.data.orderPayment?.card?.expMonth.toString() + "/" + data.data.orderPayment?.card?.expYear.toString()
                    // The resource name is derived from the card brand. Dashes become underscores
                    // because Android resource names cannot contain dashes.
                    val drawableString =
                        "@drawable/" + data.data.orderPayment?.card?.brand.toString()
                            .replace("-", "_")
                    val id = resources.getIdentifier(
                        drawableString, null, requireContext().packageName
                    )
                } else if (data.data.orderPayment?.transaction != null) {
                    mBinding.appCompatTextView20.text = "Collector Coin"
                    mBinding.appCompatTextView21.text =
                        "${data.data.orderPayment?.transaction?.hash}"
                } else {
                    mBinding.appCompatTextView20.text = "${data.data.orderPayment?.payer?.name}"
                    mBinding.appCompatTextView21.text = "${data.data.orderPayment?.payer?.email}"
                }
            }
            // Promo
            if ((data.data.discountedAmount != null) && data.data.discountedAmount!! > 0) {
                mBinding.appCompatTextView50.visibility = View.VISIBLE
                mBinding.tvPromoCodeDiscount.visibility = View.VISIBLE
                mBinding.tvPromoCodeDiscount.text = "-$" + data.data.discountedAmount.toString()
            } else {
                mBinding.appCompatTextView50.visibility = View.GONE
                mBinding.tvPromoCodeDiscount.visibility = View.GONE
            }

            // Wallet credit
            if ((data.data.amount_paid_from_wallet != null) && data.data.amount_paid_from_wallet!! > 0) {
                mBinding.txtCredit.visibility = View.VISIBLE
                mBinding.tvCreditValue.visibility = View.VISIBLE
                mBinding.tvCreditValue.text =
                    "-$" + Utility.getFormattedPrice(data.data.amount_paid_from_wallet)
            } else {
                mBinding.txtCredit.visibility = View.GONE
                mBinding.tvCreditValue.visibility = View.GONE
            }

            // display data based on the vault or shipping
            if (data.data.shippingMethod?.id == 2) {
                mBinding.tvVaultOrShipping.text = getString(R.string.vault_storage)

                // Once the order is paid, the vault description uses the variant that offers no
                // switch.
                if (data.data.payment_status == 2) {
                    mBinding.txtDescStorageSelection.text =
                        getString(R.string.vault_storage_description_no_switch)
                } else {
                    mBinding.txtDescStorageSelection.text =
                        getString(R.string.vault_storage_description)
                }
                mBinding.btnSwitchShipping.text =
                    getString(R.string.switch_to_insured_shipping)
                mBinding.txtStorageFee.visibility = View.VISIBLE
                mBinding.tvStorageFee.visibility = View.VISIBLE
                mBinding.groupShippingAddress.visibility = View.VISIBLE
                mBinding.appCompatTextView39.visibility = View.GONE
                mBinding.tvInsuredShipping.visibility = View.GONE
                mBinding.groupEnterTracking.visibility = View.GONE
                mBinding.layoutTrackingNumber.visibility = View.GONE
            } else {
                mBinding.tvVaultOrShipping.text = getString(R.string.insured_shipping)
                mBinding.txtDescStorageSelection.text =
                    getString(R.string.insured_shipping_description)
                mBinding.btnSwitchShipping.text = getString(R.string.switch_to_vault_storage)
                mBinding.txtStorageFee.visibility = View.GONE
                mBinding.tvStorageFee.visibility = View.GONE
                mBinding.groupShippingAddress.visibility = View.VISIBLE
                mBinding.appCompatTextView39.visibility = View.VISIBLE
                mBinding.tvInsuredShipping.visibility = View.VISIBLE
                // A recorded customer shipment shows its tracking number. Without one, the entry
                // form for a tracking number is shown instead.
                if (data.data.orderCustomerShipment != null) {
                    mBinding.layoutTrackingNumber.visibility = View.VISIBLE
                    mBinding.groupEnterTracking.visibility = View.GONE
                    mBinding.lblTrackNumber.text =
                        data.data.orderCustomerShipment?.trackingNumber
                } else {
                    mBinding.layoutTrackingNumber.visibility = View.GONE
                    mBinding.groupEnterTracking.visibility = View.VISIBLE
                }
            }

            // All upcharge rows are hidden first, so only the upcharges present on this order end
            // up visible when the screen is filled again.
            mBinding.cleaningUpChargePriceContainer.visibility = View.GONE
            mBinding.subGradesUpChargePriceContainer.visibility = View.GONE
            mBinding.laserUpChargePriceContainer.visibility = View.GONE
            mBinding.signatureUpChargePriceContainer.visibility = View.GONE
            mBinding.customBoxUpChargePriceContainer.visibility = View.GONE
            mBinding.sleeveSlabUpChargePriceContainer.visibility = View.GONE
            mBinding.txtInsurance.visibility = View.GONE
            mBinding.tvInsuranceAmount.visibility = View.GONE

            // Each upcharge code is checked separately, so several rows can be shown. A code that
            // matches none of these types is ignored.
            data.data.orderUpCharges?.let {
                for (upcharge in data.data.orderUpCharges!!) {
                    if (upcharge.upcharge?.code == UpChargeType.cleaning) {
                        mBinding.cleaningUpChargePriceContainer.visibility = View.VISIBLE
                        mBinding.tvCleaningAmount.text =
                            getString(R.string.price_in_dollars, upcharge.amount)
                    }
                    if (upcharge.upcharge?.code == UpChargeType.subgrades) {
                        mBinding.subGradesUpChargePriceContainer.visibility = View.VISIBLE
                        mBinding.tvSubGradesAmount.text =
                            getString(R.string.price_in_dollars, upcharge.amount)
                    }
                    if (upcharge.upcharge?.code == UpChargeType.laser_height_map) {
                        mBinding.laserUpChargePriceContainer.visibility = View.VISIBLE
                        mBinding.tvLaserMapAmount.text =
                            getString(R.string.price_in_dollars, upcharge.amount)
                    }
                    if (upcharge.upcharge?.code == UpChargeType.shipping_insurance) {
                        mBinding.txtInsurance.visibility = View.VISIBLE
                        mBinding.tvInsuranceAmount.visibility = View.VISIBLE
                        mBinding.tvInsuranceAmount.text =
                            getString(R.string.price_in_dollars, upcharge.amount)
                    }
                    if (upcharge.upcharge?.code == UpChargeType.signature) {
                        mBinding.signatureUpChargePriceContainer.visibility = View.VISIBLE
                        mBinding.tvRequireSignatureAmount.text =
                            getString(R.string.price_in_dollars, upcharge.amount)
                    }
                    if (upcharge.upcharge?.code == UpChargeType.custom_shipping_box) {
                        mBinding.customBoxUpChargePriceContainer.visibility = View.VISIBLE
                        mBinding.tvCustomBoxAmount.text =
                            getString(R.string.price_in_dollars, upcharge.amount)
                    }
                    if (upcharge.upcharge?.code == UpChargeType.bag) {
                        mBinding.sleeveSlabUpChargePriceContainer.visibility = View.VISIBLE
                        mBinding.tvSleevesSlabAmount.text =
                            getString(R.string.price_in_dollars, upcharge.amount)
                    }
                }
            }
            //Button visibility when payment complete then switch shipping method button doesn't show
            if (data.data.payment_status == 2) {
                if (data.data.shippingMethod?.id == 2) {
                    isVaultAndSwitch = false
                }
                mBinding.btnSwitchShipping.visibility = View.GONE
            } else {
                if (data.data.shippingMethod?.id != 1) {
                    isVaultAndSwitch = true
                }
                mBinding.btnSwitchShipping.visibility = View.VISIBLE
            }
            // A missing list becomes empty, so the size checks below treat null as "no entries".
            extraChargesList = (data.data.extraCharges ?: arrayListOf()) as ArrayList<ExtraChargesItems>
            refundsList = (data.data.refunds ?: arrayListOf()) as ArrayList<RefundsItem>
            if (extraChargesList.size > 0) {
                mBinding.appCompatExtraCharges.visibility = View.VISIBLE
                mBinding.recyclerExtraCharges.visibility = View.VISIBLE
                notifyAdapterExtra()
            } else {
                mBinding.appCompatExtraCharges.visibility = View.GONE
                mBinding.recyclerExtraCharges.visibility = View.GONE
            }
            if (refundsList.size > 0) {
                mBinding.appCompatRefunds.visibility = View.VISIBLE
                mBinding.recyclerRefunds.visibility = View.VISIBLE
                notifyAdapterRefunds()
            } else {
                mBinding.appCompatRefunds.visibility = View.GONE
                mBinding.recyclerRefunds.visibility = View.GONE
            }
            // The whole extra-charges and refunds section is hidden only when both lists are
            // empty. It is not re-shown here if either list later has entries.
            if (extraChargesList.size == 0 && refundsList.size == 0) {
                mBinding.layoutExtraChargesAndRefund.visibility = View.GONE
            }
            // This assumes orderItems is a non-null ArrayList. A null value or another list type
            // makes the cast throw.
            resultList = data.data.orderItems as ArrayList<OrderItems>

            notifyAdapter()

            // The loading dialog is dismissed last, after every view has been filled. An exception
            // earlier in this block leaves it showing.
            loadingDialog.dismissDialog()
        })
    }

}
