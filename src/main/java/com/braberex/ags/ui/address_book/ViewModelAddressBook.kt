/*
 * Loads a states list, an address list and address deletions for the address-book screen, and
 * exposes each result to the UI as LiveData. Each public method first checks connectivity and
 * picks request credentials from the login state. It then hands off to a private helper that runs
 * the repository call in viewModelScope and stores the result in the matching backing field. The
 * states list is requested as soon as the ViewModel is created.
 */
package com.braberex.ags.ui.address_book

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.addresses.Addresses
import com.braberex.ags.models.states.States
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.ShipSubmissionRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class ViewModelAddressBook @Inject constructor(
    private val application: Application,
    private val repository: ShipSubmissionRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Moves from loading to the repository's Resource, or straight to an error Resource when the
     * device is offline.
     */
    private val _statesResponse = MutableLiveData<Resource<States>>()
    val statesResponse: LiveData<Resource<States>> = _statesResponse

    private val _addressResponse = MutableLiveData<Resource<Addresses>>()
    val addressResponse: LiveData<Resource<Addresses>> = _addressResponse

    /**
     * Holds the raw Retrofit response with no loading or error wrapper, so observers must inspect
     * the response themselves.
     */
    private val _deleteAddressResponse = MutableLiveData<Response<ResponseBody>>()
    val deleteAddressResponse: LiveData<Response<ResponseBody>> = _deleteAddressResponse

    /**
     * Fetches states for country_id "1" on construction, so statesResponse already has a value
     * before the screen asks for one.
     */
    init {
        getStatesList("1")
    }

    fun getStatesList(country_id: String) {
        if (!networkHelper.isNetworkConnected()) {
            _statesResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        } else {
            _statesResponse.postValue(Resource.loading(null))
            // The comparison with true treats a null login flag as logged out. Logged-in users
            // send roboToken in the header and an empty app_generate_id; everyone else sends an
            // empty token and the stored FIRST_TIME value.
            if (preference.loggedIN == true) {
                getStatesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "", country_id)
            } else {
                getStatesFromNetwork(Utility.getRequestHeaderMap(""), preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(), country_id)
            }
        }
    }

    fun getAddressList() {
        if (!networkHelper.isNetworkConnected()) {
            _addressResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        } else {
            _addressResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true) {
                getAddressesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            } else {
                getAddressesFromNetwork(Utility.getRequestHeaderMap(""), preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
            }
        }
    }

    /**
     * When offline nothing is posted, so deleteAddressResponse keeps its previous value.
     */
    fun deleteAddress(address_id: String) {
        if (networkHelper.isNetworkConnected()) {
            if (preference.loggedIN == true) {
                deleteAddressFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), address_id, "")
            } else {
                deleteAddressFromNetwork(Utility.getRequestHeaderMap(""), address_id, preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
            }
        }
    }

    private fun getStatesFromNetwork(header: HashMap<String, String>, app_generate_id: String, country_id: String) {
        // viewModelScope cancels this call when the ViewModel is cleared, and it resumes on the
        // main thread, which is why value is set directly rather than posted.
        viewModelScope.launch {
            _statesResponse.value = repository.getStates(header, app_generate_id, country_id)
        }
    }

    private fun getAddressesFromNetwork(header: HashMap<String, String>, app_generate_id: String) {
        viewModelScope.launch {
            _addressResponse.value = repository.getAddresses(header, app_generate_id)
        }
    }

    private fun deleteAddressFromNetwork(header: HashMap<String, String>, address_id: String, app_generate_id: String) {
        viewModelScope.launch {
            _deleteAddressResponse.value = repository.deleteAddress(header, address_id, app_generate_id)
        }
    }
}
