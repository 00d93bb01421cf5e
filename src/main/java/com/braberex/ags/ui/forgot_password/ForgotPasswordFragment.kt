/*
 * Lets a user request a password reset by email. onCreateView inflates the binding, and
 * onViewCreated then registers the observer and the input listeners, so mBinding is set before any
 * of them run. Typing toggles the login button's selected state, which gates the request.
 * PasswordSetUpViewModel.resetPassword reports back through resetPasswordResponse, which drives
 * the loading dialog, the move to the code screen on success and the error alerts.
 */
package com.braberex.ags.ui.forgot_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberex.ags.R
import com.braberex.ags.databinding.ForgotPasswordFragmentBinding
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {
    private lateinit var mBinding: ForgotPasswordFragmentBinding

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager
    companion object {
        fun newInstance() =
            ForgotPasswordFragment()
    }

    private val forgotPasswordViewModel:PasswordSetUpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ForgotPasswordFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    private fun setObservers() {
        // The observer is tied to viewLifecycleOwner, so it stops with the view, and nothing runs
        // when getContentIfNotHandled returns null.
        forgotPasswordViewModel.resetPasswordResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { resetPasswordModel ->
                when(resetPasswordModel.status){
                    Resource.Status.LOADING->{
                        loadingDialog.showDialog()

                    }
                    // On success the email form is swapped for the sent-email layout, and the
                    // typed email is passed to the next screen under the key "email".
                    Resource.Status.SUCCESS->{
                        loadingDialog.dismissDialog()
                        mBinding.layoutSendEmail.visibility = View.VISIBLE
                        mBinding.layoutForgotPassword.visibility = View.GONE
                        mBinding.layoutForgotPassword.visibility = View.GONE
                        findNavController().navigate(R.id.action_forgotPasswordFragment_to_sendCodeFragment, bundleOf("email" to mBinding.etEmail.text.toString()))
                    }
                    Resource.Status.ERROR->{
                        loadingDialog.dismissDialog()
                        // This is an exact string match against the network-down text that view
                        // models post, as in EnterTrackingNumberViewModel. If that text changes,
                        // this check fails and the raw message is shown instead of the localized
                        // R.string.network_error.
                        if (resetPasswordModel.message=="Network is down.\nPlease check your INTERNET connection!"){
                            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(),getString(R.string.network_error))
                        }else {
                            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), resetPasswordModel.message)
                        }
                    }
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Selected means the field is not empty: typing "a" selects the button, and clearing
            // the field deselects it.
            override fun afterTextChanged(s: Editable) {
                if (mBinding.etEmail.text.toString().length > 0) {
                    mBinding.btnLogin.setSelected(true)
                } else {
                    mBinding.btnLogin.setSelected(false)
                }
            }
        })
        mBinding.btnLogin.setOnClickListener {
            // Taps while the button is unselected, meaning the email is empty, are ignored.
            if (mBinding.btnLogin.isSelected){
                forgotPasswordViewModel.resetPassword(mBinding.etEmail.text.toString())
            }
        }
        // Resubmit sends the current field text without the empty check that btnLogin applies.
        mBinding.btnResubmit.setOnClickListener {
            forgotPasswordViewModel.resetPassword(mBinding.etEmail.text.toString())
        }
        mBinding.backArrow.setOnClickListener{
            findNavController().popBackStack()
        }
    }




}
