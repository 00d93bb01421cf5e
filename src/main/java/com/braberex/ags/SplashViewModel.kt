/*
 * Runs the splash screen's startup network calls, each guarded by a connectivity check and
 * published through its own LiveData as a Resource in a loading, success or error state. Public
 * entry points check the network and post a starting state. They then hand off to private
 * functions that launch a coroutine in viewModelScope, call a repository and set the result. Each
 * launch carries a CoroutineExceptionHandler that turns an uncaught throwable into an error
 * Resource. Settings sends preference.token, while configurations, wallet balance and notification
 * stats send preference.roboToken, and the fetched user is written into MyPreference rather than a
 * LiveData.
 */
package com.braberex.ags

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.example.WalletBalance
import com.braberex.ags.models.configuration.ConfigurationModel
import com.braberex.ags.models.login.User
import com.braberex.ags.models.notifications.NotificationStatsResponse
import com.braberex.ags.models.settings.SettingsModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.AuthRepository
import com.braberex.ags.repositories.UpdateUserRepository
import com.braberex.ags.repositories.WalletRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Dependencies arrive by constructor injection, AndroidViewModel supplies the Application, and
 * every coroutine launched in viewModelScope is cancelled when the model is cleared.
 */
class SplashViewModel @Inject constructor(
    application: Application, private val authRepository: AuthRepository,
    private val networkHelper: NetworkHelper,
    private val repository: WalletRepository, private val preference: MyPreference,
    private val updateUserRepository: UpdateUserRepository
) : AndroidViewModel(application) {
    /**
     * Each private MutableLiveData is written only inside this class and exposed through a
     * read-only LiveData getter, so observers can read states but cannot push them.
     */
    private val _settingsResponse = MutableLiveData<Resource<SettingsModel>>()
    val settingsResponse: LiveData<Resource<SettingsModel>> get() = _settingsResponse

    private val _configurationResponse = MutableLiveData<Resource<ConfigurationModel>>()
    val configurationResponse: LiveData<Resource<ConfigurationModel>> get() = _configurationResponse

    private val _walletBalanceResponse = MutableLiveData<Resource<WalletBalance>>()
    val walletBalanceResponse: LiveData<Resource<WalletBalance>> get() = _walletBalanceResponse

    private val _notificationsStats = MutableLiveData<Resource<NotificationStatsResponse>>()
    val notificationStats: LiveData<Resource<NotificationStatsResponse>> get() = _notificationsStats

    fun getSettings() {
        // With no connection an error Resource is posted and no request is made.
        if (!networkHelper.isNetworkConnected()) {
            _settingsResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _settingsResponse.postValue(Resource.loading(null))
            // loggedIN is compared with true, so a null value counts as logged out. A logged-in
            // user sends an empty app_generated_id, while anyone else sends the stored FIRST_TIME
            // string.
            if (preference.loggedIN == true)
                getSettingsFromServer(
                    Utility.getRequestHeaderMap(preference.token),
                    ""
                )
            else
                getSettingsFromServer(
                    Utility.getRequestHeaderMap(preference.token),
                    preference.getSharedPreferencesString(
                        AgsAppEnums.FIRST_TIME
                    ).toString()
                )
        }
    }

    /**
     * The try block in getSettingsFromServer catches every Exception, so this handler only
     * receives throwables outside that type, such as Errors.
     */
    private val handlerSettings = CoroutineExceptionHandler { _, exception ->
        _settingsResponse.postValue(Resource.error(null, "Exception Settings: ${exception}"))
    }

    private fun getSettingsFromServer(
        header: HashMap<String, String>,
        app_generated_id: String
    ) = viewModelScope.launch(handlerSettings) {
        try {
            // The same log text is written before the call and again on the error and exception
            // paths.
            Log.e("okhttp","settingsFromServer: true")
            val apiResponse =
                authRepository.getSettings(header, app_generated_id)
            // A SUCCESS status with null data falls through to the error branch, which uses the
            // response message or a fixed fallback text.
            if (apiResponse.status == Resource.Status.SUCCESS && apiResponse.data != null) {
                apiResponse.data?.let { res ->
                    res.let {
                        if (it != null) {
                            // Assigns value directly rather than calling postValue because
                            // viewModelScope dispatches on the main thread.
                            _settingsResponse.value =apiResponse
                        }
                    }
                }
            } else{
                Log.e("okhttp","settingsFromServer: true")
                _settingsResponse.value =
                    Resource.error(null, apiResponse.message ?: "Error Occurred!")
            }

        } catch (e: Exception) {
            Log.e("okhttp","settingsFromServer: true")
            // e.message can be null, in which case the fixed fallback text is posted.
            _settingsResponse.value = Resource.error(null, e.message ?: "Error Occurred!")
        }
    }

    fun getConfigurations() {
        if (!networkHelper.isNetworkConnected()) {
            _configurationResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _configurationResponse.postValue(Resource.loading(null))
            // Uses the same branching as getSettings, but the headers are built from roboToken
            // instead of token.
            if (preference.loggedIN == true)
                getConfigurationsFromServer(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    ""
                )
            else
                getConfigurationsFromServer(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    preference.getSharedPreferencesString(
                        AgsAppEnums.FIRST_TIME
                    ).toString()
                )
        }
    }

    private val handlerConfig = CoroutineExceptionHandler { _, exception ->
        _configurationResponse.postValue(Resource.error(null, "Exception Config: ${exception}"))
    }

    private fun getConfigurationsFromServer(
        header: HashMap<String, String>,
        app_generated_id: String
    ) = viewModelScope.launch(handlerConfig) {
        try {
            val apiResponse =
                authRepository.getConfigurations(header, app_generated_id)
            if (apiResponse.status == Resource.Status.SUCCESS && apiResponse.data != null) {
                apiResponse.data?.let { res ->
                    res.let {
                        if (it != null) {
                            _configurationResponse.value =apiResponse
                            Log.e("Checikhkhcjhkc----","----"+apiResponse)
                        }
                    }
                }
            }else{
                _configurationResponse.value =
                    Resource.error(null, apiResponse.message ?: "Error Occurred!")
            }

        } catch (e: Exception) {
            Log.e("exception","exception: "+e.message)
            _configurationResponse.value = Resource.error(null, e.message ?: "Error Occurred!")
        }
    }

    fun getWalletBalance() {
        // Unlike the other entry points, nothing is posted when offline and no loading state is
        // emitted, so observers keep their last value.
        if (networkHelper.isNetworkConnected()) {
            getWalletBalanceFromNetwork(
                Utility.getRequestHeaderMap(preference.roboToken),
                ""
            )
        }
    }

    fun userDetailRequestToServer(header: HashMap<String, String>) {
        // Reuses handlerSettings, and the empty catch swallows every Exception. A failure or a
        // non-success status leaves the stored preferences untouched and posts nothing.
        viewModelScope.launch(handlerSettings) {
            try {
                val apiResponse =
                    updateUserRepository.getUserInfo(header)
                if (apiResponse.status == Resource.Status.SUCCESS) {
                    apiResponse.data?.let { res ->
                        res.let {
                            val data = it
                            // The user is saved only when the response data, its nested data and
                            // its user are all non-null.
                            data.data?.let { userData ->
                                userData.user?.let { user ->
                                    Log.e("CheckData","data---- "+userData)
                                    saveUserInPreferences(user)
                                }
                            }
                        }
                    }
                }

            } catch (e: Exception) {}
        }
    }

    private fun saveUserInPreferences(user: User) {
        preference.saveUser(user)
    }

    private val handlerWalletConfig = CoroutineExceptionHandler { _, exception ->
        _walletBalanceResponse.postValue(Resource.error(null, "Exception Wallet: ${exception}"))
    }

    private fun getWalletBalanceFromNetwork(
        header: HashMap<String, String>, app_generated_id: String
    ) = viewModelScope.launch(handlerWalletConfig) {
        try {
            // The repository's Resource is forwarded unchanged, whatever its status.
            _walletBalanceResponse.value = repository.getWalletBalance(header,app_generated_id)

        } catch (e: Exception) {
            // Any exception is reported with this fixed message instead of its own text.
            _walletBalanceResponse.value =
                Resource.error(null, "Wallet Balance: Robograding Error!")
        }
    }
    fun getNotificationStats() {
        if (!networkHelper.isNetworkConnected()) {
            _notificationsStats.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _notificationsStats.postValue(Resource.loading(null))
            // When the user is not logged in, the loading state posted above is never followed by
            // another value.
            if (preference.loggedIN == true)
                getNotificationStatsFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken)
                )
        }
    }
    /**
     * There is no try block here, so any exception reaches handlerConfig and is posted to
     * configurationResponse, not to notificationStats.
     */
    private fun getNotificationStatsFromNetwork(header: HashMap<String, String>) =
        viewModelScope.launch(handlerConfig) {
            val result = authRepository.getNotificationsStats(header)
            if (result.status == Resource.Status.ERROR) {
                _notificationsStats.postValue(Resource.error(null, result.message ?: "Error Occurred!"))
            } else {
                // Every status other than ERROR is republished as success, with the data asserted
                // to be non-null.
                _notificationsStats.postValue(Resource.success(result.data!!))
            }
        }
}
