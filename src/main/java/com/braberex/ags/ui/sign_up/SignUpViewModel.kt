/*
 * signUp rejects offline use and empty email or password, then posts LOADING, builds the form map
 * and starts sendSignUpRequestToServer. When registration succeeds, that step saves the tokens,
 * the user and the logged-in flag, then chains sendLoginRoboRequestToServer, and the registration
 * response is published only if that second login also succeeds. Every outcome goes through the
 * single signUpResponse LiveData: at most one LOADING, then one SUCCESS or ERROR per attempt.
 */
package com.braberex.ags.ui.sign_up

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.login.LoginModel
import com.braberex.ags.models.login.User
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.AuthRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Registers the customer (AGS POST registration/), then logs in on the Robo side with the same
 * credentials, storing tokens and user the way LoginViewModel does.
 */
@HiltViewModel
class SignUpViewModel @Inject constructor(
    application: Application,
    private val authRepository: AuthRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference,
    @Named("RoboV2") private val roboV2Api: ApiService
) :
    AndroidViewModel(application) {
    /**
     * Only this class writes results; the fragment sees them through the read-only signUpResponse.
     */
    private val _signUpResponse = MutableLiveData<Resource<LoginModel>>()
    val signUpResponse: LiveData<Resource<LoginModel>>
        get() = _signUpResponse

    // Kept until the Robo login succeeds, then published as the sign-up result
    private lateinit var asgResponse: Resource<LoginModel>

    fun signUp(
        firstName: String,
        lastName: String,
        username: String,
        email: String,
        phone: String,
        password: String,
        confirmPassword: String
    ) {
        // The checks run in this order, so when offline the network message wins even if fields
        // are empty; these early errors are posted without a LOADING before them.
        if (!networkHelper.isNetworkConnected()) {
            _signUpResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
            return
        }
        if (email.isEmpty()) {
            _signUpResponse.postValue(Resource.error(null, "Email field is required."))
            return
        }
        if (password.isEmpty()) {
            _signUpResponse.postValue(Resource.error(null, "Password is required."))
            return
        }

        // postValue works from any thread, while the coroutines below assign value directly
        // because viewModelScope dispatches on the main thread.
        _signUpResponse.postValue(Resource.loading(null))
        val requestBody = HashMap<String, String>()
        requestBody["first_name"] = firstName
        requestBody["last_name"] = lastName
        requestBody["username"] = username
        requestBody["email"] = email
        requestBody["phone"] = phone
        // Both password fields go out as password1 and password2; whether they match is not
        // checked here.
        requestBody["password1"] = password
        requestBody["password2"] = confirmPassword
        requestBody["platform"] = "android"
        requestBody["app_generated_id"] =
            preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
        // Called before any request is sent, whatever the outcome of registration.
        preference.savePassword(password)
        sendSignUpRequestToServer(requestBody)
    }

    private fun sendSignUpRequestToServer(requestBody: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val signUpResponse = authRepository.register(requestBody)
                // A SUCCESS that carries no data falls into the else branch and is reported as an
                // error with the response's message.
                if (signUpResponse.status == Resource.Status.SUCCESS && signUpResponse.data != null) {
                    signUpResponse.data?.let { loginModel ->
                        preference.saveToken(loginModel.accessToken)
                        preference.saveRefreshTokenToPreferences(loginModel.refreshToken)
                        saveUserInPreferences(loginModel.user)
                        preference.saveLoggedIN(true)
                        // Registration tokens and the logged-in flag are already saved at this
                        // point, so a failing second login reports ERROR while those saved values
                        // stay in place.
                        asgResponse = signUpResponse

                        val map: HashMap<String, String> = HashMap()
                        // The second login uses the email the server returned in user rather than
                        // the typed one, together with the typed password1.
                        map["email"] = loginModel.user.email.toString()
                        map["password"] = requestBody["password1"].toString()
                        map["platform"] = "android"
                        map["app_generated_id"] =
                            preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
                                .toString()
                        // This launches its own coroutine with its own try block, so its failures
                        // never reach the catch below.
                        sendLoginRoboRequestToServer(map)
                    }
                } else {
                    val ags_error = "AGS: " + signUpResponse.message
                    _signUpResponse.value = Resource.error(null, ags_error)
                }
            } catch (e: Exception) {
                Log.e("exception", "exception: ${e.message}")
                // Any exception from register becomes an ERROR whose text is the prefix followed
                // by the exception message.
                _signUpResponse.value = Resource.error(null, "AGS: " + e.message)
            }
        }
    }

    private fun sendLoginRoboRequestToServer(requestBody: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val response = roboV2Api.loginRoboUser(requestBody, "android")
                val loginModel = response.body()
                // Both a successful HTTP status and a parsed body are required; otherwise the HTTP
                // status message is reported.
                if (response.isSuccessful && loginModel != null) {
                    // Only the access token from this login is kept; its refresh token and user
                    // are not stored.
                    preference.saveRoboToken(loginModel.accessToken)
                    _signUpResponse.value = asgResponse
                } else {
                    _signUpResponse.value = Resource.error(null, "Robo: " + response.message())
                }
            } catch (e: Exception) {
                Log.e("exception", "exception: ${e.message}")
                // A fixed message is used here, unlike the registration path, which forwards the
                // exception's own message.
                _signUpResponse.value = Resource.error(null, "Robo: Server Error")
            }
        }
    }

    private fun saveUserInPreferences(user: User) {
        preference.saveUser(user)
    }
}
