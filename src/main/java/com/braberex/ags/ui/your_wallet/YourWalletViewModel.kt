/*
 * Loads the wallet balance and pages of wallet history, and exposes each result as LiveData
 * holding an Event-wrapped Resource. Building the ViewModel at once requests the balance and
 * history page 1, and both public methods can be called again later to refresh or change page.
 * Each public method first posts a loading value and checks connectivity. It then picks
 * credentials from preferences: a token header when logged in, otherwise an empty token plus the
 * stored FIRST_TIME string as the app-generated id. A private launcher calls the repository in
 * viewModelScope and publishes the response, or an error Resource if the call throws.
 */
package com.braberex.ags.ui.your_wallet

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.example.WalletBalance
import com.braberex.ags.models.wallet_history.WalletHistory
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.WalletRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch

class YourWalletViewModel @Inject constructor(
    application: Application,
    private val repository: WalletRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    private val _walletBalanceResponse =
        MutableLiveData<Event<Resource<WalletBalance>>>()
    val walletBalanceResponse: LiveData<Event<Resource<WalletBalance>>>
        get() = _walletBalanceResponse

    private val _walletHistoryResponse =
        MutableLiveData<Event<Resource<WalletHistory>>>()
    val walletHistoryResponse: LiveData<Event<Resource<WalletHistory>>>
        get() = _walletHistoryResponse

    /**
     * Both loads start as soon as the ViewModel is built, so the screen receives data without
     * calling anything, and history starts at page 1.
     */
    init {
        getWalletBalance()

        getWalletHistory(1)
    }

    fun getWalletBalance() {

        // postValue lets callers use any thread, and the loading state is delivered later on the
        // main thread.
        _walletBalanceResponse.postValue(Event(Resource.loading(null)))

        if (networkHelper.isNetworkConnected()) {

            if (preference.loggedIN == true) {
                getWalletBalanceFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            } else {
                // Guest path: the header carries no token, and the stored FIRST_TIME preference
                // string is sent as the app-generated id instead.
                getWalletBalanceFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
                )
            }

        } else
            _walletBalanceResponse.postValue(
                Event(
                    Resource.error(
                        null,
                        "Network is down.\nPlease check your INTERNET connection!"
                    )
                )
            )
    }

    private fun getWalletBalanceFromNetwork(header: HashMap<String, String>, app_generated_id: String) {
        // This runs in viewModelScope, so the request is cancelled when the ViewModel is cleared,
        // and the direct value assignments below happen on the main thread.
        viewModelScope.launch {

            try {

                val response =
                    repository.getWalletBalance(
                        header,
                        app_generated_id
                    )

                _walletBalanceResponse.value = Event(response)

            } catch (e: Exception) {

                // Any exception becomes this fixed error message, and the exception's own text is
                // dropped.
                _walletBalanceResponse.value = Event(
                    Resource.error(
                        null,
                        "Wallet Balance: Robograding Error!"
                    )
                )
            }
        }
    }

    fun getWalletHistory(page: Int) {

        _walletHistoryResponse.postValue(Event(Resource.loading(null)))

        if (networkHelper.isNetworkConnected()) {
            if (preference.loggedIN == true) {
                getWalletHistoryFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "", page)
            } else {
                getWalletHistoryFromNetwork(Utility.getRequestHeaderMap(""), preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),page)
            }

        } else
            _walletHistoryResponse.postValue(
                Event(
                    Resource.error(
                        null,
                        "Network is down.\nPlease check your INTERNET connection!"
                    )
                )
            )
    }

    private fun getWalletHistoryFromNetwork(header: HashMap<String, String>, app_generated_id: String, page: Int) {
        viewModelScope.launch {

            try {

                val response =
                    repository.getWalletHistory(
                        header, app_generated_id, page
                    )

                _walletHistoryResponse.value = Event(response)

            } catch (e: Exception) {

                // Unlike the balance path, the error text keeps the endpoint prefix and the
                // exception message, and falls back to a generic text when the message is null.
                _walletHistoryResponse.value = Event(
                    Resource.error(
                        null,
                        "customer/wallet/transactions/\n" +
                                (e.message
                                    ?: "Error Occurred!")
                    )
                )
            }
        }
    }
}
