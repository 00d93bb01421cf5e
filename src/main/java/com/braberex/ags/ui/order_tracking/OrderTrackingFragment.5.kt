package com.braberex.ags.ui.order_tracking

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.example.example.WalletBalance
import com.google.gson.JsonObject
import com.braberex.ags.PdfViewActivity
import com.braberex.ags.R
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.orderSuccess.OrderSuccessModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.FileDownloader
import com.braberex.ags.utils.PdfReader
import com.braberex.ags.utils.Permissions
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class OrderTrackingFragment :
    Hilt_OrderTrackingFragment(), OnItemClickListenerID {
    companion object {
        fun newInstance(): OrderTrackingFragment {
            return OrderTrackingFragment()
        }
    }
    val viewModel: OrderTrackingViewModel by viewModels()
    private val requestCode = 0
    private var nullValue: String? = null
    private var orderId: String? = null
    private var pdfReader: PdfReader? = null
    private lateinit var cardId: String
    @Inject
    lateinit var fileDownloader: FileDownloader
    private var targetFile: File? = null
    private var downloadPdfFile: String? = null
    private lateinit var disposable: Disposable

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
                    // The page data request only goes out once media permission is granted;
                    // without it, tapping the item does nothing.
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
            // Returning true marks every click as handled, including ids that match no branch.
            true
        }

        //Showing the Popup Menu
        popup.show()

    }

    private fun setOrderSuccessResponse() {
        viewModel.getOrderSuccessDetailResponse()
            .observe(viewLifecycleOwner, Observer<Event<Resource<OrderSuccessModel>>> {
                // contentIfNotHandled yields the payload once, so a re-delivered event after the
                // view is recreated does not show the dialog again or restart the download.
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
                        // Nothing happens when the body carries no data, and the loading dialog is
                        // then left showing.
                        if (result.data!!.data != null) {
                            val invoice = result.data!!.data?.invoice
                            if (invoice != null) {
                                loadingDialog.dismissDialog()
                                // The order number names the cached file, e.g. order 1045 becomes
                                // "1045.pdf" in cacheDir, so a second request for the same order
                                // finds the file and skips the download.
                                val output = "${result.data?.data?.orderNumber}.pdf"
                                downloadPdfFile = invoice.path!!
                                // targetFile has to be set before downloadPDF, which reads it to
                                // decide between showing the cached file and downloading.
                                targetFile = File(requireActivity().cacheDir, output)
                                downloadPDF(output)
                            } else {
                                // With no invoice on the order, page data for cardId is requested
                                // in its place; the loading dialog stays up here as well.
                                viewModel.getPageData(cardId)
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
                            // This exact text is replaced by the localized network error string;
                            // any other non-empty message is shown as is, and a null or empty
                            // message shows no alert.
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


    private fun downloadPDF(fileName: String) {
        // A null or empty invoice path shows an error in place of a download, so targetFile is
        // only read when there is a path.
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
                // Only reached when targetFile has no cached copy; the returned Disposable is kept
                // so onDestroy can cancel a download still running. throttleFirst passes at most
                // one progress value per 2 seconds, so progress toasts do not pile up, and LATEST
                // keeps only the newest value when the main thread falls behind.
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
                        // The dialog opens only after onComplete, so the viewer never gets a
                        // partly written file.
                        showDialog(fileName)
                    })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDialog(fileName: String) {
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame. The layout is inflated with a null parent because the dialog
        // supplies the container.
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
            // The File is passed as a Serializable extra under the key "file", which the viewer
            // reads to open it.
            intent.putExtra("file", targetFile!!)
            startActivity(intent)
        }
        // Tapping outside or pressing either button closes the dialog without any other action.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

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
        // isVaultSwitch only takes effect for vault storage; the insured shipping text is fixed.
        if (isVaultStorage) {
            txtWhatVaultStorage.text = "What is vault storage?"
            if (isVaultSwitch) {
                txtWhatVaultStorageData.text = getString(R.string.vault_storage_short_info)
            } else {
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

    override fun onDestroy() {
        super.onDestroy()
        // disposable is only assigned once a download starts, so the isInitialized check avoids
        // touching an unset lateinit when no download ran.
        if (::disposable.isInitialized) disposable.dispose()
        pdfReader?.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this fragment's requestCode (0) are handled; a result with no data is
        // ignored.
        if (requestCode == this.requestCode) {
            if (data != null) {
                val newAddressData =
                    data.extras?.getSerializable("data") as com.braberex.ags.models.addresses.Data
                Log.d("Address Returned", newAddressData.toString())
                createAddressObjectAndHitAPI(newAddressData)
            }
        }
    }

    /**
     * Builds the body for switching the order to shipping method 1 with a new address. The
     * customer_address id comes from nullValue, which nothing here assigns, so it stays null;
     * save_for_later is always false.
     */
    private fun createAddressObjectAndHitAPI(newAddressData: com.braberex.ags.models.addresses.Data) {
        val objectData = JsonObject()
        objectData.addProperty("shipping_method_id", 1)

        val objectData2 = JsonObject()
        objectData2.addProperty("id", nullValue)
        objectData.add("customer_address", objectData2)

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

        // orderId is never assigned in this class, so the call receives null unless it is set
        // elsewhere.
        viewModel.changeShipmentMethod(orderId, objectData)
    }

    /**
     * Switches the order to shipping method 2 and sends no address.
     */
    private fun createVaultObjectAndHitAPI() {
        val objectData = JsonObject()
        objectData.addProperty("shipping_method_id", 2)

        viewModel.changeShipmentMethod(orderId, objectData)
    }


}
