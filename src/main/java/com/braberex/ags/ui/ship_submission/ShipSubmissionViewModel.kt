/*
 * Backs the ship-submission screen by fetching wallet balance, states, saved addresses, a shipping
 * fee and the country list, each published through its own LiveData as a Resource. Each public
 * fetch method first checks connectivity and posts either a network error or a loading state. It
 * then picks credentials: a logged-in user sends the roboToken header with an empty app id, while
 * a guest sends an empty-token header and the FIRST_TIME preference string as the app id. The
 * private *FromNetwork methods run the repository call in viewModelScope under a per-request
 * exception handler, and the wallet balance and country list are also saved to MyPreference.
 */
package com.braberex.ags.ui.ship_submission

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.example.WalletBalance
import com.google.gson.JsonObject
import com.braberex.ags.models.addresses.Addresses
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.models.shipping_fee.ShippingFee
import com.braberex.ags.models.states.States
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.ServiceCardRepository
import com.braberex.ags.repositories.ShipSubmissionRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ShipSubmissionViewModel @Inject constructor(
    application: Application,
    private val repository: ShipSubmissionRepository,
    private val repositoryServiceCard: ServiceCardRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Exposed as MutableLiveData, so the view can set the chosen country directly.
     */
    val selectedCountryLD = MutableLiveData<CountryCode>()

    private val _statesResponse: MutableLiveData<Resource<States>> = MutableLiveData()
    val statesResponse: LiveData<Resource<States>>
        get() = _statesResponse

    private val _addressResponse: MutableLiveData<Resource<Addresses>> = MutableLiveData()
    val addressResponse: LiveData<Resource<Addresses>>
        get() = _addressResponse

    private val _shippingFeeResponse: MutableLiveData<Resource<ShippingFee>> = MutableLiveData()
    val shippingFeeResponse: LiveData<Resource<ShippingFee>>
        get() = _shippingFeeResponse

    /**
     * Countries are parsed into the same States model that the state list uses.
     */
    private val _countriesResponse: MutableLiveData<Resource<States>> = MutableLiveData()
    val countriesResponse: LiveData<Resource<States>>
        get() = _countriesResponse

    /**
     * Unlike the other responses, the wallet result is wrapped in Event.
     */
    private val _walletBalanceResponse: MutableLiveData<Event<Resource<WalletBalance>>> =
        MutableLiveData()
    val walletBalanceResponse: LiveData<Event<Resource<WalletBalance>>>
        get() = _walletBalanceResponse


    // Each request reports failures through its own LiveData
    private val walletHandler = CoroutineExceptionHandler { _, _ ->
        _walletBalanceResponse.postValue(Event(Resource.error(null, "Wallet Balance: Robograding Error!")))
    }
    /**
     * The throwable is ignored by every handler, so observers get a fixed message and never the
     * cause.
     */
    private val statesHandler = CoroutineExceptionHandler { _, _ ->
        _statesResponse.postValue(Resource.error(null, "States: Robograding Error!"))
    }
    private val countriesHandler = CoroutineExceptionHandler { _, _ ->
        _countriesResponse.postValue(Resource.error(null, "Countries: Robograding Error!"))
    }
    private val shippingHandler = CoroutineExceptionHandler { _, _ ->
        _shippingFeeResponse.postValue(Resource.error(null, "Shipping Fee: Robograding Error!"))
    }
    private val addressHandler = CoroutineExceptionHandler { _, _ ->
        _addressResponse.postValue(Resource.error(null, "Address: Robograding Error!"))
    }


    /**
     * Three requests start as soon as the ViewModel is created, so observers attached later
     * receive whatever state each LiveData holds by then.
     */
    init {
        getWalletBalance()
        // States are loaded for country id "1" until the view asks for another country.
        getStatesList("1")
        getCountries()
    }

    fun getWalletBalance(){
        // The wallet posts loading before the connectivity check, while the other fetches post it
        // only after the check passes, so here a network error follows a loading value.
        _walletBalanceResponse.postValue(Event(Resource.loading(null)))

        if (!networkHelper.isNetworkConnected()) {
            _walletBalanceResponse.postValue(
                Event(
                    Resource.error(
                        null,
                        "Network is down.\nPlease check your INTERNET connection!"
                    )
                )
            )
        } else {
            // loggedIN is compared with true, so a null value counts as logged out; in that case
            // no wallet request is launched.
            if(preference.loggedIN == true) {
                // The wallet call is made only with the user's token, and the app id is left
                // empty.
                getWalletBalanceFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            }
        }
    }

    private fun getWalletBalanceFromNetwork(
        header: HashMap<String, String>,
        app_generated_id: String
    ) {
        viewModelScope.launch(walletHandler) {
            val serviceTypeResponse =
                repositoryServiceCard.getWalletBalance(header, app_generated_id)
            // The balance is persisted only when the response carries data, so an error response
            // leaves the saved balance untouched.
            serviceTypeResponse.data?.let { saveWalletBalacne(it) }
            _walletBalanceResponse.value = Event(serviceTypeResponse)
        }
    }

    private fun saveWalletBalacne(walletBalance: WalletBalance) {
        preference.saveWalletBalance(walletBalance)
    }

    /**
     * Calling this again with a new country id starts another request, and its result replaces the
     * previous list in statesResponse.
     */
    fun getStatesList(country_id : String) {
        if (!networkHelper.isNetworkConnected()) {
            _statesResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _statesResponse.postValue(Resource.loading(null))
            if(preference.loggedIN == true){
                getStatesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "", country_id)
            }
            else{
                // A guest has no token, so the stored FIRST_TIME value is sent as the app id
                // instead.
                getStatesFromNetwork(Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(), country_id)
            }
        }
    }

    /**
     * This follows the same flow as getStatesList: a connectivity check, then a loading value,
     * then a token or guest request.
     */
    fun getAddressList() {
        if (!networkHelper.isNetworkConnected()) {
            _addressResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _addressResponse.postValue(Resource.loading(null))
            if(preference.loggedIN == true){
                getAddressesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            }
            else{
                getAddressesFromNetwork(Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
            }
        }
    }


    /**
     * The repository result is assigned with value on the coroutine's dispatcher rather than
     * posted, so it reaches observers through the normal LiveData update.
     */
    private fun getStatesFromNetwork(header: HashMap<String, String>, app_generate_id: String, country_id: String) {
        viewModelScope.launch(statesHandler) {
            val serviceTypeResponse =
                repository.getStates(header, app_generate_id, country_id)
            _statesResponse.value = serviceTypeResponse
        }
    }

    /**
     * Any exception from getAddresses is turned into an error Resource by addressHandler instead
     * of reaching the caller.
     */
    private fun getAddressesFromNetwork(header: HashMap<String, String>, app_generate_id: String) {
        viewModelScope.launch(addressHandler) {
            val serviceTypeResponse =
                repository.getAddresses(header,app_generate_id)
            _addressResponse.value = serviceTypeResponse
        }
    }

    /**
     * The JsonObject is passed through unchanged as the request body, so the caller must build
     * every field the fee calculation needs.
     */
    fun getShippingFee(shippingFeeObject: JsonObject) {
        if (!networkHelper.isNetworkConnected()) {
            _shippingFeeResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _shippingFeeResponse.postValue(Resource.loading(null))
            if(preference.loggedIN == true){
                getShippingFeeFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), shippingFeeObject, "")
            }
            else{
                getShippingFeeFromNetwork(Utility.getRequestHeaderMap(""), shippingFeeObject,
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
            }
        }
    }

    private fun getShippingFeeFromNetwork(
        header: HashMap<String, String>,
        body: JsonObject,
        app_generate_id: String
    ) {
        // Each call launches its own coroutine, so several fee requests can run at once, and the
        // last one to finish sets the final value.
        viewModelScope.launch(shippingHandler) {
            val serviceTypeResponse =
                repository.getShippingFee(header, body, app_generate_id)
            _shippingFeeResponse.value = serviceTypeResponse
        }
    }

    fun getCountries() {
        if (!networkHelper.isNetworkConnected()) {
            _countriesResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _countriesResponse.postValue(Resource.loading(null))

            if(preference.loggedIN == true){
                getCountriesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            }
            else{
                getCountriesFromNetwork(Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
            }

        }
    }

    /**
     * Countries are fetched under countriesHandler, so a failure posts an error into
     * countriesResponse.
     */
    private fun getCountriesFromNetwork(header: HashMap<String, String>, app_generate_id: String) {
        viewModelScope.launch(countriesHandler) {
            val serviceTypeResponse =
                repository.getCountries(header, app_generate_id)
            _countriesResponse.value = serviceTypeResponse
            // The list is read back from the LiveData right after it is assigned, and it is saved
            // to preferences only when data is present, so an error or empty response does not
            // overwrite the saved countries.
            if(_countriesResponse.value?.data != null){
                preference.saveCountries(_countriesResponse.value!!.data!!)
            }
        }
    }
}
