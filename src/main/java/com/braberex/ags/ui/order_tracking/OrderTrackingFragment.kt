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

@AndroidEntryPoint
class OrderTrackingFragment : Hilt_OrderTrackingFragment(), OnItemClickListenerID {

    lateinit var mBinding: OrderTrackingFragmentBinding

    val viewModel: OrderTrackingViewModel by viewModels()
    var resultList = ArrayList<OrderItems>()
    var extraChargesList: ArrayList<ExtraChargesItems>? = ArrayList()
    var refundsList: ArrayList<RefundsItem>? = ArrayList()

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager

    @Inject
    lateinit var orderCardAdapter: OrderTrackingRecentItemsAdapter

    @Inject
    lateinit var extraChargesAdapter: ExtraChargesItemsAdapter

    @Inject
    lateinit var refundsAdapter: RefundsItemsAdapter

    private var nullValue: String? = null

    private var pdfReader: PdfReader? = null

    /**
     * Starts already disposed, so disposing it before any subscription is assigned has no effect.
     */
    private var disposable = Disposables.disposed()

    lateinit var cdt: CountDownTimer

    private var isVaultAndSwitch = false

    private val fileDownloader by lazy {
        FileDownloader(
            OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .build()
        )
    }

    private var targetFile: File? = null

    /**
     * Request code passed to permission or activity result calls; replies are matched against 111.
     */
    private val requestCode = 111

    private var downloadPdfFile: String = ""

    private var orderNumber: String = ""

    private var preference: MyPreference? = null
    private var cardDetail: CardReportDetailModel? = null

    private var cardId: String? = null
    private var shippingMethodIdGlobal = 0

    private var serviceLevelFee: String? = null

    private var orderId: String = ""

    companion object {
        fun newInstance() = OrderTrackingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created on every onCreateView and is not cleared when the view is
        // destroyed.
        mBinding = OrderTrackingFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler replaces RxJava's global error handler for the whole process, not just this
        // fragment; undeliverable errors are then only logged instead of crashing the app.
        RxJavaPlugins.setErrorHandler {
            Log.e("Error", it.localizedMessage)
        }

        mBinding.pdfViewPager.adapter = PageAdaptor()

        preference = MyPreference(requireContext())

        // cardId stays null when the fragment is created without arguments, such as through
        // newInstance.
        arguments?.let {
            val args = OrderTrackingFragmentArgs.fromBundle(it)
            // toString turns whatever type the navigation argument has into a String, so a null
            // argument would become the text "null" rather than null.
            cardId = args.cardId.toString()
        }

        // Only the first step, Placed, starts highlighted with white text; the later steps start
        // in the inactive style until setDataValues updates them.
        mBinding.tvStatus1.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_1)
        mBinding.tvStatus1.text = "Placed"
        mBinding.tvStatus1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        mBinding.imgStatus2.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_2)
        mBinding.tvStatus3.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_status_3)
        mBinding.tvStatus3.text = "Confirmed"
        // The colour is black at about 54% opacity, the alpha byte 0x8A being 138 of 255.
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

        // Adapters are attached before observeData so that setDataValues can fill lists that are
        // already bound to their views.
        setAdapterExtraCharges()
        setAdapterRefunds()
        setAdapter()
        // The request starts before the observers are registered; LiveData delivers the latest
        // value on observe, so a result that arrives first is still handled.
        viewModel.getWalletBalance()
        observeData()
        setOrderSuccessResponse()
        onClickListeners()
    }

    private fun observeData() {

        viewModel.cardsResponse.observe(viewLifecycleOwner) {

            when (it.status) {

                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {

                    // A SUCCESS resource is assumed to always carry data; a success with null data
                    // throws here rather than being skipped.
                    val statusResponse = it.data!!
                    // A response whose inner data is null leaves the previous cardDetail and
                    // screen values untouched, and the loading dialog is not dismissed in this
                    // branch.
                    if (statusResponse.data != null) {

                        this.cardDetail = statusResponse
                        setDataValues(statusResponse)
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // The match is on the exact message text, including the newline; if the
                    // producer of this message changes its wording, the error falls through to the
                    // generic branch and shows the raw message instead of the localized network
                    // string.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.network_error))
                    }

                    else {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }
                }
            }
        }


        viewModel.changeShipmentResponse.observe(viewLifecycleOwner) {

            when (it.status) {

                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()

                }

                Resource.Status.SUCCESS -> {

                    // Same contract as the cards response: SUCCESS must carry data, or this
                    // throws.
                    val statusResponse = it.data!!
                    if (statusResponse.data != null) {

                        // A shipment change returns the full card detail, so it replaces
                        // cardDetail and redraws the screen exactly as an initial load does.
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

}
