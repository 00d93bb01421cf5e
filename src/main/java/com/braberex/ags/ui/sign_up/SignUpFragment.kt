/*
 * Collects the sign-up form, enables the submit button once the three required fields are filled,
 * and normalizes the phone before handing everything to SignUpViewModel. The fragment observes
 * signUpResponse for the lifetime of its view. LOADING shows the shared loading dialog, SUCCESS
 * shows a snackbar whose action leaves the auth flow, and ERROR shows an alert. The remaining
 * listeners lead to login, back out of the activity, or toggle password visibility.
 */
package com.braberex.ags.ui.sign_up

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberex.ags.AuthActivity
import com.braberex.ags.HomeActivity
import com.braberex.ags.R
import com.braberex.ags.databinding.SignUpFragmentBinding
import com.braberex.ags.networking.Resource.Status
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

/**
 * Hilt_SignUpFragment fills phoneNumberUtil and mSnackBarManager on attach, so both are ready
 * before onCreateView runs.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    private lateinit var mBinding: SignUpFragmentBinding

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager

    /**
     * Scoped to the fragment rather than its view, so a running request and its last result
     * outlive view recreation.
     */
    private val signUpViewModel: SignUpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SignUpFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is dropped with the view and a recreated
        // view does not register a second one.
        signUpViewModel.signUpResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // The account is created and logged in; OK leaves the auth flow the way a
                    // login does.
                    mSnackBarManager.showRegisterSuccess(mBinding.root) { leaveAuthFlow() }
                }
                Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // This is the exact text SignUpViewModel.signUp posts when offline, so that
                    // case shows the localized network_error string; every other message,
                    // including the prefixed server errors, is shown as it came.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            it.message
                        )
                    }
                }
            }
        }

        mBinding.btnSignup.setOnClickListener {
            // isSelected doubles as the enabled state, as on the login screen.
            if (mBinding.btnSignup.isSelected) {
                // A null result blocks the request with an alert, while an empty field gives ""
                // and the request goes ahead without a phone.
                val phone = formattedPhone()
                if (phone == null) {
                    SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        "Please enter a valid phone number."
                    )
                    return@setOnClickListener
                }
                // Names, username and email are trimmed, but both passwords are sent exactly as
                // typed, so surrounding spaces stay part of them.
                signUpViewModel.signUp(
                    mBinding.etFirstName.text.toString().trim(),
                    mBinding.etLastName.text.toString().trim(),
                    mBinding.etUsername.text.toString().trim(),
                    mBinding.etEmail.text.toString().trim(),
                    phone,
                    mBinding.etPassword.text.toString(),
                    mBinding.etConfirmPassword.text.toString()
                )
            }
        }

        // One watcher is shared by email, password and confirm password and recomputes the button
        // state after any edit; names, username and phone play no part in enabling it.
        val requiredFieldsWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, with email and password filled but confirm password empty the
                // button stays unselected, and typing one character there selects it.
                mBinding.btnSignup.isSelected = mBinding.etEmail.text.toString().isNotEmpty() &&
                        mBinding.etPassword.text.toString().isNotEmpty() &&
                        mBinding.etConfirmPassword.text.toString().isNotEmpty()
            }
        }
        mBinding.etEmail.addTextChangedListener(requiredFieldsWatcher)
        mBinding.etPassword.addTextChangedListener(requiredFieldsWatcher)
        mBinding.etConfirmPassword.addTextChangedListener(requiredFieldsWatcher)

        mBinding.tvLogin.setOnClickListener {
            // If login is directly below on the back stack, popping returns to it instead of
            // pushing another copy.
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.loginFragment) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToLoginFragment())
            }
        }

        mBinding.backArrow.setOnClickListener {
            // Sign-up is the only entry when AuthActivity opened on it, so back closes the activity.
            if (!findNavController().popBackStack()) {
                activity?.finish()
            }
        }

        // Each password field gets its own pair of icons, so the two fields toggle independently.
        setPasswordToggle(mBinding.etPassword, mBinding.imgCreatePasswordInvisible, mBinding.imgCreatePasswordVisible)
        setPasswordToggle(mBinding.etConfirmPassword, mBinding.imgConfirmPasswordInvisible, mBinding.imgConfirmPasswordVisible)
    }

    /**
     * The phone in E.164 form, "" when none was entered, or null when it is not a valid number
     * (numbers without a country code are read as US numbers).
     */
    private fun formattedPhone(): String? {
        val phone = mBinding.etPhoneNumber.text.toString().trim()
        // The phone is optional, so an empty field maps to "" instead of failing validation.
        if (phone.isEmpty()) {
            return ""
        }
        return try {
            // Text that cannot be read as a number makes parse throw, and the catch below turns
            // that into null, the same as an invalid number.
            val number = phoneNumberUtil.parse(phone, "US")
            if (phoneNumberUtil.isValidNumber(number)) {
                // Ten digits typed without a plus are read with country code 1 and, when valid,
                // come back as "+1" followed by those digits; an entry starting with "+" keeps its
                // own country code.
                phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * imgInvisible is shown while the text is masked and reveals it on tap, imgVisible does the
     * reverse, so exactly one of the pair is visible after each tap.
     */
    private fun setPasswordToggle(editText: EditText, imgInvisible: View, imgVisible: View) {
        imgInvisible.setOnClickListener {
            // Swapping the transformation method moves the caret, so it is restored afterwards.
            val end: Int = editText.selectionStart
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            imgInvisible.visibility = View.GONE
            imgVisible.visibility = View.VISIBLE
            editText.setSelection(end)
        }
        imgVisible.setOnClickListener {
            val end: Int = editText.selectionStart
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            imgVisible.visibility = View.GONE
            imgInvisible.visibility = View.VISIBLE
            editText.setSelection(end)
        }
    }

    /**
     * Same exits as after a login: submission and landing-page entries close the activity so the
     * caller resumes, otherwise Home is started.
     */
    private fun leaveAuthFlow() {
        // A host that is not an AuthActivity falls through to the Home branch.
        val authActivity = activity as? AuthActivity
        // The submission check comes first, so it wins when both flags are set.
        if (authActivity != null && authActivity.isFromSubmission) {
            activity?.finish()
        } else if (authActivity != null && authActivity.fromLandingPage) {
            myPreference.setLandingToAuthStep2(true)
            activity?.finish()
        } else {
            val intent = Intent(requireActivity(), HomeActivity::class.java)
            // CLEAR_TOP removes any activities above an existing HomeActivity in the task rather
            // than stacking another copy on top of them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            // Finishing here means back from Home does not return to the auth screens.
            activity?.finish()
        }
    }
}
