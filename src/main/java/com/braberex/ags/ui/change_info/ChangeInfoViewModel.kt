/*
 * Validates a user's edits to username, full name, email or phone, sends them to the server and
 * reports progress through a single LiveData of Resource. Network and empty-field checks post
 * errors with postValue before any coroutine starts; otherwise a loading state is posted and a
 * request runs on viewModelScope, whose results are set with value. Name and phone edits go to the
 * robo profile endpoint with the robo token, and on success a user-detail fetch saves the returned
 * user and posts a bare success. Email edits go to the update-user endpoint with the main token
 * and save the username and email echoed back. The login flow stores the returned access token
 * before sending a phone update that reads it back from preferences.
 */
package com.braberex.ags.ui.change_info

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.models.login.AuthMe
import com.braberex.ags.models.login.User
import com.braberex.ags.models.robo_login.RoboGradingLogin
import com.braberex.ags.models.update_user.UpdateUserModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.AuthRepository
import com.braberex.ags.repositories.UpdateUserRepository
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * All collaborators are injected; the stored user and both tokens live in MyPreference, and this
 * class only reads and writes them there.
 */
class ChangeInfoViewModel @Inject constructor(
    application: Application,
    private val authRepository: AuthRepository,
    private val updateUserRepository: UpdateUserRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : AndroidViewModel(application) {

    /**
     * Every flow writes loading, error and success states to this one stream, so observers see the
     * states of whichever request wrote last.
     */
    private val _changeInfoResponse = MutableLiveData<Resource<UpdateUserModel>>()
    val changeInfoResponse: LiveData<Resource<UpdateUserModel>>
        get() = _changeInfoResponse

    val selectedCountryLD = MutableLiveData<CountryCode>()

    /**
     * Checks run in order (network, then empty name), and only the first failure is posted. The
     * value is sent under the "username" key through the same robo profile path used for full-name
     * edits.
     */
    fun updateUserName(name: String) {
        if (!networkHelper.isNetworkConnected())
            _changeInfoResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else if (name.isEmpty()) {
            _changeInfoResponse.postValue(Resource.error(null, "Username field is required."))
        }
        else {
            _changeInfoResponse.postValue(Resource.loading(null))
            val map: HashMap<String, String> = HashMap()
            map["username"] = name

            sendUpdateFullName(map)
        }
    }

    /**
     * Only the first name is required; for example ("Ann", "") sends first_name=Ann with an empty
     * last_name.
     */
    fun updateUserFullName(name: String, lastName: String) {
        if (!networkHelper.isNetworkConnected())
            _changeInfoResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else if (name.isEmpty()) {
            _changeInfoResponse.postValue(Resource.error(null, "First name field is required."))
        }
        else {
            _changeInfoResponse.postValue(Resource.loading(null))
            val map: HashMap<String, String> = HashMap()
            map["first_name"] = name
            map["last_name"] = lastName

            sendUpdateFullName(map)
        }
    }

    /**
     * Adds a format check after the empty check, so "" reports the required-field message and
     * "abc" reports the invalid-address message.
     */
    fun updateEmail(email: String) {
        if (!networkHelper.isNetworkConnected())
            _changeInfoResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else if (email.isEmpty()) {
            _changeInfoResponse.postValue(Resource.error(null, "Email field is required."))
        }
        else if (!Utility.isValidEmail(email)) {
            _changeInfoResponse.postValue(Resource.error(null, "Invalid Email Address."))
        }
        else {
            _changeInfoResponse.postValue(Resource.loading(null))
            val map: HashMap<String, String> = HashMap()
            map["email"] = email
            map["username"] = preference.getUser()?.username.toString()

            // This request uses the main token from getToken, not the robo token used by the name
            // and phone flows.
            sendUpdateUserRequestToServer(Utility.getRequestHeaderMap(preference.getToken()), map)
        }
    }

    /**
     * On success with data, the stored user's username and email are overwritten from the response
     * and saved only if a user was stored. Any other response posts its message or "Error
     * Occurred!". A thrown exception posts its own message in the same way.
     */
    private fun sendUpdateUserRequestToServer(header: HashMap<String, String>, requestBody: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val response = updateUserRepository.updateUserInfo(header, requestBody)

                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    (response.data as UpdateUserModel?)?.let {

                        Log.e("status", "status: ${it.appStatus}")
                        val user = preference.getUser()
                        user?.username = it.username
                        user?.email = it.email
                        user?.let { saved -> saveUserInPreferences(saved) }
                        // Posted after the save so observers that read preferences on success
                        // already see the new values.
                        _changeInfoResponse.value = response
                    }
                }
                else {
                    _changeInfoResponse.value = Resource.error(null, response.message ?: "Error Occurred!")
                }
            }
            catch (exception: Exception) {
                _changeInfoResponse.value = Resource.error(null, exception.message ?: "Error Occurred!")
            }
        }
    }

    private fun saveUserInPreferences(user: User) = preference.saveUser(user)

    /**
     * Same two-step validation as the name flows; the accepted number is also kept in the phone
     * field before the request is sent.
     */
    fun updateUserPhone(phone: String) {
        if (!networkHelper.isNetworkConnected())
            _changeInfoResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else if (phone.isEmpty()) {
            _changeInfoResponse.postValue(Resource.error(null, "Phone field is required."))
        }
        else {
            _changeInfoResponse.postValue(Resource.loading(null))
            val map: HashMap<String, String> = HashMap()
            this.phone = phone
            map["phone"] = phone
            sendUpdateProfile(map)
        }
    }

    /**
     * The response body is ignored: success only starts userDetailRequestToServer, so the loading
     * state stays until that refresh posts its own success or error.
     */
    private fun sendUpdateProfile(map: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val response = authRepository.updateRoboProfile(Utility.getRequestHeaderMap(this@ChangeInfoViewModel.preference.getRoboToken()), map)

                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    (response.data as ResponseBody?)?.let {
                        // Refresh the stored user after a successful profile update
                        userDetailRequestToServer(Utility.getRequestHeaderMap(this@ChangeInfoViewModel.preference.getRoboToken()))
                    }
                }
                else {
                    _changeInfoResponse.value = Resource.error(null, response.message ?: "Error Occurred!")
                }
            }
            catch (exception: Exception) {
                Log.e("exception", "exception: ${exception.message}")
                _changeInfoResponse.value = Resource.error(null, exception.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * Same flow as sendUpdateProfile: a successful update is confirmed only after the user
     * refresh, and failures post the server message or the exception message.
     */
    private fun sendUpdateFullName(map: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val response = authRepository.updateRoboProfile(Utility.getRequestHeaderMap(this@ChangeInfoViewModel.preference.getRoboToken()), map)

                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    (response.data as ResponseBody?)?.let {
                        userDetailRequestToServer(Utility.getRequestHeaderMap(this@ChangeInfoViewModel.preference.getRoboToken()))
                    }
                }
                else {
                    _changeInfoResponse.value = Resource.error(null, response.message ?: "Error Occurred!")
                }
            }
            catch (exception: Exception) {
                Log.e("exception", "exception: ${exception.message}")
                _changeInfoResponse.value = Resource.error(null, exception.message ?: "Error Occurred!")
            }
        }
    }

    fun sendLoginRoboRequestToServer(requestBody: HashMap<String, String>, phone: String) {
        viewModelScope.launch {
            try {
                // The platform is passed as the fixed value "android" alongside the caller's
                // credentials.
                val response = authRepository.loginRoboUser(requestBody, "android")
                // A failed login or an exception posts an error to the LiveData. On success
                // the same access token is saved under both keys before the phone update is sent
                // with it.
                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    (response.data as RoboGradingLogin?)?.let {
                        // The token must be saved before sendUpdateProfile runs, because that
                        // method reads the robo token from preferences instead of taking it as an
                        // argument.
                        saveRoboTokenToPreferences(it.accessToken)
                        saveTokenToPreferences(it.accessToken)

                        val map: HashMap<String, String> = HashMap()
                        map["phone"] = phone
                        sendUpdateProfile(map)
                    }
                }
                else {
                    _changeInfoResponse.value = Resource.error(null, response.message ?: "Error Occurred!")
                }
            }
            catch (exception: Exception) {
                Log.e("exception", "exception: ${exception.message}")
                _changeInfoResponse.value = Resource.error(null, exception.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * Failures here post an error: a non-success response or any exception replaces the loading
     * state set by the caller, so the screen gets an error from this step.
     */
    fun userDetailRequestToServer(header: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                // Called after profile updates with a header built from the current robo token.
                val response = updateUserRepository.getUserInfo(header)

                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    (response.data as AuthMe?)?.let { authMe ->
                        authMe.data?.let { data ->
                            data.user?.let {
                                Log.e("CheckData", "data---- $data")
                                // The stored user is replaced only when the response carries one;
                                // a missing data or user field leaves preferences unchanged.
                                saveUserInPreferences(it)
                            }
                        }
                        // Success is posted even if no user was saved, with null data and an empty
                        // message, so observers must not expect an UpdateUserModel here.
                        _changeInfoResponse.value = Resource(Resource.Status.SUCCESS, null, "")
                    }
                }
                else {
                    _changeInfoResponse.value = Resource.error(null, response.message ?: "Error Occurred!")
                }
            }
            catch (exception: Exception) {
                Log.e("exception", "exception: ${exception.message}")
                _changeInfoResponse.value = Resource.error(null, exception.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * Written by updateUserPhone with each accepted number; the login flow takes its phone as a
     * parameter instead of reading this field.
     */
    var phone: String = ""

    /**
     * The robo token authorises the profile update and user-detail calls.
     */
    private fun saveRoboTokenToPreferences(token: String) = preference.saveRoboToken(token)

    /**
     * The main token authorises the email update via sendUpdateUserRequestToServer.
     */
    private fun saveTokenToPreferences(token: String) = preference.saveToken(token)
}
