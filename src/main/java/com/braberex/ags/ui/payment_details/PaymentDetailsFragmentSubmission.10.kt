package com.braberex.ags.ui.payment_details

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.braberex.ags.databinding.PaymentDetailsFragmentSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.models.report_detail.OrderItems
import com.braberex.ags.models.states.Data
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentDetailsFragmentSubmission : Hilt_PaymentDetailsFragmentSubmission(),
    OnItemClickListenerID, OnItemClickListenerPosition {

    private var cardDetail: CardReportDetailModel? = null
    private lateinit var mBinding: PaymentDetailsFragmentSubmissionBinding
    private lateinit var statesResult: ArrayList<Data>
    private var countriesList = ArrayList<CountryCode>()
    private var cardsList = ArrayList<com.braberex.ags.models.payment_cards.Data>()
    private lateinit var stripe: Stripe

    private fun setEditTextChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit rechecks the whole form, so the button state always follows the
                // latest text.
                checkEnableButton()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // The billing address button is enabled only when the full name has first and last
    // name, the address fields are filled and, without a state list, a custom state is given
    private fun checkEnableButton() {
        // The full name must contain a space after trimming, so a single word such as "Alex" keeps
        // the button disabled.
        var isError = mBinding.etFullName.text.toString().trim().isEmpty() ||
                !mBinding.etFullName.text.toString().trim().contains(" ")
        if (mBinding.etStreetAddress.text.isNullOrEmpty()) {
            isError = true
        }
        if (mBinding.etCity.text.isNullOrEmpty()) {
            isError = true
        }
        if (mBinding.etZip.text.isNullOrEmpty()) {
            isError = true
        }
        // The custom state field is only required once the state list has loaded and come back
        // empty; before loading it is not checked.
        if (::statesResult.isInitialized && statesResult.isEmpty()) {
            if (mBinding.etStateCustom.text.toString().trim().isEmpty()) {
                isError = true
            }
        }
        if (!isError) {
            mBinding.btnUpdateBillingAddress.alpha = 1.0f
            mBinding.btnUpdateBillingAddress.isEnabled = true
        } else {
            mBinding.btnUpdateBillingAddress.alpha = 0.5f
            mBinding.btnUpdateBillingAddress.isEnabled = false
        }
    }

    private fun startCheckout() {
        viewModel.getPaymentCardKey("card")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 202) {
            // The picker returns the whole country list with the chosen entry flagged, so the
            // local list is replaced rather than merged.
            countriesList = data?.getSerializableExtra("countries_list") as ArrayList<CountryCode>
            // If more than one country is flagged, the last flagged one wins because each match
            // overwrites the selection.
            for (i in countriesList) {
                if (i.isSelected) {
                    viewModel.selectedCountryLD.value = i
                }
            }
        }

        // Every request code except the country picker's 202 is handed to Stripe, so the country
        // result never reaches onPaymentResult and any other activity result does.
        if (requestCode != 202) {
            Log.e("*********", "onActivityResult:  true")
            stripe.onPaymentResult(
                requestCode,
                data,
                object : ApiResultCallback<PaymentIntentResult> {
                    override fun onSuccess(result: PaymentIntentResult) {
                        Log.e("*********", "cardAdded:  $result")
                        // A non-empty failure message counts as a failed payment even though
                        // Stripe reports it through onSuccess; only an empty one moves on to the
                        // order status call.
                        if (!result.failureMessage.isNullOrEmpty()) {
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                result.failureMessage
                            )
                        } else {
                            // The order status call takes the submission id and the confirmed
                            // payment intent id; a null submission id is sent as the text "null".
                            getViewMode3().orderStatus(
                                cardDetail?.data?.id.toString(),
                                result.intent.id.toString()
                            )
                        }
                    }

                    override fun onError(e: Exception) {
                        Log.e("*********", "cardAdded:  Error")
                        // The payment failed
                    }
                })
        }
    }

    private fun setUpPaymentIntent() {
        val customization: PaymentAuthConfig.Stripe3ds2UiCustomization =
            PaymentAuthConfig.Stripe3ds2UiCustomization.Builder()
                .setLabelCustomization(
                    PaymentAuthConfig.Stripe3ds2LabelCustomization.Builder()
                        .setTextFontSize(12)
                        .build()
                )
                .build()
        // The 3DS2 challenge timeout is set to 5 in the Stripe SDK's timeout unit.
        val stripe3ds2config = PaymentAuthConfig.Stripe3ds2Config.Builder().setTimeout(5)
            .setUiCustomization(customization).build()
        val config = PaymentAuthConfig.Builder()
            .set3ds2Config(stripe3ds2config).build()
        // The config is global to the Stripe SDK, so it must be initialised before any payment
        // authentication starts.
        PaymentAuthConfig.init(config)
    }

    private fun visiblePromoCodeViews(visibility: Int) {
        if (visibility == View.VISIBLE) {
            // Showing the promo views copies the typed code into both labels; hiding them clears
            // the labels and the input, so a hidden promo never keeps a stale code.
            mBinding.tvPromoCodeBold.text = mBinding.etPromoCode.text.toString()
            mBinding.tvPromoCodeLight.text = mBinding.etPromoCode.text.toString()
            mBinding.layoutAddPromo.visibility = View.GONE
            mBinding.layoutPromoAdded.visibility = View.VISIBLE
        } else {
            mBinding.layoutAddPromo.visibility = View.VISIBLE
            mBinding.layoutPromoAdded.visibility = View.GONE
            mBinding.tvPromoCodeBold.text = ""
            mBinding.tvPromoCodeLight.text = ""
            mBinding.etPromoCode.setText("")
        }
        mBinding.appCompatTextView91.visibility = visibility
        mBinding.tvPromoCodeDiscount.visibility = visibility
    }

    private fun addCoupon(promoCode: String) {
        val parameters = JsonObject() // intializing post param

        //payment plan parameter
        val jsonObjectOriginalPaymentPlan = JsonObject()
        jsonObjectOriginalPaymentPlan.addProperty(
            "id",
            cardDetail?.data?.originalPaymentPlan?.id.toString()
        )
        parameters.add("payment_plan", jsonObjectOriginalPaymentPlan)

        //items parameter
        val orderItemsList: List<OrderItems> = cardDetail?.data?.orderItems!!

        // With no items, neither "items" nor "items_count" is added to the request.
        if (orderItemsList.isNotEmpty()) {
            var totalItem = 0
            val orderItemsJsonArray = JsonArray()
            for (cardArray in orderItemsList) {
                val jsonArray = JsonObject()
                jsonArray.addProperty("quantity", cardArray.quantity)
                jsonArray.addProperty("declared_value_per_unit", cardArray.declaredValuePerUnit)
                // The items count is the sum of quantities, not the number of rows: rows with
                // quantities 2 and 3 give an items_count of 5.
                totalItem += cardArray.quantity

                val jsonArray1 = JsonObject()
                jsonArray1.addProperty("id", cardArray.id)
                jsonArray.add("card_product", jsonArray1)

                orderItemsJsonArray.add(jsonArray) //adding each array objects in json
            }

            //setting array
            parameters.add("items", orderItemsJsonArray)
            parameters.addProperty("items_count", totalItem)

        }

        // shipping parameter
        val jsonObjectShipping = JsonObject()
        jsonObjectShipping.addProperty("id", 1)
        parameters.add("shipping_method", jsonObjectShipping)

        //payment method parameter
        val jsonObjectPaymentMethod = JsonObject()
        jsonObjectPaymentMethod.addProperty("id", getSelectedPaymentMethod().id)
        parameters.add("payment_method", jsonObjectPaymentMethod)

        // The order is created only when the user has at least one saved card; otherwise an alert
        // is shown and nothing is sent.
        if (cardsList.isNotEmpty()) {
            //payment provider parameter (Card ID)
            val jsonObjectCard = JsonObject()
            jsonObjectCard.addProperty("id", getSelectedCard().id)
            parameters.add("payment_provider_reference", jsonObjectCard)

            //coupon parameter (promo code)
            val jsonObjectCoupon = JsonObject()

            // The promo code travels with the create order request itself, so applying a coupon
            // resubmits the full order.
            jsonObjectCoupon.addProperty("code", promoCode)
            parameters.add("coupon", jsonObjectCoupon)

            viewModel.createOrder(parameters, cardDetail?.data?.id.toString())
        } else {
            SweetAlertDialogUtils.showErroAlertDialog(
                requireActivity(),
                "Please add card."
            )
        }
    }

    internal fun setCountryByFormatter(phoneCountry: String) {
        for (i in countriesList) {
            // Every country whose code matches is assigned, so the last match in the list is the
            // one selected.
            if (i.code == phoneCountry) {
                viewModel.selectedCountryLD.value = i
            }
        }
    }

    companion object {
        fun newInstance() =
            PaymentDetailsFragmentSubmission()
    }
}
