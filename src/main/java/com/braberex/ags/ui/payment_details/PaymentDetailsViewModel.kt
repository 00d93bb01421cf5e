/*
 * Drives a payment screen: it loads states, countries, payment methods, saved cards, card intents
 * and coupons, creates orders and removes coupons through PaymentSubmissionRepository, and exposes
 * each result as LiveData. Most public request methods follow the same path. They check
 * connectivity, post an error or loading Resource, choose headers by login state, then hand off to
 * a private helper. That helper launches a coroutine in viewModelScope and writes the repository
 * result back to the matching stream. Each stream has its own CoroutineExceptionHandler, which
 * turns an uncaught failure into a fixed error message.
 */
package com.braberex.ags.ui.payment_details

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.stripe.android.model.CardParams
import com.braberex.ags.models.add_coupon.AddCoupon
import com.braberex.ags.models.card_intent.CardIntentResponseModel
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.models.get_coupon.GetCoupon
import com.braberex.ags.models.payment_cards.PaymentCards
import com.braberex.ags.models.payment_methods.PaymentMethods
import com.braberex.ags.models.states.States
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.PaymentSubmissionRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Built by injection. The repository makes the requests, NetworkHelper gates them, and
 * MyPreference supplies the login flag, the token and the guest identifier.
 */
class PaymentDetailsViewModel @Inject constructor(private val application: Application, private val repository: PaymentSubmissionRepository, private val networkHelper: NetworkHelper, private val preference: MyPreference) : ViewModel() {
    /**
     * Public and mutable, so the screen can set the chosen country here directly.
     */
    val selectedCountryLD: MutableLiveData<CountryCode> = MutableLiveData()
    /**
     * Only this class writes each private MutableLiveData, while its public getter gives observers
     * a read-only LiveData. The same pairing repeats for every stream below.
     */
    private val _createOrderResponse = MutableLiveData<Resource<AddCoupon>>()
    val createOrderResponse: LiveData<Resource<AddCoupon>>
        get() = _createOrderResponse

    private val _paymentMethodsResponse = MutableLiveData<Resource<PaymentMethods>>()
    val paymentMethodsResponse: LiveData<Resource<PaymentMethods>>
        get() = _paymentMethodsResponse

    private val _paymentCardsResponse = MutableLiveData<Resource<PaymentCards>>()
    val paymentCardsResponse: LiveData<Resource<PaymentCards>>
        get() = _paymentCardsResponse

    private val _statesResponse = MutableLiveData<Resource<States>>()
    val statesResponse: LiveData<Resource<States>>
        get() = _statesResponse

    /**
     * Countries arrive in the same States model type that the states stream uses.
     */
    private val _countriesResponse = MutableLiveData<Resource<States>>()
    val countriesResponse: LiveData<Resource<States>>
        get() = _countriesResponse

    private val _cardIntentResponse = MutableLiveData<Resource<CardIntentResponseModel>>()
    val cardIntentResponse: LiveData<Resource<CardIntentResponseModel>>
        get() = _cardIntentResponse

    private val _couponResponse = MutableLiveData<Resource<GetCoupon>>()
    val couponResponse: LiveData<Resource<GetCoupon>>
        get() = _couponResponse

    /**
     * Holds the raw Retrofit Response rather than a Resource, so this stream carries no loading or
     * error state and observers must inspect the response themselves.
     */
    private val _removeCouponResponse = MutableLiveData<Response<ResponseBody>>()
    val removeCouponResponse: LiveData<Response<ResponseBody>>
        get() = _removeCouponResponse

    /**
     * Each handler catches any exception left uncaught in the coroutine it is attached to, such as
     * a failed request. It posts an error Resource with null data and a fixed message. The
     * exception is discarded, so its own message never reaches observers.
     */
    private val createHandler = CoroutineExceptionHandler { _, _ -> _createOrderResponse.postValue(Resource.error(null, "Create Order: Robograding Error!")) }
    private val statesHandler = CoroutineExceptionHandler { _, _ -> _statesResponse.postValue(Resource.error(null, "States: Robograding Error!")) }
    private val countriesHandler = CoroutineExceptionHandler { _, _ -> _countriesResponse.postValue(Resource.error(null, "Countries: Robograding Error!")) }
    private val paymentMethodHandler = CoroutineExceptionHandler { _, _ -> _paymentMethodsResponse.postValue(Resource.error(null, "Payment Method: Robograding Error!")) }
    private val paymentCardsHandler = CoroutineExceptionHandler { _, _ -> _paymentCardsResponse.postValue(Resource.error(null, "Payment Cards: Robograding Error!")) }
    private val cardIntentHandler = CoroutineExceptionHandler { _, _ -> _cardIntentResponse.postValue(Resource.error(null, "Card Intent: Robograding Error!")) }
    private val couponHandler = CoroutineExceptionHandler { _, _ -> _couponResponse.postValue(Resource.error(null, "Coupon: Robograding Error!")) }
    private val removeCouponHandler = CoroutineExceptionHandler { _, _ -> _couponResponse.postValue(Resource.error(null, "Remove Coupon: Robograding Error!")) }

    /**
     * Runs on construction, so states for country id "1" and the country list start loading before
     * the screen asks. Each call checks the network separately, so an offline start posts an error
     * on both streams.
     */
    init {
        getStatesList("1")
        getCountries()
    }

    fun getStatesList(country_id: String) {
        // An offline device gets an error Resource at once, and no coroutine is launched.
        if (!networkHelper.isNetworkConnected())
            _statesResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else {
            // Loading is posted first so observers can show progress. postValue queues it to the
            // main thread, and the later result replaces it.
            _statesResponse.postValue(Resource.loading(null))
            // The == true test sends any value other than true down the guest branch. Logged-in
            // calls send the stored token with an empty identifier; guest calls send an empty
            // token with the FIRST_TIME preference as the identifier.
            if (preference.loggedIN == true)
                getStatesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "", country_id)
            else
                getStatesFromNetwork(Utility.getRequestHeaderMap(""), preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(), country_id)
        }
    }

    private fun getStatesFromNetwork(header: HashMap<String, String>, app_generate_id: String, country_id: String) {
        // viewModelScope cancels the request when the ViewModel is cleared. It runs on the main
        // dispatcher, so the result can be assigned through value rather than postValue.
        viewModelScope.launch(statesHandler) {
            val states = repository.getStates(header, app_generate_id, country_id)
            _statesResponse.value = states
        }
    }

    /**
     * Uses the same connectivity, loading and header steps as getStatesList, feeding the
     * payment-methods stream.
     */
    fun getPaymentMethodsList() {
        if (!networkHelper.isNetworkConnected())
            _paymentMethodsResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else {
            _paymentMethodsResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true)
                getPaymentMethodsFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            else
                getPaymentMethodsFromNetwork(Utility.getRequestHeaderMap(""), preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
        }
    }

    /**
     * Uses the same steps again for the saved-cards stream. Its guest branch sends the same
     * FIRST_TIME identifier.
     */
    fun getPaymentCardsList() {
        if (!networkHelper.isNetworkConnected())
            _paymentCardsResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else {
            _paymentCardsResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true)
                getPaymentCardsFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            else
                getPaymentCardsFromNetwork(Utility.getRequestHeaderMap(""), preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
        }
    }

    private fun getPaymentMethodsFromNetwork(header: HashMap<String, String>, app_generate_id: String) {
        viewModelScope.launch(paymentMethodHandler) {
            val paymentMethods = repository.getPaymentMethods(header, app_generate_id)
            _paymentMethodsResponse.value = paymentMethods
        }
    }

    /**
     * Any exception in this coroutine is routed to paymentCardsHandler, so the cards stream ends
     * in an error Resource instead of staying on loading.
     */
    private fun getPaymentCardsFromNetwork(header: HashMap<String, String>, app_generate_id: String) {
        viewModelScope.launch(paymentCardsHandler) {
            val paymentCards = repository.getPaymentCards(header, app_generate_id)
            _paymentCardsResponse.value = paymentCards
        }
    }

    /**
     * cardKey goes to the repository unchanged. This helper takes the guest identifier as its last
     * argument, unlike the other helpers, so keep the argument order in mind when editing either
     * call.
     */
    fun getPaymentCardKey(cardKey: String) {
        if (!networkHelper.isNetworkConnected())
            _cardIntentResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else {
            _cardIntentResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true)
                getPaymentCardKeyFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), cardKey, "")
            else
                getPaymentCardKeyFromNetwork(Utility.getRequestHeaderMap(""), cardKey, preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
        }
    }

    private fun getPaymentCardKeyFromNetwork(header: HashMap<String, String>, cardKey: String, app_generate_id: String) {
        viewModelScope.launch(cardIntentHandler) {
            val cardIntentResponse = repository.getCardIntentResponse(header, cardKey, app_generate_id)
            _cardIntentResponse.value = cardIntentResponse
        }
    }


    fun getStripeToken(params: CardParams) {
    }

    /**
     * There is no guest branch here: the stored token is always sent, whatever the login state.
     */
    fun getCoupon(name: String, couponables_id: String, items_count: String, couponables_type: String) {
        if (!networkHelper.isNetworkConnected())
            _couponResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else {
            _couponResponse.postValue(Resource.loading(null))
            getCouponFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), name, couponables_id, items_count, couponables_type)
        }
    }

    /**
     * All four coupon fields pass through as strings with no checks here, so empty or malformed
     * values reach the repository as given.
     */
    private fun getCouponFromNetwork(header: HashMap<String, String>, name: String, couponables_id: String, items_count: String, couponables_type: String) {
        viewModelScope.launch(couponHandler) {
            val coupon = repository.getCoupon(header, name, couponables_id, items_count, couponables_type)
            _couponResponse.value = coupon
        }
    }

    /**
     * The jsonObject body is handed to the repository as given. Only the header and the second
     * argument change with the login state.
     */
    fun createOrder(jsonObject: JsonObject, order_id: String) {
        if (!networkHelper.isNetworkConnected())
            _createOrderResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else {
            _createOrderResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true)
                createOrderResponseFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), order_id, jsonObject)
            else
                createOrderResponseFromNetwork(Utility.getRequestHeaderMap(""), preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(), jsonObject)
        }
    }

    /**
     * An empty order_id selects addCoupon, and any other value selects addCouponNew. For example,
     * "" goes to addCoupon and "42" goes to addCouponNew. Both paths write to the same
     * createOrderResponse stream, so observers cannot tell which one ran.
     */
    private fun createOrderResponseFromNetwork(header: HashMap<String, String>, order_id: String, jsonObject: JsonObject) {
        viewModelScope.launch(createHandler) {
            if (order_id.isEmpty()) {
                val o = repository.addCoupon(header, order_id, jsonObject)
                _createOrderResponse.value = o

            } else {
                val o = repository.addCouponNew(header, order_id, jsonObject)
                _createOrderResponse.value = o
            }

        }
    }

    /**
     * Needs an Activity only to show the offline alert dialog. No loading state is posted, so
     * removeCouponResponse changes only when a response arrives.
     */
    fun removeCoupon(context: Activity, order_id: String) {
        if (!networkHelper.isNetworkConnected())
            SweetAlertDialogUtils.showErroAlertDialog(context, "Network is down.\nPlease check your INTERNET connection!")
        else {
            if (preference.loggedIN == true)
                removeCouponResponseFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), order_id)
            else
                removeCouponResponseFromNetwork(Utility.getRequestHeaderMap(""), "")
        }
    }

    /**
     * Stores whatever Response the repository returns, error status codes included, without
     * wrapping it in a Resource.
     */
    private fun removeCouponResponseFromNetwork(header: HashMap<String, String>, order_id: String) {
        viewModelScope.launch(removeCouponHandler) {
            val o = repository.removeCoupon(header, order_id)
            _removeCouponResponse.value = o
        }
    }

    /**
     * Also called from init. Calling it again reloads the list and replaces the earlier result on
     * the same stream.
     */
    fun getCountries() {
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

    /**
     * Failures land in countriesHandler, which posts its own error message and leaves the states
     * stream untouched.
     */
    private fun getCountriesFromNetwork(header: HashMap<String, String>, app_generate_id: String) {
        viewModelScope.launch(countriesHandler) {
            val countries = repository.getCountries(header, app_generate_id)
            _countriesResponse.value = countries
        }
    }
}
