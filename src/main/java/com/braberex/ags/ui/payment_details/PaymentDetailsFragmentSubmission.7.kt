package com.braberex.ags.ui.payment_details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.bold
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.stripe.android.Stripe
import com.braberex.ags.adapters.CountriesListAdapter
import com.braberex.ags.adapters.StatesListAdapter
import com.braberex.ags.databinding.PaymentDetailsFragmentSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.models.states.Data
import com.braberex.ags.utils.Constants
import com.braberex.ags.utils.Status
import com.braberex.ags.utils.Status.SUCCESS
import com.braberex.ags.utils.URLSpanNoUnderline
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class PaymentDetailsFragmentSubmission : Hilt_PaymentDetailsFragmentSubmission(),
    OnItemClickListenerID, OnItemClickListenerPosition{
    private lateinit var mBinding: PaymentDetailsFragmentSubmissionBinding
    private val args: PaymentDetailsFragmentSubmissionArgs by navArgs()
    private var shippingFee = 0F
    private var serviceFee = 0F
    private var cleaningFee = 0F
    private var subGradesFee = 0F
    private var laserMapFee = 0F
    private var customBoxFee = 0F
    private var sleevesSlabFee = 0F
    private var signatureFee = 0F
    private var shippingInsuranceFee = 0F
    private var couponDiscount = 0F
    lateinit var countriesResult: ArrayList<com.braberex.ags.models.states.Data>
    private lateinit var statesResult: ArrayList<com.braberex.ags.models.states.Data>
    private var walletBalance: Float? = null
    private var paymentByWallet = 0f
    private var cardDetail: CardReportDetailModel? =null
    private var resultsList: ArrayList<com.braberex.ags.models.payment_methods.Data>? = null
    private var cardsList: ArrayList<com.braberex.ags.models.payment_cards.Data>? = null
    private var isFirstTimeNotApply = false
    lateinit var stripe: Stripe
    private lateinit var paymentIntentClientSecret: String

    private val viewModel: PaymentDetailsViewModel by viewModels()

    //region override functions
    @SuppressLint("SetTextI18n")
    override fun onClickItem(id: Long) {
        if (id != "createdAt".toLong()) {
            // The id is used as an index into countriesResult, so it must be within the list
            // bounds.
            val obj = countriesResult[id.toInt()]
            Log.v("PaymentDetailSubmiss", "---------   " + (Gson().toJson(obj)))
            viewModel.getStates(obj.code)
            var stateCode: String?
            if (obj.code == "US") {
                stateCode = this.cardDetail?.data?.billingAddress?.state
                mBinding.spRCountry.visibility = View.VISIBLE
                mBinding.spRState.visibility = View.VISIBLE
                mBinding.tvStateStar.visibility = View.VISIBLE
                mBinding.spRStateCustom.visibility = View.GONE
                mBinding.spinnerState.visibility = View.VISIBLE
            } else {
                // For other countries, the state to preselect comes from the navigation arguments,
                // not from the billing address.
                stateCode = args.param.states
                mBinding.spRCountry.visibility = View.VISIBLE
                mBinding.spRState.visibility = View.GONE
                mBinding.spRStateCustom.visibility = View.VISIBLE
                mBinding.spinnerState.visibility = View.GONE
            }
            // The list is reset before the states response arrives, so a stale list from a
            // previous country is not matched.
            statesResult = ArrayList()
            // A new observer is registered on every country click.
            viewModel.observeState(this, Observer {
                Log.e("Check-States", "" + (Gson().toJson(it)))
                if (SUCCESS.equals(it.status)) {
                    val message = it.data?.message
                    // Only a response whose message is exactly this text fills the state spinner.
                    if (message.equals("States reterived successfully.")) {
                        statesResult = it.data.data
                        Log.e("Check-States", "" + (Gson().toJson(statesResult)))
                        mBinding.spinnerState.adapter = StatesListAdapter(
                            requireContext(),
                            this,
                            statesResult
                        )
                        val size: Int = statesResult.size
                        for (result in 0 until size) {
                            // stateCode may be null, and toString() turns it into the text "null",
                            // so a null code matches no state entry.
                            if (stateCode.toString() == statesResult[result].code) {
                                // Passing false selects the state without animating the spinner.
                                mBinding.spinnerState.setSelection(result, false)
                                mBinding.etstate.setText(stateCode)
                                break
                            }
                        }
                    }

                }
            })
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onClickItem(id: String) {

    }

    override fun onItemClickPosition(position: Int) {
    // A spinner position is forwarded as an id, so it selects the country at that index.
    val pos = position.toLong()
    onClickItem(pos)
    }
    //endregion


    private fun setCountryAndStateData() {
        // Nothing is preselected until the report detail has loaded. This runs both after the
        // countries arrive and after the adapter is attached, so either order of arrival ends with
        // a selection.
        if (cardDetail!=null){
            //find country code
            val countryCode = cardDetail?.data?.billingAddress?.country?.code
            // This guard prevents access to the lateinit list before it is set, and skips an empty
            // list.
            if (this::countriesResult.isInitialized && countriesResult.size > 0) {
                val size: Int = countriesResult.size
                for (result in 0 until size) {
                    if (countryCode == countriesResult[result].code) {
                        Log.v("countriesData ---------   ", "countryCode ----  " + countryCode)
                        mBinding.spinnerCountry.setSelection(result, false)
                        break
                    }
                }
            }

            //find and set standard state
            if (cardDetail?.data?.billingAddress?.country?.code == "US") {
                val statess = cardDetail?.data?.billingAddress?.state

                // statesResult is only set once a country has been clicked, so before that no US
                // state can be preselected here.
                if (this::statesResult.isInitialized) {
                    if (statesResult.size > 0) {
                        val size: Int = statesResult.size
                        for (result in 0 until size) {
                            if (statess == statesResult[result].code) {
                                Log.v(
                                    "countriesData ---------   ",
                                    "stateCode ----  " + statess
                                )
                                mBinding.spinnerState.setSelection(result, false)
                                break
                            }
                        }
                    }
                }
            }
            else {
                // Outside the US, the raw state is written to the custom field. A null state
                // appears as the text "null".
                mBinding.etStateCustom.setText(cardDetail?.data?.billingAddress?.state.toString())
            }

        }

    }
    /**
     * Formats with at most two decimals and drops trailing zeros. For example, 3.5 becomes "3.5"
     * and 3.456 becomes "3.46".
     */
    private val df = DecimalFormat("#.##")
    var totalValue:Float? = null



    private fun visibleCreditView(value: Int, creditAmount: Float) {
        mBinding.appCompatTextView912.visibility = value
        mBinding.tvServiceLevelTotal2.visibility = value
        mBinding.tvServiceLevelTotal2.text = "-$" + Utility.getFormattedPrice(creditAmount)

        Log.e("ChckEveryValue ---- ", "----" + creditAmount +" ----00  " + couponDiscount)

        // The first call only arms the flag and computes nothing, so the total and cash-back text
        // are refreshed from the second call onward.
        if (isFirstTimeNotApply) {
            // The sum of all nine fee fields, before any coupon or credit is taken off.
            var finalTotal = (shippingFee + serviceFee + shippingInsuranceFee + cleaningFee + subGradesFee + laserMapFee + customBoxFee + sleevesSlabFee + signatureFee)
            if (creditAmount == 0F && couponDiscount > 0) {
                totalValue = finalTotal - couponDiscount
            } else if (creditAmount == 0F && couponDiscount == 0F) {
                totalValue = finalTotal
            }else if (creditAmount > 0 && couponDiscount > 0) {
                // Both the coupon and the credit come off. For example, fees of 100, a coupon of
                // 10 and a credit of 20 give 70.
                totalValue = (finalTotal - couponDiscount) - creditAmount
            } else {
                // This covers a positive credit with no coupon, and also any negative value.
                totalValue = finalTotal - creditAmount
            }

            mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)

            // This reads back the formatted total rather than totalValue, so cash back is worked
            // out on the rounded figure that is shown, after the dollar sign and thousands commas
            // are stripped.
            val amountTxt = mBinding.tvTotal.text.toString().replace("$","").replace(",", "")
            // An empty text parses as zero, so the cash back becomes 0.0 instead of failing.
            val formatTotalValue = amountTxt.ifEmpty { "0.0" }
            val amount = try {
                if (formatTotalValue.contains(".")) {
                    // It's a Double
                    formatTotalValue.toDouble()
                } else {
                    // It's an Integer
                    formatTotalValue.toInt().toDouble()
                }
            } catch (e: NumberFormatException) {
                // Handle other formats or invalid string
                formatTotalValue.toDoubleOrNull()!!
            }
            //caclulate cash back
            var cashBackAmount = amount * 0.05
            // Never show a negative cash back
            if (cashBackAmount <= 0.0) {
                // A total of zero or below gives zero cash back.
                cashBackAmount = 0.0
            }

            val text = SpannableStringBuilder()
                .append("You will earn")
                .bold { append(" $" + df.format(cashBackAmount)+ " ") }
                .append("in credit by paying now.")
            mBinding.txtWillEarnMoney.text = text
        }else{
            isFirstTimeNotApply = true
        }
    }

    private fun setCreditDataValues(totalAmount: Float?) {
        var walletAmount = getMyPreference().walletBalance
        if (walletAmount!=null) {
            walletBalance = walletAmount.data?.balance?.toFloat()
            Log.e("CVheckWalletAmount ", "----------   " +walletBalance+" ===    " + walletAmount)
            walletBalance?.let { balance ->
                if (balance >0) {
                    val text1 = SpannableStringBuilder()
                        .append("You have ")
                        .bold {
                            append("$" + walletAmount.data?.balance)
                        }
                        .append(" in available credit.")

                    mBinding.appCompatTextHaveCradit.text = text1
                    //calculate apply credit amount
                    paymentByWallet = totalAmount!!
                    // When the balance is greater than the total, the whole total is shown as the
                    // applied credit. Otherwise the full balance is applied and subtracted from
                    // the shown total.
                    if (walletBalance!! > totalAmount) {
                        Log.e("CheckDataWallet", "--------  " + totalAmount)
                        mBinding.etPromoCode2.setText(Utility.getFormattedPrice(totalAmount).toString())
                    } else {
                        Log.e("CheckDataWallet", "-----" + walletBalance + "  00---00 " +walletBalance)
                        mBinding.etPromoCode2.setText(Utility.getFormattedPrice(walletBalance).toString())
                        // This uses totalValue rather than totalAmount, so the result depends on a
                        // previous pass through visibleCreditView. If that has not run yet,
                        // totalValue is null.
                        mBinding.tvTotal.text = "$"+Utility.getFormattedPrice(totalValue?.minus(walletBalance!!))
                    }
                }
                else{
                    // A zero or negative balance hides every credit widget and clears
                    // paymentByWallet.
                    mBinding.appCompatTextApplyCradit.visibility = View.GONE
                    mBinding.appCompatTextHaveCradit.visibility = View.GONE
                    mBinding.appCompatTextAppliedCradit.visibility = View.GONE
                    mBinding.etPromoCode2.visibility = View.GONE
                    // With GONE and zero credit, visibleCreditView still recomputes the total from
                    // the fees and coupon once the first-call flag is set.
                    visibleCreditView(View.GONE, 0F)
                    paymentByWallet = 0f
                }
            }
        }
        else{
            // With no stored wallet, the credit section is hidden the same way as for a zero
            // balance.
            mBinding.appCompatTextApplyCradit.visibility = View.GONE
            mBinding.appCompatTextHaveCradit.visibility = View.GONE
            mBinding.appCompatTextAppliedCradit.visibility = View.GONE
            mBinding.etPromoCode2.visibility = View.GONE
            visibleCreditView(View.GONE, 0F)
            paymentByWallet = 0f
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        Log.e("Check-----","-------"+cardDetail)
            // The cash-back view is refreshed on every resume once the report detail has been
            // loaded.
            if (cardDetail!=null)
            {
                setDataCashBack(cardDetail!!.data?.createdAt, cardDetail!!.data?.coupon !=null)
            }

        // Payment methods and cards are fetched only while their lists are still null or empty, so
        // they are not reloaded on each resume.
        if (resultsList.isNullOrEmpty()){
            viewModel.getPaymentMethodsList()
        }
        if (cardsList.isNullOrEmpty()){
            viewModel.getPaymentCardsList()
        }
        setUpPaymentIntent()
    }


    /**
     * Link spans are replaced with no-underline spans at the same range, and LinkMovementMethod
     * keeps them clickable.
     */
    fun TextView.setTextWithLinks(text: Spanned) {
        // make links work
        movementMethod = LinkMovementMethod.getInstance()

        // strip underlines from links
        val textWithLinks = SpannableString(text)
        // Spans are collected before any are replaced, so the new spans are not visited again.
        textWithLinks.getSpans(0, text.length, URLSpan::class.java)?.forEach {
            val end = textWithLinks.getSpanEnd(it)
            val start = textWithLinks.getSpanStart(it)

            textWithLinks.apply {
                removeSpan(it)
                setSpan(
                    URLSpanNoUnderline(it.url), start, end, SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        setText(textWithLinks, TextView.BufferType.SPANNABLE)
    }

    private fun observeApiCalling() {
        // All observers are registered together so that responses are handled however they are
        // ordered.
        observeButtonsApis()
        observeCountriesApi()
        observePaymentMethodsApi()
    }

    private fun observePaymentMethodsApi() {
        viewModel.observePaymentMethodsList(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    resultsList = ArrayList()
                    viewModel.hideProgress()
                    val message = it.data?.message
                    if (message.equals("Payment method get successfully.")) {
                        resultsList = ArrayList()
                        resultsList = it.data?.data
                    }
                }
            }
        })
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun observeCountriesApi() {
        // Initialising here allows the isInitialized checks to pass before the countries arrive.
        countriesResult = ArrayList()
        viewModel.observeCountries(this, Observer {
            if (SUCCESS.equals(it.status)) {
                val message = it.data?.message
                if (message.equals("Countries reterived successfully.")) {
                    // Only a response with exactly this message fills the country spinner.
                    countriesResult = it.data.data
                    attachCountryAdapter(countriesResult)
                    setCountryAndStateData()
                }

            }
        })
    }


    @SuppressLint("InflateParams", "SetTextI18n")
    private fun observeButtonsApis() {
        viewModel.observeReportDetail(this, Observer {
            when (it.status) {
                Status.ERROR -> {
                    it.message?.let {   // it is the error message here
                        viewModel.hideProgress()
                        Utility.showSnackBar(mBinding.root, it)
                    }
                }
                Status.LOADING -> {
                    viewModel.showProgress()
                }
                Status.SUCCESS -> {
                    Log.e("CheckCashBack", "---" + it.data)
                    viewModel.hideProgress()
                    // The detail is stored only when the response succeeded and has a non-empty
                    // cancellation policy. Otherwise cardDetail stays null and the preselection
                    // steps do nothing.
                    if (it.data?.isSuccess == true && !it.data?.data?.cancellationPolicy.isNullOrEmpty()) {

                        cardDetail = it.data
                        setDataCashBack(cardDetail!!.data?.createdAt, cardDetail!!.data?.couponDetails?.isNotEmpty() == true)

                        // This throws if finalTotal is null.
                        setCreditDataValues(it.data?.data?.finalTotal!!.toFloat())
                    }

                }
            }
        })

        // A second observer on the same report-detail data decides which buttons are visible.
        viewModel.observeReportDetail(this, Observer {
            when (it.status) {
                Status.ERROR -> {
                    it.message?.let {   // it is the error message here
                        viewModel.hideProgress()
                        Utility.showSnackBar(mBinding.root, it)
                    }

                }
                Status.LOADING -> {
                    viewModel.showProgress()
                }
                Status.SUCCESS -> {
                    viewModel.hideProgress()
                    val buttons = it.data
                    // A null payload hides both buttons.
                    if (buttons == null) {
                        mBinding.btnNext.visibility = View.GONE
                        mBinding.btnSaveForLater.visibility = View.GONE
                    } else {
                        it.data.let { buttonList ->
                            if (!buttonList!!.buttons.isNullOrEmpty()) {
                                val status = it.data.status
                                buttonList.buttons?.forEach {
                                    when (status) {
                                        // For these statuses both buttons are always shown,
                                        // whatever the button list contains.
                                        Constants.CANCEL, Constants.Submission,
                                        -> {
                                            mBinding.btnNext.visibility =
                                                if (Constants.NEXT.equals(it)) {
                                                    View.VISIBLE
                                                } else {
                                                    View.VISIBLE
                                                }
                                            mBinding.btnSaveForLater.visibility =
                                                if (Constants.SAVE_FOR_LATER.equals(it)) {
                                                    View.VISIBLE
                                                } else {
                                                    View.VISIBLE
                                                }
                                        }
                                        else -> {
                                            mBinding.btnNext.visibility =
                                                if (Constants.NEXT.equals(it)) {
                                                    View.VISIBLE
                                                } else {
                                                    View.GONE
                                                }
                                            mBinding.btnSaveForLater.visibility =
                                                if (Constants.SAVE_FOR_LATER.equals(it)) {
                                                    View.VISIBLE
                                                } else {
                                                    View.GONE
                                                }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun attachCountryAdapter(countries: java.util.ArrayList<com.braberex.ags.models.states.Data>) {
        mBinding.spinnerCountry.adapter =
            CountriesListAdapter(requireContext(), this, countries)

        setCountryAndStateData()
    }

    private lateinit var signatureLauncher: ActivityResultLauncher<Intent>

      fun setupSignatureLauncher() {
    // registerForActivityResult must be called before the fragment reaches the started state, or
    // it throws.
    signatureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val signatureData = data.getStringExtra("signatureData").orEmpty()
            }
        }
    }
}
}
