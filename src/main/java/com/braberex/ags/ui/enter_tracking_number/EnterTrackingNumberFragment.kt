/*
 * Lets the user enter or edit the tracking number and shipping carrier for one order and submit
 * them. Navigation arguments prefill the fields and spinner. The carrier spinner shows display
 * names while `selectedCarrier` holds the matching code, and picking "Other" reveals a free-text
 * carrier field. The save button's `isSelected` flag acts as its enabled state and is recomputed
 * whenever either text field or the spinner changes. Saving sends a map to
 * `viewModel.sendTrackingNumber`, and the observer on `customerShipmentResponse` shows progress,
 * reports errors, or on success raises the app-wide refresh flag and pops back.
 */
package com.braberex.ags.ui.enter_tracking_number

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberex.ags.AgsApplication
import com.braberex.ags.R
import com.braberex.ags.databinding.EnterTrackingNumberFragmentBinding
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnterTrackingNumberFragment : Hilt_EnterTrackingNumberFragment(), AdapterView.OnItemSelectedListener {
    companion object {
        fun newInstance() = EnterTrackingNumberFragment()
    }

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager
    private lateinit var mBinding: EnterTrackingNumberFragmentBinding
    private val viewModel: EnterTrackingNumberViewModel by viewModels()
    private var preference: MyPreference? = null
    private lateinit var trackingNumber: String
    private lateinit var orderNumber: String
    private lateinit var id: String
    /**
     * Display labels shown in the spinner, kept index-aligned with `selectedValueSpinner`; index 4
     * is "Other", which the code below selects by number.
     */
    val shownInSpinner = arrayOf(
        "United States Postal Service",
        "UPS",
        "FedEx",
        "DHL Express",
        "Other"
    )
    /**
     * Carrier codes sent to the server, one per spinner label at the same index, for example
     * position 2 maps "FedEx" to "fedex".
     */
    val selectedValueSpinner = arrayOf(
        "usps",
        "ups",
        "fedex",
        "dhlexpress",
        "other"
    )
    /**
     * Holds the current carrier code; it starts as the raw argument value and is replaced by a
     * code from `selectedValueSpinner` whenever the spinner reports a selection.
     */
    lateinit var selectedCarrier: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.e("okhttpTracking","Api Response times")
        mBinding = EnterTrackingNumberFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preference = MyPreference(requireContext())

        val adapter: ArrayAdapter<Any?> = ArrayAdapter<Any?>(
            requireContext(),
            android.R.layout.simple_spinner_item,
            shownInSpinner
        )

        // Specify the dropdown layout style - simple list view with 1 item per line
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Apply the adapter to the spinner
        mBinding.spinner.adapter = adapter
        mBinding.spinner.onItemSelectedListener = this
        // Starts with save treated as disabled until the field checks below allow it.
        mBinding.btnSave.isSelected = false

        arguments?.let {
            val myArgs = EnterTrackingNumberFragmentArgs.fromBundle(it)
            trackingNumber = myArgs.trackingNumber
            orderNumber = myArgs.orderNumber
            id = myArgs.id
            selectedCarrier = myArgs.shippingProvider?.toString()!!
            // The argument is matched case-insensitively against the codes, so "FedEx" lowercases
            // to "fedex" and gives position 2, while an unlisted name such as "Royal Mail" gives
            // -1.
            val spinnerPosition: Int = selectedValueSpinner.indexOf(
                selectedCarrier?.lowercase()
            )
            if (spinnerPosition >= 0) {
                // If the selected value is found in the list, set it as the selected item
                mBinding.spinner.setSelection(spinnerPosition)
            } else {
                // An absent provider may arrive as the literal text "null", so it is treated the
                // same as empty and leaves the spinner at its default entry.
                if(selectedCarrier?.isNullOrEmpty() == true || selectedCarrier.lowercase() == "null")
                {
                    selectedCarrier = ""
                }else{
                    // Unknown carrier: select "Other" and show the carrier name in the text field
                    mBinding.spinner.setSelection(4)
                    mBinding.etShippingCarrier.setText(selectedCarrier)
                }

            }
            // Runs before `setListeners`, so text set here does not reach the text watchers; that
            // is why `setPageValues` sets the save flag itself.
            setPageValues()
        }
        setListeners()
        setObserver()
    }

    private fun setObserver() {
        viewModel.customerShipmentResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // Navigation happens only when the response body carries data; otherwise the
                    // dialog closes and the user stays on this screen.
                    if (it.data!!.data != null) {
                        // Signals other observers of the shared application instance that their
                        // data needs reloading after a successful update.
                        AgsApplication.instance?.updateRoboGradesData?.value = true
                        findNavController().popBackStack()
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // This exact message text marks a connectivity failure and is replaced with
                    // the localized network error string; any other message is shown unchanged.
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


        mBinding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        mBinding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mBinding.btnSave.setOnClickListener {
            // `isSelected` doubles as the enabled state, so taps are ignored until
            // `checkButtonSelection` or `setPageValues` has set it.
            if (mBinding.btnSave.isSelected) {
                val requestBody = HashMap<String, String>()
                // For "other" the carrier sent is the trimmed free text the user typed; otherwise
                // it is the spinner's code.
                if (selectedCarrier == "other") {
                    requestBody.put("shipping_provider", mBinding.etShippingCarrier.text.toString().trim())
                }
                else{
                    requestBody.put("shipping_provider", selectedCarrier)
                }

                requestBody.put("tracking_number", mBinding.etTrackingNumber.text.toString().trim())
                // Both keys are always present in the map; the order id from the arguments
                // identifies which shipment to update.
                viewModel.sendTrackingNumber(id, requestBody)
            }
        }
        mBinding.etTrackingNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not needed, but required by the interface
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Not needed, but required by the interface
            }

            override fun afterTextChanged(s: Editable?) {
                checkButtonSelection()
            }
        })

        mBinding.etShippingCarrier.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not needed, but required by the interface
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Not needed, but required by the interface
            }

            override fun afterTextChanged(s: Editable?) {
                checkButtonSelection()
            }
        })
    }

    /**
     * Save is allowed when a tracking number is entered and, if the custom carrier field is
     * visible, that field is filled too; a hidden carrier field is not required.
     */
    private fun checkButtonSelection() {
        if (mBinding.etTrackingNumber.text.toString().length > 0) {
            if (mBinding.textInputLayoutShipping.visibility == View.VISIBLE) {
                if (mBinding.etShippingCarrier.text.toString().length > 0) {
                    mBinding.btnSave.isSelected = true
                } else {
                    mBinding.btnSave.isSelected = false
                }
            } else {
                mBinding.btnSave.isSelected = true
            }

        } else {
            mBinding.btnSave.isSelected = false
        }
    }

    private fun setPageValues() {
        // Absent arguments come through as the text "null", so such values are left off the screen
        // instead of being displayed.
        if (orderNumber != "null")
            mBinding.tvSubmissionNumber.text = "Submission # ${orderNumber}"
        if (trackingNumber != "null") {
            mBinding.etTrackingNumber.setText("${trackingNumber.toString()}")
            // Set directly because the text watchers are not yet attached when this runs.
            mBinding.btnSave.isSelected = true
        }
    }

    /**
     * Maps the chosen position to its code and shows the custom carrier field only for "other",
     * then rechecks the save state since field visibility affects it.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedCarrier = selectedValueSpinner[position]
        if(selectedCarrier == "other")
        {
            mBinding.textInputLayoutShipping.visibility = View.VISIBLE
        }
        else {
            mBinding.textInputLayoutShipping.visibility = View.GONE
        }
        checkButtonSelection()
    }

    /**
     * No action is taken, so `selectedCarrier` keeps its last value when the selection is cleared.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
