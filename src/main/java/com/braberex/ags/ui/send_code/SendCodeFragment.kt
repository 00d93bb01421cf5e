/*
 * Shows a screen where the user types a code for an email address, verifies it through
 * PasswordSetUpViewModel, and on success navigates to the reset password screen with the email and
 * code. onViewCreated reads the email from the navigation arguments before it registers observers
 * and listeners, because both the verify and the resend requests send that email. Two LiveData
 * streams, one for verification and one for resending, drive the loading dialog and the alert
 * dialogs. The button's selected state, kept in step with the code field, decides whether a click
 * sends a verify request.
 */
package com.braberex.ags.ui.send_code

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberex.ags.R
import com.braberex.ags.databinding.SendCodeFragmentBinding
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.forgot_password.PasswordSetUpViewModel
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendCodeFragment : Hilt_SendCodeFragment() {

    companion object {
        fun newInstance() = SendCodeFragment()
    }

    /**
     * Assigned in onCreateView, so any use before the view is inflated throws.
     */
    lateinit var mBinding : SendCodeFragmentBinding
    /**
     * Keeps its initial value when the fragment is started without arguments.
     */
    private var email       =   ""
    /**
     * Scoped to this fragment, so the verify and resend results survive configuration changes
     * while the fragment is alive.
     */
    private val sendCodeViewModel: PasswordSetUpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SendCodeFragmentBinding.inflate(layoutInflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get Value From Nav Args
        getArgumentValue()

        // Set Observers
        setObservers()

        // Set Listeners
        setListeners()

    } // onViewCreated ends here.

    /**
     * Also copies the email into textView5 so the user sees which address the code is for.
     */
    private fun getArgumentValue(){
        arguments?.let { args ->
            email = SendCodeFragmentArgs.fromBundle(args).email
            mBinding.textView5.setText(email)
        }
    }

    private fun setObservers() {
        sendCodeViewModel.verifyCodeResponse.observe(viewLifecycleOwner) {
            // Only content that contentIfNotHandled yields is acted on, and a null result does
            // nothing.
            it.contentIfNotHandled?.let { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.showDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.dismissDialog()
                        // The code is read from the field when the success arrives, so text edited
                        // after the request was sent is what the next screen receives.
                        findNavController().navigate(
                            SendCodeFragmentDirections.actionSendCodeFragmentToResetPasswordFragment(
                                email,
                                mBinding.etCode.text.toString()
                            )
                        )

                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.dismissDialog()
                        // An exact match on this network message is replaced with the localized
                        // network_error string, and any other message is shown as it came.
                        if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                context?.getString(R.string.network_error)
                            )
                        } else {
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                resource.message
                            )
                        }
                    }
                }
            }
        }

        // Resend Code Observer
        resendCodeObserver()


    } // setObservers ends here.

    private fun setListeners() {

        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Typing "4" gives length 1, so the button becomes selected, and clearing the field
            // gives length 0, so it is deselected.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.etCode.text.toString().length > 0)
                    mBinding.btnResetPassword.isSelected = true
                else
                    mBinding.btnResetPassword.isSelected = false
            }
        })

        mBinding.btnResetPassword.setOnClickListener {
            // The selected flag acts as the enabled state, so tapping with an empty code field
            // sends nothing.
            if (mBinding.btnResetPassword.isSelected) {
                sendCodeViewModel.verifyCode(
                    email = email,
                    code = mBinding.etCode.text.toString()
                )
            }
        }

        mBinding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        mBinding.tvResendCode.setOnClickListener {
            // Resending reuses the password reset request with the same email, and its result
            // arrives in resendCodeObserver.
            sendCodeViewModel.resetPassword(email)
        }
    } // setListeners ends here.

    /**
     * Tied to viewLifecycleOwner, so it stops observing when the view is destroyed and is
     * registered again on the next onViewCreated.
     */
    private fun resendCodeObserver(){
        sendCodeViewModel.resetPasswordResponse.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.showDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.dismissDialog()

                        // The dialog text is resource.data?.detail, so it is null when the
                        // response carries no data.
                        SweetAlertDialogUtils.showSuccessAlertDialogWithOkButtonClick(
                            requireContext(), getString(R.string.app_name),resource.data?.detail, { dialog ->
                                dialog.dismissWithAnimation()
                            })
                    }

                    Resource.Status.ERROR -> {
                        loadingDialog.dismissDialog()
                        // Uses the same network message mapping as the verify observer.
                        if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                context?.getString(R.string.network_error)
                            )
                        } else {
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                resource.message
                            )
                        }
                    }
                }
            }
        }
    }

}
