/*
 * Drives a three-step forgotten-password flow: request a code by email, verify the code, then set
 * a new password. Each public entry point checks connectivity and its input fields first, posting
 * an error Event and stopping at the first failed check. Otherwise it posts a loading Event,
 * builds a form map and passes it to a matching method that calls AuthRepository in
 * viewModelScope. The email step reports on resetPasswordResponse, while code verification and the
 * final password change both report on verifyCodeResponse, so one observer of that stream sees the
 * results of both. A server result becomes success only when its status is SUCCESS and its data is
 * non-null.
 */
package com.braberex.ags.ui.forgot_password

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.reset_password.ResetPasswordModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.AuthRepository
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch

class PasswordSetUpViewModel @Inject constructor(
    application: Application,
    private val authRepository: AuthRepository,
    private val networkHelper: NetworkHelper
) : AndroidViewModel(application) {

    /**
     * Each emission is wrapped in an Event and holds loading, success or error for the email step
     * only.
     */
    private val _resetPasswordResponse = MutableLiveData<Event<Resource<ResetPasswordModel>>>()
    val resetPasswordResponse: LiveData<Event<Resource<ResetPasswordModel>>>
            get() = _resetPasswordResponse

    /**
     * Shared by verifyCode and the four-argument resetPassword, so a value here can come from
     * either request.
     */
    private val _verifyCodeResponse = MutableLiveData<Event<Resource<ResetPasswordModel>>>()
    val verifyCodeResponse: LiveData<Event<Resource<ResetPasswordModel>>>
            get() = _verifyCodeResponse

    /**
     * Checks run in order, so with the network down an empty email still gets the network message.
     * Only an email that is non-empty and passes Utility.isValidEmail reaches the server.
     */
    fun resetPassword(email: String) {
        if (!networkHelper.isNetworkConnected())
            _resetPasswordResponse.postValue((Event(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))))
        else if (email.isEmpty())
            _resetPasswordResponse.postValue(Event(Resource.error(null, "Email field is required.")))
        else if (!Utility.isValidEmail(email))
            _resetPasswordResponse.postValue(Event(Resource.error(null, "Invalid Email Address.")))
        else {
            _resetPasswordResponse.postValue(Event(Resource.loading(null)))
            val resetRequestBody = HashMap<String, String>()
            resetRequestBody["email"] = email
            sendResetPasswordRequestToServer(resetRequestBody)
        }
    }

    /**
     * This method is public: a caller going straight here skips the connectivity and email checks,
     * and no loading value is posted. Setting value directly works because viewModelScope runs on
     * the main dispatcher.
     */
    fun sendResetPasswordRequestToServer(requestBody: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                // checking whether the given email exists or not
                val response = authRepository.forgotPassword(requestBody)
                // A SUCCESS status with null data falls to the error branch, where a null message
                // becomes "Error Occurred!". The "Robo: " prefix tells this request's errors apart
                // from the other two.
                if (response.status == Resource.Status.SUCCESS && response.data != null)
                    response.data?.let {
                        _resetPasswordResponse.value = Event(Resource.success(it))
                    }
                else _resetPasswordResponse.value = Event(
                    Resource.error(
                        null,
                        "Robo: ${response.message ?: "Error Occurred!"}"
                    )
                )
            } catch (ex: Exception) {
                // Any exception here, including a timeout or a parse failure, is reported with its
                // message, as the other two requests do.
                _resetPasswordResponse.value = Event(
                    Resource.error(null, "Robo: ${ex.message ?: "Error Occurred!"}")
                )
            }
        }
    }

    /**
     * Only the code is checked for emptiness; the email is sent as given, with no empty or format
     * check.
     */
    fun verifyCode(email: String, code: String) {
        if (!networkHelper.isNetworkConnected())
            _verifyCodeResponse.postValue((Event(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))))
        else if (code.isEmpty())
            _verifyCodeResponse.postValue(Event(Resource.error(null, "Code field is required.")))
        else {
            _verifyCodeResponse.postValue(Event(Resource.loading(null)))
            val resetRequestBody = HashMap<String, String>()
            resetRequestBody["email"] = email
            resetRequestBody["verification_code"] = code
            verifyCodeRequestToServer(resetRequestBody)
        }
    }

    fun verifyCodeRequestToServer(requestBody: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val response = authRepository.verifyCode(requestBody)
                // Same success rule as the email step; errors here carry the "AGS: " prefix
                // instead.
                if (response.status == Resource.Status.SUCCESS && response.data != null)
                    response.data?.let {
                        _verifyCodeResponse.value = Event(Resource.success(it))
                    }
                else _verifyCodeResponse.value = Event(
                    Resource.error(
                        null, "AGS: ${response.message ?: "Error Occurred!"}"
                    )
                )
            } catch (ex: Exception) {
                _verifyCodeResponse.value = Event(
                    Resource.error(null, "AGS: ${ex.message ?: "Error Occurred!"}")
                )
            }
        }
    }

    /**
     * Overload of the email-only resetPassword, told apart by its four parameters. The empty
     * checks cover only the two passwords; email and code pass through unchecked. For example,
     * "abc" and "abc " fail the contentEquals check and post "Password mismatch.".
     */
    fun resetPassword(email: String, code: String, newPassword: String, confirmPassword: String) {
        if (!networkHelper.isNetworkConnected())
            _verifyCodeResponse.postValue((Event(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))))
        else if (newPassword.isEmpty())
            _verifyCodeResponse.postValue(Event(Resource.error(null, "New Password field is required.")))
        else if (confirmPassword.isEmpty())
            _verifyCodeResponse.postValue(Event(Resource.error(null, "Confirm Password field is required.")))
        else if (!newPassword.contentEquals(confirmPassword))
            _verifyCodeResponse.postValue(Event(Resource.error(null, "Password mismatch.")))
        else {
            _verifyCodeResponse.postValue(Event(Resource.loading(null)))
            val resetRequestBody = HashMap<String, String>()
            resetRequestBody["email"] = email
            resetRequestBody["verification_code"] = code
            // Both passwords are sent even though they are already known to match.
            resetRequestBody["new_password1"] = newPassword
            resetRequestBody["new_password2"] = confirmPassword
            resetConfirmPasswordRequestToServer(resetRequestBody)
        }

    }

    fun resetConfirmPasswordRequestToServer(requestBody: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val response = authRepository.resetConfirmPassword(requestBody)
                // Errors put "password/reset/confirm/" and a line break before the message; a null
                // message yields that prefix above "Error Occurred!".
                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    response.data?.let {
                        _verifyCodeResponse.value = Event(Resource.success(it))
                    }

                } else _verifyCodeResponse.value = Event(
                    Resource.error(
                        null,
                        "password/reset/confirm/\n${response.message ?: "Error Occurred!"}"
                    )
                )
            } catch (ex: Exception) {
                // Exceptions get the same prefix, so an observer cannot tell a thrown failure from
                // a server error by its text.
                _verifyCodeResponse.value = Event(
                    Resource.error(
                        null, "password/reset/confirm/\n${ex.message ?: "Error Occurred!"}"
                    )
                )
            }
        }
    }
}
