/*
 * Checks the change-password form and reports the outcome through one LiveData of Resource values.
 * The checks run in a fixed order, and the first one that fails posts an error, so only one
 * message shows at a time. When every check passes, a loading state is posted and the request is
 * sent through the repository with the stored token as its header. On success, the access token
 * returned by the server replaces the saved one, and the response is posted as success.
 */
package com.braberex.ags.ui.change_password

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.braberex.ags.models.change_password.ChangePasswordModelRobo
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.UpdateUserRepository
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    application: Application,
    private val updateUserRepository: UpdateUserRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : AndroidViewModel(application) {

    /**
     * This is the backing field for changePasswordResponse, which the UI observes. Each call to
     * changePassword posts at least one value.
     */
    private val _changePasswordResponse = MutableLiveData<Resource<ChangePasswordModelRobo>>()
    val changePasswordResponse: LiveData<Resource<ChangePasswordModelRobo>>
        get() = _changePasswordResponse

    fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String
    ) {
        // Connectivity is checked before any field, so an offline user with empty fields sees the
        // network error first.
        if (!networkHelper.isNetworkConnected()) {
            _changePasswordResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else if (currentPassword.isEmpty()) {
            _changePasswordResponse.postValue(
                Resource.error(
                    null,
                    "Current password is required."
                )
            )
        } else if (newPassword.isEmpty()) {
            _changePasswordResponse.postValue(
                Resource.error(
                    null,
                    "New password is required."
                )
            )
        } else if (confirmNewPassword.isEmpty()) {
            _changePasswordResponse.postValue(
                Resource.error(
                    null,
                    "Confirm new password is required."
                )
            )
        } else if (!newPassword.contentEquals(confirmNewPassword)) {
            // contentEquals compares the exact characters, case included, so "abc" against "ABC"
            // is reported as a mismatch.
            _changePasswordResponse.postValue(
                Resource.error(
                    null,
                    "Password mismatch."
                )
            )
        } else {
            // Loading is posted before the request starts so the UI can show progress. The success
            // or error value set later replaces it.
            _changePasswordResponse.postValue(Resource.loading(null))
            // The confirmation goes to the server as well, even though it has already been matched
            // here.
            val mapData = HashMap<String, String>()
            mapData["current_password"] = currentPassword
            mapData["password"] = newPassword
            mapData["password_confirmation"] = confirmNewPassword
            sendChangePasswordRequestToServer(
                headerMap = Utility.getRequestHeaderMap(
                    preference.getRoboToken()
                ),
                requestBody = mapData
            )
        }
    }

    private fun sendChangePasswordRequestToServer(
        headerMap: HashMap<String, String>,
        requestBody: HashMap<String, String>
    ) {
        // viewModelScope is cancelled when the ViewModel is cleared, so no value is set after the
        // screen is gone. Inside the coroutine the value is set directly instead of posted.
        viewModelScope.launch {
            val response = updateUserRepository.changePasswordRobo(headerMap, requestBody)
            // A success status with null data is treated as an error.
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                response.data?.let {
                    // The returned access token overwrites the saved one, so later requests built
                    // from preference.getRoboToken use the new token.
                    preference.saveRoboToken(it.accessToken)
                    _changePasswordResponse.value = Resource.success(it)
                }
            } else {
                // The error text is prefixed with the endpoint path and a newline. It falls back
                // to "Error Occurred!" when the response has no message.
                _changePasswordResponse.value =
                    Resource.error(null, "auth/password/change\n${response.message ?: "Error Occurred!"}")
            }
        }
    }
}
