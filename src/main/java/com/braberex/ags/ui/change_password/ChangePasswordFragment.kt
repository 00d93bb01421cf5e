/*
 * Lets the user change their password. Three text fields feed a save button that only acts once
 * all three are filled. A click passes the three strings to the view model, and an observer on the
 * view model's response drives a loading dialog. On success it stores the new password and the
 * returned access token, then navigates back. The button's selected state is the flag shared
 * between the text watchers and the click handler, so the watchers must keep it current. Eye icons
 * on each field switch between masked and plain text and keep the cursor where it was.
 */
package com.braberex.ags.ui.change_password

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
import com.braberex.ags.R
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.databinding.ChangePasswordFragmentBinding
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    /**
     * Inflated in onCreateView and read by every listener set up in onViewCreated, which runs
     * after it in the fragment lifecycle.
     */
    private lateinit var mBinding: ChangePasswordFragmentBinding

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager

    companion object {
        fun newInstance() = ChangePasswordFragment()
    }

    /**
     * Scoped to this fragment by viewModels(), so a pending response survives configuration
     * changes and is cleared when the fragment is finally destroyed.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = ChangePasswordFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * in below method we check api calls loading, data available or errors in api responses
         */
        viewModel.changePasswordResponse.observe(viewLifecycleOwner) { resource ->

            when (resource.status) {
                // Observed with viewLifecycleOwner, so callbacks stop once the view is destroyed.
                // LOADING shows the dialog, and both terminal states below dismiss it, so any new
                // status must also dismiss it or the dialog stays up.
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    mBinding.loading.visibility = View.GONE
                    // The password is read from the field when the success arrives, not taken from
                    // the value that was passed to changePassword.
                    myPreference.savePassword(mBinding.etNewPassword.text.toString())
                    // The token comes from resource.data through a safe call, so a success without
                    // data passes null on.
                    myPreference.saveRoboToken(resource.data?.accessToken)
                    SweetAlertDialogUtils.showErrorAlertDialogWithoutTitle(
                        requireActivity(),
                        "Password changed successfully!"
                    )
                    // Returns to the previous screen right after the alert is requested.
                    findNavController().popBackStack()

                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    mBinding.loading.visibility = View.GONE
                    // Only this exact message text is replaced with the localized network error.
                    // Any other message is shown exactly as received.
                    if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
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


        mBinding.btnSave.setOnClickListener {
            // The click only acts when isSelected is true, and the three watchers below keep that
            // flag up to date. For example, current "a", new "b" and confirm "" give false, so the
            // click is ignored.
            if (mBinding.btnSave.isSelected) {
                val currentPassword = mBinding.etCurrentPassword.text.toString()
                val newPassword = mBinding.etNewPassword.text.toString()
                val confirmNewPassword = mBinding.etConfirmNewPassword.text.toString()

                /**
                 * Rest Api calls
                 */
                viewModel.changePassword(
                    currentPassword,
                    newPassword,
                    confirmNewPassword
                )
            }
        }



        // Each of the three watchers recomputes the same condition from all fields, not just its
        // own, so the button reflects the full form after any edit.
        mBinding.etCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.btnSave.isSelected =
                    mBinding.etCurrentPassword.text.toString().isNotEmpty() && mBinding.etNewPassword.text.toString()
                        .isNotEmpty() && mBinding.etConfirmNewPassword.text.toString().isNotEmpty()
            }

        })

        mBinding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.btnSave.isSelected =
                    mBinding.etCurrentPassword.text.toString().isNotEmpty() && mBinding.etNewPassword.text.toString()
                        .isNotEmpty() && mBinding.etConfirmNewPassword.text.toString().isNotEmpty()
            }

        })

        mBinding.etConfirmNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.btnSave.isSelected =
                    mBinding.etCurrentPassword.text.toString().isNotEmpty() && mBinding.etNewPassword.text.toString()
                        .isNotEmpty() && mBinding.etConfirmNewPassword.text.toString().isNotEmpty()
            }

        })


        // Leaves the screen without calling the view model, so nothing is sent or saved.
        mBinding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        // Same as the back arrow: the screen is popped without any request.
        mBinding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }



        // HideReturnsTransformationMethod shows the text in plain form. Replacing the
        // transformation method can move the cursor, so selectionStart is saved in pose first and
        // restored after.
        mBinding.imgCurrentPasswordInvisible.setOnClickListener {
            val pose: Int = mBinding.etCurrentPassword.selectionStart
            mBinding.etCurrentPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            mBinding.imgCurrentPasswordInvisible.visibility = View.GONE
            mBinding.imgCurrentPasswordVisible.visibility = View.VISIBLE
            mBinding.etCurrentPassword.setSelection(pose)

        }
        // This is the reverse of the listener above: the text is masked again and the icon pair
        // swaps back. Exactly one icon of each pair is visible at a time.
        mBinding.imgCurrentPasswordVisible.setOnClickListener {
            val pose: Int = mBinding.etCurrentPassword.selectionStart
            mBinding.etCurrentPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            mBinding.imgCurrentPasswordVisible.visibility = View.GONE
            mBinding.imgCurrentPasswordInvisible.visibility = View.VISIBLE
            mBinding.etCurrentPassword.setSelection(pose)
        }
        // Applies the same pose-preserving reveal to the new password field.
        mBinding.imgNewPasswordInvisible.setOnClickListener {
            val pose: Int = mBinding.etNewPassword.selectionStart
            mBinding.etNewPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            mBinding.imgNewPasswordInvisible.visibility = View.GONE
            mBinding.imgNewPasswordVisible.visibility = View.VISIBLE
            mBinding.etNewPassword.setSelection(pose)

        }
        // Masks the new password field again and shows the reveal icon.
        mBinding.imgNewPasswordVisible.setOnClickListener {
            val pose: Int = mBinding.etNewPassword.selectionStart
            mBinding.etNewPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            mBinding.imgNewPasswordVisible.visibility = View.GONE
            mBinding.imgNewPasswordInvisible.visibility = View.VISIBLE
            mBinding.etNewPassword.setSelection(pose)
        }

        // Applies the same reveal to the confirm field. The three fields toggle independently.
        mBinding.imgConfirmNewPasswordInvisible.setOnClickListener {
            val pose: Int = mBinding.etConfirmNewPassword.selectionStart
            mBinding.etConfirmNewPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            mBinding.imgConfirmNewPasswordInvisible.visibility = View.GONE
            mBinding.imgConfirmNewPasswordVisible.visibility = View.VISIBLE
            mBinding.etConfirmNewPassword.setSelection(pose)

        }
        // Masks the confirm field again, and the cursor position is restored from pose.
        mBinding.imgConfirmNewPasswordVisible.setOnClickListener {
            val pose: Int = mBinding.etConfirmNewPassword.selectionStart
            mBinding.etConfirmNewPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            mBinding.imgConfirmNewPasswordVisible.visibility = View.GONE
            mBinding.imgConfirmNewPasswordInvisible.visibility = View.VISIBLE
            mBinding.etConfirmNewPassword.setSelection(pose)
        }

    }
}
