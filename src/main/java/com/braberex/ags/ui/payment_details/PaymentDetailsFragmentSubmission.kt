/*
 * Runs the payment page for one submitted order: it loads the order detail, lists its fees and
 * upcharges, works out the amount still due, and pays it by saved Stripe card, PayPal or a
 * Collector Coin transfer. onViewCreated registers LiveData observers on three view models and
 * asks for the order detail; setDataValues then fills the fee fields, couponDiscount and
 * totalValue. Selecting a payment method, applying or removing a coupon and typing wallet credit
 * each add to or subtract from that shared totalValue. Each of these handlers must undo its own
 * discount before applying another, or the total drifts. The chosen method's submit button builds
 * a JSON body from that state and the result observers close the screen on success.
 */
package com.braberex.ags.ui.payment_details

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentAuthConfig.Stripe3ds2Config
import com.stripe.android.PaymentAuthConfig.Stripe3ds2LabelCustomization
import com.stripe.android.PaymentAuthConfig.Stripe3ds2UiCustomization
import com.stripe.android.Stripe
import com.braberex.ags.R
import com.braberex.ags.adapters.PaymentCardsAdapter
import com.braberex.ags.adapters.PaymentMethodsAdapter
import com.braberex.ags.databinding.PaymentDetailsFragmentSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.models.states.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.country_code_picker.ActivityCountryPicker
import com.braberex.ags.ui.order_tracking.OrderTrackingViewModel
import com.braberex.ags.ui.review_submission.ReviewSubmissionViewModel
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import com.braberex.ags.utils.d3s.D3SSViewAuthorizationListener
import com.braberex.ags.utils.d3s.D3SView
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.Job
import retrofit2.Retrofit
import java.io.Serializable
import java.text.DecimalFormat
import javax.inject.Inject
import com.braberex.ags.models.upcharges.UpChargeType
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberex.ags.utils.Field
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.os.Handler
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.braberex.ags.AgsApplication
import com.braberex.ags.models.ordersumit_error.OrderSumitError
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import java.util.Locale
import android.content.ClipData
import android.content.ClipboardManager
import android.text.Spanned
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.error.OnError
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import android.app.Activity
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.URLSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.bold
import com.braberex.ags.utils.URLSpanNoUnderline
import androidx.navigation.fragment.navArgs
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.stripe.android.model.CardParams
import com.stripe.android.view.CardInputWidget
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.braberex.ags.models.report_detail.OrderItems

/**
 * Hilt injects the two list adapters, the phone number helper and the Retrofit instance before
 * onViewCreated runs, so the lateinit fields below can be used from that point on.
 */
@AndroidEntryPoint
class PaymentDetailsFragmentSubmission : Hilt_PaymentDetailsFragmentSubmission(),
    OnItemClickListenerID,
    OnItemClickListenerPosition {

    companion object {
        fun newInstance() = PaymentDetailsFragmentSubmission()
    }

    /**
     * Assigned in onCreateView and read by every handler in this class, so any access before the
     * view is inflated throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: PaymentDetailsFragmentSubmissionBinding
    /**
     * Running amount due that is shown in tvTotal. It stays null until setDataValues runs, and
     * every later change uses ?. arithmetic, so an adjustment made before the detail arrives
     * leaves it null.
     */
    var totalValue: Float? = null
    private var afterOneCall = false
    var selectedState: String? = null
    private lateinit var stateAdapter: ArrayAdapter<Data>
    private lateinit var statesResult: ArrayList<Data>
    /**
     * Filled by the cardIntentResponse observer. The Save button in showDialog does nothing while
     * this is still null.
     */
    var paymentIntentClientSecret: String? = null
    var job: Job? = null
    /**
     * Assigned in showDialog's Save handler or when a submit error returns a payment intent.
     * onActivityResult reads it for every request code other than 202, so that path needs one of
     * those assignments first.
     */
    lateinit var stripe: Stripe
    lateinit var countriesResult: ArrayList<com.braberex.ags.models.states.Data>
    /**
     * Starts false, so the first call to visibleCreditView only flips it to true and skips the
     * total recomputation. Every later call rebuilds totalValue from the fee fields.
     */
    private var isFirstTimeNotApply = false
    /**
     * Credit balance read from the stored preference in setCreditDataValues. While it is null, the
     * credit field's watcher validates nothing and leaves paymentByWallet as it was.
     */
    private var walletBalance: Float? = null
    /**
     * Wallet credit the user applies. It is sent as payment_by_wallet in every submit body and as
     * the wallet argument of each coin address request.
     */
    private var paymentByWallet: Float = 0f
    /**
     * Coupon amount currently subtracted from totalValue. The submit handlers attach the coupon
     * and the original payment plan only while this is above zero, and removing the coupon adds it
     * back.
     */
    private var couponDiscount: Float = 0f
    /**
     * Last order detail received. Its data.id is the order id used in every request below, and it
     * is null until the first successful detail response.
     */
    private var cardDetail: CardReportDetailModel? = null
    /**
     * These upcharge fees stay 0 unless setDataValues finds the matching upcharge code. They feed
     * both the initial total and the rebuilt totals in visibleCreditView and the credit watcher.
     */
    private var signatureFee = 0f
    private var sleevesSlabFee = 0f
    private var subGradesFee = 0f
    private var customBoxFee = 0f
    private var shippingInsuranceFee = 0f
    /**
     * Amount subtracted from totalValue while Collector Coin is the selected method. Switching
     * method, adding a coupon or removing one adds it back and resets it to 0.
     */
    private var coinCollectorDiscount = 0f

    private var cleaningFee = 0f
    private var laserMapFee = 0f
    private var shippingFee = 0f
    private var serviceFee = 0f
    /**
     * Network id sent with coin address requests and with the coin submit. It is set from
     * bitCoinNetWork or ethNetWork, depending on which network layout was last chosen.
     */
    private var selectedNetworkCoinCollector = 0

    /**
     * Creation timestamp kept as text, so the cash-back banner can be rebuilt after a coupon is
     * applied or removed without the order detail.
     */
    private var createdDateForShowCashBack = ""
    /**
     * Holds the one countdown that is running so it can be cancelled before a new one starts and
     * when the view is destroyed.
     */
    private var cashBackTimer: CountDownTimer? = null

    /**
     * Default network ids depend on the release build flag. checkPaymentGateway may replace both
     * values from the stored web3SupportedNetworks preference.
     */
    private var bitCoinNetWork =
        if (RestConfig.releaseBuildSubmission) 56 else 97
    private var ethNetWork =
        if (RestConfig.releaseBuildSubmission) 1 else 4
    /**
     * Order id taken from the navigation arguments. While it stays empty, no detail request is
     * made.
     */
    private var cardId = ""

    /**
     * Used for the cash-back figures. The pattern drops trailing zeros, so 6.0 prints as "6", 2.7
     * as "2.7" and 1.256 as "1.26".
     */
    val df = DecimalFormat("#.##")
    val TAG = "CODE"
    /**
     * When true, the country observer rewrites the phone field as a plain number. The observer
     * sets it back to true after each run, so setting it to false skips exactly one rewrite.
     */
    var shouldTextReset = true

    @Inject
    lateinit var paymentMethodsAdapter: PaymentMethodsAdapter

    @Inject
    lateinit var paymentCardsAdapter: PaymentCardsAdapter

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * All three view models are scoped to this fragment through viewModels(), so their LiveData
     * outlives view recreation while the fragment lives.
     */
    val viewMode2: OrderTrackingViewModel by viewModels()
    private val viewMode3: ReviewSubmissionViewModel by viewModels()

    internal val viewModel: PaymentDetailsViewModel by viewModels()
    private val args: PaymentDetailsFragmentSubmissionArgs by navArgs()
    /**
     * Phone number copied from the billing address, or from the shipping address when billing is
     * missing. It is emptied when neither exists.
     */
    private var phoneNumber = ""

    /**
     * Inflates the view binding and stores it in mBinding before any other lifecycle callback
     * touches the views.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = PaymentDetailsFragmentSubmissionBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    /**
     * Sets up the screen in a fixed order. The default country is chosen first, then observers and
     * listeners are registered, then the order detail is requested, and finally Stripe's 3DS2
     * settings are configured and a card key is requested.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks "US" as selected and posts it to selectedCountryLD. The observer is only added
        // later in setCodePickerListener, but LiveData hands the latest value to a new observer,
        // so the flag and dial code still show.
        countriesList = Utility.getCountryCodesList(context)
        for (country in countriesList) {
            if (country.code.equals("US")) {
                country.isSelected = true
                viewModel.selectedCountryLD.value = country
            }
        }
        Log.e("CheckCalling", " ---- onView")
        // Outside release builds the transaction hash field is pre-filled with a fixed value,
        // which lets the coin submit path pass its 66-character check.
        if (!RestConfig.releaseBuildSubmission) {
            mBinding.txtlayoutTransactionHash.setText("0x5e66ac7b1236955d7229d019a002b830c8b4142c1ecd89a94557e9812609f9de")
        }

        // When the fragment has no arguments, cardId stays empty and the detail request below is
        // skipped.
        arguments?.let {
            val args = PaymentDetailsFragmentSubmissionArgs.fromBundle(it)
            cardId = args.cardId
        }

        // Observers are registered before getCardDetail is called, so the first LOADING and
        // SUCCESS states of cardsResponse reach getCardDetails' handler.
        setCodePickerListener()
        getCardDetails()
        setAdapter()
        setCardsAdapter()
        setListeners()
        observeData()
        setStateObservers()

        // The detail response goes to the cardsResponse observer, which calls setDataValues.
        if (cardId.isNotEmpty()) {
            viewMode2.getCardDetail(cardId)
        }

        // Initialize custom UI for the 3DS2 flow
        val uiCustomization: Stripe3ds2UiCustomization =
                Stripe3ds2UiCustomization.Builder()
                        .setLabelCustomization(
                                Stripe3ds2LabelCustomization.Builder().setTextFontSize(12).build()
                        )
                        .build()
        // Customize UI by passing the Stripe3ds2UiCustomization object in PaymentAuthConfig
        PaymentAuthConfig.init(
                PaymentAuthConfig.Builder()
                        .set3ds2Config(
                                Stripe3ds2Config.Builder()
                                        .setTimeout(5)
                                        .setUiCustomization(uiCustomization)
                                        .build()
                        )
                        .build()
        )

        mBinding.d3sView.setAuthorizationListener(object : D3SSViewAuthorizationListener {
            override fun onAuthorizationCompleted3dsV2(cres: String?, threeDSSessionData: String?) {
            }

            override fun onAuthorizationCompleted(md: String?, paRes: String?) {
            }

            override fun onAuthorizationStarted(view: D3SView?) {
            }

            override fun onAuthorizationWebPageLoadingProgressChanged(progress: Int) {
            }

            override fun onAuthorizationWebPageLoadingError(
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
            ) {
            }
        })
        // Asks for a card payment key. The cardIntentResponse observer stores the returned client
        // secret in paymentIntentClientSecret.
        startCheckout()
    }

    /**
     * Country list passed to and returned from the picker activity. Each entry's isSelected flag
     * marks the chosen country.
     */
    var countriesList = ArrayList<CountryCode>()
    /**
     * Payment methods as delivered by the server. The observer appends to this list, and onResume
     * only requests it while the list is empty.
     */
    var resultsList = ArrayList<com.braberex.ags.models.payment_methods.Data>()
    /**
     * Saved cards. The cards observer replaces the whole list, and onItemClick and getSelectedCard
     * rely on exactly one entry having isSelected set.
     */
    var cardsList = ArrayList<com.braberex.ags.models.payment_cards.Data>()
    /**
     * The country row opens the picker with request code 202, and onActivityResult handles that
     * code. The selected-country observer then shows the flag and dial code.
     */
    private fun setCodePickerListener() {
        mBinding.countryLayout.container.setOnClickListener {
            val countriesIntent = Intent(requireContext(), ActivityCountryPicker::class.java)
            // The whole list is sent as a Serializable extra, and the picker returns it with the
            // chosen entry flagged.
            countriesIntent.putExtra("countries_list", countriesList as Serializable)
            startActivityForResult(countriesIntent, 202)
        }

        viewModel.selectedCountryLD.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, "In Country Observer: " + it)
            mBinding.countryLayout.tvFlag.text = it.emoji
            mBinding.countryLayout.tvCode.text = it.dial_code

            // Strips formatting from the phone text, so only digits remain once the dial code
            // changes.
            if (shouldTextReset) {
                val simplePhoneNumber = Utility.getSimpleNumberFromFormatted(mBinding.etPhone.text.toString())
                mBinding.etPhone.setText(simplePhoneNumber)
            }
            shouldTextReset = true
        })

        // Watches the phone field while the user types
        class MyTextWatcher(
                private val fragment: PaymentDetailsFragmentSubmission,
                private val editText: EditText
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        mBinding.etPhone.addTextChangedListener(MyTextWatcher(this, mBinding.etPhone))

    }

    /**
     * Shows the loading dialog while the detail loads and hands a successful result to
     * setDataValues. On error, the known network-down message is swapped for the localised
     * network_error string and any other message is shown as is.
     */
    private fun getCardDetails() {
        viewMode2.cardsResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    // A SUCCESS with null data throws here because of !!. A SUCCESS whose inner
                    // data is null is ignored.
                    if (it.data!!.data != null) {
                        cardDetail = it.data!!
                        setDataValues(it.data!!)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                getString(R.string.network_error)
                        )
                    } else SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            it.message
                    )
                }
            }
        })


    }



    /**
     * Fills the order summary and derives the amount due. The base is shipping plus service fees,
     * to which the upcharges are added; then the coupon and wallet payment are taken off. The
     * result is passed on to set up wallet credit and the cash-back banner.
     */
    private fun setDataValues(data: CardReportDetailModel) {
        Log.e("CheckOrignal", "Payment========" + data.data.originalPaymentPlan)
        // A payment_status of 1 shows "PAYMENT DUE" and 0 shows "PENDING". Any other value leaves
        // the label's text as it was.
        if(data.data.payment_status == 1){
            mBinding.tvPaymentStatus.text = "PAYMENT DUE"
        }else if(data.data.payment_status == 0){
            mBinding.tvPaymentStatus.text = "PENDING"
        }
        mBinding.textViewTitle.text = "Submission # " + data.data.orderNumber
        // Shipping method id 1 labels the row as shipping. Id 2 labels it as a storage fee and
        // hides the insurance row; other ids keep the current label.
        if(data.data.shippingMethod != null && data.data.shippingMethod!!.id == 1){
            mBinding.appCompatTextView10.setText(getString(R.string.shipping_colon))
        }else if(data.data.shippingMethod != null && data.data.shippingMethod!!.id == 2){
            mBinding.appCompatTextView10.setText(getString(R.string.storage_fee_colon))
            mBinding.txtInsurance.visibility = View.GONE
            mBinding.tvInsuranceAmount.visibility = View.GONE
        }



        mBinding.tvInsuredShipping.text = "$" + Utility.getFormattedPrice(data.data.shippingFee)
        // For a plan price of 25 and 4 cards, this reads "($" plus the formatted 25, then " x 4) =
        // ". The row total beside it is the server's serviceFee, not this product.
        mBinding.tvServiceLevelFee.text = "($" + Utility.getFormattedPrice(data.data.paymentPlan?.price) + " x " + data.data.numberOfCards + ") = "
        // Both fees are required: a null serviceFee or shippingFee throws because of !!.
        serviceFee = data.data.serviceFee!!
        shippingFee = data.data.shippingFee!!
        mBinding.tvServiceLevelTotal.text = "$" + Utility.getFormattedPrice(data.data.serviceFee)
        // Every upcharge row is hidden first, so only the codes present in orderUpCharges show.
        // This includes the insurance row, whatever the shipping method.
        mBinding.cleaningUpChargePriceContainer.visibility = View.GONE
        mBinding.subGradesUpChargePriceContainer.visibility = View.GONE
        mBinding.laserUpChargePriceContainer.visibility = View.GONE
        mBinding.signatureUpChargePriceContainer.visibility = View.GONE
        mBinding.customBoxUpChargePriceContainer.visibility = View.GONE
        mBinding.sleeveSlabUpChargePriceContainer.visibility = View.GONE
        mBinding.txtInsurance.visibility = View.GONE
        mBinding.tvInsuranceAmount.visibility = View.GONE

        // Show the order's upcharges and keep their fees
        if(data.data.orderUpCharges != null){
            // Each entry is matched against every code. If a code repeats, its last entry's amount
            // wins, because the fee field is assigned rather than summed.
            for (c in data.data.orderUpCharges!!){
                if (c.upcharge?.code == UpChargeType.cleaning){
                    // A null amount counts as 0 in the total, but the row still becomes visible
                    // with the null amount formatted into its text.
                    cleaningFee = c.amount?.toFloat() ?: 0f
                    mBinding.cleaningUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvCleaningAmount.text = getString(R.string.price_in_dollars, c.amount)
                }
                if (c.upcharge?.code == UpChargeType.subgrades){
                    subGradesFee = c.amount?.toFloat() ?: 0f
                    mBinding.subGradesUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvSubGradesAmount.text = getString(R.string.price_in_dollars, c.amount)
                }
                if (c.upcharge?.code == UpChargeType.laser_height_map){
                    laserMapFee = c.amount?.toFloat() ?: 0f
                    mBinding.laserUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvLaserMapAmount.text = getString(R.string.price_in_dollars, c.amount)
                }
                if (c.upcharge?.code == UpChargeType.shipping_insurance){
                    shippingInsuranceFee = c.amount?.toFloat() ?: 0f
                    mBinding.txtInsurance.visibility = View.VISIBLE
                    mBinding.tvInsuranceAmount.visibility = View.VISIBLE
                    mBinding.tvInsuranceAmount.text = getString(R.string.price_in_dollars, c.amount)
                }
                if (c.upcharge?.code == UpChargeType.signature){
                    signatureFee = c.amount?.toFloat() ?: 0f
                    mBinding.signatureUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvRequireSignatureAmount.text = getString(R.string.price_in_dollars, c.amount)
                }

                if (c.upcharge?.code == UpChargeType.custom_shipping_box){
                    customBoxFee = c.amount?.toFloat() ?: 0f
                    mBinding.customBoxUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvCustomBoxAmount.text = getString(R.string.price_in_dollars, c.amount)
                }

                if (c.upcharge?.code == UpChargeType.bag){
                    sleevesSlabFee = c.amount?.toFloat() ?: 0f
                    mBinding.sleeveSlabUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvSleevesSlabAmount.text = getString(R.string.price_in_dollars, c.amount)
                }
            }
        }

        // The address comes from billing first, then from shipping. With neither, placeholders are
        // shown and the phone is cleared.
        if(data.data.billingAddress != null){
            val phone = data.data.billingAddress?.phone.toString()
            Log.v("checkPhone", "----1---$phone")
            mBinding.etPhone.setText(Utility.getSimpleNumberFromFormatted(phone))
            var b = if (data.data.billingAddress?.address.isNullOrEmpty()) { "" }else{ data.data.billingAddress?.address }
            var ba =
                if (data.data.billingAddress?.address_2.isNullOrEmpty()) { "" }else{ data.data.billingAddress?.address_2 }

            // Joins street and apartment with one space. For "12 Main" with no second line the
            // result is "12 Main ", which the trim check below still counts as filled.
            b = "$b $ba"
            // Each empty part becomes "undefined". A null part goes through toString as "null",
            // which is not empty, so "null" is shown instead.
            mBinding.tvBillingAddress.text = "${if (data.data.billingAddress?.firstName!!.length > 0) data.data.billingAddress?.firstName else "undefined"} ${if (data.data.billingAddress?.lastName.toString().length > 0) data.data.billingAddress?.lastName else "undefined"}" +
                    " \n${if (b.trim().length > 0) b else "undefined"} \n${if (data.data.billingAddress?.city.toString().length > 0) data.data.billingAddress?.city else "undefined"}, ${if (data.data.billingAddress?.state.toString().length > 0) data.data.billingAddress?.state else "undefined"} ${if (data.data.billingAddress?.zip.toString().length > 0) data.data.billingAddress?.zip else "undefined"} ,${if (data.data.billingAddress?.country?.code.toString().length > 0) data.data.billingAddress?.country?.code else "undefined"}"

            mBinding.etFullName.setText("${data.data.billingAddress?.firstName} ${data.data.billingAddress?.lastName}")
            mBinding.etStreetAddress.setText(if(data.data.billingAddress?.address.toString().length > 0) data.data.billingAddress?.address.toString() else "")
            // The apartment field is also blanked when its text is "null" in any case, which
            // covers a null address_2 turned into a string.
            mBinding.etApt.setText(if(data.data.billingAddress!!.address_2.toString().isNotEmpty()) if(!data.data.billingAddress!!.address_2.toString().equals("null",true)) data.data.billingAddress!!.address_2.toString() else "" else "")
            mBinding.etCity.setText(if(data.data.billingAddress?.city.toString().length > 0) data.data.billingAddress?.city.toString() else "")
            mBinding.etZip.setText(if(data.data.billingAddress?.zip.toString().length > 0) data.data.billingAddress?.zip.toString() else "")
            phoneNumber = data.data.billingAddress?.phone.toString()
            // Checked only when name, joined street, city, state, zip and country code all match
            // the shipping address. Changing the checked state here fires the listener from
            // setListeners, which switches between the filled address and the edit form.
            mBinding.cbBillingAddress.isChecked = (if (data.data.billingAddress?.firstName.toString() == data.data.shippingAddress?.firstName.toString() &&
                data.data.billingAddress?.lastName.toString() == data.data.shippingAddress?.lastName.toString() && b == "${ if (data.data.shippingAddress?.address.isNullOrEmpty()) { "" }else{ data.data.shippingAddress?.address }} ${ if (data.data.shippingAddress?.address_2.isNullOrEmpty()) { "" }else{ data.data.shippingAddress?.address_2 } }" &&
                data.data.billingAddress?.city?.toString().equals(data.data.shippingAddress?.city.toString()) &&
                data.data.billingAddress?.state.toString() == data.data.shippingAddress?.state.toString() &&
                data.data.billingAddress?.zip.toString() == data.data.shippingAddress?.zip.toString() &&
                data.data.billingAddress?.country?.code.toString() == data.data.shippingAddress?.country?.code.toString()
            )
            true else false)

        }else if(data.data.shippingAddress != null){
            var b = if (data.data.shippingAddress?.address.isNullOrEmpty()) { "" }else{ data.data.shippingAddress?.address }
            val ba =
                if (data.data.shippingAddress?.address_2.isNullOrEmpty()) { "" }else{ data.data.shippingAddress?.address_2 }
            b = b + " " +  ba

            mBinding.tvBillingAddress.text = "${if (data.data.shippingAddress?.firstName!!.length > 0) data.data.shippingAddress?.firstName else "undefined"} ${if (data.data.shippingAddress?.lastName.toString().length > 0) data.data.shippingAddress?.lastName else "undefined"}" +
                    " \n${if (b.trim().length > 0) b else "undefined"} \n${if (data.data.shippingAddress?.city.toString().length > 0) data.data.shippingAddress?.city else "undefined"}, ${if (data.data.shippingAddress?.state.toString().length > 0) data.data.shippingAddress?.state else "undefined"} ${if (data.data.shippingAddress?.zip.toString().length > 0) data.data.shippingAddress?.zip else "undefined"}, ${if (data.data.shippingAddress?.country?.code.toString().length > 0) data.data.shippingAddress?.country?.code else "undefined"}"


            mBinding.etFullName.setText("${data.data.shippingAddress?.firstName} ${data.data.shippingAddress?.lastName}")
            mBinding.etStreetAddress.setText(if(data.data.shippingAddress?.address.toString().length > 0) data.data.shippingAddress?.address.toString() else "")
            mBinding.etApt.setText(if(data.data.shippingAddress?.address_2.toString().isNotEmpty()) if(!data.data.shippingAddress!!.address_2.toString().equals("null",true)) data.data.shippingAddress!!.address_2.toString() else "" else "")
            mBinding.etCity.setText(if(data.data.shippingAddress?.city.toString().length > 0) data.data.shippingAddress?.city.toString() else "")
            mBinding.etZip.setText(if(data.data.shippingAddress?.zip.toString().length > 0) data.data.shippingAddress?.zip.toString() else "")
            phoneNumber = data.data.shippingAddress?.phone.toString()
        }else{
            mBinding.tvBillingAddress.text = "undefined undefined\nundefined\nundefined, undefined undefined, undefined"
            phoneNumber = ""
        }


        // The coupon code is put into etPromoCode first, because visiblePromoCodeViews copies that
        // field into both promo labels.
        if(data.data.coupon != null){
            mBinding.etPromoCode.setText(data.data.coupon?.code.toString())
            visiblePromoCodeViews(View.VISIBLE)
        }

        if(::statesResult.isInitialized && statesResult.size > 0){
            statesResult[mBinding.spinnerState.selectedItemPosition].code
        }

        // For shipping 10, service 50, insurance 2 and cleaning 5, the total becomes 67. A null
        // shippingFee leaves totalValue null, and every later ?. step keeps it null.
        totalValue = (data.data.shippingFee?.plus(data.data.serviceFee!!))
        totalValue = totalValue?.plus(shippingInsuranceFee)
        totalValue = totalValue?.plus(cleaningFee)
        totalValue = totalValue?.plus(subGradesFee)
        totalValue = totalValue?.plus(laserMapFee)
        totalValue = totalValue?.plus(customBoxFee)
        totalValue = totalValue?.plus(sleevesSlabFee)
        totalValue = totalValue?.plus(signatureFee)

        when  {
            // Worked case: 67 minus a 7 coupon gives 60, and a 20 wallet payment gives 40. If the
            // wallet payment were 70, the result would be -10, so it is added back and 60 stays. A
            // null discountedAmount throws because of !!.
            data.data.discountedAmount!! > 0.0 -> {
                visiblePromoCodeViews(View.VISIBLE)
                couponDiscount = data.data.discountedAmount!!
                totalValue = totalValue?.minus(couponDiscount)
                if(data.data.amount_paid_from_wallet!! > 0){
                    totalValue = totalValue?.minus(data.data.amount_paid_from_wallet!!)
                    if(totalValue!! < 0.0F){
                        totalValue = totalValue?.plus(data.data.amount_paid_from_wallet!!)
                    }
                }else{
                    // When no wallet payment was made yet, a stored balance greater than the total
                    // shows 0 as the amount due. An equal or smaller balance leaves the total
                    // unchanged here.
                    val data = myPreference.walletBalance
                    Log.e("CheckRemainingVlaue", "-------  $data")
                    if(data != null){
                        if(data.data?.balance?.toFloat() != null){
                            if(data.data?.balance?.toFloat()!! > totalValue!!){
                                totalValue = 0f
                            }
                        }
                    }
                }
                mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
                mBinding.tvPromoCodeDiscount.text = "-$" + data.data.discountedAmount
            }
            else -> {
                // Without a coupon, an earlier wallet payment is subtracted with no floor, so it
                // can push the total below zero.
                visiblePromoCodeViews(View.GONE)
                if(data.data.amount_paid_from_wallet!! > 0){
                    totalValue = totalValue?.minus(data.data.amount_paid_from_wallet!!)
                }else{
                    val data = myPreference.walletBalance
                    Log.e("CheckRemainingVlaue", "-------  $data")
                    if(data != null){
                        if(data.data?.balance?.toFloat() != null){
                            if(data.data?.balance?.toFloat()!! > totalValue!!){
                                totalValue = 0f
                            }
                        }
                    }
                }
                mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
            }
        }


        // Passes the wallet amount already paid when it is positive, otherwise the server's
        // grandTotal. This becomes the pre-filled credit amount in setCreditDataValues.
        setCreditDataValues(
            if (data.data.amount_paid_from_wallet!! > 0) data.data.amount_paid_from_wallet
            else data.data.grandTotal
        )

        // Stored as text, so that a null createdAt is kept as "null". Parsing it later fails, and
        // the banner's catch block swallows that failure.
        createdDateForShowCashBack = data.data.createdAt.toString()
        setDataCashBack(data.data.createdAt, data.data.coupon != null)
    }


    // Shows the 5% cash-back offer during the 24 hours after the payment was created,
    // with a countdown until the offer ends.
    private fun setDataCashBack(createdAt: String?, isCouponApply: Boolean) {
        // Stops any earlier countdown, so repeated calls from onResume and from coupon changes
        // never leave two timers writing to the same text view.
        cashBackTimer?.cancel()
        cashBackTimer = null
        try {
            val sdf = Field.dtformatterFull
            // Any parse or cast failure in this block jumps to the final catch, which leaves the
            // banner views as they were.
            val paymentCreateDate = sdf.parse(Field.toMillisFraction(createdAt)) as Date
            val paymentCreateCalendar = Calendar.getInstance()
            paymentCreateCalendar.time = paymentCreateDate
            // The offer window runs from the creation time to 24 hours later. Both ends are
            // formatted with Field.dtformatter before the range check against Field.dateTime.
            paymentCreateCalendar.add(Calendar.HOUR, 24)
            val newTime = Field.dtformatter.format(paymentCreateCalendar.time)
            val paymentCreateTime = Field.dtformatter.format(paymentCreateDate)
            Log.e("CheckDataisValidorNOt", "======   $paymentCreateTime $newTime  ${Field.dateTime}")
            Log.e(
                "CheckDataisValidorNOt",
                "======   ${Utility.isBetweenValidTime(paymentCreateTime, newTime, Field.dateTime)}"
            )
            if (Utility.isBetweenValidTime(paymentCreateTime, newTime, Field.dateTime)) {
                // With a coupon, the earn text and countdown are hidden and the apply-coupon
                // layout is shown instead, since the offer excludes promo codes.
                if (isCouponApply) {
                    mBinding.txtWillEarnMoney.visibility = View.GONE
                    mBinding.paymentPending.visibility = View.GONE
                    mBinding.layoutApplyCoupon.visibility = View.VISIBLE
                } else {
                    mBinding.txtWillEarnMoney.visibility = View.VISIBLE
                    mBinding.paymentPending.visibility = View.VISIBLE
                    mBinding.layoutApplyCoupon.visibility = View.GONE
                    // Uses the displayed total, so the offer matches what the user sees. For
                    // "$120.00", the text becomes "120.00", then 120.0 and 5% of it is 6.0, shown
                    // as " $6 ".
                    var total = mBinding.tvTotal.text.toString()
                        .replace("$", "")
                        .replace(",", "")
                    if (total.isEmpty()) {
                        total = "0.0"
                    }

                    var amount = try {
                        if (total.contains(".")) total.toDouble() else total.toInt().toDouble()
                    } catch (e: NumberFormatException) {
                        // Fallback parse; a total that is still not numeric makes !! throw a
                        // NullPointerException, which the catch below handles.
                        total.toDoubleOrNull()!!
                    }
                    var finalData = amount * 0.05
                    finalData =
                        if (finalData > 0.0) finalData else 0.0

                    val builder = SpannableStringBuilder()
                        .append("You will earn")

                    val boldSpan2 = StyleSpan(Typeface.BOLD)
                    val start2 = builder.length
                    builder.append(" $" + df.format(finalData) + " ")
                    builder.setSpan(boldSpan2, start2, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append(
                        "in credit by paying now."
                    )
                    mBinding.txtWillEarnMoney.text = builder
                    // newTime and Field.dateTime must both follow this pattern. If either fails to
                    // parse, date1 or date2 stays null, the cast or !! below throws, and the outer
                    // catch ends the method without a timer.
                    val format = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                    var date1: Date? = null
                    var date2: Date? = null
                    try {
                        date1 = format.parse(newTime)
                        date2 = format.parse(Field.dateTime.toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // Counts down in one-second ticks from now to the end of the 24-hour window.
                    val timerObj = object : CountDownTimer(
                        (date1 as Date).time - date2!!.time,
                        1000
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                            val millis = millisUntilFinished
                            // The hours are not wrapped. For 5,025,000 ms left, this gives 1 hour,
                            // 83 % 60 = 23 minutes and 5025 % 60 = 45 seconds, shown as "1h : 23m
                            // : 45s".
                            val hours = (millis / (1000 * 60 * 60)).toInt()
                            val minutes = (millis / (1000 * 60) % 60).toInt()
                            val seconds = (millis / 1000 % 60).toInt()
                            val builder = SpannableStringBuilder()

                            // The bold and colour spans cover the same range, so "Earn 5%: " is
                            // both bold and coloured.
                            val boldSpan2 = StyleSpan(Typeface.BOLD)
                            val start2 = builder.length
                            val orangeSpan2 = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.CD48B58
                                )
                            )
                            val startCompanyName2 = builder.length
                            builder.append("Earn 5%: ")
                            builder.setSpan(
                                orangeSpan2,
                                startCompanyName2,
                                builder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            builder.setSpan(boldSpan2, start2, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            builder.append(
                                "in the credit by paying in the next "
                            )

                            val boldSpan3 = StyleSpan(Typeface.BOLD)
                            val start3 = builder.length
                            val orangeSpan3 =
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.CD48B58
                                    )
                                )
                            val startCompanyName3 = builder.length
                            builder.append("$hours" + "h : " + minutes + "m : " + seconds + "s")
                            builder.setSpan(
                                orangeSpan3,
                                startCompanyName3,
                                builder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            builder.setSpan(boldSpan3, start3, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            val orangeSpan =
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.C8A000000
                                    )
                                )
                            val startCompanyName = builder.length
                            builder.append("\nDoes not apply if using a promo code.")
                            builder.setSpan(
                                orangeSpan,
                                startCompanyName,
                                builder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            mBinding.txtPaymentPendingDescp.text = builder
                        }

                        // When the window runs out, the countdown and the coupon layout are
                        // hidden. txtWillEarnMoney keeps its last state.
                        override fun onFinish() {
                            mBinding.paymentPending.visibility = View.GONE
                            mBinding.layoutApplyCoupon.visibility = View.GONE
                        }
                    }
                    cashBackTimer = timerObj
                    timerObj.start()
                }
            } else {
                // Outside the window, all three banner parts are hidden.
                mBinding.txtWillEarnMoney.visibility = View.GONE
                mBinding.layoutApplyCoupon.visibility = View.GONE
                mBinding.paymentPending.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers this fragment as the click listener of the payment method list, through one of its
     * two listener interfaces.
     */
    private fun setAdapter() {
        mBinding.rvPaymentMethods.apply {
            layoutManager = LinearLayoutManager(requireContext())
            paymentMethodsAdapter.setOnItemClickListener(this@PaymentDetailsFragmentSubmission)
            adapter = paymentMethodsAdapter
        }

    }

    /**
     * Registers this fragment as the click listener of the saved card list.
     */
    private fun setCardsAdapter() {
        mBinding.rvYourCards.apply {
            layoutManager = LinearLayoutManager(requireContext())
            paymentCardsAdapter.setOnItemClickListener(this@PaymentDetailsFragmentSubmission)
            adapter = paymentCardsAdapter
        }

    }




  /**
   * Registers the observers for payment methods, the card intent secret, the PayPal order, order
   * status, card submit, coin address, coin submit and billing update. It then adds the card list
   * and coupon observers.
   */
  private fun observeData() {
    viewModel.paymentMethodsResponse.observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.SUCCESS -> {
          loadingDialog.dismissDialog()
          if (it.data!!.data != null) {
            // An empty method list returns early, so resultsList[0] below always exists when this
            // point is passed.
            if (it.data!!.data!!.size == 0) {
              return@observe
            }
            val list = it.data!!.data as ArrayList<com.braberex.ags.models.payment_methods.Data>
            if (list.isNotEmpty()) {
              for (item in list) {

                // Each method whose code contains "collector" gets the stored coin discount copied
                // onto it.
                if (item.code.lowercase(Locale.getDefault()).contains("collector")) {

                  item.coin_discount = myPreference.collectorCoinDiscount

                }

                // every method is collected into the shared list; the first one is preselected
                resultsList.add(item)
                resultsList[0].isSelected = true
              }

            }
            // The adapter receives the same list object, so isSelected changes made later in
            // onPositionItemClick are visible to it after setCardsList.
            paymentMethodsAdapter.setCardsList(resultsList)


            // Shows the views for the first method, which for Collector Coin also subtracts its
            // discount from totalValue.
            checkPaymentGateway(resultsList[0].name)
          }
        }
        Resource.Status.LOADING -> loadingDialog.showDialog()
        Resource.Status.ERROR -> loadingDialog.dismissDialog()
      }
    }

    viewModel.cardIntentResponse.observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.LOADING -> {
        }
        Resource.Status.ERROR -> {
        }
        Resource.Status.SUCCESS -> {
          // A blank secret is ignored. A null intent or secret throws because of !!.
          if (it.data!!.intent!!.clientSecret!!.isNotBlank()) {
            Log.e("card intent response", "card res received")
            paymentIntentClientSecret = it.data!!.intent!!.clientSecret

          }
        }
      }
    }
    // A returned PayPal order id sets up the PayPal button, and the button is then clicked in code
    // after 2000 ms. A successful response without an id closes the screen.
    viewMode3.orderSuccessPayPalResponse.observe(viewLifecycleOwner) {
      loadingDialog.dismissDialog()
      if (it.isSuccessful) {
        if (it.body()?.data?.id != null) {
          setupPaymentButton(it.body()?.data?.id.toString())
          Handler().postDelayed({
            mBinding.paymentButton.performClick()
          }, 2000)
        }else{
          findNavController().popBackStack()
        }

      }
      else {
        try {
          // Only an error body holding JSON with a "message" key shows an alert. Any parsing
          // failure is swallowed, so no alert appears.
          val mainObj = JSONObject(it.errorBody()!!.string())
          SweetAlertDialogUtils.showErroAlertDialog(
            requireActivity(),
            mainObj.getString("message")
          )
        } catch (_: Exception) {
        }
      }
    }

    viewMode3.orderStatusResponse.observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.LOADING -> {
          loadingDialog.showDialog()
        }
        Resource.Status.SUCCESS -> {
          loadingDialog.dismissDialog()

          // Closes the screen when the status response carries a message.
          if (it.data!!.message != null) {
            Log.e("SuccessWork","------")
            findNavController().popBackStack()
          }

        }
        Resource.Status.ERROR -> loadingDialog.dismissDialog()
      }
    }
    viewMode3.orderSuccessResponse.observe(viewLifecycleOwner) { it ->
      loadingDialog.dismissDialog()

      if (it.isSuccessful) {
      Log.e("Checkjjjhjhjh --- ","------"+it.body())
      // Sets the application-wide update flag before leaving, so the screen behind can refresh its
      // data.
      AgsApplication.instance?.updateRoboGradesData?.value = true
        findNavController().popBackStack()
      }
      else {
        Gson()
        val errorBody = it.errorBody()
        // Converts the error body into OrderSumitError with Retrofit's own converter for that
        // class.
        val converter: Converter<ResponseBody, OrderSumitError> =
          retrofit.responseBodyConverter(OrderSumitError::class.java, arrayOfNulls<Annotation>(0))
        var error: OrderSumitError? = null
        try {
          error = converter.convert(it.errorBody())
          mBinding.d3sView.visibility = View.VISIBLE

          if (error != null) {
            // a returned payment intent needs a 3D Secure confirmation through Stripe
            if (error.paymentIntent?.clientSecret != null) {
              val jsonStr = Gson().toJson(error.paymentIntent)
                 val paymentMethod = PaymentMethod.fromJson(JSONObject(jsonStr))
                 stripe = Stripe(requireContext(), myPreference.stripeKey.toString())
              val params = ConfirmPaymentIntentParams
                .createWithPaymentMethodId(error.paymentIntent.paymentMethod.toString(), error.paymentIntent.clientSecret.toString())
              // Starts Stripe's confirmation of the returned intent. The outcome comes back
              // through onActivityResult with a request code other than 202.
              stripe.confirmPayment(this, params)
            }
            else{
              SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), error.message)
            }
          }

          Log.e("************", "error: $error")
        } catch (e: Exception) {
          // A failed conversion, or any other exception in this block, shows the exception's
          // message instead.
          SweetAlertDialogUtils.showErroAlertDialog(requireActivity(),e.message)
        }
        Log.e("it success ","it success "+errorBody)
      }
    }

    viewMode3.coinAddressResponse.observe(viewLifecycleOwner) {

      loadingDialog.dismissDialog()
      if (it.isSuccessful) {
        if (it.body()!=null){
          // The body must be JSON with "value" and "wallet". A missing key makes getString throw,
          // and nothing in this observer catches it.
          val mainObj = JSONObject(it.body()?.string()!!)
          Log.e("Cjecjlajjksd----","CoinAddress-----"+mainObj.getString("wallet"))
          mBinding.txtCoinValue.text = mainObj.getString("value")
          mBinding.txtCoinRecipientAddress.text = mainObj.getString("wallet")
          val boldText = mainObj.getString("value")
          val builder = SpannableStringBuilder()
          builder.append("Send exactly ")
          val boldSpan = StyleSpan(Typeface.BOLD)
          builder.append(boldText)
          // The span starts at length minus the value's length, so only the appended value is bold
          // and "Send exactly " stays plain.
          builder.setSpan(
            boldSpan,
            builder.length - boldText.length,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
          )
          val normalText = " AGS to the wallet address below:"
          builder.append(normalText)
          mBinding.txtStep2Detail.text = builder
        }

      } else {
        Log.e("CheckhtmHahs----","Error-----")
        try {
          val mainObj = JSONObject(it.errorBody()!!.string())
          SweetAlertDialogUtils.showErroAlertDialog(
            requireActivity(),
            mainObj.getString("message") + " Please try again"
          )
        } catch (_: Exception) {
        }

      }

    }

    viewMode3.orderCoinCollectorSuccessResponse.observe(viewLifecycleOwner) {
      loadingDialog.dismissDialog()
      // A null response takes the else branch below and shows "Server Error".
      if (it != null && it.isSuccessful) {
        val mainObj = JSONObject(it.body()?.string()!!)
        Log.e("CheckhtmHahs----","CoinAddress-----"+mainObj)
        // A txn_hash in the data reports that hash as the payment id through orderStatus. A
        // "success" key without a hash closes the screen.
        if (mainObj.getJSONObject("data").has("txn_hash")){
          if (mainObj.getJSONObject("data").getString("txn_hash")!=null&&mainObj.getJSONObject("data").getString("txn_hash").isNotEmpty()){
            viewMode3.orderStatus(cardDetail?.data?.id.toString(),mainObj.getJSONObject("data").getString("txn_hash"))
          }
        }
        else if (mainObj.getJSONObject("data").has("success")){
          findNavController().popBackStack()
        }

      } else {
        Log.e("CheckhtmHahs----","Error-----")
        if (it != null) {
          try {
            val mainObj = JSONObject(it.errorBody()!!.string())
            SweetAlertDialogUtils.showErroAlertDialog(
              requireActivity(),
              mainObj.getString("message") + "Please try again"
            )
          } catch (_: Exception) {
          }
        } else {
          SweetAlertDialogUtils.showErroAlertDialog(
            requireActivity(),
            "Server Error"
          )
        }
      }
    }
    viewMode3.orderUpdateBillingSuccessResponse.observe(viewLifecycleOwner) {
      loadingDialog.dismissDialog()
      if (it.isSuccessful) {
        val mainObj = JSONObject(it.body()?.string()!!)
        // On success the checkbox, its label and the address text are hidden and the filled
        // address layout is shown. The server message is then shown in a success dialog.
        if (mainObj.getBoolean("success")) {
          mBinding.cbBillingAddress.visibility = View.GONE
          mBinding.appCompatTextView15.visibility = View.GONE
          mBinding.layoutFilledAddress.visibility = View.VISIBLE
          mBinding.tvBillingAddress.visibility = View.GONE
          SweetAlertDialogUtils.showSuccessAlertDialog(
            requireActivity(),
            getString(R.string.app_name),
            mainObj.getString("message")
          )

        }

      } else {
        try {
          val mainObj = JSONObject(it.errorBody()!!.string())
          SweetAlertDialogUtils.showErroAlertDialog(
            requireActivity(),
            mainObj.getString("message")
          )
        } catch (e: Exception) {
          // A failure to read the error body is shown as a toast with the exception's message.
          Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
        }
      }
    }
    setCardsListObserver()
    setCouponObserver()
    addCouponObserver()
    removeCouponObserver()
  }



    /**
     * Each non-empty response replaces cardsList and preselects its first card. An empty response
     * keeps the previous list.
     */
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
                            cardsList = it.data?.data as ArrayList<com.braberex.ags.models.payment_cards.Data>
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

    /**
     * A valid coupon leads straight into addCoupon, which creates the order with it. The promo
     * views are shown, and the cash-back banner is rebuilt in coupon mode, which hides the earn
     * text.
     */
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
                        setDataCashBack(createdDateForShowCashBack, true)
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // A rejected coupon also clears the promo views, which empties etPromoCode.
                    visiblePromoCodeViews(View.GONE)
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

        // Dismisses the loading dialog. On an HTTP failure it shows the response's status message.
        viewModel.removeCouponResponse.observe(viewLifecycleOwner) {
            loadingDialog.dismissDialog()
            if (it.isSuccessful) {
                JSONObject(it.body()?.string()!!).getBoolean("success")
            } else {
                SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message())
            }
        }
    }

    /**
     * Observes the order created with the coupon, subtracts the server's discounted amount from
     * totalValue and rewrites the 5% earn text from the new displayed total.
     */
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
                            totalValue = totalValue?.plus(coinCollectorDiscount)
                            coinCollectorDiscount = 0.0f
                            // Reselects the first method so its views replace the collector views.
                            // If the first method is already selected, onPositionItemClick returns
                            // without changing anything.
                            onPositionItemClick(0)
                        }

                        couponDiscount = it.data!!.data!!.discountedAmount!!
                        // For a total of 60 and a coupon of 6, the total becomes 54. The earn text
                        // then shows 5% of 54, which is 2.7.
                        totalValue = totalValue?.minus(it.data!!.data!!.discountedAmount!!)

                        Log.e("totalValue11 ---", "----" + totalValue)
                        mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
                        mBinding.tvPromoCodeDiscount.text =
                            "-$" + it.data?.data?.discountedAmount

                        // The amount is read back from tvTotal rather than totalValue, so the cash
                        // back follows the rounded figure on screen.
                        var amount = mBinding.tvTotal.text.toString()
                        amount = amount.replace("$", "")
                        amount = amount.replace(",", "")

                        if (amount.isEmpty()) {
                            amount = "0.0"
                        }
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

                        val dollarsEarned: Double = if (calculation > 0.0){
                            calculation
                        }else {
                            0.0
                        }


                        val builder: SpannableStringBuilder = SpannableStringBuilder()
                            .append("You will earn")
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        val boldStart: Int = builder.length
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

    /**
     * Sets up the PayPal button for an order the server has already created. createOrder returns
     * that id to PayPal, and onApprove sends the approval's order id to orderStatus as the payment
     * id.
     */
    private fun setupPaymentButton(orderID : String){


        Log.e("PaypalCheckout: ","paypalOrderID: $orderID")

        mBinding.paymentButton.onEligibilityStatusChanged = {
            Log.v(TAG, "OnEligibilityStatusChanged")
            Log.d(TAG, "Button eligibility status: $it")
        }

        mBinding.paymentButton.setup(
            createOrder = CreateOrder { createOrderActions ->
                Log.v(TAG, "CreateOrder")
                createOrderActions.set(orderID)
            },
            onApprove = OnApprove { approval ->
                Log.v(TAG, "OnApprove")
                Log.d(TAG, "Approval details: $approval")
                val payerId=approval.data.orderId
                viewMode3.orderStatus(
                    orderId = cardDetail?.data?.id.toString(),
                    paymentId =payerId.toString())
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







    /**
     * Puts the text on the clipboard with an empty label and confirms with a long toast. A missing
     * clipboard service skips the copy but still shows the toast.
     */
    fun copyToClipboard(text: CharSequence) {
        val clipboard =
            ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        val clip = ClipData.newPlainText("", text)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }


    /**
     * Wires the terms link, the copy buttons, the network choice, the billing form, the three
     * payment actions, the coupon controls and the credit field.
     */
    private fun setListeners() {
        val spannableString =
            SpannableString("By clicking “SUBMIT”, you are agreeing to the Robograding\nTerms and Conditions.")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Opens the terms page from RestConfig in whatever app handles a VIEW intent.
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
            // Chooses the network held in bitCoinNetWork and asks for a fresh recipient address.
            // The request carries the order id, the wallet credit, the coupon truncated to a whole
            // number (7.9 becomes "7") and the network id.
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
            // Same request as the other layout, but with the network held in ethNetWork.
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

        // The keyboard's Done action hides the keyboard and consumes the event. Other actions fall
        // through to the default handling.
        mBinding.etPhone.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utility.hideKeyboard(requireActivity())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Checks the fields in a fixed order and shows only the first problem: name, street, city,
        // state and zip.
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
            } else if ((!::statesResult.isInitialized || statesResult.isEmpty()) && mBinding.etStateCustom.text.toString().isEmpty()) {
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
                // Splits the full name on single spaces. "Mary Ann Lee" sends first "Mary" and
                // last "Ann", and a single word leaves the last name empty after the index error
                // is caught.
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
                // country_code is sent only when the countries list has loaded. It is taken from
                // the spinner's current position.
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
                if (::statesResult.isInitialized && statesResult.isNotEmpty()) {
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
                // A non-empty phone is prefixed with the selected dial code, so "+1" and
                // "5551234567" are sent as "+15551234567".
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
            // The credit field must show no error. Payment then goes through PayPal only when the
            // selected method's code contains "paypal".
            if (mBinding.etPromoCode2.error == null || mBinding.etPromoCode2.error!!.length == 0) {
                if (getSelectedPaymentMethod().code.toString()
                        .lowercase(Locale.getDefault()).contains("paypal")
                ) {
                    Log.e("onClickCheckPayment", "orderid------" + cardDetail?.data?.id)

                    val jsonObject = JsonObject()
                    val jsonObjectPaymentMethod = JsonObject()
                    // Payment method id 2 is used for PayPal here, 3 for the coin path and 1 for
                    // cards below.
                    jsonObjectPaymentMethod.addProperty("id", 2)
                    jsonObject.add("payment_method", jsonObjectPaymentMethod)
                    jsonObject.addProperty("payment_by_wallet", paymentByWallet)
                    // The coupon code is read from the promo label, and the original payment plan
                    // is attached. Both are sent only while a coupon discount is active.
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
                        // The coin path sends the string "null" as the provider reference id.
                        jsonObjectProvider.addProperty("id", "null")
                        jsonObject.add("payment_provider_reference", jsonObjectProvider)
                        jsonObject.addProperty("payment_by_wallet", paymentByWallet)

                        // The hash is attached only when the coin value shown is above 0.
                        // Non-numeric coin text makes toFloat throw.
                        if (mBinding.txtCoinValue.text.toString().isNotEmpty()) {
                            if (mBinding.txtCoinValue.text.toString().toFloat() > 0.0f) {
                                jsonObject.addProperty(
                                    "transaction_hash",
                                    mBinding.txtlayoutTransactionHash.text.toString()
                                )
                            }
                        }

                        jsonObject.addProperty(
                            "payment_blockchain_network", selectedNetworkCoinCollector
                        )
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
                    // The card path needs at least one saved card and sends the selected card's id
                    // as the provider reference.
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
            // Validates the entered code against the original payment plan. The order items'
            // quantities are summed first, so items of 3 and 2 send "5".
            if (mBinding.etPromoCode.text.toString().isNotEmpty()) {

                val jsonObject = JsonObject()
                val jsonObjectPaymentPlan = JsonObject()
                jsonObjectPaymentPlan.addProperty(
                    "id", cardDetail?.data?.originalPaymentPlan?.id.toString()
                )

                val orderJson = cardDetail?.data?.orderItems
                var totalQuantity = 0
                val jsonItems = JsonArray()
                // A null orderItems list throws because of !!.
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
                viewModel.getCoupon(
                    mBinding.etPromoCode.text.toString(),
                    cardDetail?.data?.originalPaymentPlan?.id.toString(),
                    totalQuantity.toString(),
                    "service_level"
                )
            }
        }

        // Requests a fresh card payment key before opening the card dialog, since Save needs
        // paymentIntentClientSecret.
        mBinding.tvAddNewCard.setOnClickListener {
            startCheckout()
            showDialog()
        }

        mBinding.appCompatTextTnx.setOnClickListener {
            showDialogForDeActiveAccount()
        }

        // Toggling the checkbox from the label also fires its change listener, so the form is
        // refreshed there as well.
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

        // Unchecking shows the edit form, pre-selects the stored country and state, and
        // re-evaluates whether the update button is enabled.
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

        // Each edited address field re-runs checkEnableButton on every change.
        setEditTextChangeListener(mBinding.etFullName)
        setEditTextChangeListener(mBinding.etStreetAddress)
        setEditTextChangeListener(mBinding.etCity)
        setEditTextChangeListener(mBinding.etZip)
        setEditTextChangeListener(mBinding.etStateCustom)

        mBinding.txtlayoutTransactionHash.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The tick appears only at exactly 66 characters, the same length the coin submit
                // requires.
                if (s != null && s.length == 66) {
                    mBinding.imgTickWordCount.visibility = View.VISIBLE
                } else {
                    mBinding.imgTickWordCount.visibility = View.GONE
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Removing the coupon first returns any collector discount and reselects the first method.
        // It then asks the server to drop the coupon, adds the coupon amount back (54 plus 6 gives
        // 60) and rebuilds the banner without a coupon.
        mBinding.imgCross.setOnClickListener {
            visiblePromoCodeViews(View.GONE)
            if (coinCollectorDiscount > 0.0f) {
                totalValue = totalValue?.plus(coinCollectorDiscount)
                Log.e("totalValue11 ---", "----$totalValue")
                coinCollectorDiscount = 0.0f
                onPositionItemClick(0)
            }
            if (cardDetail != null) {
                loadingDialog.showDialog()
                viewModel.removeCoupon(requireActivity(), cardDetail?.data?.id.toString())
            }
            Log.e("ChekRemaiing amount ----", couponDiscount.toString() + "----- " + paymentByWallet)
            totalValue = totalValue?.plus(couponDiscount)
            Log.e("totalValue11 ---", "----$totalValue")
            couponDiscount = 0.0f
            Log.e("ChekRemaiing amount ----", totalValue.toString())
            mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
            setDataCashBack(createdDateForShowCashBack,false)
        }

        mBinding.etPromoCode2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    // Entering credit while Collector Coin is selected clears the collector
                    // discount and reselects the first method.
                    if (getSelectedPaymentMethod().code.lowercase(Locale.getDefault()).contains("collector")) {
                        coinCollectorDiscount = 0.0f
                        onPositionItemClick(0)
                    }

                    // "1,250.5" becomes 1250.5 and a lone "." becomes 0. Any other non-numeric
                    // text makes toFloat throw.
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

                    walletBalance?.let {
                        // Credit above the available balance is rejected, and the applied credit
                        // is reset to 0.
                        if (value > it) {
                            mBinding.etPromoCode2.error =
                                "Applied credit cannot exceed available credit."
                            visibleCreditView(View.GONE, 0.0f)
                            paymentByWallet = 0.0f
                        } else if (value > totalValue!!) {
                            // The ceiling is rebuilt from the individual fee fields rather than
                            // taken from totalValue. It is then rounded to two decimals. For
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
                                "----$actualTotal ---- --totalValue---- ${totalValue}---value---$value"
                            )

                            // The 0.0001 tolerance lets a value equal to the rounded ceiling pass.
                            // For a ceiling of 23.00, an entry of 23 is accepted and 23.01 is
                            // rejected.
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
                            // Credit within the current total is applied as typed, after clearing
                            // any collector discount.
                            if (coinCollectorDiscount > 0.0f) {
                                Log.e("totalValue11 ---", "----${totalValue}")
                                coinCollectorDiscount = 0.0f
                                onPositionItemClick(0)
                            }
                            Log.e("totalValue11 --value-", "----$value")
                            visibleCreditView(View.VISIBLE, value)
                            paymentByWallet = value
                        }
                    }
                } else {
                    // An empty field removes the applied credit.
                    visibleCreditView(View.GONE, 0.0f)
                    paymentByWallet = 0.0f
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }


    /**
     * Selects the country spinner entry whose code matches the billing country. For "US" it also
     * selects the state by code, and for other countries it writes the state into the free-text
     * field.
     */
    private fun setCountryAndStateData() {
        if (cardDetail!=null){
            //find country code
            val countryCode = cardDetail?.data?.billingAddress?.country?.code
            if (this::countriesResult.isInitialized && countriesResult.size > 0) {
                val size: Int = countriesResult.size
                for (result in 0 until size) {
                    if (countryCode == countriesResult[result].code) {
                        Log.v("countriesData ---------   ", "countryCode ----  " + countryCode)
                        // The false argument sets the position without animation. The first match
                        // wins.
                        mBinding.spinnerCountry.setSelection(result, false)
                        break
                    }
                }
            }

            //find and set standard state
            if (cardDetail?.data?.billingAddress?.country?.code == "US") {
                val statess = cardDetail?.data?.billingAddress?.state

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
                // A null billing state is written as the text "null".
                mBinding.etStateCustom.setText(cardDetail?.data?.billingAddress?.state.toString())
            }

        }

    }



    /**
     * Shows or hides the applied credit row and rebuilds totalValue from the fee fields rather
     * than adjusting it. For fees of 67, a coupon of 7 and credit of 20, the total is 40 and the
     * earn text shows 5% of it, which is 2.
     */
    private fun visibleCreditView(value: Int, creditAmount: Float) {
        mBinding.appCompatTextView912.visibility = value
        mBinding.tvServiceLevelTotal2.visibility = value
        mBinding.tvServiceLevelTotal2.text = "-$" + Utility.getFormattedPrice(creditAmount)

        Log.e("ChckEveryValue ---- ", "----" + creditAmount +" ----00  " + couponDiscount)

        if (isFirstTimeNotApply) {
            var finalTotal = (shippingFee + serviceFee + shippingInsuranceFee + cleaningFee + subGradesFee + laserMapFee + customBoxFee + sleevesSlabFee + signatureFee)
            // With credit above 0 and no coupon, the last branch applies, so 67 with credit 20
            // gives 47.
            if (creditAmount == 0F && couponDiscount > 0) {
                totalValue = finalTotal - couponDiscount
            } else if (creditAmount == 0F && couponDiscount == 0F) {
                totalValue = finalTotal
            }else if (creditAmount > 0 && couponDiscount > 0) {
                totalValue = (finalTotal - couponDiscount) - creditAmount
            } else {
                totalValue = finalTotal - creditAmount
            }

            mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)

            val amountTxt = mBinding.tvTotal.text.toString().replace("$","").replace(",", "")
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

    /**
     * Reads the stored wallet balance. If it is positive, the credit field is pre-filled with the
     * smaller of the balance and the given amount; setting that text triggers the credit watcher,
     * which validates it. Otherwise every credit view is hidden and no credit is applied.
     */
    private fun setCreditDataValues(totalAmount: Float?) {
        var walletAmount = myPreference.walletBalance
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
                    // With a balance of 50 and an amount of 40, the field shows 40. With a balance
                    // of 30, the field shows 30 and tvTotal shows totalValue minus 30.
                    if (walletBalance!! > totalAmount) {
                        Log.e("CheckDataWallet", "--------  " + totalAmount)
                        mBinding.etPromoCode2.setText(Utility.getFormattedPrice(totalAmount).toString())
                    } else {
                        Log.e("CheckDataWallet", "-----" + walletBalance + "  00---00 " +walletBalance)
                        mBinding.etPromoCode2.setText(Utility.getFormattedPrice(walletBalance).toString())
                        mBinding.tvTotal.text = "$"+Utility.getFormattedPrice(totalValue?.minus(walletBalance!!))
                    }
                }
                else{
                    mBinding.appCompatTextApplyCradit.visibility = View.GONE
                    mBinding.appCompatTextHaveCradit.visibility = View.GONE
                    mBinding.appCompatTextAppliedCradit.visibility = View.GONE
                    mBinding.etPromoCode2.visibility = View.GONE
                    visibleCreditView(View.GONE, 0F)
                    paymentByWallet = 0f
                }
            }
        }
        else{
            mBinding.appCompatTextApplyCradit.visibility = View.GONE
            mBinding.appCompatTextHaveCradit.visibility = View.GONE
            mBinding.appCompatTextAppliedCradit.visibility = View.GONE
            mBinding.etPromoCode2.visibility = View.GONE
            visibleCreditView(View.GONE, 0F)
            paymentByWallet = 0f
        }

    }

    /**
     * Cancels the countdown before the view goes, so later ticks cannot write to the binding of a
     * destroyed view.
     */
    override fun onDestroyView() {
        cashBackTimer?.cancel()
        cashBackTimer = null
        super.onDestroyView()
    }

    /**
     * Rebuilds the cash-back banner once the detail is known. It requests the method and card
     * lists only while they are empty and re-applies the 3DS2 settings.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        Log.e("Check-----","-------"+cardDetail)
            if (cardDetail!=null)
            {
                setDataCashBack(cardDetail!!.data?.createdAt, cardDetail!!.data?.coupon !=null)
            }

        if (resultsList.isNullOrEmpty()){
            viewModel.getPaymentMethodsList()
        }
        if (cardsList.isNullOrEmpty()){
            viewModel.getPaymentCardsList()
        }
        setUpPaymentIntent()
    }


    /**
     * Replaces each URLSpan with a URLSpanNoUnderline over the same range. Links keep working
     * through LinkMovementMethod but are drawn without an underline.
     */
    fun TextView.setTextWithLinks(text: Spanned) {
        // make links work
        movementMethod = LinkMovementMethod.getInstance()

        // strip underlines from links
        val textWithLinks = SpannableString(text)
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

    private lateinit var signatureLauncher: ActivityResultLauncher<Intent>

      fun setupSignatureLauncher() {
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


    /**
     * An empty state list hides the spinner and shows a free-text state field. statesResult is
     * then set to an empty list, which makes the form checks require that text.
     */
    private fun setStateObservers() {

        viewModel.statesResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> loadingDialog.showDialog()
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (resource.data!!.data.isEmpty()) {
                        statesResult = ArrayList()
                        mBinding.spinnerState.visibility = View.GONE
                        mBinding.imgDropDownState.visibility = View.GONE
                        mBinding.etStateCustom.visibility = View.VISIBLE
                    } else {
                        mBinding.spinnerState.visibility = View.VISIBLE
                        mBinding.imgDropDownState.visibility = View.VISIBLE
                        mBinding.etStateCustom.visibility = View.GONE
                        statesResult = resource.data!!.data as ArrayList<Data>
                        setSpinner()
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    }else SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        resource.message
                    )
                }
            }

        }

        /*Get Countries*/
        viewModel.countriesResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    if (resource.data!!.data != null){
                        if (resource.data!!.data.size == 0)
                            return@observe
                        // Replacing countriesResult rebuilds the country spinner. Its selection
                        // listener then asks for that country's states.
                        countriesResult = resource.data!!.data as ArrayList<Data>
                        setCountriesSpinner()
                    }

                }
                Resource.Status.ERROR -> {
                    if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    }else SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        resource.message
                    )
                }
            }

        }
    }
    /**
     * Binds the state list to the spinner and selects every entry whose name equals selectedState.
     * When several entries match, the last one stays selected.
     */
    private fun setSpinner() {
        stateAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, statesResult
        )
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerState.setAdapter(stateAdapter)


        if (this::statesResult.isInitialized && statesResult.size > 0) {
            for (i in 0 until statesResult.size) {
                if (statesResult[i].name == selectedState) {
                    mBinding.spinnerState.setSelection(i)
                }
            }
        }
    }

    private fun setCountriesSpinner() {
        val customArrayAdapter: ArrayAdapter<Data> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, countriesResult
        )
        customArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerCountry.setAdapter(customArrayAdapter)
        mBinding.spinnerCountry.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val isUpdate = afterOneCall
                afterOneCall = true
                Log.v("CheckCode,", "-------" + countriesResult[position].phone_code )
                // Asks for states using the spinner position plus 1, so the third country requests
                // "3".
                viewModel.getStatesList((position+1).toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })
    }
    /**
     * The id is used as an index into cardsList. Clicking a card that is already selected does
     * nothing; otherwise only cards with the clicked card's id stay selected.
     */
    override fun onItemClick(id: Int) {
        val selectedCard = cardsList[id]
        if (selectedCard.isSelected) return
        for(item in cardsList) item.isSelected = item.id == selectedCard.id
        paymentCardsAdapter.setCardsList(cardsList)
        Log.e("checkPaymentMtthodName=------"," "+selectedCard.id)
    }

    /**
     * Shows a guide dialog that cannot be closed by tapping outside it. The two network tabs
     * switch the highlighted label, the underline view and the first step's text.
     */
    private fun showDialogForDeActiveAccount() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(),R.style.CustomAlertDialog)
        val dialog: AlertDialog = builder.create()
        val dialogView: View = layoutInflater.inflate(R.layout.custom_layout_for_guid, null)
        val txtClose : AppCompatTextView = dialogView.findViewById(R.id.txtClose)
        val view3 = dialogView.findViewById<View>(R.id.view3)
        val view4 = dialogView.findViewById<View>(R.id.view4)
        val txtOne: AppCompatTextView = dialogView.findViewById(R.id.txtOne)
        val txtBinanceSmartChain : AppCompatTextView = dialogView.findViewById(R.id.txtBinanceSmartChain)
        val textEth : AppCompatTextView = dialogView.findViewById(R.id.textEth)
        val imgClose : ImageView = dialogView.findViewById(R.id.imgClose)

        dialog.setView(dialogView)

        txtBinanceSmartChain.setOnClickListener {
            txtBinanceSmartChain.setTextColor(resources.getColor(R.color.C20BFB8))
            textEth.setTextColor(resources.getColor(R.color.C8A000000))
            view3.visibility = View.VISIBLE
            view4.visibility = View.GONE
            txtOne.text = Html.fromHtml("1. Go to <u><b>bscscan.com</b></u>", Html.FROM_HTML_MODE_COMPACT)
        }

        textEth.setOnClickListener {
            textEth.setTextColor(resources.getColor(R.color.C20BFB8))
            txtBinanceSmartChain.setTextColor(resources.getColor(R.color.C8A000000))
            view4.visibility = View.VISIBLE
            view3.visibility = View.GONE
            txtOne.text = Html.fromHtml("1. Go to <u><b>etherscan.io", Html.FROM_HTML_MODE_COMPACT)
        }

        txtOne.setOnClickListener {
            if (txtOne.text.toString() == "1. Go to <u><b>etherscan.io") {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://etherscan.io")))
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://bscscan.com")))
            }
        }
        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        txtClose.setOnClickListener {
            dialog.dismiss()

        }

        // Set the dialog to be not canceled when touching outside of it
        dialog.setCanceledOnTouchOutside(false)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Returns the first selected card, or else the first card. An empty list throws, so callers
     * check cardsList's size first.
     */
    private fun getSelectedCard(): com.braberex.ags.models.payment_cards.Data {
        for (item in cardsList)
            if (item.isSelected) return item
        return cardsList[0]
    }

    /**
     * With no methods loaded, this returns a placeholder whose code is empty. The "paypal" and
     * "collector" checks then fail, and the card path is taken.
     */
    private fun getSelectedPaymentMethod(): com.braberex.ags.models.payment_methods.Data {
        if (resultsList.size > 0) {
            for (item in resultsList)
                if (item.isSelected) return item
            return resultsList[0]
        }
        return com.braberex.ags.models.payment_methods.Data(5,"","","",false)
    }

    /**
     * Card entry dialog with a US zip requirement. Save acts only after the client secret has
     * arrived and the widget yields card parameters. It then creates a Stripe card token, and
     * PaymentCardTokenCallback handles the result.
     */
    private fun showDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(),R.style.CustomAlertDialog)
        val dialog: AlertDialog = builder.create()
        val dialogView: View = layoutInflater.inflate(R.layout.custom_payment_popup, null)
        val btnSave = dialogView.findViewById<AppCompatButton>(R.id.btn_Save)
        val btnCancel = dialogView.findViewById<AppCompatButton>(R.id.btn_Cancel)
        val cardInputWidget : CardInputWidget = dialogView.findViewById(R.id.cardInputWidget)
        cardInputWidget.usZipCodeRequired = true
        dialog.setView(dialogView)

        // Get a reference to the InputMethodManager
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Show the soft keyboard
        imm.toggleSoftInputFromWindow(cardInputWidget.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)

        btnSave.setOnClickListener {
            if (paymentIntentClientSecret != null) {
                val cardToSave: CardParams? = cardInputWidget.cardParams
                cardToSave?.let {card->
                    viewModel.getStripeToken(card)
                    dialog.dismiss()
                    loadingDialog.showDialog()
                    stripe = Stripe(requireContext(),"${myPreference.getStripeKey()}")
                    stripe.createCardToken(card,
                        callback = PaymentCardTokenCallback(this,cardInputWidget))
                }
            }
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()

        }

        // Set the dialog to be not canceled when touching outside of it
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }


    /**
     * Clicking the method that is already selected returns early, which keeps the collector
     * discount from being subtracted twice. Otherwise it marks only that method and shows its
     * views.
     */
    override fun onPositionItemClick(position: Int) {
        val obj2 = resultsList[position]
        if (obj2.isSelected)
            return
        for (mObj in resultsList) {
            mObj.isSelected = mObj.id == obj2.id
        }

        paymentMethodsAdapter.setCardsList(resultsList)
        val checkPaymentMethodName = obj2.name
        checkPaymentGateway(checkPaymentMethodName)

    }

    /**
     * Chooses the PayPal, Collector Coin or card layout and adjusts totalValue for the collector
     * discount. In every case it then rewrites the 5% earn text from the displayed total.
     */
    private fun checkPaymentGateway(paymentMethodName: String) {
        // Shows the views for PayPal, Collector Coin or card payment
        Log.e("checkPaymentMtthodName=------"," "+paymentMethodName)
        when {
            paymentMethodName.lowercase().contains("paypal") -> {

                // Leaving Collector Coin adds its discount back before the PayPal views are shown.
                if (coinCollectorDiscount > 0f) {
                    totalValue = totalValue?.plus(coinCollectorDiscount)
                    Log.e("totalValue11 ---", "----$totalValue")
                    mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
                    coinCollectorDiscount = 0f

                }

                mBinding.appCompatTextView29.text = "Paypal"
                mBinding.txtRedirectPaypal.visibility = View.VISIBLE
                mBinding.txtRedirectPaypal.text =
                    "You will be redirected to the PayPal site after reviewing your order."
                mBinding.rvYourCards.visibility = View.GONE
                mBinding.tvAddNewCard.visibility = View.GONE
                mBinding.constraintLayout10.setBackgroundColor(Color.TRANSPARENT)
                mBinding.layoutCoinCollector.visibility = View.GONE

                mBinding.btnPaymentSubmit.visibility = View.GONE
                mBinding.btnPaymentPaypal.visibility = View.VISIBLE
                mBinding.appCompatTextViewCoinCollector.visibility = View.GONE
                mBinding.tvCoinCollectorDiscount.visibility = View.GONE
                coinCollectorDiscount = 0f

            }
            paymentMethodName.lowercase().contains("collector") -> {
                mBinding.appCompatTextView29.text = "Pay with Collector Coin"
                mBinding.txtRedirectPaypal.visibility = View.VISIBLE


                mBinding.txtRedirectPaypal.visibility = View.GONE

                mBinding.layoutCoinCollector.visibility = View.VISIBLE
                mBinding.appCompatTextViewCoinCollector.visibility = View.VISIBLE
                mBinding.tvCoinCollectorDiscount.visibility = View.VISIBLE

                mBinding.rvYourCards.visibility = View.GONE
                mBinding.tvAddNewCard.visibility = View.GONE
                mBinding.constraintLayout10.setBackgroundColor(Color.TRANSPARENT)
                mBinding.btnPaymentSubmit.visibility = View.VISIBLE
                mBinding.btnPaymentPaypal.visibility = View.GONE
                mBinding.btnPaymentSubmit.text = "Pay with Collector Coin"
                // The collector discount is a percentage of the service fee only. With serviceFee
                // 50 and a stored "10", it is 5, and a total of 60 becomes 55. Non-numeric stored
                // text makes toInt throw.
                val disPercent = if (myPreference.collectorCoinDiscount != null && myPreference.collectorCoinDiscount!!.isNotEmpty()) {
                    myPreference.collectorCoinDiscount!!.toInt()
                } else {
                    10
                }
                coinCollectorDiscount = serviceFee * disPercent / 100
                mBinding.tvCoinCollectorDiscount.text =
                    "-" + "$" + Utility.getFormattedPrice(coinCollectorDiscount)
                totalValue = totalValue?.minus(coinCollectorDiscount)
                Log.e("totalValue11 ---", "----$totalValue")
                if (totalValue != null) {
                    mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
                }

                //metamask network
                if (!myPreference.web3SupportedNetworks.equals("null") && myPreference.web3SupportedNetworks != null && myPreference.web3SupportedNetworks!!.isNotEmpty()) {
                    // Comma-separated network ids: first the ETH network, second the coin network

                    val str = myPreference.web3SupportedNetworks.toString()
                    // The first entry overrides the ETH network unless it is empty or "null". The
                    // second sets the coin network; an empty or "null" second entry selects 97.
                    val list: List<String> = str.trim().split(",")
                    Log.e("CheckNetwork "," ----- $list")


                    if (list[0].isNotEmpty() && list[0] != "null") {
                        ethNetWork = list[0].toInt()
                    }
                    Log.e("CheckNetwork ethNetWork"," ----- $ethNetWork")
                    bitCoinNetWork = try {
                        if (list[1].isNotEmpty() && list[1] != "null") {
                            list[1].toInt()
                        } else {
                            97
                        }
                    } catch (e: Exception) {
                        if (RestConfig.releaseBuildSubmission) 56 else 97
                    }


                }
                // The coin network is used by default, and a recipient address is requested for it
                // straight away.
                selectedNetworkCoinCollector = bitCoinNetWork
                loadingDialog.showDialog()

                viewMode3.getAddressForCoin(
                    cardDetail?.data?.id.toString(),
                    paymentByWallet.toString(),
                    couponDiscount.toInt().toString(), selectedNetworkCoinCollector.toString()
                )
            }
            else -> {
                // Switching to cards also returns any collector discount before the card list and
                // Add Card button are shown.
                if (coinCollectorDiscount > 0f) {
                    totalValue = totalValue?.plus(coinCollectorDiscount)
                    Log.e("totalValue11 ---", "----$totalValue")
                    mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)

                    coinCollectorDiscount = 0f
                }

                mBinding.appCompatTextView29.text = "Your cards"
                mBinding.txtRedirectPaypal.visibility = View.GONE

                mBinding.rvYourCards.visibility = View.VISIBLE
                mBinding.tvAddNewCard.visibility = View.VISIBLE
                mBinding.constraintLayout10.setBackgroundResource(R.drawable.rounded_box)
                mBinding.layoutCoinCollector.visibility = View.GONE
                mBinding.btnPaymentSubmit.visibility = View.VISIBLE
                mBinding.btnPaymentSubmit.text = "SUBMIT PAYMENT"
                mBinding.paymentButton.visibility = View.GONE
                mBinding.appCompatTextViewCoinCollector.visibility = View.GONE
                mBinding.tvCoinCollectorDiscount.visibility = View.GONE
                mBinding.btnPaymentPaypal.visibility = View.GONE
            }
        }


        // For a displayed "$55.00", this yields 55.0 and 5% of it is 2.75, which df prints as
        // "2.75".
        var str = mBinding.tvTotal.text.toString().replace("$", "")
            .replace(",", "")


        if (str.isEmpty()) str = "0.0"
        val d = try {
            if (str.contains(".")) {
                str.toDouble()
            } else
                str.toInt().toDouble()
        } catch (e: NumberFormatException) {
            str.toDoubleOrNull()!!
        }


        var willEarnMoney = d * .05
        if (willEarnMoney > 0.00) {
        } else {
            willEarnMoney = 0.00
        }

        val builder = SpannableStringBuilder()
            .append("You will earn")
        val boldSpan = StyleSpan(Typeface.BOLD)
        var start = builder.length
        builder.append(" $" + df.format(willEarnMoney) + " ")
        builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        builder.append("in credit by paying now.")
        mBinding.txtWillEarnMoney.text = builder


    }


    /**
     * Hooks a field to checkEnableButton, so the update button's state follows every edit.
     */
    private fun setEditTextChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEnableButton()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // The billing address button is enabled only when the full name has first and last
    // name, the address fields are filled and, without a state list, a custom state is given
    private fun checkEnableButton() {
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
        // The free-text state is required only once the states list has loaded and is empty.
        // Before any states response, this check is skipped.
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

    /**
     * Requests a payment key for the "card" method. The result arrives through the
     * cardIntentResponse observer.
     */
    private fun startCheckout() {
        viewModel.getPaymentCardKey("card")
    }

    /**
     * Request code 202 is the country picker's result. Every other code is treated as a Stripe
     * payment result, and a successful intent is reported to the server by its id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 202) {
            // Replaces countriesList with the returned copy. Each flagged entry is posted, so if
            // several are flagged, the last one wins.
            countriesList = data?.getSerializableExtra("countries_list") as ArrayList<CountryCode>
            for (i in countriesList) {
                if (i.isSelected) {
                    viewModel.selectedCountryLD.value = i
                }
            }
        }

        if (requestCode != 202) {
            Log.e("*********", "onActivityResult:  true")
            stripe.onPaymentResult(
                requestCode,
                data,
                object : ApiResultCallback<PaymentIntentResult> {
                    override fun onSuccess(result: PaymentIntentResult) {
                        Log.e("*********", "cardAdded:  $result")
                        // A non-empty failure message is shown. Otherwise the order is marked paid
                        // through orderStatus with the intent id.
                        if (!result.failureMessage.isNullOrEmpty()) {
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                result.failureMessage
                            )
                        } else {
                            viewMode3.orderStatus(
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

    /**
     * Applies the same 3DS2 settings as onViewCreated: a timeout of 5 and a label font size of 12.
     */
    private fun setUpPaymentIntent() {
        val customization: PaymentAuthConfig.Stripe3ds2UiCustomization =
            PaymentAuthConfig.Stripe3ds2UiCustomization.Builder()
                .setLabelCustomization(
                    PaymentAuthConfig.Stripe3ds2LabelCustomization.Builder()
                        .setTextFontSize(12)
                        .build()
                )
                .build()
        val stripe3ds2config = PaymentAuthConfig.Stripe3ds2Config.Builder().setTimeout(5)
            .setUiCustomization(customization).build()
        val config = PaymentAuthConfig.Builder()
            .set3ds2Config(stripe3ds2config).build()
        PaymentAuthConfig.init(config)
    }

    /**
     * Showing the views copies the entered code into both promo labels. Hiding them clears both
     * labels and empties etPromoCode itself.
     */
    private fun visiblePromoCodeViews(visibility: Int) {
        if (visibility == View.VISIBLE) {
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

    /**
     * Builds the order body for a coupon: the original plan, the items with their total count,
     * shipping method id 1, the selected payment method, the selected card and the code. Without a
     * saved card, it shows an error instead of sending.
     */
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

        if (orderItemsList.isNotEmpty()) {
            var totalItem = 0
            val orderItemsJsonArray = JsonArray()
            for (cardArray in orderItemsList) {
                val jsonArray = JsonObject()
                jsonArray.addProperty("quantity", cardArray.quantity)
                jsonArray.addProperty("declared_value_per_unit", cardArray.declaredValuePerUnit)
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

        if (cardsList.isNotEmpty()) {
            //payment provider parameter (Card ID)
            val jsonObjectCard = JsonObject()
            jsonObjectCard.addProperty("id", getSelectedCard().id)
            parameters.add("payment_provider_reference", jsonObjectCard)

            //coupon parameter (promo code)
            val jsonObjectCoupon = JsonObject()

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

    /**
     * Selects the country whose code matches. When several match, the last one is posted; when
     * none match, the selection is left unchanged.
     */
    internal fun setCountryByFormatter(phoneCountry: String) {
        for (i in countriesList) {
            if (i.code == phoneCountry) {
                viewModel.selectedCountryLD.value = i
            }
        }
    }
}
