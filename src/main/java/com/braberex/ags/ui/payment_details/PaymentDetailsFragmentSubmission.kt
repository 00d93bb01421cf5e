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

@AndroidEntryPoint
class PaymentDetailsFragmentSubmission : Hilt_PaymentDetailsFragmentSubmission(),
    OnItemClickListenerID,
    OnItemClickListenerPosition {

    companion object {
        fun newInstance() = PaymentDetailsFragmentSubmission()
    }

    lateinit var mBinding: PaymentDetailsFragmentSubmissionBinding
    var totalValue: Float? = null
    private var afterOneCall = false
    var selectedState: String? = null
    private var stateAdapter: ArrayAdapter<Data>? = null
    private var statesResult: ArrayList<Data>? = null
    private var paymentIntentClientSecret: String? = null
    var job: Job? = null
    private lateinit var stripe: Stripe
    lateinit var countriesResult: ArrayList<com.braberex.ags.models.states.Data>
    private var isFirstTimeNotApply = false
    private var walletBalance: Float? = null
    private var paymentByWallet: Float = 0f
    private var couponDiscount: Float = 0f
    private var cardDetail: CardReportDetailModel? = null
    private var signatureFee = 0f
    private var sleevesSlabFee = 0f
    private var subGradesFee = 0f
    private var customBoxFee = 0f
    private var shippingInsuranceFee = 0f
    private var coinCollectorDiscount = 0f

    private var cleaningFee = 0f
    private var laserMapFee = 0f
    private var shippingFee = 0f
    private var serviceFee = 0f
    private var selectedNetworkCoinCollector = 0

    private var createdDateForShowCashBack = ""

    /**
     * The bitcoin and eth network numbers switch with RestConfig.releaseBuildSubmission, so these
     * values depend on which build the submission endpoints point at.
     */
    private var bitCoinNetWork =
        if (RestConfig.releaseBuildSubmission) 56 else 97
    private var ethNetWork =
        if (RestConfig.releaseBuildSubmission) 1 else 4
    private var cardId = ""

    /**
     * With "#.##", amounts show at most two decimals and drop trailing zeros, for example 12.5
     * shows as "12.5" and 3.0 as "3".
     */
    val df = DecimalFormat("#.##")
    val TAG = "CODE"
    var shouldTextReset = true

    @Inject
    lateinit var paymentMethodsAdapter: PaymentMethodsAdapter

    @Inject
    lateinit var paymentCardsAdapter: PaymentCardsAdapter

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var retrofit: Retrofit

    val viewMode2: OrderTrackingViewModel by viewModels()
    private val viewMode3: ReviewSubmissionViewModel by viewModels()

    internal val viewModel: PaymentDetailsViewModel by viewModels()
    private var phoneNumber = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // mBinding is lateinit and assigned only here, so any member that touches the binding must
        // run after onCreateView.
        mBinding = PaymentDetailsFragmentSubmissionBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        countriesList = Utility.getCountryCodesList(context)
        for (country in countriesList) {
            // Only the entry whose code equals "US" is marked selected and pushed to
            // selectedCountryLD, so the picker and the phone prefix start on that country; the
            // loop keeps going after a match, so if more than one entry had that code the last one
            // would win.
            if (country.code.equals("US")) {
                country.isSelected = true
                viewModel.selectedCountryLD.value = country
            }
        }
        Log.e("CheckCalling", " ---- onView")
        // The transaction hash field is prefilled only when releaseBuildSubmission is false.
        if (!RestConfig.releaseBuildSubmission) {
            mBinding.txtlayoutTransactionHash.setText("0x5e66ac7b1236955d7229d019a002b830c8b4142c1ecd89a94557e9812609f9de")
        }

        // Without arguments cardId stays empty, and then no card detail request is made below.
        arguments?.let {
            val args = PaymentDetailsFragmentSubmissionArgs.fromBundle(it)
            cardId = args.cardId
        }

        setCodePickerListener()
        getCardDetails()
        setAdapter()
        setCardsAdapter()
        setListeners()
        observeData()
        setStateObservers()

        // The detail request goes out only after getCardDetails has attached its observer, so the
        // LOADING, SUCCESS and ERROR states from this call reach that observer.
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
        startCheckout()
    }

    var countriesList = ArrayList<CountryCode>()
    var resultsList = ArrayList<com.braberex.ags.models.payment_methods.Data>()
    var cardsList = ArrayList<com.braberex.ags.models.payment_cards.Data>()
    private fun setCodePickerListener() {
        mBinding.countryLayout.container.setOnClickListener {
            val countriesIntent = Intent(requireContext(), ActivityCountryPicker::class.java)
            countriesIntent.putExtra("countries_list", countriesList as Serializable)
            // The chosen country comes back with request code 202, so any result handler has to
            // check that same code. The list is sent as Serializable, which requires every
            // CountryCode in it to be serializable.
            startActivityForResult(countriesIntent, 202)
        }

        // Runs for the initial US value set in onViewCreated as well as for each later pick. When
        // shouldTextReset is true, the phone field is reduced to its simple unformatted number so
        // it can be re-entered under the new dial code.
        viewModel.selectedCountryLD.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, "In Country Observer: " + it)
            mBinding.countryLayout.tvFlag.text = it.emoji
            mBinding.countryLayout.tvCode.text = it.dial_code

            if (shouldTextReset) {
                val simplePhoneNumber = Utility.getSimpleNumberFromFormatted(mBinding.etPhone.text.toString())
                mBinding.etPhone.setText(simplePhoneNumber)
            }
            // The flag is set back to true after every emission, so clearing it only skips the
            // reset for the next country change, not for later ones.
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

    private fun getCardDetails() {
        // LOADING shows the dialog, and ERROR dismisses it. SUCCESS does not dismiss it here, and
        // a response whose inner data is null is ignored without an alert.
        viewMode2.cardsResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    // it.data is force-unwrapped, so a SUCCESS with a null body throws here before
                    // the inner null check runs.
                    if (it.data!!.data != null) {
                        cardDetail = it.data!!
                        setDataValues(it.data!!)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // The message is matched exactly. Any other wording, including small
                    // whitespace changes, falls through to the raw message instead of the
                    // localized network error string.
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

}
