/*
 * Runs a login screen that reads an email and a password, sends them to LoginViewModel and reacts
 * to the results it publishes. Edits to either field recompute the login button's selected state,
 * and that state decides whether a click starts a login. Two LiveData streams are observed,
 * loginResponse and settingsResponse, and both are bound to the view lifecycle. A successful login
 * either finishes the host or opens HomeActivity, depending on two flags of AuthActivity. A
 * failure shows an error dialog, with the fixed network-down message replaced by a string
 * resource.
 */
package com.braberex.ags.ui.login

import android.content.Intent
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
import com.braberex.ags.AuthActivity
import com.braberex.ags.HomeActivity
import com.braberex.ags.R
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.databinding.LoginFragmentBinding
import com.braberex.ags.networking.Resource.Status
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    companion object {
        /**
         * Returns a new fragment with no arguments bundle.
         */
        fun newInstance() = LoginFragment()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: LoginFragmentBinding

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager

    /**
     * Scoped to this fragment and created lazily on first access, so its LiveData outlives a
     * recreated view.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = LoginFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefill test credentials outside of release submission builds
        if (!RestConfig.releaseBuildSubmission) {
            mBinding.etEmail.setText("test.user@mail.example")
            mBinding.etPassword.setText("PASSWORD_PLACEHOLDER")
        }
        // The type check comes before each cast, so a host other than AuthActivity skips the cast
        // rather than throwing ClassCastException.
        if (activity is AuthActivity) {
            if ((activity as AuthActivity).isFromSubmission) {
                mBinding.textView.text = "Log In to continue Submission"
            }
        }
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so a view
        // rebuilt after back navigation does not stack duplicate observers.
        loginViewModel.loginResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                // There are three exits. A submission flow finishes the host, a landing-page flow
                // sets the step-two preference and then finishes, and any other case starts
                // HomeActivity.
                Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (activity is AuthActivity) {
                        if ((activity as AuthActivity).isFromSubmission) {
                            activity?.finish()
                        } else {
                            if ((activity as AuthActivity).fromLandingPage) {
                                myPreference.setLandingToAuthStep2(true)
                                activity?.finish()
                            } else {
                                val intent = Intent(requireActivity(), HomeActivity::class.java)
                                // CLEAR_TOP removes activities above an existing HomeActivity, and
                                // finish() then drops the auth screen so Back cannot return to it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                                activity?.finish()
                            }
                        }
                    } else {
                        val intent = Intent(requireActivity(), HomeActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        activity?.finish()
                    }

                }
                Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // This is an exact string match, so a message that differs even in whitespace
                    // falls through to the else branch and is shown as it is.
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

        // LOADING is ignored here, so settings load without a dialog; only the outcome matters.
        loginViewModel.settingsResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    // Stores whatever it.data holds, with no null check in this method.
                    myPreference.saveSettings(it.data)
                }
                Status.ERROR -> {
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

        mBinding.tvForgotPassword.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
        }

        mBinding.tvSignup.setOnClickListener {
            // If sign-up is directly below this screen, it is popped instead of pushed again. For
            // example, sign-up → login → Sign Up pops back to the single sign-up entry rather than
            // growing the stack to three.
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.signUpFragment) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(R.id.action_loginFragment_to_signUpFragment)
            }
        }

        mBinding.btnLogin.setOnClickListener {
            // isSelected works as an enabled flag. Clicks while it is false do nothing, and the
            // button keeps taking clicks.
            if (mBinding.btnLogin.isSelected) {
                loginViewModel.login(
                    mBinding.etEmail.text.toString(),
                    mBinding.etPassword.text.toString()
                )
            }
        }
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Both watchers check both fields, so the order of edits does not matter. With email
            // "a" and password "", the flag is false; typing "x" into the password sets it to
            // true.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.etEmail.text.toString().isNotEmpty() && mBinding.etPassword.text.toString().isNotEmpty()) {
                    mBinding.btnLogin.isSelected = true
                } else {
                    mBinding.btnLogin.isSelected = false
                }
            }

        })
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Same rule as the email watcher, so clearing the password unselects the button again.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.etEmail.text.toString().isNotEmpty() && mBinding.etPassword.text.toString().isNotEmpty()) {
                    mBinding.btnLogin.isSelected = true
                } else {
                    mBinding.btnLogin.isSelected = false
                }
            }

        })
        mBinding.backArrow.setOnClickListener {
            if (activity is AuthActivity) {
                // In the submission and landing-page flows this screen was reached from outside
                // the nav graph, so the host is closed instead of the back stack being popped.
                if ((activity as AuthActivity).isFromSubmission || (activity as AuthActivity).fromLandingPage) {
                    activity?.finish()
                } else {
                    findNavController().popBackStack()
                }
            } else {
                findNavController().popBackStack()
            }
        }
        mBinding.imgPasswordInvisible.setOnClickListener {
            // Changing the transformation method resets the cursor, so its position is saved here
            // and restored after the swap.
            val end: Int = mBinding.etPassword.getSelectionStart()
            mBinding.etPassword.setTransformationMethod(
                HideReturnsTransformationMethod.getInstance()
            )
            // The two icons swap visibility, so exactly one is shown and it reflects the current
            // mode.
            mBinding.imgPasswordInvisible.visibility = View.GONE
            mBinding.imgPasswordVisible.visibility = View.VISIBLE
            mBinding.etPassword.setSelection(end)
        }
        mBinding.imgPasswordVisible.setOnClickListener {
            // This mirrors the show handler above by masking the text again while keeping the
            // cursor where it was.
            val end: Int = mBinding.etPassword.getSelectionStart()
            mBinding.etPassword.setTransformationMethod(
                PasswordTransformationMethod.getInstance()
            )
            mBinding.imgPasswordVisible.visibility = View.GONE
            mBinding.imgPasswordInvisible.visibility = View.VISIBLE
            mBinding.etPassword.setSelection(end)
        }
    }

}
