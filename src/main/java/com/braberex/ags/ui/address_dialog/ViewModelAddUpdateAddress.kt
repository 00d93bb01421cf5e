/*
 * Backs an address dialog by loading countries, loading states for a chosen country, and sending
 * add or update address requests through the repository. Every request first checks connectivity,
 * then picks credentials: a logged-in user sends the stored roboToken header with an empty app id,
 * while a guest sends an empty-token header plus the stored FIRST_TIME value as the app-generated
 * id. Each result is written into a private MutableLiveData and exposed read-only, so the UI only
 * observes. Countries start loading at construction, and LiveData keeps the latest value for
 * observers that attach later.
 */
package com.braberex.ags.ui.address_dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.models.states.States
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.ShipSubmissionRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class ViewModelAddUpdateAddress @Inject constructor(
    private val application: Application,
    private val repository: ShipSubmissionRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Nothing in this class writes or reads this; the UI sets and observes it directly.
     */
    val selectedCountryLD = MutableLiveData<CountryCode>()

    private val _statesResponse = MutableLiveData<Resource<States>>()
    val statesResponse: LiveData<Resource<States>>
        get() = _statesResponse

    private val _countriesResponse = MutableLiveData<Resource<States>>()
    val countriesResponse: LiveData<Resource<States>>
        get() = _countriesResponse

    private val _addAddressResponse = MutableLiveData<Response<ResponseBody>>()
    val addAddressResponse : LiveData<Response<ResponseBody>>
        get() = _addAddressResponse

    private val _updateAddressResponse = MutableLiveData<Response<ResponseBody>>()
    val updateAddressResponse : LiveData<Response<ResponseBody>>
        get() = _updateAddressResponse

    /**
     * Loading starts as soon as the ViewModel is built, so the country list may already be loading
     * or loaded before the dialog observes countriesResponse.
     */
    init {
        getCountries()
    }


    fun getStatesList(country_id: String) {
        // When offline, an error Resource is posted at once and no request is made.
        if (!networkHelper.isNetworkConnected()) {
            _statesResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        } else {
            // Loading is posted before the coroutine starts, so observers can show progress until
            // the repository result replaces it.
            _statesResponse.postValue(Resource.loading(null))
            // Comparing with true sends a null loggedIN down the guest branch as well as false.
            if (preference.loggedIN == true) {

                getStatesFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    "", country_id
                )
            } else {
                // Guests are identified by the app-generated id instead of a token
                getStatesFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(), country_id
                )
            }
        }
    }

    /**
     * The coroutine runs in viewModelScope, which is cancelled when the ViewModel is cleared, so a
     * late reply is dropped rather than delivered to a dead screen.
     */
    private fun getStatesFromNetwork(header: HashMap<String, String>, app_generate_id: String, country_id: String) {
        viewModelScope.launch {
            _statesResponse.value = repository.getStates(header, app_generate_id, country_id)
        }
    }

    fun getCountries() {
        if (!networkHelper.isNetworkConnected()) {
            _countriesResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        } else {
            _countriesResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true) {

                getCountriesFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    ""
                )
            } else {
                getCountriesFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
                )
            }
        }
    }

    /**
     * Same pattern as the states fetch: the repository's Resource overwrites the loading value
     * posted by getCountries.
     */
    private fun getCountriesFromNetwork(header: HashMap<String, String>, app_generate_id: String) {
        viewModelScope.launch {
            _countriesResponse.value = repository.getCountries(header, app_generate_id)
        }
    }

    /**
     * Unlike the list loaders, an offline call here posts nothing, neither loading nor error, so
     * observers of addAddressResponse get no value.
     */
    fun addAddress(jsonObject: JsonObject) {
        if(networkHelper.isNetworkConnected()) {
            if (preference.loggedIN == true) {
                addAddressFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    jsonObject,
                    ""
                )
            } else {
                addAddressFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    jsonObject,
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
                )
            }
        }
    }

    private fun addAddressFromNetwork(header: HashMap<String, String>, jsonObject: JsonObject, app_generate_id: String) {
        viewModelScope.launch {
            // The raw Retrofit Response is stored as is, so observers must check the status code
            // and read the body themselves.
            _addAddressResponse.value = repository.addAddress(header, jsonObject, app_generate_id)
        }
    }

    /**
     * address_id names the record to change and is passed unchanged to the repository; credentials
     * are chosen exactly as in addAddress, and an offline call posts nothing.
     */
    fun updateAddress(address_id: String, jsonObject: JsonObject) {
        if(networkHelper.isNetworkConnected()) {
            if (preference.loggedIN == true) {
                updateAddressFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    jsonObject,
                    address_id,
                    ""
                )
            } else {
                updateAddressFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    jsonObject,
                    address_id,
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
                )
            }
        }
    }

    private fun updateAddressFromNetwork(
        header: HashMap<String, String>,
        jsonObject: JsonObject,
        address_id: String,
        app_generate_id: String
    ) {
        viewModelScope.launch {
            _updateAddressResponse.value = repository.updateAddress(header, jsonObject, address_id, app_generate_id)
        }
    }
}
