/*
 * Shows the confirmation screen for a submitted grading order. In onViewCreated the order id is
 * read from the navigation arguments and the view model is asked for the order. The observed
 * response then fills the summary, stores the invoice path and a cache file, and keeps the order's
 * id for the pay-now route. Save downloads the invoice into the cache directory with progress
 * toasts, then offers a dialog that opens it in PdfViewActivity. For unpaid orders a
 * CountDownTimer rewrites the remaining pay time every second until onDestroyView cancels it.
 * onDestroy disposes any download.
 */
package com.braberex.ags.ui.robograding_success

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.braberex.ags.PdfViewActivity
import com.braberex.ags.R
import com.braberex.ags.adapters.PageAdaptor
import com.braberex.ags.databinding.RoboGradingSuccessFragmentBinding
import com.braberex.ags.models.orderSuccess.Data
import com.braberex.ags.models.upcharges.UpChargeType
import com.braberex.ags.networking.Resource
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.Field.dateTime
import com.braberex.ags.utils.Field.dtformatter
import com.braberex.ags.utils.Field.dtformatterFull
import com.braberex.ags.utils.FileDownloader
import com.braberex.ags.utils.PdfReader
import com.braberex.ags.utils.Permissions
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility.getFormattedPrice
import com.braberex.ags.utils.Utility.isBetweenValidTime
import com.braberex.ags.utils.Field

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/**
 * Hilt injection lets the viewModels() delegate below obtain RoboGradingSuccessViewModel without a
 * hand-written factory.
 */
@AndroidEntryPoint
class RoboGradingSuccessFragment : Hilt_RoboGradingSuccessFragment() {

    /**
     * Assigned in onCreateView; every listener, observer and timer tick below reads views through
     * it, so none may run before inflation.
     */
    private lateinit var mBinding: RoboGradingSuccessFragmentBinding
    /**
     * Created only for unpaid orders, so every cancel first checks isInitialized to avoid an
     * UninitializedPropertyAccessException.
     */
    lateinit var cdt: CountDownTimer
    /**
     * Scoped to this fragment; orderSuccessDetailResponse is observed in setObservers and filled
     * by getPageData.
     */
    private val viewModel: RoboGradingSuccessViewModel by viewModels()
    /**
     * Starts already disposed so that onDestroy can dispose it even if no download was ever
     * started.
     */
    private var disposable: Disposable = Disposables.disposed()
    private var orderID=String();
    /**
     * Holds the loaded order's id as text; until order data arrives it is empty, and the pay-now
     * button passes that empty value.
     */
    private var cardId=String()
    private var pdfReader: PdfReader?=null

    /**
     * Set to the order number plus ".pdf" in setAllDataValues and shown in the saved-file dialog.
     */
    var fileName = String()
    /**
     * Invoice download path; it stays empty until order data loads, or if the order has no
     * invoice, and Save checks it before downloading.
     */
    private var downloadPdfFile = String()
    /**
     * Cache-directory file named after fileName; it is set in the same call as downloadPdfFile, so
     * a non-empty path means this is non-null.
     */
    private var targetFile: File? = null

    /**
     * Built on first Save only, with an OkHttp client that retries after connection failures.
     */
    private val fileDownloader: FileDownloader by lazy {
        FileDownloader(OkHttpClient.Builder().retryOnConnectionFailure(true).build())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's own layoutInflater and attachToParent false, because the
        // fragment manager adds the returned root itself.
        mBinding = RoboGradingSuccessFragmentBinding.inflate(layoutInflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Installs a process-wide RxJava handler, so errors that can no longer be delivered to a
        // subscriber are logged instead of reaching RxJava's default handler.
        RxJavaPlugins.setErrorHandler { error ->
            Log.e("Error",error.localizedMessage)
        }
        // The PDF pager gets an adapter up front; the PDF pager layout is hidden again by
        // lblCancel.
        mBinding.pdfViewPager.adapter = PageAdaptor()
        // Listeners and observers are set up before the fetch starts, so the LOADING state sent by
        // getPageData is already observed.
        setListeners()
        setObservers()
        // With no arguments, as from newInstance, or with a null orderId, nothing is fetched and
        // the screen keeps its layout defaults.
        arguments?.let {
            val args = RoboGradingSuccessFragmentArgs.fromBundle(it)
            args.orderId?.let {
                orderID = it
                Log.e("data ","data order id ${it}")
                viewModel.getPageData(orderID)
            }
        }
    }

    private fun setListeners() {
        // The full terms text; addReadMore shows its first 262 characters, and addReadLess applies
        // spans at fixed offsets into it, so any change to this wording moves those ranges.
        val terms = SpannableStringBuilder("Once you have shipped your package with the cards and packing slip, your job is done. Once we receive the package we will grade your cards, and your grades will be available for viewing on your Robograding Account. You'll get an email as soon as they are graded.\n\nThe return shipment will include your new cards in new Robograding slabs with a grade printed on them.\n\nYou should receive your return shipment within 3-4 weeks of the day you ship them to us, but our turnaround times are not guaranteed. For more on this, please read the Robograding Terms and Conditions.").toString()
        addReadMore(terms,mBinding.txtTerms)
        // Navigates to payment with cardId, which setAllDataValues sets from the order's id.
        mBinding.txtPayNowButton.setOnClickListener {
                findNavController().navigate(RoboGradingSuccessFragmentDirections.actionRoboGradingSuccessFragmentToPaymentDetailsFragmentSubmission(cardId))
        }
        // Both the close icon and the go-to-submission button just pop this screen off the back
        // stack.
        mBinding.imgClose.setOnClickListener {
            findNavController().popBackStack()
        }
        mBinding.btnGoToSubmission.setOnClickListener {
            findNavController().popBackStack()
        }

        // Switches back from the PDF pager to the success summary.
        mBinding.lblCancel.setOnClickListener {
            mBinding.layoutSubmitSuccess.visibility = View.VISIBLE
            mBinding.layoutPDFPager.visibility = View.GONE
        }

        // Without media permission the tap does nothing; no prompt is shown here.
        mBinding.layoutSave.setOnClickListener {
            if (Permissions.isMediaPermissionGranted(requireActivity()))
            {
                Log.e("downloadPdfFile ", "downloadPdfFile $downloadPdfFile , $targetFile")
                // The invoice path is set only after order data has loaded, so an empty path means
                // the data is not ready or the order has no invoice, and no download is attempted.
                if (downloadPdfFile.isNotEmpty())
                {
                    // A file already in the cache is not downloaded again; the dialog is shown
                    // straight away.
                    if (targetFile!!.exists()) {
                        showDialog(fileName)
                    } else {
                        // The download runs on the io scheduler and reports on the main thread,
                        // because the Toast and dialog calls need the UI thread. throttleFirst
                        // lets through only the first progress value in each two-second window, so
                        // a fast download shows a few toasts instead of one per update.
                        disposable = fileDownloader.download(downloadPdfFile, targetFile!!)
                            .throttleFirst(2, TimeUnit.SECONDS)
                            .toFlowable(BackpressureStrategy.LATEST)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { progress ->
                                    Toast.makeText(requireContext(), "$progress% Downloaded", Toast.LENGTH_SHORT).show()
                                },
                                { error ->
                                    Log.e("downloadPdfFile ", "downloadPdfFile error " + error.localizedMessage)
                                    // A failed download only shows the error message; the user can
                                    // tap Save again to retry.
                                    Toast.makeText(requireContext(), error.localizedMessage, Toast.LENGTH_SHORT).show()
                                },
                                {
                                    // On completion the file exists at targetFile, which the
                                    // dialog's View button passes on.
                                    Log.e("downloadPdfFile ", "downloadPdfFile Downloaded Complete")
                                    Toast.makeText(requireContext(), "Complete Downloaded", Toast.LENGTH_SHORT).show()
                                    showDialog(fileName)
                                }
                            )
                    }
                } else
                {
                    // Reached when no invoice path is known yet.
                    SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), "Can't Download now")
                }
            }
        }
    }

    /**
     * Builds a dialog from custom_view_pdf_dialog on a transparent window; filename is shown only
     * in the text, while the View button opens targetFile itself.
     */
    private fun showDialog(filename: String) {

            val alertDialog = AlertDialog.Builder(requireContext(), R.style.ImagePickerAlertDialog).create()
            // Clearing the window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutInflater = layoutInflater
            val viewLayout: View = layoutInflater.inflate(R.layout.custom_view_pdf_dialog, null)

            val btnView = viewLayout.findViewById<AppCompatButton>(R.id.btn_view)
            val btnCancel = viewLayout.findViewById<AppCompatButton>(R.id.btn_cancel)
            val txtFileName = viewLayout.findViewById<AppCompatTextView>(R.id.appCompatTextView50)

            //use the custom layout as the dialog content
            alertDialog.setView(viewLayout)

            Log.e("okhttp", "targetFile ${targetFile?.absolutePath}")
            // The opening quote has no closing quote; the name is followed by a line break.
            txtFileName.text = "File named \"$filename\n has been saved to documents"

            //now on cancel pressed
            btnCancel.setOnClickListener {
                alertDialog.dismiss()
            }

            // Dismisses first, then passes the File as a Serializable extra so PdfViewActivity can
            // open the cached invoice.
            btnView.setOnClickListener {
                alertDialog.dismiss()
                val intent = Intent(context, PdfViewActivity::class.java)
                intent.putExtra("file", targetFile!!)
                startActivity(intent)
            }
            // Tapping outside the dialog closes it the same way as Cancel.
            alertDialog.setCanceledOnTouchOutside(true)

            //finally show the dialog
            alertDialog.show()
    }

    /**
     * Observes with viewLifecycleOwner, so updates stop when the view is destroyed while the
     * fragment stays.
     */
    private fun setObservers() {
        viewModel.orderSuccessDetailResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                // Each LOADING state shows the loading dialog; SUCCESS with data and ERROR dismiss
                // it.
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    Log.e("okhttp", "Api Response times")
                    // An order without an invoice is shown too; its Save then reports that the
                    // invoice can't be downloaded.
                    if (it.data!!.data != null) {
                        loadingDialog.dismissDialog()
                        // This is the only caller of setAllDataValues, so all order fields, the
                        // invoice path and cardId are set only here.
                        setAllDataValues(it.data!!.data!!)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                }
            }
        })

    }

    /**
     * Fills every order field from one response; it may run again on a later emission, so every
     * optional row is set both ways rather than only shown.
     */
    private fun setAllDataValues(data: Data) {
        Log.e("data ", "data order view $data")
        cardId = data.id.toString()
        mBinding.tvSubmissionNum.text = data.orderNumber
        // Reads as the per-card price, for example "$" followed by whatever getFormattedPrice
        // returns, then " / Card".
        mBinding.tvServiceLevel.text = "$${getFormattedPrice(data.paymentPlan?.price)} / Card"
        mBinding.tvNumberOfCards.text = data.numberOfCards.toString()
        // The shipping method must be present; a null one throws here before any later field is
        // filled.
        mBinding.tvInsuredShipping.text = data.shippingMethod!!.name
        try {
            // Only the leading yyyy-MM-dd part is read, because SimpleDateFormat.parse(String)
            // stops at the end of the pattern and ignores any time part that follows. The result
            // is re-shown as dd/MM/yyyy.
            if (data.createdAt != null && data.createdAt?.length!! > 0) {
                val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val dte = fmt.parse(data.createdAt)
                val newFormated = SimpleDateFormat("dd/MM/yyyy").format(dte)
                mBinding.tvDate.text = newFormated
            }
        } catch (ie: IllegalArgumentException) {
            ie.printStackTrace()
        } catch (iae: ParseException) {
            iae.printStackTrace()
        }

        // A paymentStatus of 0 shows the payment-pending block; any other value hides it.
        if (data.paymentStatus == 0) {
            mBinding.paymentPending.visibility = View.VISIBLE
            val ca = data.createdAt

            try {
                // The creation time is parsed in full, and 24 hours are added to give the end of
                // the pay-now window. The start, end and current dateTime are all compared as
                // dtformatter strings.
                val date1: Date = dtformatterFull.parse(Field.toMillisFraction(ca))
                val calendar = Calendar.getInstance()
                calendar.time = date1
                calendar.add(Calendar.HOUR, 24)
                val validTime = dtformatter.format(calendar.time)
                val cds = dtformatter.format(date1)
                Log.e("CheckDataisValidorNOt", "======   $cds $validTime  $dateTime")

                Log.e("CheckDataisValidorNOt", "======   ${isBetweenValidTime(cds, validTime, dateTime)}")
                // Inside the window the credit offer and the countdown are shown; otherwise a
                // plain reminder is shown instead.
                if (isBetweenValidTime(cds, validTime, dateTime)) {
                    mBinding.txtCreditNotApply.visibility = View.VISIBLE
                    mBinding.txtPaymentRemainingTime.visibility = View.VISIBLE
                    mBinding.txtPaymentPending.visibility = View.GONE
                    mBinding.imgDolar.visibility = View.GONE
                    val stringBuilder = SpannableStringBuilder()
                    stringBuilder.append("If you choose to pay now you ")

                    // start and end surround only "EARN 5%", so only those words are bold.
                    val start = stringBuilder.length
                    stringBuilder.append("EARN 5%")
                    val end = stringBuilder.length

                    stringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD), start, end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    stringBuilder.append(" in credit to go towards any future order.\n\nYou can pay whenever you like. Just keep in mind we can't ship your cards back until you have completed payment.")
                    mBinding.txtPaymentPendingDescp.text = stringBuilder


                    // validTime and dateTime must both match this pattern; otherwise parse throws,
                    // the trace is printed, and the dates stay null.
                    val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                    var date1:Date?=null
                    var date2:Date?=null
                    try {
                         date1 = sdf.parse(validTime)
                         date2 = sdf.parse(dateTime.toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                  // The countdown length is the validity end minus the current time in
                  // milliseconds; a failed parse leaves a date null, and the !! then throws here,
                  // caught by the outer catch below.
                  if (::cdt.isInitialized) cdt.cancel()
                  // Ticks once per second over the rest of the window, replacing any earlier timer
                  // so two never write to the same view.
                  cdt = object :CountDownTimer((date1!!.time - date2!!.time), 1000) {
                        // Converts the remaining milliseconds to whole seconds, then splits them
                        // into hours, minutes and seconds. For example, 3725000 ms gives 3725 s,
                        // which is 1 h, then 125 s, which is 2 m and 5 s, shown as "1h : 2m : 5s".
                        override fun onTick(millseconds: Long) {
                            val timetuntil = (millseconds / 1000).toInt()
                            val hr = timetuntil / 3600
                            val remaining = timetuntil - hr * 3600
                            val min = remaining / 60
                            val sec = remaining - min * 60

                            val stringBuilder = SpannableStringBuilder()
                            stringBuilder.append("Pay in the next ")

                            val start = stringBuilder.length
                            val color1 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white))
                            val startTiming = stringBuilder.length
                            stringBuilder.append("$hr" + "h" + " : " + "$min" + "m" + " : " + "$sec" + "s")
                            // The timer text is coloured white, and the bold span from start to
                            // end covers the same characters, since start equals startTiming.
                            stringBuilder.setSpan(color1,startTiming,stringBuilder.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            val end = stringBuilder.length
                            stringBuilder.setSpan(
                                StyleSpan(Typeface.BOLD), start, end,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )



                            stringBuilder.append(" and get ")

                            val start1 = stringBuilder.length
                            val color2 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white))
                            val startTiming1 = stringBuilder.length
                            stringBuilder.append("5% back")
                            // "5% back" gets the same white and bold styling as the timer text.
                            stringBuilder.setSpan(color2,startTiming1,stringBuilder.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            val end1 = stringBuilder.length
                            stringBuilder.setSpan(
                                StyleSpan(Typeface.BOLD), start1, end1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )



                            stringBuilder.append(" in AGS credit.")

                            // Each tick replaces the whole text, so no spans build up from one
                            // tick to the next.
                            mBinding.txtPaymentRemainingTime.text = stringBuilder
                        }

                        override fun onFinish() {
                            // When the timer ends, the remaining-time text is cleared.
                            mBinding.txtPaymentRemainingTime.text =""
                            val stringBuilder = SpannableStringBuilder()
                            stringBuilder.append("Pay in the next ")

                            val start = stringBuilder.length
                            val color1 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white))
                            val startTiming = stringBuilder.length
                            stringBuilder.append("00h : 00m : 00s")
                            stringBuilder.setSpan(color1,startTiming,stringBuilder.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            val end = stringBuilder.length
                            stringBuilder.setSpan(
                                StyleSpan(Typeface.BOLD), start, end,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )



                            stringBuilder.append(" and get ")

                            val start1 = stringBuilder.length
                            val color2 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white))
                            val startTiming1 = stringBuilder.length
                            stringBuilder.append("5% back")
                            stringBuilder.setSpan(color2,startTiming1,stringBuilder.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            val end1 = stringBuilder.length
                            stringBuilder.setSpan(
                                StyleSpan(Typeface.BOLD), start1, end1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )



                            stringBuilder.append(" in AGS credit.")
                        }
                    }.start()
                } else {
                    mBinding.txtCreditNotApply.visibility = View.GONE
                    mBinding.txtPaymentRemainingTime.visibility = View.GONE
                    mBinding.txtPaymentPending.visibility = View.VISIBLE
                    mBinding.imgDolar.visibility = View.VISIBLE
                    mBinding.txtPaymentPendingDescp.text ="You can now pay whenever you like. Just keep in mind we can't ship your cards back until you have completed payment."


                }
            } catch (ie: Exception) {
                ie.printStackTrace()
            }
        } else {
            mBinding.paymentPending.visibility = View.GONE
        }
        // Shipping method id 1 shows the shipping price row and hides the storage fee row; any
        // other id does the opposite.
        if (data.shippingMethod?.id == 1) {
            mBinding.appCompatTextView15.visibility = View.VISIBLE
            mBinding.tvPrice.visibility = View.VISIBLE
            mBinding.txtStorageFee.visibility = View.GONE
            mBinding.tvStorageFee.visibility = View.GONE
        } else {
            mBinding.appCompatTextView15.visibility = View.GONE
            mBinding.tvPrice.visibility = View.GONE
            mBinding.txtStorageFee.visibility = View.VISIBLE
            mBinding.tvStorageFee.visibility = View.VISIBLE
        }

        mBinding.tvDeclareValue.text = "$${getFormattedPrice(data.totalDeclaredValue)}"
        mBinding.tvServiceLevelFee.text = "$${getFormattedPrice(data.serviceFee)}"
        mBinding.tvPrice.text = "$${getFormattedPrice(data.shippingFee)}"
        // Shows the multiplication behind the service fee, for example "($20.00 x 3) = " when the
        // formatted price is 20.00 and there are three cards.
        mBinding.tvCal.text = "($${getFormattedPrice(data.paymentPlan?.price)} x ${data.numberOfCards}) = "
        mBinding.tvTotal.text = "$${getFormattedPrice(data.grandTotal)}"
        Log.e("data ", "data order view ${data.invoice?.path}")
        // The invoice name and cache target come from the order number, so each order has its own
        // cached file.
        fileName = "${data.orderNumber}.pdf"
        // A missing invoice or path becomes an empty string, which the Save handler treats as not
        // ready.
        downloadPdfFile = data.invoice?.path.orEmpty()
        targetFile = File(requireActivity().cacheDir, fileName)


        // The discount row is shown only when the amount converts to a float above zero; it is
        // printed as given with a "-$" prefix.
        if (data.discountedAmount?.toFloat() != null && data.discountedAmount?.toFloat()!! > 0.0f) {
            mBinding.appCompatTextView20.visibility = View.VISIBLE
            mBinding.tvPromoCodeDiscount.visibility = View.VISIBLE
            mBinding.tvPromoCodeDiscount.text = "-$" + data.discountedAmount
        } else {
            mBinding.appCompatTextView20.visibility = View.GONE
            mBinding.tvPromoCodeDiscount.visibility = View.GONE
        }

        // Wallet credit follows the same rule as the discount row, with its own labels.
        if (data.paidByWallet?.toFloat() != null && data.paidByWallet?.toFloat()!! > 0.0f) {
            mBinding.txtCredit.visibility = View.VISIBLE
            mBinding.tvPaidByWallet.visibility = View.VISIBLE
            mBinding.tvPaidByWallet.text = "-$" + data.paidByWallet
        } else {
            mBinding.txtCredit.visibility = View.GONE
            mBinding.tvPaidByWallet.visibility = View.GONE
        }

        // All seven upcharge rows are hidden first, so only codes present in this response become
        // visible, even on a second call.
        mBinding.cleaningUpChargePriceContainer.visibility = View.GONE
        mBinding.subGradesUpChargePriceContainer.visibility = View.GONE
        mBinding.laserUpChargePriceContainer.visibility = View.GONE
        mBinding.insuredShippingUpChargePriceContainer.visibility = View.GONE
        mBinding.signatureUpChargePriceContainer.visibility = View.GONE
        mBinding.customBoxUpChargePriceContainer.visibility = View.GONE
        mBinding.sleeveSlabUpChargePriceContainer.visibility = View.GONE

        // Each upcharge is checked against the seven known codes, and a code that matches none is
        // ignored. If a code appears twice, the later amount replaces the earlier one in the same
        // row.
        if (data.order_upcharges != null) {
            for (upcharge in data.order_upcharges!!) {
                if (upcharge.upcharge?.code == UpChargeType.cleaning) {
                    mBinding.cleaningUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvCleaningAmount.text = getString(R.string.price_in_dollars, upcharge.amount)
                }
                if (upcharge.upcharge?.code == UpChargeType.subgrades) {
                    mBinding.subGradesUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvSubGradesAmount.text = getString(R.string.price_in_dollars, upcharge.amount)
                }
                if (upcharge.upcharge?.code == UpChargeType.laser_height_map) {
                    mBinding.laserUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvLaserMapAmount.text = getString(R.string.price_in_dollars, upcharge.amount)
                }
                if (upcharge.upcharge?.code == UpChargeType.shipping_insurance) {
                    mBinding.insuredShippingUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvInsuranceAmount.text = getString(R.string.price_in_dollars, upcharge.amount)
                }
                if (upcharge.upcharge?.code == UpChargeType.signature) {
                    mBinding.signatureUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvRequireSignatureAmount.text = getString(R.string.price_in_dollars, upcharge.amount)
                }
                if (upcharge.upcharge?.code == UpChargeType.custom_shipping_box) {
                    mBinding.customBoxUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvCustomBoxAmount.text = getString(R.string.price_in_dollars, upcharge.amount)
                }
                if (upcharge.upcharge?.code == UpChargeType.bag) {
                    mBinding.sleeveSlabUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvSleevesSlabAmount.text = getString(R.string.price_in_dollars, upcharge.amount)
                }
            }
        }

    }

    /**
     * The timer is cancelled here because its ticks write to mBinding and call requireContext,
     * which must not happen once the view is gone.
     */
    override fun onDestroyView() {
        if (::cdt.isInitialized) cdt.cancel()
        super.onDestroyView()
    }

    /**
     * Disposes any running download so that its callbacks, which show toasts, stop after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        pdfReader?.close()
    }

    private fun addReadMore(text: String, textView: TextView) {
        // The collapsed view is the first 262 characters plus "\n- READ MORE", so the text must be
        // at least 262 characters long or substring throws.
        val ss = SpannableString(text.substring(0, 262) + "\n- READ MORE")
        val readMore: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                addReadLess(text, textView)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The last 10 characters are " READ MORE" (the space and the words, without the dash);
        // they are made clickable, bold and black.
        ss.setSpan(readMore, ss.length - 10, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), ss.length - 10, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.BLACK), ss.length - 10, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        Log.e("**********", "length: " + text.length)
        textView.text = ss
        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the full text plus "\n- READ LESS", whose last 10 characters switch back to the
     * 262-character preview through addReadMore.
     */
    private fun addReadLess(text: String, textView: TextView) {
        val ss = SpannableString(text + "\n- READ LESS")
        val readless: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                addReadMore(text, textView)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        ss.setSpan(readless, ss.length - 10, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), ss.length - 10, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.BLACK), ss.length - 10, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val term: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                // Opens RestConfig.URL_TERMS_CONDITIONS_STAGE in whichever app handles
                // ACTION_VIEW.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(RestConfig.URL_TERMS_CONDITIONS_STAGE))
                startActivity(browserIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // The link, bold and black spans cover the fixed character range 548 to 568 of the full
        // text, so editing the terms string shifts what they cover.
        ss.setSpan(term, 548, 568, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), 548, 568, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.BLACK), 548, 568, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = ss
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so onViewCreated starts no order fetch.
         */
        fun newInstance() = RoboGradingSuccessFragment()
    }

}
