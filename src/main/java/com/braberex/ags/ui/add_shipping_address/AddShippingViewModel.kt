/*
 * Loads the states, saved addresses and countries for a shipping-address screen, and exposes each
 * as read-only LiveData holding a Resource. Each public loader checks connectivity first and
 * either posts an error or posts a loading state. It then picks headers and an id: a logged-in
 * user sends the stored token with an empty id, and anyone else sends an empty token and the
 * stored FIRST_TIME value. A private helper then launches a viewModelScope coroutine whose
 * repository result replaces the loading state.
 */
package com.braberex.ags.ui.add_shipping_address

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braberex.ags.models.addresses.Addresses
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.models.states.States
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.ShipSubmissionRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddShippingViewModel @Inject constructor(
    application: Application,
    private val repository: ShipSubmissionRepository,
    private val networkHelper: NetworkHelper,
    private val preference : MyPreference
) : ViewModel() {
    private val _statesResponse = MutableLiveData<Resource<States>>()
    val statesResponse: LiveData<Resource<States>> get() = _statesResponse
    private val _addressResponse = MutableLiveData<Resource<Addresses>>()
    val addressResponse: LiveData<Resource<Addresses>> get() = _addressResponse

    /**
     * Countries use the same States model that the states list uses, so observers of both read the
     * same shape.
     */
    private val _countriesResponse = MutableLiveData<Resource<States>>()
    val countriesResponse: LiveData<Resource<States>> get() = _countriesResponse

    /**
     * Unlike the other fields, this one is public and mutable, so callers set the selected country
     * directly on it.
     */
    val selectedCountryLD : MutableLiveData<CountryCode> = MutableLiveData()


    /**
     * Runs on construction, before any observer attaches. LiveData keeps the latest value, so
     * observers that attach later still receive these results.
     */
    init {
        getStatesList("1")
        getCountries()
    }

    // Region States_Response
    fun getStatesList(country_id: String) {
        if (!networkHelper.isNetworkConnected())
            // postValue lets this run from any thread. The error Resource carries no data, only
            // the message, and no request is made.
            _statesResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        else {
            _statesResponse.postValue(Resource.loading(null))
            // Comparing with true treats a null loggedIN the same as logged out, so that case
            // takes the FIRST_TIME branch.
            if (preference.loggedIN == true)
                getStatesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "", country_id)
            else
                getStatesFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(
                        AgsAppEnums.FIRST_TIME
                    ).toString(), country_id)
        }
    }

    // Region Address_Response
    fun getAddressList() {
        if (!networkHelper.isNetworkConnected())
            _addressResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        else {
            _addressResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true)
                getAddressesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            else
                getAddressesFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(
                        AgsAppEnums.FIRST_TIME
                    ).toString())
        }
    }

    /**
     * The coroutine runs on the main dispatcher of viewModelScope, which is why the result can be
     * assigned with value. The job is cancelled when the ViewModel is cleared.
     */
    private fun getStatesFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        country_id: String
    ) {
        viewModelScope.launch {
            _statesResponse.value = repository.getStates(header, app_generate_id,country_id)
        }
    }

    private fun getAddressesFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String
    ) {
        // Whatever Resource the repository returns, success or error, replaces the loading state
        // that getAddressList posted.
        viewModelScope.launch {
            _addressResponse.value = repository.getAddresses(header, app_generate_id)
        }
    }


    //region Countries
    fun getCountries() {
        // Follows the same sequence as getStatesList: offline error, else loading, then a fetch
        // whose headers depend on the login state.
        if (!networkHelper.isNetworkConnected())
            _countriesResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else {
            _countriesResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true)
                getCountriesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            else
                getCountriesFromNetwork(Utility.getRequestHeaderMap(""), preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
        }
    }

    private fun getCountriesFromNetwork(header: java.util.HashMap<String, String>, app_generate_id: String) {
        viewModelScope.launch {
            _countriesResponse.value =  repository.getCountries(header, app_generate_id)
        }
    }
    //endregion


}
