/*
 * Shows the user's robo-grading submissions as a paged, searchable list and lets them act on each
 * order: open its tracking, pay, view its success screen, add or edit shipment tracking, or
 * download its invoice PDF. The view is inflated once and kept in rootView. viewCreated then
 * requests page 1, attaches observers to the view model's LiveData and wires up the list, search
 * field and buttons. The fields resultList, page, isAlreadyDataLoaded and totalNoOfAvailableItems
 * hold the list state, which the submissions observer, the scroll listener, the search watcher and
 * the app-wide refresh flag all share. An invoice goes from a popup menu item through getPageData
 * and orderSuccessDetailResponse to downloadPDF, which saves the file in the cache directory and
 * ends in showDialog.
 */
package com.braberex.ags.ui.robograding_submission

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.AgsApplication
import com.braberex.ags.PdfViewActivity
import com.braberex.ags.R
import com.braberex.ags.adapters.PageAdaptor
import com.braberex.ags.adapters.RoboGradingSubmissionAdapter
import com.braberex.ags.databinding.RoboGradingSubmissionFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemPayClickListenerID
import com.braberex.ags.models.submission.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.home.HomeFragmentDirections
import com.braberex.ags.utils.FileDownloader
import com.braberex.ags.utils.PdfReader
import com.braberex.ags.utils.Permissions
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient

@AndroidEntryPoint
class RoboGradingSubmissionFragment : Hilt_RoboGradingSubmissionFragment(), OnItemClickListenerID, OnItemPayClickListenerID {
    /**
     * Holds the inflated layout across view recreations. Once it is set, onCreateView returns it
     * unchanged, so the binding, observers and listeners are set up only once per fragment
     * instance.
     */
    private var rootView: View? = null
    private lateinit var mBinding: RoboGradingSubmissionFragmentBinding
    val viewModel: RoboGradingSubmissionViewModel by viewModels()

    @Inject
    lateinit var roboGradingAdapter: RoboGradingSubmissionAdapter
    /**
     * The list handed to the adapter. A fresh first page replaces it, and each scroll page is
     * appended to it.
     */
    var resultList: ArrayList<Data> = ArrayList()
    /**
     * True while a scroll-triggered page request is pending. It makes the next success append
     * instead of replace, and it blocks further page requests until a response clears it.
     */
    private var isAlreadyDataLoaded = false
    /**
     * Last requested page, counted from 1. The scroll listener raises it, search and refresh reset
     * it to 1, and a failed scroll page lowers it again.
     */
    private var page = 1
    /**
     * Total item count taken from the first page's meta. The scroll listener compares it with the
     * adapter's item count to decide whether more pages exist.
     */
    private var totalNoOfAvailableItems = 0
    private lateinit var orderID: String
    /**
     * Set by the search watcher so that its loading events don't show the loading dialog. Success
     * and error both clear it.
     */
    private var notShowDialog = false
    /**
     * Invoice URL and local cache file for the order being downloaded. The order-detail observer
     * sets both before calling downloadPDF, which reads them.
     */
    private var downloadPdfFile = ""
    private var targetFile: File? = null
    private var pdfReader: PdfReader? = null
    /**
     * Starts out disposed, so onDestroy can call dispose even if no download was ever started.
     */
    private var disposable: Disposable = Disposables.disposed()
    /**
     * Built on the first download, with a client that retries requests after connection failures.
     */
    private val fileDownloader: FileDownloader by lazy {
        FileDownloader(
            OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .build()
        )
    }

    companion object {
        fun newInstance() = RoboGradingSubmissionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            mBinding = RoboGradingSubmissionFragmentBinding.inflate(layoutInflater, container, false)
            rootView = mBinding.root
            Log.e("checkCurrent ", "------0")
            viewCreated()
        }
        return rootView
    }

    private fun viewCreated() {
        Log.e("checkCurrent ", "------1")
        // The first page is requested before the observers are attached. A LiveData observer still
        // receives the latest value when it starts observing.
        viewModel.getSubmissionsList(1, "")
        notShowDialog = false
        // This handler is process-wide and replaces any earlier one. RxJava sends undeliverable
        // errors here, and they are only logged instead of reaching the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { e ->
            Log.e("Error", e.localizedMessage)
        }
        mBinding.pdfViewPager.adapter = PageAdaptor()
        Log.e("checkCurrent ", "------2")

        setAdapter()
        observeData()
        setListeners()
        setClickListeners()
    }

    private fun observeData() {
        // The observers are bound to the fragment's lifecycle, not its view's, because this runs
        // only once per fragment instance while the kept view outlives each view lifecycle.
        // getContentIfNotHandled() makes each event act only once, even if it is delivered again.
        viewModel.getSubmissionsPlanResponse.observe(this, Observer {
            val response = it.getContentIfNotHandled()
            if (response != null) {
                when (response.status) {
                    Resource.Status.LOADING -> {
                        if (!notShowDialog) {
                            loadingDialog.showDialog()
                        } else
                            notShowDialog = true
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.dismissDialog()

                        // The success path is skipped only when the list is missing, or when it is
                        // empty while the search bar is hidden. For example, an empty first page
                        // with no search open shows the empty state, while an empty search result
                        // still takes the success path.
                        if (response.data!!.data != null && !(response.data.data.size == 0 && mBinding.etSearch.visibility != View.VISIBLE)) {
                            mBinding.layoutNoSubmissions.visibility = View.GONE
                            mBinding.layoutSubmitSuccess.visibility = View.VISIBLE
                            // A pending scroll page is appended. Any other response, such as the
                            // first page, a refresh or a search, replaces the whole list.
                            if (isAlreadyDataLoaded) {
                                resultList.addAll(response.data.data)
                            } else {
                                // The response's own list becomes resultList, so later scroll
                                // pages are appended into it. Only this non-append path updates
                                // the total.
                                resultList = response.data.data as ArrayList<Data>
                                totalNoOfAvailableItems = response.data.meta.total
                            }

                            // A search with no matches reaches here with an empty list, so the
                            // empty-state layout shows on top of the success layout.
                            if (resultList.size == 0) {
                                mBinding.layoutNoSubmissions.visibility = View.VISIBLE
                            } else
                                mBinding.layoutNoSubmissions.visibility = View.GONE

                            notifyAdapter()
                            // Clearing the flag lets the scroll listener request the next page.
                            isAlreadyDataLoaded = false
                        } else {
                            mBinding.layoutNoSubmissions.visibility = View.VISIBLE
                            mBinding.layoutSubmitSuccess.visibility = View.GONE
                        }
                        notShowDialog = false
                    }
                    Resource.Status.ERROR -> {
                        notShowDialog = false

                        // The empty state is shown only if nothing has loaded yet. Items already
                        // listed stay visible after an error.
                        if (resultList.size == 0) {
                            mBinding.layoutNoSubmissions.visibility = View.VISIBLE
                            mBinding.layoutSubmitSuccess.visibility = View.GONE
                        }
                        // A failed scroll page is rolled back and the flag cleared, so the next
                        // scroll asks for the same page again.
                        if (isAlreadyDataLoaded) {
                            page--
                            isAlreadyDataLoaded = false
                        }
                        loadingDialog.dismissDialog()
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), response.message ?: "")
                    }
                }
            }
            if (loadingDialog != null && loadingDialog.isShowing) {
                loadingDialog.dismissDialog()
            }
        })

        setOrderSuccessResponse()

        // An app-wide flag: when another screen sets it to true, this list closes the search bar
        // and reloads from page 1 with the current search text.
        AgsApplication.instance?.updateRoboGradesData?.observe(this) {
            if (it) {
                if (mBinding.layoutSearch.visibility == View.VISIBLE) {
                    mBinding.layoutSearch.visibility = View.GONE
                    mBinding.tvSubmissions.visibility = View.VISIBLE
                    mBinding.imgSearch.visibility = View.VISIBLE
                }

                resultList.clear()
                isAlreadyDataLoaded = false
                page = 1
                viewModel.getSubmissionsList(1, mBinding.etSearch.text.toString())
                // Setting the flag back to false makes each refresh request act only once.
                AgsApplication.instance?.updateRoboGradesData?.value = false
            }
        }
    }

    private fun setAdapter() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = roboGradingAdapter
            // The fragment serves as both the row-click and pay-click listener, and the adapter
            // also holds a reference to it.
            roboGradingAdapter.setOnItemClickListener(this@RoboGradingSubmissionFragment)
            roboGradingAdapter.setFragment(this@RoboGradingSubmissionFragment)

            addOnScrollListener(onScrollChangeListener)
            roboGradingAdapter.setOnItemPayClickListener(this@RoboGradingSubmissionFragment)
        }
        // Gives the adapter the current list, which is empty on first setup.
        notifyAdapter()
    }

    private val onScrollChangeListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val llm = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = llm.childCount
                val totalItemCount = llm.itemCount
                val pastVisibleItems = llm.findFirstVisibleItemPosition()

                // This is true once the last item is on screen. For example, with 10 items, the
                // first visible at position 6 and 4 visible, 6 + 4 >= 10.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    // findFirstVisibleItemPosition returns -1 when nothing is laid out, so an
                    // empty list never triggers a page request.
                    if (pastVisibleItems >= 0) {
                        // More is fetched only when at least 4 rows exist and the server total is
                        // larger than what the adapter holds. For example, with a total of 25 and
                        // 10 loaded, page 2 is requested.
                        if (totalItemCount >= 4 && totalNoOfAvailableItems > roboGradingAdapter.itemCount) {
                            // onScrolled fires many times while the list sits at the bottom. This
                            // flag keeps it to one request until the response arrives.
                            if (!isAlreadyDataLoaded) {
                                isAlreadyDataLoaded = true
                                page++
                                viewModel.getSubmissionsList(page, mBinding.etSearch.text.toString())
                            }
                        }
                    }
                }
            }
        }

    private fun notifyAdapter() {
        roboGradingAdapter.setCardsList(resultList)
    }

    private fun setClickListeners() {
        // Leaves the PDF pager view and shows the submissions layout again.
        this.mBinding.lblCancel.setOnClickListener {
            mBinding.layoutSubmitSuccess.visibility = View.VISIBLE
            mBinding.layoutPDFPager.visibility = View.GONE
        }

        this.mBinding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        this.mBinding.btnAdd.setOnClickListener {
            findNavController().navigate(R.id.action_roboGradingSubmissionFragment_to_robo_grading_submission_graph)
        }

        mBinding.imgSearch.setOnClickListener {
            // INVISIBLE keeps the title's and icon's space in the layout while the search bar is
            // shown.
            mBinding.tvSubmissions.visibility = View.INVISIBLE
            mBinding.imgSearch.visibility = View.INVISIBLE
            mBinding.layoutSearch.visibility = View.VISIBLE
        }

        mBinding.imgCross.setOnClickListener {
            // Clearing the text fires afterTextChanged, which reloads page 1 with an empty query.
            mBinding.etSearch.setText("")
            mBinding.layoutSearch.visibility = View.GONE
            mBinding.tvSubmissions.visibility = View.VISIBLE
            mBinding.imgSearch.visibility = View.VISIBLE
        }

        mBinding.tvLearnMore.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://cards.example/robograding")))
        }
    }

    /**
     * The request id goes to the tracking screen as an Int but to payment details as a String,
     * matching each action's argument type.
     */
    override fun onItemClick(requestId: Int) {
        findNavController().navigate(
                HomeFragmentDirections.actionHomeFragment2ToOrderTrackingFragment(
                    requestId
                )
            )
    }

    override fun onItemPayClick(requestId: Int) {
        findNavController().navigate(
                HomeFragmentDirections.actionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(
                    requestId.toString()
                )
            )
    }

    /**
     * Builds the per-row action menu for one submission. Each item either starts the invoice
     * download or navigates with the row's ids.
     */
    fun openPopUpFilter(view: View, result: Data) {
        val menu1 = PopupMenu(requireContext(), view)
        menu1.menuInflater.inflate(R.menu.robo_grading_submission_menu, menu1.menu)
        // Set the tracking item title based on whether a shipment exists
        if (result?.orderCustomerShipment == null) {
            // Index 2 is the third item in the inflated menu. Its title depends on whether the
            // order already has a shipment.
            menu1.menu.getItem(2).setTitle("Add Shipment Tracking #")
        } else {
            menu1.menu.getItem(2).setTitle("Edit Shipment Tracking #")
        }

        menu1.setOnMenuItemClickListener { item ->
            when (item.getItemId()) {
                R.id.one -> {
                    // Load the order details to download its invoice PDF
                    if (Permissions.isMediaPermissionGranted(requireActivity())) {
                        // The id of the order being loaded is kept.
                        orderID = result?.id.toString()
                        viewModel.getPageData("${result?.id}")
                    }
                }

                R.id.two -> {
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragment2ToRoboGradingSuccessFragment(
                            "${result?.id}"
                        )
                    )
                }

                R.id.three -> {
                    // Handle "Edit Shipment Tracking #" or "Add Shipment Tracking #" option
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragment2ToEnterTrackingFragment(
                            "${result?.orderCustomerShipment?.trackingNumber}",
                            result.orderNumber.toString(),
                            "${result?.id}",
                            "${result?.orderCustomerShipment?.shippingProvider}"
                        )
                    )
                }
            }
            // Returning true marks the menu click as handled.
            true
        }

        menu1.show()
    }

    private fun setOrderSuccessResponse() {
        // For a loaded order: if it has an invoice, the PDF is downloaded or reused. Otherwise an
        // error alert is shown.
        viewModel.orderSuccessDetailResponse.observe(this, Observer {
            val response = it.contentIfNotHandled
            if (response != null) {
                when (response.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.showDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        Log.e("okhttp", "Api Response times")
                        if (response.data!!.data != null) {
                            if (response.data.data?.invoice != null) {
                                loadingDialog.dismissDialog()
                                // The file name comes from the order number, so a second download
                                // for the same order finds the cached file and skips the network.
                                val fileName = "${response.data.data.orderNumber}.pdf"
                                downloadPdfFile = response.data.data.invoice.path!!
                                targetFile = File(requireActivity().cacheDir, fileName)
                                downloadPDF(fileName)
                            } else {
                                loadingDialog.dismissDialog()
                                SweetAlertDialogUtils.showErroAlertDialog(
                                    requireActivity(),
                                    "Can't Download now"
                                )
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        Log.e("****", "error: " + response.message)
                        loadingDialog.dismissDialog()
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            response.message ?: ""
                        )
                    }
                }
            }
        })
    }

    private fun downloadPDF(fileName: String) {
        // Only proceed when an invoice URL is available
        if (downloadPdfFile.isNotEmpty()) {
            // An existing file in the cache is reused as is and goes straight to the dialog.
            if (targetFile!!.exists()) {
                // PDF is already downloaded, show the dialog
                showDialog(fileName)
            } else {
                // PDF is not downloaded, proceed with the download
                disposable = fileDownloader.download(downloadPdfFile, targetFile!!)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Update the UI to show the current downloaded percentage
                        Toast.makeText(
                            requireContext(),
                            "$it% Downloaded",
                            Toast.LENGTH_SHORT
                        ).show()
                    }, {
                        // Handle error
                        Log.e("downloadPdfFile ", "downloadPdfFile error ${it.localizedMessage}")
                        Toast.makeText(
                            requireContext(),
                            it.localizedMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }, {
                        // Download complete
                        Log.e("downloadPdfFile ", "downloadPdfFile Downloaded Complete")
                        Toast.makeText(
                            requireContext(),
                            "Complete Downloaded",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The dialog offering to view the file appears only after the download
                        // completes.
                        showDialog(fileName)
                    })
            }
        } else {
            SweetAlertDialogUtils.showErroAlertDialog(
                requireActivity(),
                "Can't Download now"
            )
        }
    }


    private fun showDialog(fileName: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.ImagePickerAlertDialog)
        val dialog = builder.create()
        // A transparent window background lets the custom layout's own background show as the
        // dialog's shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = layoutInflater
        // The view is inflated with no parent because the dialog becomes its container through
        // setView.
        val dialogView = inflater.inflate(R.layout.custom_view_pdf_dialog, null)
        val btnView = dialogView.findViewById<AppCompatButton>(R.id.btn_view)
        val btnCancel = dialogView.findViewById<AppCompatButton>(R.id.btn_cancel)
        val tvMessagePdf = dialogView.findViewById<AppCompatTextView>(R.id.appCompatTextView50)
        dialog.setView(dialogView)
        Log.e("okhttp", "targetFile ${targetFile?.absolutePath}")
        tvMessagePdf.text = "File named \"$fileName\n has been saved to documents"

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnView.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this.context, PdfViewActivity::class.java)
            // File is Serializable, so it travels in the intent under the key "file" for the
            // viewer activity.
            intent.putExtra("file", targetFile!!)
            startActivity(intent)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun setListeners() {
        // Each text change reloads the first page for the new query, and this includes the clear
        // done by the cross icon.
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Search reloads don't show the loading dialog. Because isAlreadyDataLoaded is
                // normally false, the result replaces the list.
                notShowDialog = true
                page = 1
                viewModel.getSubmissionsList(page, s.toString())
            }
        })

        mBinding.txtLearnMoreReferral.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment2_to_referral_program)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the download's callbacks, whose toasts call requireContext. That call
        // throws once the fragment is no longer attached.
        disposable.dispose()
        pdfReader?.close()
    }
}
