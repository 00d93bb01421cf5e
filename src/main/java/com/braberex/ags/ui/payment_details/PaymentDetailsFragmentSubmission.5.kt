package com.braberex.ags.ui.payment_details

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.error.OnError
import com.braberex.ags.R
import com.braberex.ags.databinding.PaymentDetailsFragmentSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import org.json.JSONObject

@AndroidEntryPoint
class PaymentDetailsFragmentSubmission : Hilt_PaymentDetailsFragmentSubmission(),
    OnItemClickListenerID, OnItemClickListenerPosition {
    internal val TAG: String
    lateinit var mBinding: PaymentDetailsFragmentSubmissionBinding
    private var cardsList: ArrayList<com.braberex.ags.models.payment_cards.Data>? = null
    private var cardDetail: CardReportDetailModel? = null

    private val df = DecimalFormat("#.##")
    private var couponDiscount = 0f
    private var coinCollectorDiscount = 0f
    private var totalValue: Float? = null
    private var createdDateForShowCashBack: String = ""



    private fun setCardsListObserver() {

        viewModel.paymentCardsResponse.observe(viewLifecycleOwner) {

            when (it.status) {

                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (it.data!!.data != null) {
                        if (it.data?.data?.isNotEmpty() == true) {
                            // The first card is preselected so a payment card is always chosen
                            // when the list is non-empty; an empty list leaves the adapter
                            // unchanged.
                            cardsList = it.data?.data as ArrayList<com.braberex.ags.models.payment_cards.Data>?
                            cardsList!![0].isSelected = true
                            paymentCardsAdapter.setCardsList(cardsList!!)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                }
            }
        }
    }

    private fun setCouponObserver() {

        viewModel.couponResponse.observe(viewLifecycleOwner) {

            when (it.status) {

                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (it.data!!.data != null) {

                        Log.e("Error", "SubmissionCouponSuccess------- ${it.data}")
                        addCoupon(it.data!!.data!!.code)
                        visiblePromoCodeViews(View.VISIBLE)
                        // Cash back is redrawn with the coupon applied, using the created date
                        // stored earlier.
                        setDataCashBack(createdDateForShowCashBack, true)
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    visiblePromoCodeViews(View.GONE)
                    // This exact message marks a lost connection and is swapped for the localized
                    // network error text; any other server message is shown as received.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!"){
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else{
                        Log.e("Error", "SubmissionCoupon------- ${it.message}")
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }
                }
            }
        }
    }

    private fun removeCouponObserver() {

        viewModel.removeCouponResponse.observe(viewLifecycleOwner) {
            loadingDialog.dismissDialog()
            if (it.isSuccessful) {
                // The body is read as a string once; a missing body fails the non-null assertion
                // here.
                JSONObject(it.body()?.string()!!).getBoolean("success")
            } else {
                SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message())
            }
        }
    }

    private fun addCouponObserver() {

        viewModel.createOrderResponse.observe(viewLifecycleOwner) {

            when (it.status) {

                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (it.data!!.data != null) {
                        visiblePromoCodeViews(View.VISIBLE)

                        // A coupon replaces the coin collector discount, so give that amount back first
                        if (coinCollectorDiscount > 0) {
                            // Only a positive coin collector discount is restored, and resetting
                            // it to zero keeps a second coupon response from adding it back twice.
                            totalValue = totalValue?.plus(coinCollectorDiscount)
                            coinCollectorDiscount = 0.0f
                            // Selecting position 0 again refreshes the chosen card after the coin
                            // collector discount is dropped.
                            onPositionItemClick(0)
                        }

                        // The coupon amount is kept so it can be reversed later; the total itself
                        // is reduced by the same value on the next line.
                        couponDiscount = it.data!!.data!!.discountedAmount!!
                        totalValue = totalValue?.minus(it.data!!.data!!.discountedAmount!!)

                        Log.e("totalValue11 ---", "----" + totalValue)
                        mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
                        mBinding.tvPromoCodeDiscount.text =
                            "-$" + it.data?.data?.discountedAmount

                        // The total is read back from the formatted text rather than from
                        // totalValue, so the currency sign and thousands separators are stripped
                        // first; "$1,234.50" becomes 1234.50.
                        var amount = mBinding.tvTotal.text.toString()
                        amount = amount.replace("$", "")
                        amount = amount.replace(",", "")

                        if (amount.isEmpty()) {
                            amount = "0.0"
                        }
                        // Amounts without a decimal point go through toInt; a value too large for
                        // Int throws and falls to the catch, which parses it as a double instead.
                        val amountValue = try {
                            if (amount.contains("."))
                                amount.toDouble()
                            else
                                amount.toInt().toDouble()
                        } catch (e: NumberFormatException) {
                            amount.toDoubleOrNull()!!
                        }

                        // 5% of the total is earned back as credit
                        val calculation = amountValue * 0.05

                        // A negative total, possible when the coupon exceeds the order, earns
                        // nothing rather than a negative credit.
                        val dollarsEarned: Double = if (calculation > 0.0){
                            calculation
                        }else {
                            0.0
                        }


                        val builder: SpannableStringBuilder = SpannableStringBuilder()
                            .append("You will earn")
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        // The bold span starts after "You will earn" and covers only the amount
                        // with its surrounding spaces.
                        val boldStart: Int = builder.length
                        // DecimalFormat "#.##" drops trailing zeros, so a total of 100.00 shows "
                        // $5 " and 123.45 shows " $6.17 ".
                        builder.append(" $" + df.format(dollarsEarned) + " ")
                        builder.setSpan(
                            boldSpan,
                            boldStart,
                            builder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        builder.append("in credit by paying now.")

                        mBinding.txtWillEarnMoney.text = builder
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    visiblePromoCodeViews(View.GONE)
                    // Same network-error match as in the coupon observer, so both error paths show
                    // identical text.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!"){
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else{
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }
                }
            }
        }
    }

    private fun setupPaymentButton(orderID : String){


        Log.e("PaypalCheckout: ","paypalOrderID: $orderID")

        mBinding.paymentButton.setOnEligibilityStatusChanged {
            Log.v(TAG, "OnEligibilityStatusChanged")
            Log.d(TAG, "Button eligibility status: $it")
        }

        mBinding.paymentButton.setup(
            createOrder = CreateOrder { createOrderActions ->
                Log.v(TAG, "CreateOrder")
                // The order is created on the server beforehand, so checkout only hands its id to
                // the PayPal button.
                createOrderActions.set(orderID)
            },
            onApprove = OnApprove { approval ->
                Log.v(TAG, "OnApprove")
                Log.d(TAG, "Approval details: $approval")
                val payerId=approval.data.orderId
                // The approved PayPal order id is passed as payerID together with the report id to
                // update the order status.
                viewMode3.orderStatus(
                    id = cardDetail?.data?.id.toString(),
                    payerID =payerId.toString())
            },
            onError = OnError { errorInfo ->
                Log.v(TAG, "OnError")
                Log.d(TAG, "Error details: $errorInfo")
                SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), errorInfo.reason)
        },
            onCancel = OnCancel {
                Log.v(TAG, "OnCancel")
                Log.d(TAG, "Buyer cancelled the checkout experience.")
                SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), "Buyer cancelled the checkout experience.")
        }
        )

    }







    fun copyToClipboard(text: CharSequence) {
        val clipboard =
            ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        // The clip label is left empty; only the text content matters for pasting.
        val clip = ClipData.newPlainText("", text)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }


}
