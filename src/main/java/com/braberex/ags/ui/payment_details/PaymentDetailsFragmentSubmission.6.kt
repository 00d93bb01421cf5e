package com.braberex.ags.ui.payment_details

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.braberex.ags.R
import com.braberex.ags.databinding.PaymentDetailsFragmentSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.models.states.Data
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PaymentDetailsFragmentSubmission : Hilt_PaymentDetailsFragmentSubmission(),
    OnItemClickListenerID, OnItemClickListenerPosition {
    lateinit var mBinding: PaymentDetailsFragmentSubmissionBinding

    private var createdDateForShowCashBack = ""
    lateinit var countriesResult: ArrayList<Data>
    private lateinit var statesResult: ArrayList<Data>
    private var walletBalance: Float? = null
    private var paymentByWallet = 0.0F
    private var couponDiscount = 0.0f
    private var coinCollectorDiscount = 0.0f
    private var totalValue: Float? = null
    private var selectedNetworkCoinCollector = 0
    private var cardDetail: CardReportDetailModel? = null
    /**
     * Both network ids switch on RestConfig.releaseBuildSubmission, so the value sent to
     * getAddressForCoin differs between build types.
     */
    private var bitCoinNetWork =
        if (RestConfig.releaseBuildSubmission) 56
        else 97
    private var ethNetWork =
        if (RestConfig.releaseBuildSubmission) 1
        else 4

    companion object {
        fun newInstance(): PaymentDetailsFragmentSubmission {
            return PaymentDetailsFragmentSubmission()
        }
    }

    private var serviceFee = 0.0F
    private var cleaningFee = 0.0F
    private var shippingFee = 0.0F
    private var shippingInsuranceFee = 0.0F
    private var subGradesFee = 0.0F
    private var laserMapFee = 0.0F
    private var signatureFee = 0.0F
    private var customBoxFee = 0.0F
    private var sleevesSlabFee = 0.0F

    private var cardsList = ArrayList<com.braberex.ags.models.payment_cards.Data>()

    private fun setListeners() {
        val spannableString =
            SpannableString("By clicking “SUBMIT”, you are agreeing to the Robograding\nTerms and Conditions.")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val viewIntent =
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(
                            RestConfig.URL_TERMS_CONDITIONS_STAGE
                        )
                    )
                startActivity(viewIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link keeps its span styling but drops the default underline.
                ds.isUnderlineText = false
            }
        }
        // Index 58 is where "Terms and Conditions" starts
        spannableString.setSpan(
            clickableSpan,
            58,
            mBinding.appCompatTextView25.text.toString().length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
        spannableString.setSpan(
            boldSpan,
            58,
            mBinding.appCompatTextView25.text.toString().length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val color = ForegroundColorSpan(Color.BLACK)
        spannableString.setSpan(
            color,
            58,
            mBinding.appCompatTextView25.text.toString().length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what routes taps to the ClickableSpan. Without it the link text
        // does not respond.
        mBinding.appCompatTextView25.text = spannableString
        mBinding.appCompatTextView25.movementMethod = LinkMovementMethod.getInstance()

        mBinding.imgSaveClipBoardValue.setOnClickListener {
            copyToClipboard(mBinding.txtCoinValue.text.toString())
        }

        mBinding.imgSaveClipBoardRecipientAddress.setOnClickListener {
            copyToClipboard(mBinding.txtCoinRecipientAddress.text.toString())
        }

        mBinding.layoutBinance.setOnClickListener {
            mBinding.imgTickBinance.visibility = View.VISIBLE
            mBinding.txtBinanaceSmartCard.setTextColor(resources.getColor(R.color.C20BFB8))
            mBinding.layoutBinance.setBackgroundResource(R.drawable.bg_selected_coin)
            mBinding.layoutEthereumMainnet.setBackgroundResource(R.drawable.bg_selected_coin_unselect)
            mBinding.imgTickEthereum.visibility = View.GONE
            mBinding.txtEthereumMainnet.setTextColor(resources.getColor(R.color.CDE000000))
            // Choosing a network immediately requests a fresh coin address, using the current
            // wallet credit and coupon. The coupon is truncated to a whole number, so 4.75 is sent
            // as "4".
            selectedNetworkCoinCollector = bitCoinNetWork
            loadingDialog.showDialog()
            viewMode3.getAddressForCoin(
                cardDetail?.data?.id.toString(),
                paymentByWallet.toString(),
                couponDiscount.toInt().toString(),
                selectedNetworkCoinCollector.toString()
            )
        }

        mBinding.layoutEthereumMainnet.setOnClickListener {
            mBinding.imgTickBinance.visibility = View.GONE
            mBinding.txtBinanaceSmartCard.setTextColor(resources.getColor(R.color.CDE000000))
            mBinding.layoutBinance.setBackgroundResource(R.drawable.bg_selected_coin_unselect)
            mBinding.layoutEthereumMainnet.setBackgroundResource(R.drawable.bg_selected_coin)
            mBinding.imgTickEthereum.visibility = View.VISIBLE
            mBinding.txtEthereumMainnet.setTextColor(resources.getColor(R.color.C20BFB8))
            selectedNetworkCoinCollector = ethNetWork
            loadingDialog.showDialog()
            viewMode3.getAddressForCoin(
                cardDetail?.data?.id.toString(),
                paymentByWallet.toString(),
                couponDiscount.toInt().toString(),
                selectedNetworkCoinCollector.toString()
            )
        }


        mBinding.imgBack.setOnClickListener { findNavController().popBackStack() }

        mBinding.etPhone.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utility.hideKeyboard(requireActivity())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.btnUpdateBillingAddress.setOnClickListener {
            if (mBinding.etFullName.text.toString().isEmpty()) {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    getString(R.string.please_enter_full_name)
                )
            } else if (mBinding.etStreetAddress.text.toString().isEmpty()) {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    getString(R.string.please_enter_your_address)
                )
            } else if (mBinding.etCity.text.toString().isEmpty()) {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    getString(R.string.please_enter_your_city)
                )
            } else if (statesResult.isEmpty() && mBinding.etStateCustom.text.toString().isEmpty()) {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    getString(R.string.please_enter_your_state)
                )
            } else if (mBinding.etZip.text.toString().isEmpty()) {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    getString(R.string.please_enter_your_zip)
                )
            } else {
                // The full name is split on single spaces and only the first two pieces are used.
                // "Mary Ann Lee" yields first "Mary" and last "Ann". A single word leaves lastName
                // empty, because the index error is caught.
                val nameArray = mBinding.etFullName.text.toString().split(" ")
                var firstName = ""
                var lastName = ""
                try {
                    firstName = nameArray[0]
                    lastName = nameArray[1]
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val jsonObject = JsonObject()
                // country_code is left out of the request when the country list was never loaded.
                if (this::countriesResult.isInitialized) {
                    jsonObject.addProperty(
                        "country_code",
                        countriesResult[mBinding.spinnerCountry.selectedItemPosition].code
                    )
                }
                jsonObject.addProperty("first_name", firstName)
                jsonObject.addProperty("last_name", lastName)
                jsonObject.addProperty(
                    "address",
                    mBinding.etStreetAddress.text.toString()
                )
                jsonObject.addProperty(
                    "address_2",
                    mBinding.etApt.text.toString()
                )
                jsonObject.addProperty("city", mBinding.etCity.text.toString())
                if (statesResult.isNotEmpty()) {
                    jsonObject.addProperty(
                        "state", statesResult[mBinding.spinnerState.selectedItemPosition].code
                    )
                } else {
                    jsonObject.addProperty(
                        "state", mBinding.etStateCustom.text.toString()
                    )
                }
                jsonObject.addProperty(
                    "zip", mBinding.etZip.text.toString()
                )
                // An empty phone is sent as an empty string, without a dial code. Otherwise the
                // selected country's dial code is prefixed to the number.
                if (mBinding.etPhone.text.toString().isEmpty()) {
                    jsonObject.addProperty("phone", "")
                } else {
                    jsonObject.addProperty(
                        "phone",
                        viewModel.selectedCountryLD.value?.dial_code.toString() + mBinding.etPhone.text.toString()
                    )
                }
                loadingDialog.showDialog()
                viewMode3.orderSubmitUpdateBilling(
                    requireActivity(),
                    cardDetail?.data?.id.toString(),
                    jsonObject
                )
            }
        }

        mBinding.btnPaymentPaypal.setOnClickListener {
            // PayPal submission proceeds only while the credit field carries no error message. The
            // text watcher below sets that message whenever the entered credit is rejected.
            if (mBinding.etPromoCode2.error == null || mBinding.etPromoCode2.error!!.length == 0) {
                if (getSelectedPaymentMethod().code.toString()
                        .lowercase(Locale.getDefault()).contains("paypal")
                ) {
                    Log.e("onClickCheckPayment", "orderid------" + cardDetail?.data?.id)

                    val jsonObject = JsonObject()
                    val jsonObjectPaymentMethod = JsonObject()
                    jsonObjectPaymentMethod.addProperty("id", 2)
                    jsonObject.add("payment_method", jsonObjectPaymentMethod)
                    jsonObject.addProperty("payment_by_wallet", paymentByWallet)
                    if (couponDiscount > 0.0f) {
                        val jsonCode = JsonObject()
                        jsonCode.addProperty("code", mBinding.tvPromoCodeBold.text.toString())
                        jsonObject.add("coupon", jsonCode)

                        val jsonObjectPayment = JsonObject()
                        jsonObjectPayment.addProperty(
                            "id",
                            cardDetail?.data?.originalPaymentPlan?.id.toString()
                        )

                        jsonObject.add("payment_plan", jsonObjectPayment)
                    }
                    Log.e("onClickCheckPayment", "-------$jsonObject")

                    loadingDialog.showDialog()

                    viewMode3.orderSubmitPayPal(
                        cardDetail?.data?.id.toString(), jsonObject
                    )
                }
            }
        }

        mBinding.btnPaymentSubmit.setOnClickListener {
            // This button uses the same guard as PayPal: an error on the credit field blocks both
            // the coin collector and card paths.
            if (mBinding.etPromoCode2.error == null || mBinding.etPromoCode2.error!!.length == 0) {
                if (getSelectedPaymentMethod().code.lowercase(Locale.getDefault())
                        .contains("collector")
                ) {
                    Log.e(
                        "onClickCheckPayment",
                        "------" + getSelectedPaymentMethod().code
                    )
                    // Only a full-length transaction hash is accepted
                    if (mBinding.txtlayoutTransactionHash.text.toString().length == 66) {
                        val jsonObject = JsonObject()
                        val jsonObjectPaymentMethod = JsonObject()
                        jsonObjectPaymentMethod.addProperty("id", 3)
                        jsonObject.add("payment_method", jsonObjectPaymentMethod)
                        val jsonObjectProvider = JsonObject()
                        // The provider id here is the four-letter string "null", not a JSON null.
                        jsonObjectProvider.addProperty("id", "null")
                        jsonObject.add("payment_provider_reference", jsonObjectProvider)
                        jsonObject.addProperty("payment_by_wallet", paymentByWallet)

                        // The hash is attached only when the displayed coin amount parses above
                        // zero. When nothing is owed in coin, the request carries no
                        // transaction_hash.
                        if (mBinding.txtCoinValue.text.toString().isNotEmpty()) {
                            if (mBinding.txtCoinValue.text.toString().toFloat() > 0.0f) {
                                jsonObject.addProperty(
                                    "transaction_hash",
                                    mBinding.txtlayoutTransactionHash.text.toString()
                                )
                            }
                        }

                        // The network sent is whichever layout was tapped last. It stays 0 if
                        // neither network has been chosen.
                        jsonObject.addProperty(
                            "payment_blockchain_network", selectedNetworkCoinCollector
                        )
                        // The coupon and payment_plan objects are added only when a discount is
                        // active. The same rule applies in the PayPal and card requests.
                        if (couponDiscount > 0.0f) {
                            val jsonCode = JsonObject()
                            jsonCode.addProperty("code", mBinding.tvPromoCodeBold.text.toString())
                            jsonObject.add("coupon", jsonCode)

                            val jsonObjectPayment = JsonObject()
                            jsonObjectPayment.addProperty(
                                "id",
                                cardDetail?.data?.originalPaymentPlan?.id.toString()
                            )

                            jsonObject.add("payment_plan", jsonObjectPayment)
                        }
                        Log.e("CheckJsonValues----", "----" + jsonObject)

                        loadingDialog.showDialog()

                        viewMode3.orderSubmitCoinCollector(
                            cardDetail?.data?.id.toString(), jsonObject
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(), "Please enter correct transaction hash."
                        )
                    }
                } else {
                    // The card path needs at least one saved card, because getSelectedCard()
                    // supplies the provider reference.
                    if (cardsList.size > 0) {
                        val jsonObject = JsonObject()
                        val jsonObjectPaymentMethod = JsonObject()
                        jsonObjectPaymentMethod.addProperty("id", 1)
                        jsonObject.add("payment_method", jsonObjectPaymentMethod)

                        val jsonObjectProvider = JsonObject()
                        jsonObjectProvider.addProperty("id", getSelectedCard().id)
                        jsonObject.add("payment_provider_reference", jsonObjectProvider)
                        jsonObject.addProperty("payment_by_wallet", paymentByWallet)
                        if (couponDiscount > 0.0f) {
                            val jsonCode = JsonObject()
                            jsonCode.addProperty("code", mBinding.tvPromoCodeBold.text.toString())
                            jsonObject.add("coupon", jsonCode)

                            val jsonObjectPayment = JsonObject()
                            jsonObjectPayment.addProperty(
                                "id",
                                cardDetail?.data?.originalPaymentPlan?.id.toString()
                            )

                            jsonObject.add("payment_plan", jsonObjectPayment)
                        }
                        loadingDialog.showDialog()

                        viewMode3.orderSubmit(cardDetail?.data?.id.toString(), jsonObject)
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            "Please add card."
                        )
                    }
                }
            }
        }

        mBinding.tvApplyCode.setOnClickListener {
            if (mBinding.etPromoCode.text.toString().isNotEmpty()) {

                val jsonObject = JsonObject()
                val jsonObjectPaymentPlan = JsonObject()
                jsonObjectPaymentPlan.addProperty(
                    "id", cardDetail?.data?.originalPaymentPlan?.id.toString()
                )

                val orderJson = cardDetail?.data?.orderItems
                // totalQuantity sums every item's quantity, so items of 2 and 3 give "5" for the
                // coupon lookup.
                var totalQuantity = 0
                val jsonItems = JsonArray()
                if (orderJson!!.isNotEmpty()) {
                    orderJson.forEach {
                        val jsonObject1 = JsonObject()
                        jsonObject1.addProperty("quantity", it.quantity)
                        jsonObject1.addProperty(
                            "declared_value_per_unit", it.declaredValuePerUnit
                        )
                        totalQuantity += it.quantity
                        val jsonObjectCardProduct = JsonObject()
                        jsonObjectCardProduct.addProperty("id", it.id)
                        jsonObject1.add("card_product", jsonObjectCardProduct)
                        jsonItems.add(jsonObject1)

                    }
                }

                JsonObject().addProperty(
                    "id", 1
                )

                JsonObject().addProperty(
                    "id", getSelectedPaymentMethod().id
                )
                val jsonObjectProvider = JsonObject()
                if (cardsList.size > 0) {
                    jsonObjectProvider.addProperty("id", getSelectedCard().id)
                }
                // The coupon is checked against the original payment plan and the total card
                // count, with scope "service_level".
                viewModel.getCoupon(
                    mBinding.etPromoCode.text.toString(),
                    cardDetail?.data?.originalPaymentPlan?.id.toString(),
                    totalQuantity.toString(),
                    "service_level"
                )
            }
        }

        mBinding.tvAddNewCard.setOnClickListener {
            startCheckout()
            showDialog()
        }

        mBinding.appCompatTextTnx.setOnClickListener {
            showDialogForDeActiveAccount()
        }

        // Tapping the label flips the checkbox. That also fires the listener at 455, so the layout
        // swap runs twice on each tap.
        mBinding.appCompatTextView15.setOnClickListener {
            mBinding.cbBillingAddress.isChecked = !mBinding.cbBillingAddress.isChecked
            if (mBinding.cbBillingAddress.isChecked) {
                mBinding.layoutFilledAddress.visibility = View.VISIBLE
                mBinding.layoutAddressDetail.visibility = View.GONE
            } else {
                mBinding.layoutFilledAddress.visibility = View.GONE
                mBinding.layoutAddressDetail.visibility = View.VISIBLE
                setCountryAndStateData()
            }
        }

        // checkEnableButton is called only when the filled address is hidden and the form becomes
        // editable.
        mBinding.cbBillingAddress.setOnCheckedChangeListener { _, _ ->
            if (mBinding.cbBillingAddress.isChecked) {
                mBinding.layoutFilledAddress.visibility = View.VISIBLE
                mBinding.layoutAddressDetail.visibility = View.GONE
            } else {
                mBinding.layoutFilledAddress.visibility = View.GONE
                mBinding.layoutAddressDetail.visibility = View.VISIBLE
                setCountryAndStateData()
                checkEnableButton()
            }
        }

        // The watched fields match the required billing inputs, so the button state can follow
        // them.
        setEditTextChangeListener(mBinding.etFullName)
        setEditTextChangeListener(mBinding.etStreetAddress)
        setEditTextChangeListener(mBinding.etCity)
        setEditTextChangeListener(mBinding.etZip)
        setEditTextChangeListener(mBinding.etStateCustom)

        mBinding.txtlayoutTransactionHash.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 66) {
                    mBinding.imgTickWordCount.visibility = View.VISIBLE
                } else {
                    mBinding.imgTickWordCount.visibility = View.GONE
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Both discounts are added back to totalValue before they are zeroed. Reversing that order
        // would lose the amounts.
        mBinding.imgCross.setOnClickListener {
            visiblePromoCodeViews(View.GONE)
            if (coinCollectorDiscount > 0.0f) {
                totalValue = totalValue?.plus(coinCollectorDiscount)
                Log.e("totalValue11 ---", "----$totalValue")
                coinCollectorDiscount = 0.0f
                // Position 0 is re-selected so totals are recomputed without the collector
                // discount.
                onPositionItemClick(0)
            }
            if (cardDetail != null) {
                loadingDialog.showDialog()
                viewModel.removeCoupon(requireActivity(), cardDetail?.data?.id.toString())
            }
            Log.e("ChekRemaiing amount ----", couponDiscount.toString() + "----- " + paymentByWallet)
            // The coupon amount is restored locally at once, while removeCoupon also runs on the
            // server.
            totalValue = totalValue?.plus(couponDiscount)
            Log.e("totalValue11 ---", "----$totalValue")
            couponDiscount = 0.0f
            Log.e("ChekRemaiing amount ----", totalValue.toString())
            mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
            // Cash-back display is refreshed with the stored created date after the coupon is
            // removed.
            setDataCashBack(createdDateForShowCashBack,false)
        }

        mBinding.etPromoCode2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    // With the collector method selected, typing any credit clears the collector
                    // discount and recomputes it from position 0 before the new amount is checked.
                    if (getSelectedPaymentMethod().code.lowercase(Locale.getDefault()).contains("collector")) {
                        coinCollectorDiscount = 0.0f
                        onPositionItemClick(0)
                    }

                    // Commas are stripped so that grouped input such as "1,250.50" parses as
                    // 1250.5. A lone "." is treated as 0 so that typing a decimal point first does
                    // not reach toFloat. Any other text goes to toFloat unchanged.
                    val value =
                        if (s.toString().contains(",")) {
                            s.toString().replace(",", "").toFloat()
                        } else {
                            if (s.toString().contains(".") && s.toString().length == 1) {
                                0.0f
                            } else {
                                s.toString().toFloat()
                            }
                        }

                    // When walletBalance is still null, no branch runs, so paymentByWallet and the
                    // credit view keep their previous values.
                    walletBalance?.let {
                        // A credit above the available balance is rejected first, before the order
                        // total is considered. paymentByWallet is reset to 0 so a later submit
                        // cannot send it.
                        if (value > it) {
                            mBinding.etPromoCode2.error =
                                "Applied credit cannot exceed available credit."
                            visibleCreditView(View.GONE, 0.0f)
                            paymentByWallet = 0.0f
                        } else if (value > getTotalValue()!!) {
                            // The ceiling is rebuilt from the individual fee fields rather than
                            // taken from getTotalValue(). It is then rounded to two decimals. For
                            // example, with serviceFee 20, shippingFee 5, couponDiscount 3 and
                            // shippingInsuranceFee 1, the result is 20 + 5 - 3 + 1 = 23.00.
                            var mPaymentByWallet = 0.0
                            val actualTotal: Double
                            actualTotal = if (couponDiscount > 0.0f) {
                                mPaymentByWallet =
                                    (serviceFee + shippingFee - couponDiscount).toDouble()
                                String.format(
                                    Locale.US,
                                    "%.2f",
                                    mPaymentByWallet + shippingInsuranceFee + cleaningFee + subGradesFee + laserMapFee + customBoxFee + sleevesSlabFee + signatureFee
                                ).toDouble()
                            } else {
                                String.format(
                                    Locale.US,
                                    "%.2f",
                                    (serviceFee + shippingFee).toDouble() + shippingInsuranceFee + cleaningFee + subGradesFee + laserMapFee + customBoxFee + sleevesSlabFee + signatureFee
                                ).toDouble()
                            }

                            Log.e(
                                "actualTotalactualTotal ---",
                                "----$actualTotal ---- --totalValue---- ${getTotalValue()}---value---$value"
                            )

                            // The small tolerance keeps float noise from rejecting a credit equal
                            // to the rounded total. With actualTotal 23.00, entering 23.00 is
                            // accepted, while 23.01 exceeds the tolerance and is rejected.
                            if ((value - actualTotal) > 0.0001) {
                                mBinding.etPromoCode2.error =
                                    "Applied credit cannot exceed order total."
                                visibleCreditView(View.GONE, 0.0f)
                                paymentByWallet = 0.0f
                            } else {
                                visibleCreditView(View.VISIBLE, value)
                                paymentByWallet = value
                            }
                        } else {
                            // When the credit fits within the total, any coin collector discount
                            // is dropped and recalculated through onPositionItemClick(0). This
                            // keeps the two reductions from stacking on the same total.
                            if (coinCollectorDiscount > 0.0f) {
                                Log.e("totalValue11 ---", "----${getTotalValue()}")
                                coinCollectorDiscount = 0.0f
                                onPositionItemClick(0)
                            }
                            Log.e("totalValue11 --value-", "----$value")
                            visibleCreditView(View.VISIBLE, value)
                            paymentByWallet = value
                        }
                    }
                } else {
                    // Clearing the field removes the credit entirely, so an empty field always
                    // means zero payment by wallet.
                    visibleCreditView(View.GONE, 0.0f)
                    paymentByWallet = 0.0f
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

}
