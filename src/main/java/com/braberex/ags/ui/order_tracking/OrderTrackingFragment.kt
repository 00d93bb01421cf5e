/*
 * Shows one card-grading submission order and lets the user act on it. onResume asks the view
 * model for the order by cardId. observeData gets the reply, keeps it in cardDetail and passes it
 * to setDataValues. That method records orderId and shippingMethodIdGlobal, repaints the status
 * tracker through setStatus, fills the payment, address, fee, up-charge and delivery fields, and
 * loads the order items, extra charges and refunds into their adapters. A switch between vault
 * storage (method 2) and insured shipping (method 1) goes out through changeShipmentMethod, either
 * directly or after ActivityAddShippingAddress returns an address, and the same setDataValues
 * draws the reply. An invoice from the order-success response is downloaded into the cache
 * directory and offered in a dialog that opens PdfViewActivity.
 */
package com.braberex.ags.ui.order_tracking

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.braberex.ags.R
import com.braberex.ags.adapters.ExtraChargesItemsAdapter
import com.braberex.ags.adapters.OrderTrackingRecentItemsAdapter
import com.braberex.ags.adapters.PageAdaptor
import com.braberex.ags.adapters.RefundsItemsAdapter
import com.braberex.ags.databinding.OrderTrackingFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.models.report_detail.ExtraChargesItems
import com.braberex.ags.models.report_detail.OrderItems
import com.braberex.ags.models.report_detail.RefundsItem
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.FileDownloader
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.PdfReader
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.OkHttpClient
import java.io.File
import javax.inject.Inject
import android.content.Intent
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberex.ags.ui.add_shipping_address.ActivityAddShippingAddress
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.braberex.ags.models.upcharges.UpChargeType
import com.braberex.ags.utils.Field
import com.braberex.ags.utils.Utility
import com.braberex.ags.utils.Utility.formatTo
import com.braberex.ags.utils.Utility.toDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Window
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.example.example.WalletBalance
import com.google.gson.JsonObject
import com.braberex.ags.PdfViewActivity
import com.braberex.ags.models.orderSuccess.OrderSuccessModel
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.Permissions
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Hilt entry point for the order tracking screen. It implements OnItemClickListenerID because each
 * of the three adapters registers this fragment as its click listener in the setAdapter methods.
 * Taps therefore arrive in onItemClick as a list position.
 */
@AndroidEntryPoint
class OrderTrackingFragment : Hilt_OrderTrackingFragment(), OnItemClickListenerID {

    /**
     * View binding created in onCreateView. Every view access in this class goes through it, so
     * nothing may touch it before onCreateView has run.
     */
    lateinit var mBinding: OrderTrackingFragmentBinding

    /**
     * View model scoped to this fragment by viewModels(). It sends the detail, shipping-change,
     * wallet and page-data requests and exposes the LiveData streams observed in observeData and
     * setOrderSuccessResponse.
     */
    val viewModel: OrderTrackingViewModel by viewModels()
    /**
     * Order items shown in recyclerCardGrade. setDataValues replaces the whole list on each load,
     * and onItemClick reads it by adapter position, so the adapter and this list must hold the
     * same order.
     */
    var resultList = ArrayList<OrderItems>()
    /**
     * Extra charges for the current order. The list is replaced on every load and handed to
     * extraChargesAdapter only when it is not empty.
     */
    var extraChargesList = ArrayList<ExtraChargesItems>()
    /**
     * Refunds for the current order. The list is replaced on every load and handed to
     * refundsAdapter only when it is not empty.
     */
    var refundsList = ArrayList<RefundsItem>()

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager

    /**
     * Adapter for the order's cards. Besides the item list, setDataValues gives it the formatted
     * service-level fee and setStatus gives it the order status.
     */
    @Inject
    lateinit var orderCardAdapter: OrderTrackingRecentItemsAdapter

    @Inject
    lateinit var extraChargesAdapter: ExtraChargesItemsAdapter

    @Inject
    lateinit var refundsAdapter: RefundsItemsAdapter

    /**
     * Always null. It is typed String? so that the String overload of Gson's addProperty is
     * chosen, which writes the customer_address id as a JSON null in createAddressObjectAndHitAPI.
     */
    private var nullValue: String? = null

    private var pdfReader: PdfReader? = null

    /**
     * Starts as an already-disposed Disposable, so onDestroy can call dispose() even when no
     * download was ever started. downloadPDF replaces it with the live download subscription.
     */
    private var disposable = Disposables.disposed()

    /**
     * Countdown for the pay-now credit window. It is lateinit, so every cancel is guarded with
     * ::cdt.isInitialized, both on refresh in setDataValues and in onDestroyView.
     */
    lateinit var cdt: CountDownTimer

    /**
     * Picks which vault text the info dialog shows. setDataValues sets it true when the order is
     * unpaid and the method is not 1, and false when the order is paid and the method is 2. In
     * every other case it keeps its previous value.
     */
    private var isVaultAndSwitch = false

    /**
     * Created on first use only, when downloadPDF starts a transfer. Its OkHttp client retries
     * once a connection fails.
     */
    private val fileDownloader by lazy {
        FileDownloader(
            OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .build()
        )
    }

    /**
     * Cache-directory file named after the order number. setOrderSuccessResponse assigns it before
     * downloadPDF runs, and showDialog passes it to PdfViewActivity.
     */
    private var targetFile: File? = null

    /**
     * Request code for ActivityAddShippingAddress. onActivityResult compares against it to
     * recognise the address result.
     */
    private val requestCode = 111

    /**
     * Invoice path taken from the order-success response. It is empty until that response arrives,
     * and downloadPDF refuses to start while it is empty.
     */
    private var downloadPdfFile: String = ""

    /**
     * Order number from the last loaded detail, set before the UI work is posted.
     */
    private var orderNumber: String = ""

    private var preference: MyPreference? = null
    /**
     * Last successful detail or shipping-change response. The two tracking-entry buttons read
     * their navigation arguments from it. Before the first load each argument becomes the text
     * "null", because Kotlin's toString on a null receiver returns that.
     */
    private var cardDetail: CardReportDetailModel? = null

    /**
     * Card id from the navigation arguments. It drives the detail request in onResume, the payment
     * navigation, the page-data request and the success-screen navigation.
     */
    private lateinit var cardId: String
    /**
     * Shipping method of the loaded order: 1 is insured shipping and 2 is vault storage. It stays
     * 0 until the first load, and while it is 0 btnSwitchShipping does nothing.
     */
    private var shippingMethodIdGlobal = 0

    /**
     * Per-card price text, such as "$" followed by the formatted plan price. It is assigned only
     * when the order has a payment plan, and then passed to orderCardAdapter.
     */
    private lateinit var serviceLevelFee: String

    /**
     * Order id sent with every changeShipmentMethod call. It is empty until setDataValues has run
     * once.
     */
    private var orderId: String = ""

    companion object {
        /**
         * Builds the fragment without arguments, so cardId is left unset.
         */
        fun newInstance() = OrderTrackingFragment()
    }

    /**
     * Inflates the binding without attaching it to the container; the fragment manager adds the
     * returned root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = OrderTrackingFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    /**
     * Sets up the view once per view creation. The order of calls here means adapters and
     * observers already exist when onResume sends the first detail request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RxJavaPlugins holds a single process-wide error handler. Setting it here replaces the
        // default handling of undeliverable Rx errors for the whole app with a log line, and the
        // setting outlives this fragment.
        RxJavaPlugins.setErrorHandler {
            Log.e("Error", it.localizedMessage)
        }

        // Gives the PDF pager its adapter before any content is shown.
        mBinding.pdfViewPager.adapter = PageAdaptor()

        preference = MyPreference(requireContext())

        // cardId stays unset when the fragment is created without arguments, such as through
        // newInstance.
        arguments?.let {
            val args = OrderTrackingFragmentArgs.fromBundle(it)
            cardId = args.cardId.toString()
        }

        // Resets the five-step tracker to its "Placed" look: the first step is highlighted with
        // white text and the later steps use the pending background with dimmed text. setStatus
        // then repaints the steps up to the order's real status.
        mBinding.tvStatus1.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_1)
        mBinding.tvStatus1.text = "Placed"
        mBinding.tvStatus1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        // The imgStatus views are the connectors between steps. Assembled lives in tvStatus8 and
        // Shipped in tvStatus7, so the id numbers do not follow the on-screen order.
        mBinding.imgStatus2.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_2)
        mBinding.tvStatus3.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_3)
        mBinding.tvStatus3.text = "Confirmed"
        mBinding.tvStatus3.setTextColor(Color.parseColor("#8A000000"))

        mBinding.imgStatus4.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_4)
        mBinding.tvStatus5.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_3)
        mBinding.tvStatus5.text = "Graded"
        mBinding.tvStatus5.setTextColor(Color.parseColor("#8A000000"))

        mBinding.imgStatus6.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_4)
        mBinding.tvStatus8.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_3)
        mBinding.tvStatus8.text = "Assembled"
        mBinding.tvStatus8.setTextColor(Color.parseColor("#8A000000"))

        mBinding.imgStatus9.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_4)
        mBinding.tvStatus7.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_5)
        mBinding.tvStatus7.text = "Shipped"
        mBinding.tvStatus7.setTextColor(Color.parseColor("#8A000000"))

        // The adapters are attached first, so that the later notify calls always find a bound
        // RecyclerView. At this point each adapter receives the still-empty lists.
        setAdapterExtraCharges()
        setAdapterRefunds()
        setAdapter()
        viewModel.getWalletBalance()
        // Observers are registered with viewLifecycleOwner, so they stop when the view is
        // destroyed and are added again on the next onViewCreated.
        observeData()
        setOrderSuccessResponse()
        onClickListeners()
    }

    /**
     * Watches the two responses that carry a full order detail. Both the initial load and a
     * shipping-method change end in setDataValues, so the whole screen is redrawn either way.
     */
    private fun observeData() {

        // LOADING shows the loading dialog. The SUCCESS branch does not hide it; setDataValues
        // does that as its last step.
        viewModel.cardsResponse.observe(viewLifecycleOwner) {

            when (it.status) {

                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {

                    // A SUCCESS resource is expected to carry data. The inner check skips the
                    // update when the order payload itself is null.
                    val statusResponse = it.data!!
                    if (statusResponse.data != null) {

                        this.cardDetail = statusResponse
                        setDataValues(statusResponse)
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // One specific network-failure message is replaced by the localized
                    // R.string.network_error text. Any other error message is shown exactly as
                    // received.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.network_error))
                    }

                    else {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }
                }
            }
        }


        // The shipping-method change returns the same model as the detail request, so this branch
        // mirrors cardsResponse and redraws the whole screen with the updated order.
        viewModel.changeShipmentResponse.observe(viewLifecycleOwner) {

            when (it.status) {

                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()

                }

                Resource.Status.SUCCESS -> {

                    val statusResponse = it.data!!
                    if (statusResponse.data != null) {

                        this.cardDetail = statusResponse
                        setDataValues(statusResponse)
                    }

                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.network_error))
                    }

                    else {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }

                }
            }
        }
    }


    /**
     * Attaches the order-item list with a vertical LinearLayoutManager, registers this fragment
     * for taps, and pushes the current resultList.
     */
    private fun setAdapter() {
        mBinding.recyclerCardGrade.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerCardGrade.adapter = orderCardAdapter
        orderCardAdapter.setOnItemClickListener(this)
        notifyAdapter()
    }

    /**
     * Posts the list to the adapter on the UI thread. When the fragment has no activity, activity
     * is null and the update is silently dropped.
     */
    private fun notifyAdapter() {
        this.activity?.runOnUiThread {
            orderCardAdapter.setCardsList(resultList)
        }
    }

    /**
     * Same setup as setAdapter, but for the extra-charges list and its own RecyclerView.
     */
    private fun setAdapterExtraCharges() {
        mBinding.recyclerExtraCharges.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerExtraCharges.adapter = extraChargesAdapter
        extraChargesAdapter.setOnItemClickListener(this)
        notifyAdapterExtra()
    }

    private fun notifyAdapterExtra() {
        this.activity?.runOnUiThread {
            extraChargesAdapter.setCardsList(extraChargesList ?: arrayListOf())
        }
    }

    /**
     * Same setup as setAdapter, but for the refunds list and its own RecyclerView.
     */
    private fun setAdapterRefunds() {
        mBinding.recyclerRefunds.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerRefunds.adapter = refundsAdapter
        refundsAdapter.setOnItemClickListener(this)
        notifyAdapterRefunds()
    }

    private fun notifyAdapterRefunds() {
        this.activity?.runOnUiThread {
            refundsAdapter.setCardsList(refundsList!!)
        }
    }

    /**
     * Wires every button on the screen. Most handlers read state that setDataValues fills in, such
     * as cardDetail, shippingMethodIdGlobal and the text of tvVaultOrShipping.
     */
    private fun onClickListeners() {
        // Brings the submit-success layout back and hides the PDF pager.
        mBinding.lblCancel.setOnClickListener {
            mBinding.layoutSubmitSuccess.visibility = View.VISIBLE
            mBinding.layoutPDFPager.visibility = View.GONE
        }
        // Opens the invoice/success menu anchored to the options icon.
        mBinding.imgOptions.setOnClickListener {
            openPopUpFilter(it)
        }
        mBinding.appCompatImageView4.setOnClickListener {
            findNavController().popBackStack()
        }
        // Opens the tracking-entry screen with the current tracking number, order number, order id
        // and shipping provider taken from cardDetail. lblTrackNumberEdit below sends the same
        // four values.
        mBinding.appCompatButton.setOnClickListener {
            findNavController().navigate(
                OrderTrackingFragmentDirections.actionOrderTrackingFragmentToEnterTrackingFragment(
                    cardDetail?.data?.orderCustomerShipment?.trackingNumber.toString(),
                    cardDetail?.data?.orderNumber.toString(),
                    cardDetail?.data?.id.toString(),
                    cardDetail?.data?.orderCustomerShipment?.shippingProvider.toString()
                )
            )
        }
        mBinding.lblTrackNumberEdit.setOnClickListener {
            findNavController().navigate(
                OrderTrackingFragmentDirections.actionOrderTrackingFragmentToEnterTrackingFragment(
                    cardDetail?.data?.orderCustomerShipment?.trackingNumber.toString(),
                    cardDetail?.data?.orderNumber.toString(),
                    cardDetail?.data?.id.toString(),
                    cardDetail?.data?.orderCustomerShipment?.shippingProvider.toString()
                )
            )
        }
        // Both pay buttons go to the same payment screen, keyed by cardId.
        mBinding.txtPayNowButton.setOnClickListener {
            findNavController().navigate(
                OrderTrackingFragmentDirections.actionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(
                    cardId
                )
            )
        }
        mBinding.txtPayNow.setOnClickListener {
            findNavController().navigate(
                OrderTrackingFragmentDirections.actionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(
                    cardId
                )
            )
        }
        // Turns the current method into the other one. From insured shipping (1) the order moves
        // to the vault right away. From the vault (2) a return address is needed first, so the
        // address screen is opened and the request is sent from onActivityResult.
        mBinding.btnSwitchShipping.setOnClickListener {
            if (shippingMethodIdGlobal == 1) {
                createVaultObjectAndHitAPI()
            } else if (shippingMethodIdGlobal == 2) {
                // The result comes back through onActivityResult with request code 111.
                startActivityForResult(
                    Intent(
                        requireContext(),
                        ActivityAddShippingAddress::class.java
                    ), requestCode
                )
            }
        }

        // Chooses the explanation by the label currently on screen, which setDataValues set from
        // the shipping method. The insured label gives the insured text; otherwise
        // isVaultAndSwitch picks between the short vault text and the already-paid vault text.
        mBinding.ivInfoShipmentType.setOnClickListener {
            if (mBinding.tvVaultOrShipping.text == getString(R.string.insured_shipping)) {
                showCustomDialog(false, false)
            } else {
                if (isVaultAndSwitch)
                    showCustomDialog(true, true)
                else
                    showCustomDialog(true, false)
            }
        }

        // A tap anywhere on the main layout closes the inline info panel when it is open.
        mBinding.layoutMain.setOnClickListener {
            if (mBinding.layoutInfo.visibility == View.VISIBLE) {
                mBinding.layoutInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the panel text and flips its visibility. Calling it twice in a row therefore hides
     * the panel, even when the second call brings a different message.
     */
    fun showInfoDialog(msg: String) {
        mBinding.tvInfo.text = msg
        if (mBinding.layoutInfo.visibility == View.VISIBLE) {
            mBinding.layoutInfo.visibility = View.GONE
        } else {
            mBinding.layoutInfo.visibility = View.VISIBLE
        }
    }


    /**
     * Fills the order tracking screen from the loaded report details: status, payment, dates,
     * addresses, charges, shipping and the lists of extra charges and refunds.
     */
    @SuppressLint("SetTextI18n")
    private fun setDataValues(data: CardReportDetailModel?) {
        // The bare data!! throws on a null argument and smart-casts data to non-null for the rest
        // of the method.
        data!!
        Log.e(".data ", ".data " + data.data)
        // These fields are written on the calling thread before any UI work is posted. Click
        // handlers and the shipping-change requests read them, and setStatus uses
        // shippingMethodIdGlobal inside the posted block.
        orderNumber = data.data.orderNumber.toString()
        orderId = data.data.id.toString()
        shippingMethodIdGlobal = data.data.shippingMethod?.id!!
        // Activity.runOnUiThread runs the block at once when called on the main thread, which is
        // where LiveData observers run. When activity is null, none of the UI below runs, and that
        // includes the final dismissal of loadingDialog.
        activity?.runOnUiThread(Runnable {
            setStatus(data.data.orderStatus!!.name, shippingMethodIdGlobal)
            mBinding.textViewTitle.text = "Submission # " + data.data.orderNumber
            mBinding.appCompatTextView28.text = data.data.orderStatus!!.name
            mBinding.tvNoOfCards.text = data.data.numberOfCards.toString()
            // The payment_status codes map as follows: 0 is pending, with a possible pay-now
            // credit window; 2 is paid, showing the payment method; 1 is payment due; any other
            // value is shown as UNKNOWN with the payment rows hidden.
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

                // A positive wallet amount shows a "(Credit Applied: $…)" note next to the pending
                // status. A null or zero amount leaves the note as it was.
                if (data.data.amount_paid_from_wallet != null && data.data.amount_paid_from_wallet!! > 0) {
                    mBinding.txtCreditApplied.visibility = View.VISIBLE
                    mBinding.txtCreditApplied.text =
                        "(Credit Applied: $" + Utility.getFormattedPrice(data.data.amount_paid_from_wallet) + ")"
                }

                // The pay-now window runs from createdAt to 24 hours later. Both ends are
                // formatted with Field.dtformatter and checked against Field.dateTime through
                // Utility.isBetweenValidTime.
                var date_string = data.data.createdAt
                try {
                    // createdAt goes through Field.toMillisFraction before parsing with
                    // Field.dtformatterFull. A null or unparsable value throws here, and the catch
                    // at the end of this block handles it.
                    val date: Date? = Field.dtformatterFull.parse(Field.toMillisFraction(date_string))
                    val c = Calendar.getInstance()
                    c.time = date
                    // Adding 24 to Calendar.HOUR moves the time forward by a full day. An order
                    // created at 14:30 therefore gets a deadline of 14:30 on the following day.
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
                    // Inside the window the screen offers the pay-now credit and shows a live
                    // countdown. Outside it, the else branch shows the plain pay-later text with
                    // the dollar icon instead.
                    if (Utility.isBetweenValidTime(
                            start_date_string,
                            date_string,
                            Field.dateTime
                        )
                    ) {
                        val ss =
                            SpannableStringBuilder().append("If you choose to pay now you ")
                        // boldStart is the length before "EARN 5%" is appended, and the prefix is
                        // 29 characters long, so the bold span covers characters 29 to 36, exactly
                        // the seven appended ones.
                        val boldStart = ss.length
                        ss.append("EARN 5%")
                        ss.setSpan(
                            StyleSpan(Typeface.BOLD),
                            boldStart,
                            ss.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // SpannableStringBuilder.append returns the same builder, so ss2 is ss
                        // itself with the bold span kept.
                        val ss2: SpannableStringBuilder =
                            ss.append(" in credit to go towards any future order.\n\nYou can pay whenever you like. Just keep in mind we can't ship your cards back until you have completed payment.")
                        mBinding.txtPaymentPendingDescp.text = ss2
                        mBinding.txtCreditNotApply.visibility = View.VISIBLE
                        mBinding.imgDolar.visibility = View.GONE

                        // Both the deadline string and Field.dateTime are parsed with this
                        // pattern, so they have to match it. A mismatch throws ParseException,
                        // which leaves currentDate null.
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
                        // throws, caught by the outer catch below.
                        val countTime = futureDate!!.time - currentDate!!.time
                        // Counts down the time left to earn the pay-now credit; the previous
                        // refresh's countdown is stopped first.
                        if (::cdt.isInitialized) cdt.cancel()
                        // Ticks once per second until the deadline, rewriting the remaining time
                        // as HH:MM:SS. Hours are not wrapped at 24.
                        cdt = object : CountDownTimer(countTime, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // With 3,725,000 ms left, hours is 1, minutes is 62 % 60 = 2 and
                                // seconds is 3725 % 60 = 5, so the text reads "01:02:05".
                                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                                mBinding.txtPaymentRemainingTime.text =
                                    String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
                            }

                            // At the deadline the countdown text is hidden. The credit message
                            // stays until the next load, which then takes the outside-window
                            // branch.
                            override fun onFinish() {
                                mBinding.txtPaymentRemainingTime.visibility = View.INVISIBLE
                            }
                        }.start()
                    } else {
                        // Outside the window the remaining-time text and the credit note are
                        // hidden, and the dollar icon is shown with the plain pay-later message.
                        mBinding.txtPaymentRemainingTime.visibility = View.INVISIBLE
                        mBinding.imgDolar.visibility = View.VISIBLE
                        mBinding.txtCreditNotApply.visibility = View.GONE
                        mBinding.txtPaymentPendingDescp.text =
                            "You can now pay whenever you like. Just keep in mind we can't ship your cards back until you have completed payment."
                    }
                } catch (ex: Exception) {
                    // Any failure in the pay-now block is only printed. The rest of setDataValues
                    // still runs, so the screen is filled even without the countdown.
                    ex.printStackTrace()
                }
            } else if (data.data.payment_status == 2) {
                // Paid orders hide every pay-now element and the wallet-credit note, and show the
                // payment method rows instead.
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

                // payment_method_id picks the icon: 1 shows the Visa image, 2 PayPal and 3 the
                // coin-collector image. Any other id hides the method label, icon and both detail
                // lines.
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
                // Payment due shows the pay buttons with the info icon and a fixed explanation,
                // and never starts the countdown.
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
                mBinding.txtPaymentRemainingTime.visibility = View.INVISIBLE
                mBinding.imgDolar.visibility = View.VISIBLE
                mBinding.txtCreditNotApply.visibility = View.GONE
                mBinding.txtPaymentPending.text = "Payment Due"
                mBinding.imgDolar.setImageResource(R.drawable.ic_info)
                mBinding.txtPaymentPendingDescp.text =
                    "This order has not been paid for yet. We can not ship your slabbed card back to you until you complete payment. Please click PAY NOW to submit your payment for this order. "
            } else {
                // An unrecognised status hides every payment action and detail row and shows the
                // label in black.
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
            // SimpleDateFormat.parse(String) reads from the start of the text and ignores what
            // follows. Only the leading yyyy-MM-dd part of createdAt is used, and it is shown as
            // dd/MM/yyyy.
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

            // The plan price feeds three places: the per-card fee passed to orderCardAdapter, the
            // "$x/ Card" service level and the "Service Level" line. The plan turnaround is shown
            // in brackets.
            if (data.data.paymentPlan != null) {
                serviceLevelFee = "$" + Utility.getFormattedPrice(
                    data.data.paymentPlan?.price
                )
                mBinding.tvServiceLevel.text = "$" + Utility.getFormattedPrice(
                    data.data.paymentPlan?.price
                ) + "/ Card"
                orderCardAdapter.setServiceFee(serviceLevelFee)
                mBinding.txtRangeBusinessDays.text = "(" + data.data.paymentPlan?.turnaround + ')'
                mBinding.txtServiceLevelBasic.text =
                    "Service Level: $" + Utility.getFormattedPrice(
                        data.data.paymentPlan?.price
                    ) + " / Card "
            }

            // Builds the estimated delivery text. Equal start and end give one "MMM dd, yyyy"
            // date. Different dates give "MMM dd - MMM dd, yyyy". An end date alone gives just the
            // end. A start date alone stays as "MMM dd" without a year. With neither date, the
            // field keeps its previous text.
            var start_date = ""
            if (data.data.estimated_delivery_start_at != null && data.data.estimated_delivery_start_at!!.isNotEmpty()) {
                try {
                    start_date = data.data.estimated_delivery_start_at!!.toDate().formatTo("MMM dd")
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    Log.e("CheckData ----- ", "Error    " + e.message)
                }
            }
            if (data.data.estimated_delivery_end_at != null && data.data.estimated_delivery_end_at!!.isNotEmpty()) {
                try {
                    if (start_date.isNotEmpty()) {
                        // The raw strings are compared, so one day written in two different
                        // formats is treated as a range.
                        if (data.data.estimated_delivery_start_at == data.data.estimated_delivery_end_at) {
                            start_date = data.data.estimated_delivery_end_at!!.toDate().formatTo("MMM dd, yyyy")
                        } else {
                            start_date = start_date + " - " + data.data.estimated_delivery_end_at!!.toDate().formatTo("MMM dd, yyyy")
                        }
                    } else {
                        start_date = data.data.estimated_delivery_end_at!!.toDate().formatTo("MMM dd, yyyy")
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            if (start_date.isNotEmpty()) {
                mBinding.txtActualDateRange.text = start_date
            }

            // Each customer detail line is hidden when its value is null. The customer id line is
            // always filled, showing "null" when the number is missing.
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
                mBinding.tvCustomerId.text = "Customer ID: " + data.data.customer?.customerNumber
            }
            // Money values are formatted by Utility.getFormattedPrice and prefixed with "$".
            mBinding.tvDeclaredValue.text =
                "$" + Utility.getFormattedPrice(data.data.totalDeclaredValue)

            mBinding.tvServiceFee.text = "$" + Utility.getFormattedPrice(data.data.serviceFee)

            mBinding.tvInsuredShipping.text = "$" + Utility.getFormattedPrice(
                data.data.shippingFee
            )

            mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(data.data.grandTotal)

            // The extra-charges total row is made visible only for a positive total. This method
            // never hides it again.
            if (data.data.extraChargeTotal!! > 0) {
                mBinding.tvExtraChargesAmount.visibility = View.VISIBLE
                mBinding.appCompatTextExtraCharge.visibility = View.VISIBLE
                mBinding.tvExtraChargesAmount.text =
                    "$" + Utility.getFormattedPrice(data.data.extraChargeTotal)
            }

            // Refund totals are shown as a negative amount, such as "-$12.50" for a refund of 12.5
            // formatted by getFormattedPrice.
            if (data.data.refundTotal!! > 0) {
                mBinding.appCompatTextRefund.visibility = View.VISIBLE
                mBinding.tvExtraRefundAmount.visibility = View.VISIBLE
                mBinding.tvExtraRefundAmount.text =
                    "-$" + Utility.getFormattedPrice(data.data.refundTotal)
            }
            if (data.data.shippingAddress != null) {
                // Composes the three-line shipping block: name, then address and address_2, then
                // city, state, zip and country code.
                mBinding.appCompatTextView24.text =
                    data.data.shippingAddress?.firstName.toString() + " " + data.data.shippingAddress?.lastName + " \n" + data.data.shippingAddress?.address.toString() + " " + data.data.shippingAddress?.address_2.orEmpty() + " \n" + data.data.shippingAddress?.city.toString() + ", " + data.data.shippingAddress?.state.toString() + " " + data.data.shippingAddress?.zip.toString() + ", " + data.data.shippingAddress?.country?.code.toString()
                mBinding.tvShippingAddressPhoneNumber.text = data.data.shippingAddress?.phone
                // A billing block is shown only when a billing address exists and its id differs
                // from the shipping address id. Otherwise the screen reads "Same as shipping" and
                // hides the billing phone.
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

            // Payment details depend on what the order payment holds. A card shows the last four
            // digits and expiry, a transaction shows "Collector Coin" with its hash, and anything
            // else shows the payer's name and email.
            if (data.data.orderPayment != null) {
                if (data.data.orderPayment?.card != null) {
                    mBinding.appCompatTextView20.text =
                        "Visa ending in " + data.data.orderPayment?.card?.last4.toString()
                    mBinding.appCompatTextView21.text =
                        "Expires " + data.data.orderPayment?.card?.expMonth.toString() + "/" + data.data.orderPayment?.card?.expYear.toString()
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
                // The discount is shown through toString, without Utility.getFormattedPrice.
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
                // Vault orders show the storage fee and the shipping address, and hide the
                // insured-shipping fee and every tracking view. The description text also changes
                // once the order is paid.
                mBinding.tvVaultOrShipping.text = getString(R.string.vault_storage)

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
                // Insured-shipping orders show the shipping fee and either the existing tracking
                // number or, when no customer shipment exists yet, the group used to enter one.
                mBinding.tvVaultOrShipping.text = getString(R.string.insured_shipping)
                mBinding.txtDescStorageSelection.text =
                    getString(R.string.insured_shipping_description)
                mBinding.btnSwitchShipping.text = getString(R.string.switch_to_vault_storage)
                mBinding.txtStorageFee.visibility = View.GONE
                mBinding.tvStorageFee.visibility = View.GONE
                mBinding.groupShippingAddress.visibility = View.VISIBLE
                mBinding.appCompatTextView39.visibility = View.VISIBLE
                mBinding.tvInsuredShipping.visibility = View.VISIBLE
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

            // Every up-charge row is hidden first, so a row whose up-charge has disappeared since
            // the last load does not stay visible. The loop below then reveals the rows that
            // match.
            mBinding.cleaningUpChargePriceContainer.visibility = View.GONE
            mBinding.subGradesUpChargePriceContainer.visibility = View.GONE
            mBinding.laserUpChargePriceContainer.visibility = View.GONE
            mBinding.signatureUpChargePriceContainer.visibility = View.GONE
            mBinding.customBoxUpChargePriceContainer.visibility = View.GONE
            mBinding.sleeveSlabUpChargePriceContainer.visibility = View.GONE
            mBinding.txtInsurance.visibility = View.GONE
            mBinding.tvInsuranceAmount.visibility = View.GONE

            // Each up-charge is compared with every known code on its own. When two up-charges
            // share a code, the later amount overwrites the earlier one.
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
                // Paid orders can no longer switch method, so the button is hidden. Unpaid orders
                // show it, and any method other than 1 marks the vault text variant for the info
                // dialog.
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
            // A null list from the server becomes an empty one before the cast. The adapters are
            // refreshed only for non-empty lists, so an emptied list just hides its RecyclerView.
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
            // empty.
            if (extraChargesList.size == 0 && refundsList.size == 0) {
                mBinding.layoutExtraChargesAndRefund.visibility = View.GONE
            }
            // The item list is replaced before notifyAdapter, so the adapter and onItemClick see
            // the same items.
            resultList = data.data.orderItems as ArrayList<OrderItems>

            notifyAdapter()

            // The loading dialog is dismissed here as the final step. This is where a successful
            // detail or shipping-change response hides it.
            loadingDialog.dismissDialog()
        })
    }


    /**
     * itemPos indexes resultList directly, so it must be a position from the current order-item
     * list. A null note is shown as the text "null".
     */
    override fun onItemClick(itemPos: Int) {
        shoeNotesDialog(resultList[itemPos].userCard.notes.toString())
    }

    /**
     * Shows a card's notes in a custom dialog that closes from either the cross or the cancel
     * button.
     */
    private fun shoeNotesDialog(notes: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val dialog = builder.create()
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.custom_dialog_show_notes, null)
        val imgBtnCross: ImageView = dialogLayout.findViewById(R.id.imgCrossDialog)
        val btnCancel: AppCompatButton = dialogLayout.findViewById(R.id.btnCancel)
        val tvDesc: AppCompatTextView = dialogLayout.findViewById(R.id.tvDescription)
        tvDesc.text = notes
        dialog.setView(dialogLayout)

        imgBtnCross.setOnClickListener {
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Touches outside the dialog do not close it; only the two buttons or the back key do.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    /**
     * The detail is requested on every resume, so the screen reflects changes made on the payment,
     * tracking-entry or address screens once the user comes back.
     */
    override fun onResume() {
        super.onResume()
        if (cardId.isNotEmpty())
            viewModel.getCardDetail(cardId)
    }

    /**
     * Repaints the tracker up to the order's status. Each recognised status fills every earlier
     * step and connector with the done style, and marks the connector after the current step as
     * next. Matching accepts only the lowercase and capitalised spellings listed.
     */
    private fun setStatus(status: String, shippingMethodId: Int) {
        orderCardAdapter.setStatus(status)
        val storedInVaultText = "Stored in Vault"
        val shippedText = "Shipped"
        // For vault orders (method 2) the last step reads "Stored in Vault" instead of "Shipped",
        // whatever the status is.
        mBinding.tvStatus7.text =
            if (shippingMethodId == 2) storedInVaultText else shippedText
        when (status) {
            "confirmed", "Confirmed" -> {
                mBinding.imgStatus2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.appCompatTextView30.text = getString(R.string.confirm_status_msg)
                mBinding.tvStatus3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )
                mBinding.tvStatus3.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.imgStatus4.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2
                )
            }
            "graded", "Graded" -> {
               // Graded fills Placed through Graded, and the message depends on whether the cards
               // go to the vault or get shipped.
               mBinding.imgStatus2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
               mBinding.tvStatus3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )
               mBinding.tvStatus3.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

                mBinding.imgStatus4.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus5.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )

                mBinding.tvStatus5.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.imgStatus6.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2
                )
                mBinding.appCompatTextView30.text =
                    if(shippingMethodId == 2)getString(R.string.status_graded_for_vault)
                    else getString(R.string.status_graded_for_shipment)
            }
            "assembled", "Assembled" -> {
                // From Assembled on, the tracker is scrolled fully right, so the latest steps are
                // in view.
                mBinding.scrollView.fullScroll(View.FOCUS_RIGHT);
                mBinding.imgStatus2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )

                mBinding.tvStatus3.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.imgStatus4.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus5.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )

                mBinding.tvStatus5.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.tvStatus8.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )
                mBinding.tvStatus8.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

                mBinding.imgStatus9.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2
                )
                mBinding.imgStatus6.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )

                mBinding.appCompatTextView30.text = getString(R.string.status_assembled)
            }
            "stored in vault", "Stored in vault",
            "shipped", "Shipped" -> {
                // The final stage is the same for both vault and shipped statuses. It fills all
                // five steps, sets the message by shipping method and hides the information
                // layout.
                mBinding.scrollView.fullScroll(View.FOCUS_RIGHT);
                if (shippingMethodId == 2){
                    mBinding.appCompatTextView30.text = getString(R.string.status_stored_in_vault_for_vault)
                }else{
                    mBinding.appCompatTextView30.text = getString(R.string.status_shipped_for_shipment)
                }
                mBinding.imgStatus2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )

                mBinding.tvStatus3.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.imgStatus4.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus5.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )

                mBinding.tvStatus5.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.imgStatus6.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus8.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )
                mBinding.tvStatus8.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

                mBinding.imgStatus9.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus7.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_5_5
                )

                mBinding.tvStatus7.text =
                    if (shippingMethodId == 2) storedInVaultText else shippedText
                mBinding.tvStatus7.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

                // Hide the information layout
                mBinding.layoutInformation.visibility = View.GONE
            }
            else -> {
                // Any unrecognised status, including "placed", keeps the Placed look from
                // onViewCreated and hides the estimated-date layout.
                mBinding.appCompatTextView30.text = getString(R.string.placesd_status_msg)

                mBinding.layoutEstimateDate.visibility=View.GONE

            }
        }
    }

    /**
     * Popup for the options icon. Item one asks the view model for page data, and only when media
     * permission is already granted; without permission nothing happens. Item two opens the
     * success screen for this cardId. The listener returns true to consume every click.
     */
    fun openPopUpFilter(view: View) {
        //Declaring the Popup Menu
        val popup = PopupMenu(requireContext(), view)

        //Inflating the Popup Menu with the filter items
        popup.menuInflater.inflate(R.menu.robo_grading_pdf_menu, popup.menu)


        //Setting a click listener which will perform the required actions
        // when the user clicks on one of the filter option.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.one -> {
                    if (Permissions.isMediaPermissionGranted(requireActivity())) {
                        viewModel.getPageData(cardId)
                    }
                }
                R.id.two -> {
                    val action =
                        OrderTrackingFragmentDirections.actionRoboGradingSubmissionFragmentToRoboGradingSuccessFragment(
                            cardId
                        )
                    findNavController().navigate(action)
                }
            }
            true
        }

        //Showing the Popup Menu
        popup.show()

    }

    /**
     * Handles the order-success response that carries the invoice. When contentIfNotHandled yields
     * null the event is skipped, so an event that was already handled does not start a second
     * download.
     */
    private fun setOrderSuccessResponse() {
        viewModel.getOrderSuccessDetailResponse()
            .observe(viewLifecycleOwner, Observer<Event<Resource<OrderSuccessModel>>> {
                val result = it.contentIfNotHandled ?: return@Observer
                when (result.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.showDialog()
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.dismissDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        Log.e("okhttp", "Api Response times")
                        // A success with an invoice saves it as "<orderNumber>.pdf" in the cache
                        // directory; an order number A12 gives "A12.pdf". A success without an
                        // invoice shows the "Can't Download now" alert.
                        if (result.data!!.data != null) {
                            val invoice = result.data!!.data?.invoice
                            if (invoice != null) {
                                loadingDialog.dismissDialog()
                                val output = "${result.data?.data?.orderNumber}.pdf"
                                downloadPdfFile = invoice.path!!
                                // targetFile and downloadPdfFile must both be set before
                                // downloadPDF runs, because it reads both.
                                targetFile = File(requireActivity().cacheDir, output)
                                downloadPDF(output)
                            } else {
                                // With no invoice on the order there is nothing to download.
                                loadingDialog.dismissDialog()
                                SweetAlertDialogUtils.showErroAlertDialog(
                                    requireActivity(),
                                    "Can't Download now"
                                )
                            }
                        }
                    }
                }
            })
    }

    private fun getWalletSuccessResponse() {
        viewModel.getWalletBalanceResponse()
            .observe(viewLifecycleOwner, Observer<Event<Resource<WalletBalance>>> {
                val result = it.contentIfNotHandled ?: return@Observer
                when (result.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.showDialog()
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.dismissDialog()
                        if (result.message != null && result.message.isNotEmpty())
                            if (result.message == "Network is down.\nPlease check your INTERNET connection!") {
                                SweetAlertDialogUtils.showErroAlertDialog(
                                    requireActivity(),
                                    getString(R.string.network_error)
                                )
                            } else {
                                SweetAlertDialogUtils.showErroAlertDialog(
                                    requireActivity(),
                                    result.message
                                )
                            }
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.dismissDialog()

                    }
                }
            })
    }


    /**
     * An empty path shows an alert. A file that already exists in the cache is shown again without
     * downloading, since the name depends only on the order number. Otherwise the file is
     * downloaded and the dialog appears on completion.
     */
    private fun downloadPDF(fileName: String) {
        if (downloadPdfFile == null || downloadPdfFile!!.isEmpty()) {
            SweetAlertDialogUtils.showErroAlertDialog(
                requireActivity(),
                "Can't Download now"
            )
        } else {
            if (targetFile!!.exists()) {
                //file already exist so not downloading it
                showDialog(fileName)
            } else {
                // throttleFirst lets through at most one progress value per two seconds, so toasts
                // do not pile up. The work runs on the io scheduler and the callbacks on the main
                // thread. The stored disposable lets onDestroy stop a running transfer.
                disposable = fileDownloader.download(downloadPdfFile!!, targetFile!!)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        //onNext shows the download progress
                        Toast.makeText(
                            requireContext(),
                            "$it% Downloaded",
                            Toast.LENGTH_SHORT
                        ).show()
                    }, {
                        // A failed download only logs the error and shows a toast; no dialog
                        // opens.
                        Log.e("downloadPdfFile ", "downloadPdfFile error ${it.localizedMessage}")
                        //onError shows the error message
                        Toast.makeText(requireContext(), it.localizedMessage, Toast.LENGTH_SHORT).show()
                    }, {
                        Log.e("downloadPdfFile ", "downloadPdfFile Downloaded Complete")
                        //onComplete
                        Toast.makeText(
                            requireContext(),
                            "Complete Downloaded",
                            Toast.LENGTH_SHORT
                        ).show()
                        showDialog(fileName)
                    })
            }
        }
    }

    /**
     * Tells the user the invoice was saved and offers to view it. The cancel button is held in
     * appCompatImageView and only dismisses the dialog.
     */
    @SuppressLint("SetTextI18n")
    private fun showDialog(fileName: String) {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.ImagePickerAlertDialog).create()
        val window: Window? = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = layoutInflater
        val inflate: View? = inflater.inflate(R.layout.custom_view_pdf_dialog, null)
        val viewBtn = inflate!!.findViewById<AppCompatButton>(R.id.btn_view)
        val appCompatImageView = inflate.findViewById<AppCompatButton>(R.id.btn_cancel)
        val saveText = inflate.findViewById<AppCompatTextView>(R.id.appCompatTextView50)
        alertDialog.setView(inflate)
        Log.e("okhttp", "targetFile ${targetFile?.absolutePath}")
        saveText.text = "File named \"$fileName\n has been saved to documents"
        appCompatImageView.setOnClickListener {
            alertDialog.dismiss()
        }
        viewBtn.setOnClickListener {
            alertDialog.dismiss()
            //Open the pdf view
            val intent = Intent(context, PdfViewActivity::class.java)
            // File is Serializable, so targetFile travels as the "file" extra to PdfViewActivity.
            intent.putExtra("file", targetFile!!)
            startActivity(intent)
        }
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    /**
     * Explains the current shipping choice. isVaultStorage picks the vault or insured text, and
     * isVaultSwitch picks the short vault text over the longer one for already-paid orders.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun showCustomDialog(
        isVaultStorage: Boolean,
        isVaultSwitch: Boolean
    ) {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.ImagePickerAlertDialog).create()
        val window: Window? = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = layoutInflater
        val inflate: View? = inflater.inflate(R.layout.custom_dialog_for_insured_shipping, null)
        val txtClose = inflate!!.findViewById<TextView>(R.id.txtClose)
        val txtWhatVaultStorage = inflate.findViewById<TextView>(R.id.txtWhatVaultStorage)
        val txtWhatVaultStorageData = inflate.findViewById<TextView>(R.id.txtWhatVaultStorageDetail)
        val imgArrowDown2 = inflate.findViewById<ImageView>(R.id.imgArrowDown2)
        if (isVaultStorage) {
            txtWhatVaultStorage.text = "What is vault storage?"
            if (isVaultSwitch) {
                txtWhatVaultStorageData.text = getString(R.string.vault_storage_short_info)
            } else {
                // Html.fromHtml renders the <br> breaks and the bold status name inside the longer
                // vault explanation.
                txtWhatVaultStorageData.text =
                    Html.fromHtml("Vault storage allows you to safely store your cards in our AGS Vault. Rather than shipping it back after grading, we will store your slabbed cards in a level-8 security safe. Vault storage is completely free and you can opt to have your cards shipped back to you at any point, by simply paying a shipping fee.<br><br>Since you have already paid, you cannot switch from Vault Storage to Insured Shipping from the submission page.<br><br>If you want your cards shipped back to you, you will have to wait till this submission is <b>Stored in Vault</b>, then go to Your Cards to create a shipment.")
            }
        } else {
            txtWhatVaultStorage.text = "What is insured shipping?"
            txtWhatVaultStorageData.text =
                "AGS insurance begins to apply to your cards once we receive them up to the point that they are marked delivered back to you by our carrier. It covers any loss or damage that might occur to your cards (up to their full value) while they are in our possession or in transit back to you. AGS insurance does not apply to stolen packages (after delivery) or to any shipments you make to AGS. If you want to insure your shipments to AGS, you have to do that independently with your carrier."
        }
        alertDialog.setView(inflate)
        Log.e("okhttp", "targetFile ${targetFile?.absolutePath}")

        imgArrowDown2.setOnClickListener {
            alertDialog.dismiss()
        }

        txtClose.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    /**
     * Stops the countdown before the view goes away, because onTick and onFinish write to
     * mBinding.
     */
    override fun onDestroyView() {
        if (::cdt.isInitialized) cdt.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any invoice download still running. When none was started, this disposes the
        // already-disposed placeholder, which does nothing.
        disposable.dispose()
        pdfReader?.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this fragment's requestCode (111) are handled; a result with no data is
        // ignored.
        if (requestCode == this.requestCode) {
            if (data != null) {
                // The address screen returns its result as a Serializable under the key "data",
                // and it is cast to the addresses Data model.
                val newAddressData =
                    data.extras?.getSerializable("data") as com.braberex.ags.models.addresses.Data
                Log.d("Address Returned", newAddressData.toString())
                createAddressObjectAndHitAPI(newAddressData)
            }
        }
    }

    /**
     * Builds the body that moves a vault order to insured shipping with a new address. It has
     * shipping_method_id 1, a customer_address whose id is null, and a shipping_address object
     * with save_for_later set to false.
     */
    private fun createAddressObjectAndHitAPI(newAddressData: com.braberex.ags.models.addresses.Data) {
        val objectData = JsonObject()
        objectData.addProperty("shipping_method_id", 1)

        val objectData2 = JsonObject()
        objectData2.addProperty("id", nullValue)
        objectData.add("customer_address", objectData2)

        // A null country leaves country_id and country_code as JSON nulls. The same happens for
        // any other null field, since Gson's addProperty stores null as JsonNull.
        val objectData3 = JsonObject()
        objectData3.addProperty("country_id", newAddressData.country?.id)
        objectData3.addProperty("country_code", newAddressData.country?.code)
        objectData3.addProperty("first_name", newAddressData.firstName)
        objectData3.addProperty("last_name", newAddressData.lastName)
        objectData3.addProperty("address", newAddressData.address)
        objectData3.addProperty("address_2", newAddressData.address_2)
        objectData3.addProperty("city", newAddressData.city)
        objectData3.addProperty("state", newAddressData.state)
        objectData3.addProperty("zip", newAddressData.zip)
        objectData3.addProperty("phone", newAddressData.phone)
        objectData3.addProperty("flat", newAddressData.flat)
        objectData3.addProperty("save_for_later", false)
        objectData.add("shipping_address", objectData3)

        // The reply arrives through changeShipmentResponse and redraws the screen through
        // setDataValues.
        viewModel.changeShipmentMethod(orderId, objectData)
    }

    /**
     * Sends only shipping_method_id 2, because moving to vault storage needs no address.
     */
    private fun createVaultObjectAndHitAPI() {
        val objectData = JsonObject()
        objectData.addProperty("shipping_method_id", 2)

        viewModel.changeShipmentMethod(orderId, objectData)
    }


}
