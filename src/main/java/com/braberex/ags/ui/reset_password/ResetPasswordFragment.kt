/*
 * Lets the user choose a new password and, on success, returns to the login screen. onViewCreated
 * reads the email and code from the navigation arguments before it registers the observer and
 * listeners, so a submit click sends the values read there. Two text watchers keep the submit
 * button's selected state in step with both password fields, and a click sends the request only
 * while the button is selected. The view model observer turns loading, success and error states
 * into a loading dialog, a success alert or an error alert, and two icon pairs switch each
 * password field between hidden and plain text.
 */
package com.braberex.ags.ui.reset_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.braberex.ags.R
import com.braberex.ags.databinding.ResetPasswordFragmentBinding
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.forgot_password.PasswordSetUpViewModel
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    companion object {
        fun newInstance() = ResetPasswordFragment()
    }

    /**
     * Assigned in onCreateView; because it is lateinit, any use before then throws.
     */
    lateinit var mBinding: ResetPasswordFragmentBinding
    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes but not
     * removal of the fragment.
     */
    private val resetPasswordViewModel: PasswordSetUpViewModel by viewModels()
    /**
     * These stay empty when the fragment has no arguments, for example when it is made through
     * newInstance, and are then sent as empty strings.
     */
    private var email = ""
    private var code = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ResetPasswordFragmentBinding.inflate(layoutInflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentValue()
        setObservers()
        setListeners()
    }

    private fun getArgumentValue() {
        arguments?.let {
            val safeArgs = ResetPasswordFragmentArgs.fromBundle(it)
            email = safeArgs.email
            code = safeArgs.code
        }
    }

    private fun setObservers() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed rather than
        // the fragment; only non-null content from getContentIfNotHandled is acted on.
        resetPasswordViewModel.verifyCodeResponse.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.showDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.dismissDialog()
                        SweetAlertDialogUtils.showSuccessAlertDialogWithOkButtonClick(
                            requireContext(),
                            getString(R.string.app_name),
                            it.data?.detail,
                            SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                                sweetAlertDialog.dismissWithAnimation()
                                // Pops entries down to loginFragment but keeps it, because
                                // inclusive is false, so the user lands on the login screen.
                                findNavController().popBackStack(R.id.loginFragment, false)
                            })
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.dismissDialog()
                        // Only an exact match of this text is replaced by the localized
                        // network_error string; any other message is shown as given.
                        if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(), context?.getString(R.string.network_error)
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
    }

    private fun setListeners() {
        // The button's selected state serves as its enabled flag, and both watchers apply the same
        // rule, so typing in either field updates it.
        mBinding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // For example, new "abc" with an empty confirm field leaves the button unselected;
                // once both fields hold at least one character it becomes selected.
                if(mBinding.etConfirmPassword.text.toString().isNotEmpty() && mBinding.etNewPassword.text.toString().isNotEmpty()){
                    mBinding.btnSubmit.isSelected = true
                }else{
                    mBinding.btnSubmit.isSelected = false
                }
            }

        })

        mBinding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if(mBinding.etConfirmPassword.text.toString().isNotEmpty() && mBinding.etNewPassword.text.toString().isNotEmpty()){
                    mBinding.btnSubmit.isSelected = true
                }else{
                    mBinding.btnSubmit.isSelected = false
                }
            }

        })

        mBinding.btnSubmit.setOnClickListener {
            // Clicks while the button is unselected are ignored, so no request goes out while
            // either field is empty; both passwords are sent as typed, together with the email and
            // code from the arguments.
            if(mBinding.btnSubmit.isSelected) {
                resetPasswordViewModel.resetPassword(
                    email,
                    code,
                    mBinding.etNewPassword.text.toString(),
                    mBinding.etConfirmPassword.text.toString()
                )
            }
        }

        mBinding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        // This icon pair controls etNewPassword and the pair below controls etConfirmPassword;
        // each click hides the tapped icon and shows its partner.
        mBinding.imgCurrentPasswordInvisible.setOnClickListener {
            // Setting transformationMethod can move the cursor, so the selection start is saved
            // here and restored after the change.
            val selection: Int = mBinding.etNewPassword.selectionStart
            mBinding.etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            mBinding.imgCurrentPasswordInvisible.visibility = View.GONE
            mBinding.imgCurrentPasswordVisible.visibility = View.VISIBLE
            mBinding.etNewPassword.setSelection(selection)
        }

        mBinding.imgCurrentPasswordVisible.setOnClickListener {
            val selection: Int = mBinding.etNewPassword.selectionStart
            mBinding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            mBinding.imgCurrentPasswordVisible.visibility = View.GONE
            mBinding.imgCurrentPasswordInvisible.visibility = View.VISIBLE
            mBinding.etNewPassword.setSelection(selection)
        }

        // Same toggle as above, applied to etConfirmPassword.
        mBinding.imgNewPasswordInvisible.setOnClickListener {
            val selection: Int = mBinding.etConfirmPassword.selectionStart
            mBinding.etConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            mBinding.imgNewPasswordInvisible.visibility = View.GONE
            mBinding.imgNewPasswordVisible.visibility = View.VISIBLE
            mBinding.etConfirmPassword.setSelection(selection)
        }

        mBinding.imgNewPasswordVisible.setOnClickListener {
            val selection: Int = mBinding.etConfirmPassword.selectionStart
            mBinding.etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            mBinding.imgNewPasswordVisible.visibility = View.GONE
            mBinding.imgNewPasswordInvisible.visibility = View.VISIBLE
            mBinding.etConfirmPassword.setSelection(selection)
        }
    }

}
