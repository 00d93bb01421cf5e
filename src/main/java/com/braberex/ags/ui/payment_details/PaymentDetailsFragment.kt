/*
 * Shows the payment step of a card-submission flow hosted inside a SubmitCardsMainFragment parent,
 * which holds the state shared between steps: coupon data, applied credit, loaded flags and
 * navigation limits. On resume it adds the service-level price, shipping and any selected
 * up-charges into totalValue, then subtracts a stored coupon discount and prefills wallet credit.
 * Applying a promo code calls viewModel.getCoupon; a successful response stores couponsData in the
 * parent and calls addCoupon, which builds an order JSON for viewModel.createOrder, whose
 * discountedAmount is then subtracted from the total. Credit typed into etPromoCode2 is checked
 * against the wallet balance and the order total before visibleCreditView recomputes tvTotal. The
 * coupon and credit arithmetic depends on onResume having set totalValue first; until then those
 * totals stay null.
 */
package com.braberex.ags.ui.payment_details

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.fragment.app.viewModels
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.braberex.ags.R
import com.braberex.ags.databinding.PaymentDetailsFragmentBinding
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.SubmitCardsMainFragment
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentDetailsFragment : Hilt_PaymentDetailsFragment() {
    /**
     * Returns a new fragment with no arguments; all of its data comes from the parent fragment and
     * from preferences.
     */
    companion object {
        fun newInstance() = PaymentDetailsFragment()
    }

    /**
     * The viewModels() delegate scopes the ViewModel to this fragment, so the coupon and order
     * LiveData outlive configuration changes but not the fragment itself.
     */
    private val viewModel: PaymentDetailsViewModel by viewModels()
    /**
     * Assigned in onCreateView; any listener or observer that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: PaymentDetailsFragmentBinding
    var resultsList = ArrayList<com.braberex.ags.models.payment_methods.Data>()
    var cardsList = ArrayList<com.braberex.ags.models.payment_cards.Data>()
    /**
     * Copied from the parent's shippingFeeData in onResume and used only there to build the
     * insured-shipping total.
     */
    var shippingFee: Float? = null
    /**
     * The order total before coupon and credit. It stays null until onResume finds a non-empty
     * selection, and the coupon and credit code paths treat null as "no total to show".
     */
    var totalValue: Float? = null
    /**
     * Filled by setCreditDataValues from the stored wallet balance. While it is null, non-empty
     * text in the credit field changes nothing.
     */
    private var walletBalance: Float? = null

    // ============================================================================================
    // region Override Methods
    // ============================================================================================
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = PaymentDetailsFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers both use mBinding, so they run here after onCreateView has
        // inflated it.
        setListeners()
        observeData()
    }
    // endregion

    // ============================================================================================
    // region Private/Public Methods
    // ============================================================================================
    private fun observeData() {
        setObservers()
    }

    private fun setObservers() {
        // Handles the promo-code lookup started by the apply button. Every non-loading branch
        // dismisses the loading dialog.
        viewModel.couponResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    (parentFragment as SubmitCardsMainFragment).paymentDataLoaded = true
                    // A success with no payload only dismisses the dialog and leaves the promo
                    // views unchanged.
                    if (it.data!!.data != null) {
                        var couponsData = it.data!!.data!!
                        (parentFragment as SubmitCardsMainFragment).couponsData = couponsData
                        // addCoupon reads couponsData back from the parent to fill the order's
                        // coupon code and id, so the assignment above has to come first.
                        addCoupon()
                        // VISIBLE copies the typed code from etPromoCode into the applied-code
                        // labels before anything clears that field.
                        visiblePromoCodeViews(View.VISIBLE)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    visiblePromoCodeViews(View.GONE)
                    // A message equal to this fixed network-failure text is replaced by the
                    // localized R.string.network_error; any other message is shown as received.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }
                }
            }
        }

        // Handles the order created by addCoupon. Its payload carries the coupon's
        // discountedAmount.
        viewModel.createOrderResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    (parentFragment as SubmitCardsMainFragment).paymentDataLoaded = true
                    if (it.data!!.data != null) {
                        var couponsData = it.data!!.data!!
                        (parentFragment as SubmitCardsMainFragment).addCouponsData = couponsData
                        visiblePromoCodeViews(View.VISIBLE)

                        // This local val shadows the field, so the creditValue below uses the
                        // discounted amount. For example, a total of 50.0 with a discount of 10.0
                        // and an applied credit of 5.0 shows $35 in tvTotal.
                        val totalValue = if (totalValue != null) {
                            totalValue!! - couponsData.discountedAmount!!
                        } else null

                        // The discount is shown as the raw float string, not through
                        // getFormattedPrice.
                        mBinding.tvPromoCodeDiscount.setText("-$" + couponsData.discountedAmount)
                        val creditValue =
                            if (totalValue != null) totalValue!! - (parentFragment as SubmitCardsMainFragment).appliedCreditData!! else null
                        mBinding.tvTotal.setText(
                            "$" + (Utility.getFormattedPrice(
                                creditValue
                            ))
                        )

                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    visiblePromoCodeViews(View.GONE)
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }
                }
            }
        }
    }

    private fun setListeners() {
        // Does nothing when the promo field is empty.
        mBinding.tvApplyCode.setOnClickListener {
            if (mBinding.etPromoCode.text.toString().length > 0) {
                var body: JsonObject = JsonObject()
                val selectedPaymentPlan = myPreference.selectedPaymentPlan
                // Sums the quantities of every selected item. For example, items with quantities 2
                // and 3 give totalCards 5, which is sent to getCoupon as "5".
                var totalCards = 0
                val roboParent = (parentFragment as SubmitCardsMainFragment)
                val selectedIdArray: List<RoboGradingSearch> = roboParent.selectedIdArray


                var paymentPlanID = JsonObject()
                try {
                    paymentPlanID.addProperty("id", selectedPaymentPlan?.id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                var selectedPacksArray: JsonArray = JsonArray()
                if (!selectedIdArray.isEmpty()) {
                    for (item in selectedIdArray) {
                        var objects = JsonObject()
                        objects.addProperty("quantity", item.quantity)
                        objects.addProperty("declared_value_per_unit", item.value)
                        totalCards += item.quantity

                        var cardProduct = JsonObject()
                        // The id is parsed as a float and truncated, so "12.0" becomes 12 and
                        // non-numeric text becomes 0.
                        cardProduct.addProperty("id", item.id.toFloatOrNull()?.toInt() ?: 0)

                        objects.add("card_product", cardProduct)
                        selectedPacksArray.add(objects)
                    }
                    body.addProperty("items_count", selectedPacksArray.size())
                }
                var shippingMethdod = JsonObject()
                shippingMethdod.addProperty("id", 1)
                var payMethod = JsonObject()
                payMethod.addProperty("id", 1)
                var providerId = JsonObject()
                providerId.addProperty("id", "")
                // Only the code, the plan id, the card count and the fixed "service_level" type
                // reach the lookup. A null plan id becomes the text "null" through toString().
                viewModel.getCoupon(
                    mBinding.etPromoCode.text.toString(),
                    selectedPaymentPlan?.id.toString(),
                    totalCards.toString(),
                    "service_level"
                )
            }

        }
        // Returns the parent flow to its first step.
        mBinding.tvEdit.setOnClickListener {
            (parentFragment as SubmitCardsMainFragment).navigateToFragment(0)
        }

        // Removes an applied coupon: hides the promo views, clears both coupon objects in the
        // parent and shows the total minus applied credit. For example, a total of 50 with 5
        // credit shows $45.
        mBinding.imgCross.setOnClickListener {
            visiblePromoCodeViews(View.GONE)
            val roboParent = (parentFragment as SubmitCardsMainFragment)
            roboParent.couponsData = null
            (parentFragment as SubmitCardsMainFragment).addCouponsData = null
            val creditValue = if (totalValue != null) totalValue!! - (parentFragment as SubmitCardsMainFragment).appliedCreditData!! else null
            mBinding.tvTotal.setText("$" + (Utility.getFormattedPrice(creditValue ))
            )
        }

        // Validates the wallet-credit amount each time it changes, including changes made by
        // setText in setCreditDataValues.
        mBinding.etPromoCode2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) { // Checks if EditText has any text

                    // Commas are removed before parsing, so "1,250.50" becomes 1250.5. A lone "."
                    // counts as 0 instead of going to toFloat.
                    val creditApplied =
                        if (editable.toString().contains(",")) editable.toString().replace(",", "")
                            .toFloat() else if (editable.toString()
                                .contains(".") && editable.toString().length == 1
                        ) 0.0f else editable.toString()
                            .toFloat() // Strips commas so the number can be parsed
                    // Validation needs the balance loaded by setCreditDataValues.
                    if (walletBalance != null) {
                        // This parent tab is made unclickable while the credit is invalid and
                        // clickable again once it passes.
                        val paymentTabLayout =
                            (parentFragment as SubmitCardsMainFragment).mBinding.tabLayout.getTabAt(4)

                        when {
                            // First check is against the wallet. With a balance of 20, typing 25
                            // shows the error, caps navigation at step 3, resets the applied
                            // credit to 0 and hides the credit row.
                            creditApplied > walletBalance!! -> {
                                mBinding.etPromoCode2.error =
                                    "Applied credit cannot exceed available credit."
                                (parentFragment as SubmitCardsMainFragment).isCreditExceeded = true
                                (parentFragment as SubmitCardsMainFragment).canMoveTill = 3
                                paymentTabLayout?.view?.isClickable = false
                                (parentFragment as SubmitCardsMainFragment).appliedCreditData = 0.0F
                                visibleCreditView(View.GONE, 0.0F)
                            }
                            // Second check is against the order total net of any coupon discount.
                            // With a total of 50 and a discount of 10, the cap is 40, so 45 fails.
                            // This relies on totalValue having been set.
                            creditApplied > ((parentFragment as SubmitCardsMainFragment).addCouponsData?.discountedAmount?.let { totalValue!! - it } ?: totalValue!!) -> {
                                mBinding.etPromoCode2.error =
                                    "Applied credit cannot exceed order total."
                                (parentFragment as SubmitCardsMainFragment).isCreditExceeded = true
                                (parentFragment as SubmitCardsMainFragment).canMoveTill = 3
                                paymentTabLayout?.view?.isClickable = false
                                (parentFragment as SubmitCardsMainFragment).appliedCreditData = 0.0F
                                visibleCreditView(View.GONE, 0.0F)
                            }
                            else -> {
                                (parentFragment as SubmitCardsMainFragment).isCreditExceeded = false
                                paymentTabLayout?.view?.isClickable = true
                                (parentFragment as SubmitCardsMainFragment).appliedCreditData =
                                    creditApplied
                                visibleCreditView(View.VISIBLE, creditApplied)
                            }
                        }
                    }
                } else {
                    (parentFragment as SubmitCardsMainFragment).appliedCreditData = 0.0F
                    // Clearing the field resets the credit to 0, and visibleCreditView still
                    // recomputes the total without it.
                    visibleCreditView(View.GONE, 0.0F)
                }
            }
        })
    }
    // endregion

    // ============================================================================================
    // region LifeCycle Methods
    // ============================================================================================
    override fun onResume() {
        // Runs every time this step is shown, so it recomputes the totals unless the parent says
        // payment data is already loaded.
        super.onResume()


        (parentFragment as SubmitCardsMainFragment).currentFragment = 3
        (parentFragment as SubmitCardsMainFragment).setButtons()
        // A logged-out user is sent to step 2. Clearing paymentDataLoaded forces a full
        // recalculation on the next visit.
        if (myPreference.getLoggedIN() == false) {
            (parentFragment as SubmitCardsMainFragment).navigateToFragment(2)
            (parentFragment as SubmitCardsMainFragment).paymentDataLoaded = false
        } else {
            val roboParent = (parentFragment as SubmitCardsMainFragment)
            // Reset on each visit to this step.
            roboParent.reviewDataLoaded = false
            // Skipped once a coupon or order response has set the flag, so later visits keep the
            // values computed earlier.
            if (!roboParent.paymentDataLoaded) {
                if (roboParent.isInsuredShipSelected) {
                    // The insured-shipping label is written before the try block, so it is set
                    // even if the calculation below fails.
                    mBinding.tvInsuredShipping.text =
                        "$" + Utility.getFormattedPrice(roboParent.shippingFeeData.shippingFee)
                }
                // Any exception here, including a failed !! on the plan or the shipping data, only
                // prints a stack trace and leaves the labels partly updated.
                try {
                    val selectedPaymentPlan = myPreference.selectedPaymentPlan
                    val selectedIdArray: List<RoboGradingSearch> = roboParent.selectedIdArray
                    // Calculate totalCards
                    if (!selectedIdArray.isEmpty()) {
                        // For example, items (quantity 2, value 100) and (quantity 3, value 50)
                        // give totalCards 5 and a declared value of 350.
                        var totalCards = 0
                        var totalCardsValue = 0
                        for (item in selectedIdArray) {
                            totalCards += item.quantity
                            totalCardsValue += (item.value * item.quantity)
                        }
                        // Service-level fee is card count times plan price, so 5 × 20.0 = 100.0. A
                        // null plan throws here and lands in the catch.
                        val price = totalCards * selectedPaymentPlan?.price!!
                        mBinding.tvServiceLevelFee.text =
                            "($" + Utility.getFormattedPrice(selectedPaymentPlan?.price) + " x " + totalCards + ") = "
                        mBinding.tvServiceLevelTotal.text = "$" + Utility.getFormattedPrice(price)
                        mBinding.appCompatTextView8.text =
                            "$" + Utility.getFormattedPrice(totalCardsValue.toFloat()) + " Total Declared Value"
                        shippingFee = roboParent.shippingFeeData!!.shippingFee!!
                        if (roboParent.isInsuredShipSelected) {
                            mBinding.appCompatTextView10.visibility = View.VISIBLE
                            mBinding.tvInsuredShipping.visibility = View.VISIBLE
                            mBinding.txtStorageFee.visibility = View.GONE
                            mBinding.tvStorageFee.visibility = View.GONE

                            // With insured shipping, the total starts as price plus shipping and
                            // each selected up-charge is added. For example, 100 + 15 + insurance
                            // 10 + cleaning 5 = 130.
                            totalValue = price + shippingFee!!
                            if (roboParent.isFullInsuranceSelected) {
                                mBinding.txtInsurance.visibility = View.VISIBLE
                                mBinding.tvInsuranceAmount.visibility = View.VISIBLE
                                mBinding.tvInsuranceAmount.text = "$" + Utility.getFormattedPrice(roboParent.fullInsuranceFee)
                                totalValue = totalValue!! + roboParent.fullInsuranceFee

                            } else {
                                mBinding.txtInsurance.visibility = View.GONE
                                mBinding.tvInsuranceAmount.visibility = View.GONE
                            }
                            // All up-charge amount labels are filled, but only the selected ones
                            // are shown and counted in the total.
                            mBinding.tvCleaningAmount.text = getString(R.string.price_in_dollars, Utility.getFormattedPrice(roboParent.totalCleaningFee))
                            mBinding.tvSubGradesAmount.text = getString(R.string.price_in_dollars, Utility.getFormattedPrice(roboParent.totalSubGradesFee))
                            mBinding.tvLaserMapAmount.text = getString(R.string.price_in_dollars, Utility.getFormattedPrice(roboParent.totalLaserMapFee))
                            mBinding.tvRequireSignatureAmount.text = getString(R.string.price_in_dollars, Utility.getFormattedPrice(roboParent.requireSignatureFee))
                            mBinding.tvCustomBoxAmount.text = getString(R.string.price_in_dollars, Utility.getFormattedPrice(roboParent.customBoxFee))
                            mBinding.tvSleevesSlabAmount.text = getString(R.string.price_in_dollars, Utility.getFormattedPrice(roboParent.totalSleevesSlabFee))
                            if (roboParent.isCleaningRequiredSelected) {
                                mBinding.cleaningUpChargePriceContainer.visibility = View.VISIBLE
                                totalValue = totalValue!! + roboParent.totalCleaningFee
                            } else {
                                mBinding.cleaningUpChargePriceContainer.visibility = View.GONE
                            }
                            if (roboParent.isSubGradesSelected) {
                                mBinding.subGradesUpChargePriceContainer.visibility = View.VISIBLE
                                totalValue = totalValue!! + roboParent.totalSubGradesFee
                            } else {
                                mBinding.subGradesUpChargePriceContainer.visibility = View.GONE
                            }
                            if (roboParent.isLaserSelected) {
                                mBinding.laserUpChargePriceContainer.visibility = View.VISIBLE
                                totalValue = totalValue!! + roboParent.totalLaserMapFee
                            } else {
                                mBinding.laserUpChargePriceContainer.visibility = View.GONE
                            }
                            if (roboParent.isRequireSignatureSelected) {
                                mBinding.signatureUpChargePriceContainer.visibility = View.VISIBLE
                                totalValue = totalValue!! + roboParent.requireSignatureFee
                            } else {
                                mBinding.signatureUpChargePriceContainer.visibility = View.GONE
                            }
                            if (roboParent.isCustomBoxSelected) {
                                mBinding.customBoxUpChargePriceContainer.visibility = View.VISIBLE
                                totalValue = totalValue!! + roboParent.customBoxFee
                            } else {
                                mBinding.customBoxUpChargePriceContainer.visibility = View.GONE
                            }
                            if (roboParent.isSleevesSlabSelected) {
                                mBinding.sleeveSlabUpChargePriceContainer.visibility = View.VISIBLE
                                totalValue = totalValue!! + roboParent.totalSleevesSlabFee
                            }else {
                                mBinding.sleeveSlabUpChargePriceContainer.visibility = View.GONE
                            }

                        } else {
                            // Without insured shipping, every up-charge and insurance row is
                            // hidden, the storage fee is shown and the total is the service-level
                            // price alone.
                            mBinding.cleaningUpChargePriceContainer.visibility = View.GONE
                            mBinding.subGradesUpChargePriceContainer.visibility = View.GONE
                            mBinding.laserUpChargePriceContainer.visibility = View.GONE
                            mBinding.signatureUpChargePriceContainer.visibility = View.GONE
                            mBinding.customBoxUpChargePriceContainer.visibility = View.GONE
                            mBinding.sleeveSlabUpChargePriceContainer.visibility = View.GONE
                            mBinding.appCompatTextView10.visibility = View.GONE
                            mBinding.tvInsuredShipping.visibility = View.GONE
                            mBinding.txtInsurance.visibility = View.GONE
                            mBinding.tvInsuranceAmount.visibility = View.GONE
                            mBinding.txtStorageFee.visibility = View.VISIBLE
                            mBinding.tvStorageFee.visibility = View.VISIBLE

                            totalValue = price
                        }

                        // Reapplies a discount kept from an earlier order response. A total of 130
                        // with a discount of 10 shows $120, and 120 becomes the limit for the
                        // prefilled credit.
                        if (roboParent.addCouponsData != null) {
                            visiblePromoCodeViews(View.VISIBLE)
                            roboParent.addCouponsData?.let {
                                val creditValue = if (totalValue != null) totalValue!! - it.discountedAmount!! else null

                                mBinding.tvTotal.setText(
                                    "$" + (Utility.getFormattedPrice(
                                        creditValue
                                    ))
                                )
                                mBinding.tvPromoCodeDiscount.setText("-$" + it.discountedAmount)
                                setCreditDataValues(creditValue)
                            }
                        } else {
                            visiblePromoCodeViews(View.GONE)
                            mBinding.tvTotal.setText("$" + (Utility.getFormattedPrice(totalValue)))
                            // Without a coupon, the full total is both what is shown and the
                            // credit limit.
                            setCreditDataValues(totalValue)

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Reads the stored wallet balance. A positive balance shows the credit group with the bold
     * amount. With no credit applied yet, the field is prefilled with the smaller of balance and
     * creditValue: a balance of 200 against 120 gives 120, and a balance of 50 gives 50.
     * walletBalance is set before setText because setText fires the TextWatcher, which validates
     * against it.
     */
    private fun setCreditDataValues(creditValue: Float?) {
        val walletBalanceResponse = myPreference.walletBalance
        if (walletBalanceResponse != null) {
            walletBalance = walletBalanceResponse.data?.balance?.toFloat()
            if (walletBalance != null) {
                if (walletBalance!! > 0) {
                    mBinding.groupApplyCredit.visibility = View.VISIBLE
                    mBinding.appCompatTextView52.text = SpannableStringBuilder().append("You have ").bold { append("$" + walletBalanceResponse.data?.balance) }.append(" in available credit.")
                    // A null creditValue reaches the !! here when onResume ran without a total.
                    if ((parentFragment as SubmitCardsMainFragment).appliedCreditData == null) {
                        if (walletBalance!! > creditValue!!) {
                            mBinding.etPromoCode2.setText(Utility.getFormattedPrice(creditValue).toString())
                            visibleCreditView(View.VISIBLE, creditValue!!)
                        } else {
                            mBinding.etPromoCode2.setText(Utility.getFormattedPrice(walletBalance!!).toString())
                            visibleCreditView(View.VISIBLE, walletBalance!!)
                        }
                    } else {
                        // Restores credit applied on an earlier visit instead of prefilling a new
                        // amount.
                        mBinding.etPromoCode2.setText(Utility.getFormattedPrice((parentFragment as SubmitCardsMainFragment).appliedCreditData).toString())
                        visibleCreditView(View.VISIBLE, (parentFragment as SubmitCardsMainFragment).appliedCreditData!!)

                    }
                } else {
                    // A zero or negative balance sets the field to 0, which the watcher accepts,
                    // and hides the whole credit group.
                    mBinding.etPromoCode2.setText(Utility.getFormattedPrice(0.0f).toString())
                    visibleCreditView(View.GONE, 0.0f)
                    mBinding.groupApplyCredit.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Shows or hides the credit row and recomputes tvTotal. A credit of 0 always hides the row,
     * whatever visibility is passed. With a coupon the total is total − discount − credit, so 130
     * − 10 − 20 = $100; without one it is total − credit.
     */
    private fun visibleCreditView(visibility: Int, creditValue: Float) {
        if (creditValue == 0.0f) {
            mBinding.appCompatTextView912.visibility = View.GONE
            mBinding.tvServiceLevelTotal2.visibility = View.GONE
        } else {
            mBinding.appCompatTextView912.visibility = visibility
            mBinding.tvServiceLevelTotal2.visibility = visibility
        }
        // The credit label is updated even when the row is hidden.
        mBinding.tvServiceLevelTotal2.setText("-$" + Utility.getFormattedPrice(creditValue))
        val roboParent = (parentFragment as SubmitCardsMainFragment)

        if (roboParent.addCouponsData != null) {
            visiblePromoCodeViews(View.VISIBLE)
            roboParent.addCouponsData?.let {

                val creditValues = if (totalValue != null) totalValue!! - it.discountedAmount!! else null

                mBinding.tvPromoCodeDiscount.setText("-$" + it.discountedAmount)
                val finalCredit = if (creditValues != null) creditValues!! - creditValue else null
                mBinding.tvTotal.setText("$" + (Utility.getFormattedPrice(finalCredit)))
            }
        } else {
            visiblePromoCodeViews(View.GONE)
            val creditValues = if (totalValue != null) totalValue!! - creditValue else null
            Log.e("CheckValues--",""+"--------    "+creditValues+"   "+creditValue)
            // Without a coupon, tvTotal is left unchanged while totalValue is still null.
            if (creditValues != null) {
                mBinding.tvTotal.setText("$" + (Utility.getFormattedPrice(creditValues)))
            }
        }

    }

    /**
     * VISIBLE copies the typed code into both applied-code labels and swaps to the "promo added"
     * layout. GONE swaps back and clears the labels and the input. Any other value only changes
     * the visibility of the two discount views.
     */
    private fun visiblePromoCodeViews(state: Int) {
        when (state) {
            View.VISIBLE -> {
                mBinding.tvPromoCodeBold.setText(mBinding.etPromoCode.text.toString())
                mBinding.tvPromoCodeLight.setText(mBinding.etPromoCode.text.toString())
                mBinding.layoutAddPromo.visibility = View.GONE
                mBinding.layoutPromoAdded.visibility = View.VISIBLE
            }
            View.GONE -> {
                mBinding.layoutAddPromo.visibility = View.VISIBLE
                mBinding.layoutPromoAdded.visibility = View.GONE
                mBinding.tvPromoCodeBold.setText("")
                mBinding.tvPromoCodeLight.setText("")
                // Clearing etPromoCode means a later VISIBLE call would show an empty code, so the
                // coupon success path calls VISIBLE before anything resets the field.
                mBinding.etPromoCode.setText("")
            }
        }
        mBinding.appCompatTextView91.visibility = state
        mBinding.tvPromoCodeDiscount.visibility = state
    }

    /**
     * Builds the order request from parent state and sends it with createOrder. The result arrives
     * in the createOrderResponse observer.
     */
    private fun addCoupon() {
        val selectedPaymentPlan = myPreference.selectedPaymentPlan
        val body: JsonObject = JsonObject()
        val roboParent = (parentFragment as SubmitCardsMainFragment)
        val paymentPlanID: JsonObject = JsonObject()

        try {
            // Gson writes a null plan id as JSON null instead of throwing.
            paymentPlanID.addProperty("id", selectedPaymentPlan?.id)
            body.add("payment_plan", paymentPlanID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val selectedIdArray: List<RoboGradingSearch> = roboParent.selectedIdArray
        // Calculate totalCards
        if (!selectedIdArray.isEmpty()) {
            var totalCards = 0
            val selectedPacksArray: JsonArray = JsonArray()
            for (item in selectedIdArray) {
                val objects: JsonObject = JsonObject()
                objects.addProperty("quantity", item.quantity)
                objects.addProperty("declared_value_per_unit", item.value)
                totalCards += item.quantity

                val cardProduct: JsonObject = JsonObject()
                cardProduct.addProperty("id", item.id.toFloatOrNull()?.toInt() ?: 0)

                objects.add("card_product", cardProduct)
                selectedPacksArray.add(objects)
            }
            body.add("items", selectedPacksArray)
            // items_count is the total card quantity, for example 2 + 3 = 5, not the number of
            // item entries.
            body.addProperty("items_count", totalCards)
        }

        val shippingMethdod = JsonObject()
        // Shipping method id 1 is sent for insured shipping and 2 otherwise.
        if (roboParent.isInsuredShipSelected) {
            shippingMethdod.addProperty("id", 1)
        } else {
            shippingMethdod.addProperty("id", 2)
        }
        body.add("shipping_method", shippingMethdod)

        val payMethod = JsonObject()
        payMethod.addProperty("id", 1)
        body.add("payment_method", payMethod)

        var providerId = JsonObject()
        providerId.addProperty("id", "")
        body.add("payment_provider_reference", providerId)

        val couponData = JsonObject()
        // The code and id come from the couponsData that the coupon success branch stored just
        // before calling this method.
        couponData.addProperty("code", roboParent.couponsData?.code)
        couponData.addProperty("id", roboParent.couponsData?.id)
        body.add("coupon", couponData)
        if (roboParent.isInsuredShipSelected) {
            // Up-charges are sent only with insured shipping, matching onResume, which counts them
            // in the total only in that case.
            body.add("upcharges", roboParent.selectedUpChargesJsonArray)
        }

        // The result is handled by the createOrderResponse observer, which applies the discount to
        // the displayed total.
        viewModel.createOrder(body, "")
    }

    // endregion
}
