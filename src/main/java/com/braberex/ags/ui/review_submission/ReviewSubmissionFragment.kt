/*
 * Shows the last review step of a card submission and sends the order to the server. The parent
 * SubmitCardsMainFragment holds the user's choices: cards, address, shipping, insurance,
 * upcharges, coupon and credit. onResume reads those choices and the saved payment plan, fills the
 * price rows, works out the total and gives the card list to the adapter. The parent calls
 * createOrder, which turns the same state into a JSON request for the view model. The observer on
 * createOrderResponse then either moves to the success screen or shows an error. It also sets the
 * parent's reviewDataLoaded flag to match the result.
 */
package com.braberex.ags.ui.review_submission

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.braberex.ags.R
import com.braberex.ags.adapters.SubmitReviewCardAdapter
import com.braberex.ags.databinding.ReviewSubmissionFragmentBinding
import com.braberex.ags.models.create_order.Data
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import com.braberex.ags.networking.Resource
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.SubmitCardsMainFragment
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Named

/**
 * A Hilt entry point, so the field injections below are filled before any lifecycle callback uses
 * them. Every method casts parentFragment to SubmitCardsMainFragment, so this fragment must be
 * hosted inside that parent; anywhere else the cast throws ClassCastException.
 */
@AndroidEntryPoint
class ReviewSubmissionFragment : Hilt_ReviewSubmissionFragment() {
    companion object {

        /**
         * Takes no arguments; all data is read from the parent fragment and the saved preferences
         * at onResume time, not passed in.
         */
        fun newInstance(): ReviewSubmissionFragment {
            return ReviewSubmissionFragment()
        }

    }

    /**
     * Assigned in onCreateView; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ReviewSubmissionFragmentBinding
    /**
     * Set only in the success branch of the order observer, from the id of the created order, and
     * then passed to the success screen as "orderId".
     */
    private lateinit var metaDataId: String
    @Inject
    @Named("AGS")
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var orderCardAdapter: SubmitReviewCardAdapter
    /**
     * Holds the created order payload once the server returns one; stays null until then.
     */
    private var orderData: Data? = null
    /**
     * Discount taken from the applied coupon in onResume, or 0 when there is none; subtracted when
     * the total is computed.
     */
    var promoCodeAmount = 0F
    /**
     * Last total shown in tvTotal: fees after upcharges, minus promo discount, minus applied
     * credit.
     */
    var totalAmountGlobal = 0F
    /**
     * Copy of the parent's selected cards, rebuilt on each onResume and handed to the adapter by
     * notifyAdapter.
     */
    var resultList: ArrayList<RoboGradingSearch> = ArrayList()

    /**
     * Scoped to this fragment, so a configuration change keeps the same view model and its
     * createOrderResponse LiveData.
     */
    private val viewModel: ReviewSubmissionViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated against container without attaching; the fragment manager adds the returned
        // root itself.
        mBinding = ReviewSubmissionFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set before observers so the list exists, even if empty, before any
        // response arrives. Prices are filled later in onResume, not here.
        setAdapter()
        setClickListeners()
        setObservers()

    }

    private fun setObservers() {

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed. A value that is
        // re-delivered after the view is recreated runs the same branch again.
        viewModel.createOrderResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Stays visible until a SUCCESS or ERROR status arrives for the same request.
                    loadingDialog.showDialog()

                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()


                    // A SUCCESS status must carry a body, or the !! throws. Navigation happens
                    // only when the inner data is non-null; otherwise the dialog closes and the
                    // screen stays as it is.
                    it.data!!.let { it1 ->
                        if (it1.data != null) {
                            orderData = it1.data
                            // toString on a nullable id gives the text "null" when the id is
                            // missing, so metaDataId is always set once this branch runs.
                            metaDataId = orderData?.id.toString()
                            Log.e("orderData.id  ", "orderData.id " + metaDataId)
                            (parentFragment as SubmitCardsMainFragment).reviewDataLoaded = true
                            // The saved cards and payment plan are cleared before leaving. A later
                            // submission then starts without the previous selection, and onResume
                            // would find no plan.
                            myPreference.saveSelectedCards(null)
                            myPreference.saveSelectedPaymentPlan(null)
                            val bundle = Bundle()
                            bundle.putString("orderId", metaDataId)
                            // The navigation action belongs to the parent's graph, so
                            // findNavController resolves through the host fragment.
                            findNavController().navigate(
                                R.id.action_submitCardsMainFragment_to_roboGradingSuccessFragment,
                                bundle
                            )
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // A null or empty message shows no dialog, but the parent flag below is still
                    // reset. The exact network-down text is swapped for the localized
                    // network_error string; any other text is shown as received.
                    if (it.message != null && it.message.isNotEmpty()) {
                        if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                getString(R.string.network_error)
                            )
                        } else {
                            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                        }
                    }
                    (parentFragment as SubmitCardsMainFragment).reviewDataLoaded = false
                }
            }
        }

    }

    /**
     * Must be called while addressData, selectedIdArray and appliedCreditData are set on the
     * parent. selectedIdArray and appliedCreditData go through !! here and throw if null, and this
     * method catches nothing outside the payment-plan block. The request is sent only through
     * viewModel.createOrder; the result comes back in the observer set up in setObservers.
     */
    fun createOrder(parentFragment: SubmitCardsMainFragment) {

        val `object` = JsonObject()

        // Get Id Service Level
        val service_level = JsonObject()
        // Read from saved preferences, not from the parent. A null plan gives "id": null inside
        // payment_plan instead of skipping the key.
        val paymentPlanData = myPreference.selectedPaymentPlan
        try {
            service_level.addProperty("id", paymentPlanData?.id)
            `object`.add("payment_plan", service_level)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val responseCardList = parentFragment.selectedIdArray
        // With an empty list the "items" key is left out entirely rather than sent as an empty
        // array.
        if (responseCardList!!.isNotEmpty()) {
            val cards = JsonArray()
            for (i in responseCardList.indices) {
                val cardArray = JsonObject()
                cardArray.addProperty(
                    "quantity", responseCardList[i].quantity
                )
                cardArray.addProperty(
                    "declared_value_per_unit", responseCardList[i].value
                )
                val card_product = JsonObject()
                // Ids are strings parsed as floats and then cut to int. For example "12.0" becomes
                // 12, "7" becomes 7, and "abc" becomes 0.
                card_product.addProperty("id", responseCardList[i].id.toFloatOrNull()?.toInt() ?: 0)
                cardArray.add("card_product", card_product)
                cards.add(cardArray)
            }
            `object`.add("items", cards)
        }

        // Add Shipping Address
        val shipping_address = JsonObject()
        // Each field re-reads addressData. A null address produces JSON nulls for every field
        // instead of failing.
        shipping_address.addProperty("first_name", parentFragment.addressData?.firstName)
        shipping_address.addProperty("last_name", parentFragment.addressData?.lastName)
        shipping_address.addProperty("address", parentFragment.addressData?.address)
        shipping_address.addProperty("address_2", parentFragment.addressData?.address_2)
        shipping_address.addProperty("city", parentFragment.addressData?.city)
        shipping_address.addProperty("state", parentFragment.addressData?.state)
        shipping_address.addProperty(
            "country_code", parentFragment.addressData?.country?.code
        )
        shipping_address.addProperty("zip", parentFragment.addressData?.zip)
        shipping_address.addProperty("phone", parentFragment.addressData?.phone)
        shipping_address.addProperty("flat", parentFragment.addressData?.flat)
        // The save flag goes only with the shipping address; billing carries same_as_shipping
        // instead.
        shipping_address.addProperty("save_for_later", parentFragment.saveForLater)
        `object`.add("shipping_address", shipping_address)

        // Add Billing Address
        val billing_address = JsonObject()
        billing_address.addProperty("first_name", parentFragment.addressData?.firstName)
        billing_address.addProperty("last_name", parentFragment.addressData?.lastName)
        billing_address.addProperty("address", parentFragment.addressData?.address)
        billing_address.addProperty("address_2", parentFragment.addressData?.address_2)
        billing_address.addProperty("city", parentFragment.addressData?.city)
        billing_address.addProperty("state", parentFragment.addressData?.state)
        billing_address.addProperty(
            "country_code", parentFragment.addressData?.country?.code
        )
        billing_address.addProperty("zip", parentFragment.addressData?.zip)
        billing_address.addProperty("phone", parentFragment.addressData?.phone)
        billing_address.addProperty("flat", parentFragment.addressData?.flat)
        // Billing is built from the same addressData fields as shipping, so both objects always
        // hold identical address values.
        billing_address.addProperty("same_as_shipping", true)
        `object`.add("billing_address", billing_address)

        // An id of -1 marks an address that is not stored yet
        val customer_address = JsonObject()
        // When addressData itself is null, id is null and not -1, so the else branch writes a JSON
        // null as well.
        if (parentFragment.addressData?.id == -1) {
            customer_address.add("id", JsonNull.INSTANCE)
        } else {
            customer_address.addProperty("id", parentFragment.addressData?.id)
        }

        `object`.add("customer_address", customer_address)

        // The shipping method id depends only on isInsuredShipSelected: insured gives 1, anything
        // else gives 2.
        val shipping_method = JsonObject()
        if (parentFragment.isInsuredShipSelected)
            shipping_method.addProperty("id", 1)
        else
            shipping_method.addProperty("id", 2)
        `object`.add("shipping_method", shipping_method)

        // Payment method
        val payment_method = JsonObject()
        // The payment method id is fixed at 1 for every request built here.
        payment_method.addProperty("id", 1)
        `object`.add("payment_method", payment_method)


        // Payment reference id
        val payment_reference = JsonObject()
        // The provider reference is always sent as an empty string id from this screen.
        payment_reference.addProperty("id", "")
        `object`.add("payment_provider_reference", payment_reference)


        // Sent as a number at the top level of the request, not nested like the other sections.
        val payment_by_wallet = parentFragment.appliedCreditData!!
        `object`.addProperty("payment_by_wallet", payment_by_wallet)

        // The presence check uses addCouponsData, while the code and id are read from couponsData.
        // If couponsData is null, the coupon object is sent with null fields.
        if (parentFragment.addCouponsData != null) {
            val promo_code = JsonObject()
            promo_code.addProperty("code", parentFragment.couponsData?.code)
            promo_code.addProperty("id", parentFragment.couponsData?.id)
            `object`.add("coupon", promo_code)
        }
        // Upcharges are added only for insured shipping, matching onResume, where upcharge rows
        // appear only in that case.
        if (parentFragment.isInsuredShipSelected)
            `object`.add("upcharges", parentFragment.selectedUpChargesJsonArray)
        Log.e("create_order", "create order request built");
        // The log call above records only that the request was built, not its contents.
        viewModel.createOrder(`object`)

    }

    /**
     * Runs on every return to this step. It marks step 4 as current, refreshes the parent's
     * buttons and clears reviewDataLoaded, so only a new successful order sets it again.
     */
    override fun onResume() {
        super.onResume()
        (parentFragment as SubmitCardsMainFragment).currentFragment = 4
        (parentFragment as SubmitCardsMainFragment).setButtons()
        (parentFragment as SubmitCardsMainFragment).reviewDataLoaded = false


        val addressData = (parentFragment as SubmitCardsMainFragment).addressData
        val insuredShipSelected =
            (parentFragment as SubmitCardsMainFragment).isInsuredShipSelected

        // The insured shipping text is set here, but its visibility is decided later inside the
        // pricing block.
        if (insuredShipSelected) {
            mBinding.tvInsuredShipping.setText(
                "$" + Utility.getFormattedPrice(
                    (parentFragment as SubmitCardsMainFragment).shippingFeeData.shippingFee
                )
            )
        }

        // Parts that are null print as the text "null", because string concatenation is used
        // instead of null checks.
        if (addressData != null)
            mBinding.appCompatTextView24.setText(
                addressData.firstName + " " + addressData.lastName + "\n" +
                        addressData.address + " " + addressData.address_2 + "\n" +
                        addressData.city + ", " + addressData.state + " " + addressData.zip + ", " + addressData.country?.code
            )


        // servicePlanFee collects the running total through the blocks below. Each step must
        // assign the result, because Float.plus returns a new value and does not change the
        // variable.
        var servicePlanFee = 0F
        try {
            val paymentPlanData = myPreference.selectedPaymentPlan
            val responseCardList =
                (parentFragment as SubmitCardsMainFragment).selectedIdArray
            // A new list on each resume, so cards from an earlier visit do not pile up in the
            // adapter.
            resultList = ArrayList()
            // All pricing and visibility work sits inside this check. With no cards, the price
            // views keep their old text and the adapter is not refreshed here.
            if (!responseCardList.isNullOrEmpty()) {
                var count = 0
                for (i in responseCardList.indices) {
                    resultList.add(responseCardList[i])
                    count += responseCardList[i].quantity
                    val value = responseCardList[i].value
                    val qty = responseCardList[i].quantity
                }
                // A null plan or price throws here; the catch below prints it and every later row
                // stays unchanged. Example: price 20 with quantities 2 and 3 gives count 5 and a
                // fee of 100.
                servicePlanFee = (paymentPlanData?.price!! * count)


                mBinding.tvServiceLevelFee.setText(
                    "($" + Utility.getFormattedPrice(paymentPlanData.price) + " x " + count + ") = "
                )
                mBinding.tvServiceLevelTotal.setText("$" + Utility.getFormattedPrice(servicePlanFee))
                mBinding.appCompatTextView16.setText("$" + Utility.getFormattedPrice(paymentPlanData.price) + " / Card")
                mBinding.appCompatTextView17.setText("Protection up to $" + Utility.getFormattedPrice(paymentPlanData.maxProtectionAmount))
                mBinding.appCompatTextView19.setText(paymentPlanData.turnaround + " Turnaround")


                // The insured branch adds the shipping fee: 100 plus 15 gives 115. It shows the
                // shipping rows and hides the storage rows. The other branch hides every upcharge
                // and insurance row, shows storage and keeps the fee as it is.
                servicePlanFee = when ((parentFragment as SubmitCardsMainFragment).isInsuredShipSelected) {
                    true -> {
                        mBinding.appCompatTextView10.visibility = View.VISIBLE
                        mBinding.tvInsuredShipping.visibility = View.VISIBLE
                        mBinding.groupShippingAddress.visibility = View.VISIBLE
                        mBinding.txtStorageFee.visibility = View.GONE
                        mBinding.tvStorageFee.visibility = View.GONE
                        mBinding.tvGroupShippingOrStorage.visibility = View.GONE
                        servicePlanFee.plus((parentFragment as SubmitCardsMainFragment).shippingFeeData.shippingFee!!)
                    }

                    // All upcharge containers are hidden here because those fees are added only in
                    // the insured path below.
                    false -> {
                        // cleaning price container hidden
                        mBinding.cleaningUpChargePriceContainer.isVisible = false
                        // sub grades price container hidden
                        mBinding.subGradesUpChargePriceContainer.isVisible = false
                        // laser price container hidden
                        mBinding.laserUpChargePriceContainer.isVisible = false
                        // signature price container hidden
                        mBinding.signatureUpChargePriceContainer.isVisible = false
                        // custom box price container hidden
                        mBinding.customBoxUpChargePriceContainer.isVisible = false
                        // sleeve slab price container hidden
                        mBinding.sleeveSlabUpChargePriceContainer.isVisible = false
                        mBinding.appCompatTextView10.visibility = View.GONE
                        mBinding.tvInsuredShipping.visibility = View.GONE
                        mBinding.groupShippingAddress.visibility = View.GONE
                        mBinding.txtInsurance.visibility = View.GONE
                        mBinding.tvInsuranceAmount.visibility = View.GONE
                        mBinding.txtStorageFee.visibility = View.VISIBLE
                        mBinding.tvStorageFee.visibility = View.VISIBLE
                        mBinding.tvGroupShippingOrStorage.visibility = View.VISIBLE
                        servicePlanFee
                    }
                }

                // if insured shipping is selected
                if ((parentFragment as SubmitCardsMainFragment).isInsuredShipSelected) {
                    // add the full insurance fee and show its row when selected
                    servicePlanFee = when ((parentFragment as SubmitCardsMainFragment).isFullInsuranceSelected) {
                        // Full insurance applies only together with insured shipping. Continuing
                        // the example, a fee of 5 raises 115 to 120.
                        true -> {
                            mBinding.txtInsurance.visibility = View.VISIBLE
                            mBinding.tvInsuranceAmount.visibility = View.VISIBLE
                            mBinding.tvInsuranceAmount.text =
                                "$" + Utility.getFormattedPrice(
                                    (parentFragment as SubmitCardsMainFragment).fullInsuranceFee
                                )
                            servicePlanFee.plus((parentFragment as SubmitCardsMainFragment).fullInsuranceFee)
                        }

                        false -> {
                            mBinding.txtInsurance.visibility = View.GONE
                            mBinding.tvInsuranceAmount.visibility = View.GONE
                            servicePlanFee
                        }
                    }
                    // All six upcharge amount texts are filled even when not selected. Each when
                    // below only adds a fee and shows its container if its flag is true.
                    mBinding.tvCleaningAmount.text = getString(
                        R.string.price_in_dollars, Utility.getFormattedPrice(
                            (parentFragment as SubmitCardsMainFragment).totalCleaningFee
                        )
                    )
                    mBinding.tvSubGradesAmount.text = getString(
                        R.string.price_in_dollars, Utility.getFormattedPrice(
                            (parentFragment as SubmitCardsMainFragment).totalSubGradesFee
                        )
                    )
                    mBinding.tvLaserMapAmount.text = getString(
                        R.string.price_in_dollars, Utility.getFormattedPrice(
                            (parentFragment as SubmitCardsMainFragment).totalLaserMapFee
                        )
                    )
                    mBinding.tvRequireSignatureAmount.text = getString(
                        R.string.price_in_dollars, Utility.getFormattedPrice(
                            (parentFragment as SubmitCardsMainFragment).requireSignatureFee
                        )
                    )
                    mBinding.tvCustomBoxAmount.text = getString(
                        R.string.price_in_dollars, Utility.getFormattedPrice(
                            (parentFragment as SubmitCardsMainFragment).customBoxFee
                        )
                    )
                    mBinding.tvSleevesSlabAmount.text = getString(
                        R.string.price_in_dollars, Utility.getFormattedPrice(
                            (parentFragment as SubmitCardsMainFragment).totalSleevesSlabFee
                        )
                    )
                    // The six upcharge checks run in a fixed order, each adding its fee to the
                    // running total. Order does not change the sum, but every one must assign back
                    // to servicePlanFee.
                    servicePlanFee = when ((parentFragment as SubmitCardsMainFragment).isCleaningRequiredSelected) {
                        true -> {
                            mBinding.cleaningUpChargePriceContainer.isVisible = true
                            servicePlanFee.plus((parentFragment as SubmitCardsMainFragment).totalCleaningFee)
                        }

                        false -> {
                            mBinding.cleaningUpChargePriceContainer.isVisible = false
                            servicePlanFee
                        }
                    }

                    servicePlanFee = when ((parentFragment as SubmitCardsMainFragment).isSubGradesSelected) {
                        true -> {
                            mBinding.subGradesUpChargePriceContainer.isVisible = true
                            servicePlanFee.plus((parentFragment as SubmitCardsMainFragment).totalSubGradesFee)
                        }

                        false -> {
                            mBinding.subGradesUpChargePriceContainer.isVisible = false
                            servicePlanFee
                        }
                    }

                    servicePlanFee = when ((parentFragment as SubmitCardsMainFragment).isLaserSelected) {
                        true -> {
                            mBinding.laserUpChargePriceContainer.isVisible = true
                            servicePlanFee.plus((parentFragment as SubmitCardsMainFragment).totalLaserMapFee)
                        }

                        false -> {
                            mBinding.laserUpChargePriceContainer.isVisible = false
                            servicePlanFee
                        }
                    }

                    servicePlanFee = when ((parentFragment as SubmitCardsMainFragment).isRequireSignatureSelected) {
                        true -> {
                            mBinding.signatureUpChargePriceContainer.isVisible = true
                            servicePlanFee.plus((parentFragment as SubmitCardsMainFragment).requireSignatureFee)
                        }

                        false -> {
                            mBinding.signatureUpChargePriceContainer.isVisible = false
                            servicePlanFee
                        }
                    }

                    servicePlanFee = when ((parentFragment as SubmitCardsMainFragment).isCustomBoxSelected) {
                        true -> {
                            mBinding.customBoxUpChargePriceContainer.isVisible = true
                            servicePlanFee.plus((parentFragment as SubmitCardsMainFragment).customBoxFee)
                        }

                        false -> {
                            mBinding.customBoxUpChargePriceContainer.isVisible = false
                            servicePlanFee
                        }
                    }

                    servicePlanFee = when ((parentFragment as SubmitCardsMainFragment).isSleevesSlabSelected) {
                        true -> {
                            mBinding.sleeveSlabUpChargePriceContainer.isVisible = true
                            servicePlanFee.plus((parentFragment as SubmitCardsMainFragment).totalSleevesSlabFee)
                        }

                        false -> {
                            mBinding.sleeveSlabUpChargePriceContainer.isVisible = false
                            servicePlanFee
                        }
                    }
                }

                // A coupon sets promoCodeAmount from discountedAmount and shows the promo views.
                // The !! throws into the catch if the amount is missing. Without a coupon the
                // amount resets to 0, so a coupon removed in an earlier step no longer reduces the
                // total.
                if ((parentFragment as SubmitCardsMainFragment).addCouponsData != null) {
                    visiblePromoCodeViews(View.VISIBLE)
                    val addCouponsData = (parentFragment as SubmitCardsMainFragment).addCouponsData
                    if (addCouponsData != null) {
                        // The discount is displayed without getFormattedPrice, unlike the other
                        // amounts.
                        promoCodeAmount = addCouponsData.discountedAmount!!
                        mBinding.tvPromoCodeDiscount.setText("-$" + addCouponsData.discountedAmount)
                        mBinding.tvPromoHeading.setText(addCouponsData.coupon?.discountStatement)
                        mBinding.tvPromoCode.setText("$" + addCouponsData.discountedAmount)
                    }
                } else {
                    promoCodeAmount = 0F
                    visiblePromoCodeViews(View.GONE)
                }

                val appliedCreditForView =
                    (parentFragment as SubmitCardsMainFragment).appliedCreditData
                // The credit rows appear only for a positive amount. Zero or null hides them, but
                // the total below still subtracts the value.
                if (appliedCreditForView != null && appliedCreditForView > 0) {
                    mBinding.groupCredit.visibility = View.VISIBLE
                    mBinding.txtCredit.visibility = View.VISIBLE
                    mBinding.tvCreditValue.visibility = View.VISIBLE
                    mBinding.tvCredit.text = "$" + appliedCreditForView
                    mBinding.tvCreditValue.text = "-$" + appliedCreditForView
                } else {
                    mBinding.groupCredit.visibility = View.GONE
                    mBinding.txtCredit.visibility = View.GONE
                    mBinding.tvCreditValue.visibility = View.GONE
                }
                // Example: 120 in fees, a promo of 10 and a credit of 5 give 120 - 10 - 5 = 105. A
                // null credit throws here, and the total text keeps its previous value.
                totalAmountGlobal =
                    (servicePlanFee - promoCodeAmount) - (parentFragment as SubmitCardsMainFragment).appliedCreditData!!
                mBinding.tvTotal.setText("$" + Utility.getFormattedPrice(totalAmountGlobal))
                // Refreshes the adapter only after resultList was rebuilt above. With no cards
                // this line is not reached.
                notifyAdapter()
            }


        } catch (e: Exception) {
            // Any failure in the pricing block is only printed, so the screen can show a mix of
            // new and old values.
            e.printStackTrace()
        }


    }

    /**
     * Builds the terms text with one clickable, bold, black span and wires each edit link to a
     * step index of the parent.
     */
    private fun setClickListeners() {
        val s = "By clicking “SUBMIT”, you are agreeing to the Robograding\nTerms and Conditions."

        val spannableString = SpannableString(s)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Opens the terms URL from RestConfig in whatever activity handles ACTION_VIEW for
                // that URI.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(RestConfig.URL_TERMS_CONDITIONS_STAGE))
                startActivity(browserIntent)
            }

            // Keeps the span's link colour and click behaviour from the parent class but removes
            // the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        /*Applying clickable span on Spannable*/
        spannableString.setSpan(clickableSpan, 58, mBinding.appCompatTextView25.text.toString().length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The three spans share one range. It starts at offset 58 and ends one character before
        // the length of the view's current text, not the length of s, so the view's layout text
        // must be long enough for setSpan not to throw.
        val styleSpannable = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(styleSpannable, 58, mBinding.appCompatTextView25.text.toString().length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundSpan = ForegroundColorSpan(Color.BLACK)
        spannableString.setSpan(foregroundSpan, 58, mBinding.appCompatTextView25.text.toString().length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
        mBinding.appCompatTextView25.text = spannableString
        mBinding.appCompatTextView25.movementMethod = LinkMovementMethod.getInstance()


        // Promo code and credit edits both go to step 3, shipping address and storage to step 2,
        // service level to step 0 and cards to step 1.
        mBinding.tvEditPromoCode.setOnClickListener {
            (parentFragment as SubmitCardsMainFragment).navigateToFragment(3)
        }

        mBinding.tvEditCreditApplied.setOnClickListener {
            (parentFragment as SubmitCardsMainFragment).navigateToFragment(3)
        }

        mBinding.tvEditShippingAddress.setOnClickListener {
            (parentFragment as SubmitCardsMainFragment).navigateToFragment(2)
        }
        mBinding.tvEditStorage.setOnClickListener {
            (parentFragment as SubmitCardsMainFragment).navigateToFragment(2)
        }
        mBinding.tvEditPromoCode.setOnClickListener {
            (parentFragment as SubmitCardsMainFragment).navigateToFragment(3)
        }
        // Going back to step 0 or 1 and then returning runs onResume again, which rebuilds the
        // prices and the card list.
        mBinding.tvEditServiceLevel.setOnClickListener {
            (parentFragment as SubmitCardsMainFragment).navigateToFragment(0)
        }
        mBinding.tvEditCards.setOnClickListener {
            (parentFragment as SubmitCardsMainFragment).navigateToFragment(1)
        }

    }


    /**
     * Runs before onResume, so the first notifyAdapter gives the adapter the empty resultList that
     * the field starts with.
     */
    private fun setAdapter() {
        mBinding.recyclerViewCard.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = orderCardAdapter
        }
        // Sends whatever resultList holds at this moment.
        notifyAdapter()
    }

    /**
     * Passes the list object itself. Because onResume assigns a new list each time, the adapter
     * must be told again after each rebuild.
     */
    private fun notifyAdapter() {
        orderCardAdapter.setCardsList(resultList)
    }

    /**
     * Shows or hides the promo label, discount value and promo group together, so they never get
     * out of step.
     */
    private fun visiblePromoCodeViews(visibility: Int) {
        mBinding.appCompatTextView30.visibility = visibility
        mBinding.tvPromoCodeDiscount.visibility = visibility
        mBinding.groupPromoCode.visibility = visibility
    }

}
