/*
 * Drives a two-stage sign-in and the settings fetch behind it, exposing each outcome as LiveData
 * for the screen to observe. login checks connectivity and input, then sendLoginRequestToServer
 * calls the AGS login. On success that call stores the tokens, user and logged-in flag in
 * MyPreference, keeps the AGS result in asgResponse, and starts both the Robo login and
 * getSettings. Only a Robo success copies asgResponse into loginResponse, so observers see success
 * only after both servers accept the credentials. A failure at either stage is posted with an
 * "AGS: " or "Robo: " prefix, while settings travel separately through settingsResponse.
 */
package com.braberex.ags.ui.login

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.login.LoginModel
import com.braberex.ags.models.login.User
import com.braberex.ags.models.settings.SettingsModel
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.AuthRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoginViewModel @Inject constructor(
    application: Application,
    private val authRepository: AuthRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference,
    @Named("RoboV2") private val apiServiceRoboV2: ApiService
) :
    AndroidViewModel(application) {
    /**
     * Carries the loading state, any error and the final success of the whole login chain. It is
     * written by login, by both server calls and by getRoboRefreshToken.
     */
    private val _loginResponse = MutableLiveData<Resource<LoginModel>>()
    val loginResponse: LiveData<Resource<LoginModel>>
        get() = _loginResponse

    val settingsResponse: LiveData<Resource<SettingsModel>>
        get() = _settingsResponse
    private val _settingsResponse = MutableLiveData<Resource<SettingsModel>>()

    /**
     * All three launches in this class share this handler. So an exception that escapes any of
     * them, including the login coroutines, is posted as an error on settingsResponse, not on
     * loginResponse.
     */
    private val handlerSettings = CoroutineExceptionHandler { _, exception ->
        _settingsResponse.postValue(Resource.error(null, "Exception: $exception"))
    }

    // Kept until the Robo login succeeds, then published as the login result
    private lateinit var asgResponse: Resource<LoginModel>

    /**
     * The validation order decides which single error is shown: network first, then an empty
     * email, then an empty password. Each check returns before loading is posted. postValue lets
     * this be called from any thread.
     */
    fun login(email: String, password: String) {
        if (!networkHelper.isNetworkConnected()) {
            _loginResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
            return
        }
        if (email.isEmpty()) {
            _loginResponse.postValue(Resource.error(null, "Email field is required."))
            return
        }
        if (password.isEmpty()) {
            _loginResponse.postValue(Resource.error(null, "Password is required."))
            return
        }

        _loginResponse.postValue(Resource.loading(null))
        val requestBody = HashMap<String, String>()
        // The email field also accepts a username. If Utility.isValidEmail rejects the text, for
        // example "user42", it is sent under the username key instead.
        if (Utility.isValidEmail(email)) {
            requestBody["email"] = email
        } else {
            requestBody["username"] = email
        }
        requestBody["password"] = password
        requestBody["platform"] = "android"
        requestBody["app_generated_id"] =
            preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
        // The password is saved before the request is sent, so it stays stored even when the login
        // later fails.
        preference.savePassword(password)
        sendLoginRequestToServer(requestBody)
    }

    /**
     * Runs in GlobalScope on the main thread, so it is not cancelled with this ViewModel. A
     * success only stores the Robo access token and publishes nothing, while a failure publishes
     * the server's error text to loginResponse.
     */
    fun getRoboRefreshToken(requestBody: HashMap<String, String>) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = apiServiceRoboV2.loginRoboUser(requestBody, "android")
                if (response.isSuccessful) {
                    response.body()?.let { loginModel ->
                        saveRoboTokenToPreferences(loginModel.accessToken)
                    }
                } else {
                    try {
                        val errorObject = JSONObject.NULL
                        // Reads the message from the "error" key of the JSON error body. A missing
                        // body, unparsable JSON or a missing key throws into the empty catch, so
                        // nothing is posted in those cases.
                        val jso: JSONObject = JSONObject(response.errorBody()!!.string())
                        val robo_error = jso.getString("error")
                        _loginResponse.value=Resource.error(null,robo_error?:"Error Occurred!")
                    } catch (e: java.lang.Exception) {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on viewModelScope, whose main-thread dispatcher lets results be set through value
     * directly instead of postValue.
     */
    fun sendLoginRequestToServer(requestBody: HashMap<String, String>) {
        viewModelScope.launch(handlerSettings) {
            try {
                val loginResponse = authRepository.login(requestBody, "android")
                if (loginResponse.status == Resource.Status.SUCCESS && loginResponse.data != null) {
                    loginResponse.data?.let { loginModel ->
                        saveTokenToPreferences(loginModel.accessToken)
                        saveRefreshTokenToPreferences(loginModel.refreshToken)
                        saveUserInPreferences(loginModel.user)
                        saveLoginState()
                        // The AGS result is held back here. sendLoginRoboRequestToServer publishes
                        // it only after the Robo login succeeds.
                        asgResponse = loginResponse

                        val map: HashMap<String, String> = HashMap()
                        // The Robo login uses the email returned by AGS rather than the typed
                        // text. A username login therefore still reaches Robo with the account's
                        // email, along with the same password and app id.
                        map["email"] = loginModel.user.email.toString()
                        map["password"] = requestBody["password"].toString()
                        map["platform"] = "android"
                        map["app_generated_id"] =
                            preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
                                .toString()
                        // The Robo login and the settings request run as separate coroutines with
                        // no ordering between them. The settings request reads the token saved
                        // above.
                        sendLoginRoboRequestToServer(map)
                        getSettings()
                    }
                }
                else {
                    // A non-success from the repository and a success without data both land here,
                    // with the repository message prefixed by "AGS: ".
                    val ags_error = "AGS: " + loginResponse.message
                    _loginResponse.value=Resource.error(null,ags_error?:"Error Occurred!")
                    }
            } catch (e: Exception) {
                Log.e("exception", "exception: ${e.message}")
                val ags_error = "AGS: " + e.message
                _loginResponse.value = Resource.error(null, ags_error ?: "Error Occurred!")
            }
        }
    }

    /**
     * Completes the chain started by sendLoginRequestToServer. It relies on asgResponse being set
     * before launch, because a success publishes it.
     */
    fun sendLoginRoboRequestToServer(requestBody: HashMap<String, String>) {
        viewModelScope.launch(handlerSettings) {
            try {
                val loginRoboResponse =
                    authRepository.loginRoboUser(requestBody, "android")
                if (loginRoboResponse.status == Resource.Status.SUCCESS && loginRoboResponse.data != null) {
                    loginRoboResponse.data?.let { loginModel ->
                        saveRoboTokenToPreferences(loginModel.accessToken)
                        _loginResponse.value = asgResponse
                    }
                }
                else {
                    val robo_error = "Robo: " + loginRoboResponse.message
                    _loginResponse.value=Resource.error(null,robo_error?:"Error Occurred!")
                    }
            } catch (e: Exception) {
                Log.e("exception", "exception: ${e.message}")
                // Unlike the AGS branch, this does not show the exception message; every exception
                // becomes the same fixed text.
                val robo_error = "Robo: Server Error"
                _loginResponse.value = Resource.error(null, robo_error ?: "Error Occurred!")
            }
        }
    }

    /**
     * Posts its own network error and loading state to settingsResponse, independent of
     * loginResponse.
     */
    fun getSettings() {
        if (!networkHelper.isNetworkConnected()) {
            _settingsResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
            return
        }
        _settingsResponse.postValue(Resource.loading(null))
        // When logged in, the request sends only the token header with an empty app id. Otherwise
        // it also sends the stored FIRST_TIME value as the app id.
        if (preference.getLoggedIN() == true) {
            getSettingsFromServer(Utility.getRequestHeaderMap(preference.getToken()), "")
        } else {
            getSettingsFromServer(
                Utility.getRequestHeaderMap(preference.getToken()),
                preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
            )
        }
    }

    /**
     * On success the repository result is published as it is. Any failure becomes a Resource error
     * carrying the repository or exception message, falling back to "Error Occurred!".
     */
    private fun getSettingsFromServer(header: HashMap<String, String>, appGeneratedId: String) {
        viewModelScope.launch(handlerSettings) {
            try {
                Log.e("okhttp", "settingsFromServer: " + true)
                val loginResponse = authRepository.getSettings(header, appGeneratedId)
                if (loginResponse.status == Resource.Status.SUCCESS && loginResponse.data != null) {
                    loginResponse.data?.let {
                        _settingsResponse.value = loginResponse
                    }
                } else {
                    Log.e("okhttp", "settingsFromServer: " + true)
                    _settingsResponse.value=Resource.error(null,loginResponse.message?:"Error Occurred!")
                    }
            } catch (e: Exception) {
                Log.e("okhttp", "settingsFromServer: " + true)
                _settingsResponse.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * These helpers only forward to MyPreference. The login path calls them in a fixed order:
     * token, refresh token, user, then the logged-in flag.
     */
    private fun saveTokenToPreferences(token: String) {
        preference.saveToken(token)
    }

    private fun saveRefreshTokenToPreferences(token: String) {
        preference.saveRefreshTokenToPreferences(token)
    }

    private fun saveRoboTokenToPreferences(token: String) {
        preference.saveRoboToken(token)
    }

    private fun saveUserInPreferences(user: User) {
        preference.saveUser(user)
    }

    private fun saveLoginState() {
        preference.saveLoggedIN(true)
    }
}
