/*
 * Shows a withdrawal amount taken from the navigation arguments, collects a payout account email,
 * and sends it through ViewModelCommissionEarning. It then reacts to the returned Resource stream
 * with loading, success or error dialogs. onViewCreated fills in the amount first, then wires the
 * click and text listeners and the observer. After each edit, the withdrawal button is dimmed and
 * made unclickable unless Utility.isValidEmail accepts the text. A success response with non-null
 * inner data shows a dialog whose OK button pops back.
 */
package com.braberex.ags.ui.referral_program

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.braberex.ags.R
import com.braberex.ags.databinding.FragmentWithdrawalAmountBinding
import com.braberex.ags.models.WithDrawlsPayment.WithDrawlsPayment
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility

class FragmentWithdrawalAmount : BaseFragment() {

    private val viewModel: ViewModelCommissionEarning by viewModels()

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before then throws.
     */
    lateinit var mBinding: FragmentWithdrawalAmountBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentWithdrawalAmountBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = FragmentWithdrawalAmountArgs.fromBundle(it)
            // The amount's toString() follows the dollar sign as is, with no number formatting
            // applied.
            mBinding.txtWithdrawalAmountValue.text = "$" + args.amount.toString()
        }

        setListener()
        setObservers()
    }

    private fun setObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so dialogs
        // are not raised against a torn-down view.
        viewModel.payoutWithDrawlsResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // Non-null asserted, so a SUCCESS resource is expected to carry a body. The
                    // inner data field then decides which dialog appears.
                    val data: WithDrawlsPayment = it.data!!
                    if (data.data == null) {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(), "No Available Data at the moment."
                        )
                    } else {
                        SweetAlertDialogUtils.showSuccessAlertDialogWithOkButtonClick(
                            context, "Success", "Withdrawal successfully initiated."
                        ) { sweetAlertDialog ->
                            sweetAlertDialog.dismiss()
                            // The screen is left only after the user taps OK, not as soon as the
                            // response arrives.
                            findNavController().popBackStack()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // Only this exact message text is swapped for the localized network_error
                    // string. Any other message is shown as received.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(), getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(), it.message
                        )
                    }
                }
            }
        }
    }

    private fun setListener() {

        mBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        mBinding.txtSTARTWITHDRAWAL.setOnClickListener {
            // setOnClickListener makes the view clickable even before the watcher first runs. This
            // length check is what stops an empty field from being submitted in that state.
            if (mBinding.etEmail.text.toString().length > 0) {
                val jsonObject = JsonObject()
                // The request body holds a single payout_account property set to the typed email.
                jsonObject.addProperty("payout_account", mBinding.etEmail.text.toString())
                Log.e("CheckJsondata -----", " " + jsonObject)
                viewModel.getPayoutWithDrawlsResponseObject(jsonObject = jsonObject)
            }
        }

        mBinding.txtCreatePaypalAccount.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.paypal.com/us/webapps/mpp/account-selection")
                )
            )
        }

        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the text from the binding rather than from s. Inside afterTextChanged both
                // hold the same content.
                if (Utility.isValidEmail(mBinding.etEmail.text.toString())) {
                    mBinding.txtSTARTWITHDRAWAL.alpha = 1f
                    mBinding.txtSTARTWITHDRAWAL.isClickable = true
                } else {
                    mBinding.txtSTARTWITHDRAWAL.alpha = .5f
                    mBinding.txtSTARTWITHDRAWAL.isClickable = false
                }
            }

        })
    }

    companion object {
        /**
         * Returns a FragmentReferralProgram rather than an instance of this class.
         */
        fun newInstance() = FragmentReferralProgram()
    }


}
