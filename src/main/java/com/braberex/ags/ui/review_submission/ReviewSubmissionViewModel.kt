/*
 * Backs the order review screen by sending order creation, submission, PayPal, coin collector,
 * billing update, coin address and order status requests to SubmissionsRepository, and publishing
 * each result through its own LiveData. Each public method first checks connectivity with
 * NetworkHelper. It then builds request headers from MyPreference: the stored token when loggedIN
 * is true, or an empty token plus the stored FIRST_TIME string otherwise. It then hands off to a
 * private method that launches a coroutine in viewModelScope and writes the repository result.
 * Order creation and order status use the Resource wrapper with loading and error states, while
 * the other calls publish the raw Retrofit Response.
 */
package com.braberex.ags.ui.review_submission

import android.app.Activity
import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.braberex.ags.models.create_order.CreateOrder
import com.braberex.ags.models.create_order_paypal.CreateOrderPayPal
import com.braberex.ags.models.order_submit.OrderStatusResponse
import com.braberex.ags.models.order_submit.OrderSubmitResponse
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.SubmissionsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Hilt injects the repository, connectivity helper and preference store. The application argument
 * is taken but not kept as a field.
 */
@HiltViewModel
class ReviewSubmissionViewModel @Inject constructor(
    application: Application,
    private val repository: SubmissionsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and the public property next
     * to it is what the screen observes.
     */
    private val _createOrderResponse = MutableLiveData<Resource<CreateOrder>>()
    val createOrderResponse: LiveData<Resource<CreateOrder>> = _createOrderResponse

    /**
     * Holds the last successful orderSubmit response. It keeps its previous value when a call
     * throws.
     */
    private val _orderSuccessResponse = MutableLiveData<Response<OrderSubmitResponse>>()
    val orderSuccessResponse: LiveData<Response<OrderSubmitResponse>> = _orderSuccessResponse

    /**
     * Unlike the other raw-response streams, this one is set to null when the request throws, so
     * observers must handle a null value.
     */
    private val _orderCoinCollectorSuccessResponse = MutableLiveData<Response<ResponseBody>>()
    val orderCoinCollectorSuccessResponse: MutableLiveData<Response<ResponseBody>> = _orderCoinCollectorSuccessResponse

    private val _orderUpdateBillingSuccessResponse = MutableLiveData<Response<ResponseBody>>()
    val orderUpdateBillingSuccessResponse: LiveData<Response<ResponseBody>> = _orderUpdateBillingSuccessResponse

    private val _orderSuccessPayPalResponse = MutableLiveData<Response<CreateOrderPayPal>>()
    val orderSuccessPayPalResponse: LiveData<Response<CreateOrderPayPal>> = _orderSuccessPayPalResponse

    /**
     * Receives a loading Resource before each status request and then the repository's Resource
     * once it completes.
     */
    private val _orderStatusResponse = MutableLiveData<Resource<OrderStatusResponse>>()
    val orderStatusResponse: LiveData<Resource<OrderStatusResponse>> = _orderStatusResponse

    /**
     * Holds the raw body returned for a coin address request. It is left unchanged when the
     * request fails.
     */
    private val _coinAddressResponse = MutableLiveData<Response<ResponseBody>>()
    val coinAddressResponse: LiveData<Response<ResponseBody>> = _coinAddressResponse

    // Any failure while creating an order is reported to observers as an error resource
    private val createHandler = CoroutineExceptionHandler { _, exception ->
        _createOrderResponse.postValue(Resource.error(null,"Create Order: Robograding Error!"))
    }

    /**
     * Publishes exactly one immediate state, either an offline error or loading, before any
     * network work starts. The final success or error arrives later from the coroutine or from
     * createHandler.
     */
    fun createOrder(jsonObject: JsonObject) {
        if (!networkHelper.isNetworkConnected()) {
            _createOrderResponse.postValue(
                Resource.error(
                    null,"Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            // postValue lets observers show progress before the request coroutine is started.
            _createOrderResponse.postValue(Resource.loading(null))
            // A null loggedIN counts as logged out, because the comparison is to true rather than
            // a plain boolean test.
            if(preference.loggedIN == true) {
                createOrderResponseFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    "",
                    jsonObject
                )
            } else {
                // Guest requests send an empty token header together with the FIRST_TIME
                // preference value. Calling toString() turns whatever that getter returns into the
                // String parameter.
                createOrderResponseFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                    jsonObject
                )
            }
        }
    }

    /**
     * Shared by both the logged-in and guest paths of createOrder, which differ only in the header
     * map and app_generate_id they pass.
     */
    private fun createOrderResponseFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        jsonObject: JsonObject
    ) {
        // The createHandler installed here turns any exception thrown by the repository call into
        // the error Resource. Without it, the failure would not reach observers as an error.
        viewModelScope.launch(createHandler)  {
            // Assigning value directly works because viewModelScope runs on the main thread, and
            // setValue requires the main thread.
            _createOrderResponse.value = repository.createOrder(header, app_generate_id, jsonObject)
        }
    }

    /**
     * When the device is offline, this returns without touching any LiveData, so observers get no
     * update or error message.
     */
    fun orderSubmit(
        orderId: String,
        jsonObject: JsonObject
    ) {
        // The following if/else is the single statement controlled by this connectivity check.
        if (networkHelper.isNetworkConnected())
        if(preference.loggedIN == true) {
            orderSubmitResponseFromNetwork(
                Utility.getRequestHeaderMap(preference.roboToken),
                "",
                orderId,
                jsonObject
            )
        } else {
            orderSubmitResponseFromNetwork(
                Utility.getRequestHeaderMap(""),
                preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                orderId,
                jsonObject
            )
        }
    }

    /**
     * Any exception is printed and swallowed, so a failed submit leaves _orderSuccessResponse
     * holding its earlier value.
     */
    private fun orderSubmitResponseFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        orderId: String,
        jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            try {
                _orderSuccessResponse.value = repository.orderSubmit(header, orderId, jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the same offline and header rules as orderSubmit but targets the coin collector
     * endpoint.
     */
    fun orderSubmitCoinCollector(orderId: String, jsonObject: JsonObject) {
        if (networkHelper.isNetworkConnected())
        if(preference.loggedIN == true) {
            orderSubmitCoinCCollectorResponseFromNetwork(
                Utility.getRequestHeaderMap(preference.roboToken),
                "",
                orderId,
                jsonObject
            )
        } else {
            orderSubmitCoinCCollectorResponseFromNetwork(
                Utility.getRequestHeaderMap(""),
                preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                orderId,
                jsonObject
            )
        }
    }

    /**
     * Results go to _orderCoinCollectorSuccessResponse. A thrown exception becomes a null value
     * rather than an unchanged one.
     */
    private fun orderSubmitCoinCCollectorResponseFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        orderId: String,
        jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            try {
                Log.e("CheckCoinResponse ------ try","")
                _orderCoinCollectorSuccessResponse.value = repository.orderCoinSubmit(header, orderId, jsonObject)
            } catch (e: Exception) {
                // Setting null gives observers a signal that the request failed, where the other
                // submit paths stay silent.
                _orderCoinCollectorSuccessResponse.value = null
                Log.e("CheckCoinResponse ------ catch","")
                e.printStackTrace()
            }
        }
    }

    /**
     * This is the only method here that takes an Activity, which it needs to show the offline
     * alert dialog directly instead of publishing an error state.
     */
    fun orderSubmitUpdateBilling(context: Activity, orderId: String, jsonObject: JsonObject) {
        // When offline, the user sees a dialog and nothing is posted to
        // _orderUpdateBillingSuccessResponse.
        if (!networkHelper.isNetworkConnected()) {
            SweetAlertDialogUtils.showErroAlertDialog(context,"Network is down.\nPlease check your INTERNET connection!")
        } else {
            if(preference.loggedIN == true) {
                orderUpdateBillingResponseFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    "",
                    orderId,
                    jsonObject
                )
            } else {
                orderUpdateBillingResponseFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                    orderId,
                    jsonObject
                )
            }
        }
    }

    /**
     * Exceptions are printed only, so observers of the billing stream see nothing when the update
     * fails.
     */
    private fun orderUpdateBillingResponseFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        orderId: String,
        jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            try {
                _orderUpdateBillingSuccessResponse.value = repository.orderUpdateBilling(
                    header,
                    orderId,
                    jsonObject
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Publishes its result as a CreateOrderPayPal response. When offline it returns without any
     * update.
     */
    fun orderSubmitPayPal(orderId: String, jsonObject: JsonObject) {
        if (networkHelper.isNetworkConnected())
        if(preference.loggedIN == true) {
            orderSubmitPayPalResponseFromNetwork(
                Utility.getRequestHeaderMap(preference.roboToken),
                "",
                orderId,
                jsonObject
            )
        } else {
            orderSubmitPayPalResponseFromNetwork(
                Utility.getRequestHeaderMap(""),
                preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                orderId,
                jsonObject
            )
        }
    }

    /**
     * The repository's PayPal response is stored as it is. Failures are printed and leave the
     * previous value in place.
     */
    private fun orderSubmitPayPalResponseFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        orderId: String,
        jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            try {

                _orderSuccessPayPalResponse.value = repository.orderSubmitPayPal(
                    header,
                    orderId,
                    jsonObject
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The four string arguments are passed unchanged down to repository.getAddressCoin. This
     * method does no parsing or validation of the amount or network names.
     */
    fun getAddressForCoin(orderId: String, payment_by_wallet : String, discounted_amount: String, payment_blockchain_network : String) {
        if (networkHelper.isNetworkConnected())
        if(preference.loggedIN == true) {
            getAddressForCoinCollector(
                Utility.getRequestHeaderMap(preference.roboToken),
                "",
                orderId,payment_by_wallet,discounted_amount,payment_blockchain_network
            )
        } else {
            getAddressForCoinCollector(
                Utility.getRequestHeaderMap(""),
                preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                orderId,payment_by_wallet,discounted_amount,payment_blockchain_network
            )
        }
    }

    /**
     * Fetches the coin payment address for an order and stores the raw response body for the
     * screen to read.
     */
    private fun getAddressForCoinCollector(
        header: HashMap<String, String>,
        app_generate_id: String,
        orderId: String,
        payment_by_wallet : String,
        discounted_amount: String,
        payment_blockchain_network : String
    ) {
        Log.e("CHeckVakue --- ","-------")
        viewModelScope.launch {
            try {
                // The result is held in a local first and then assigned. If getAddressCoin throws,
                // the assignment is skipped and the old value stays.
                val addressCoin = repository.getAddressCoin(
                    header,
                    orderId,
                    payment_by_wallet,
                    discounted_amount,
                    payment_blockchain_network
                )
                _coinAddressResponse.value = addressCoin
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A loading state is posted only when online. When offline, observers of orderStatusResponse
     * receive nothing.
     */
    fun orderStatus(orderId: String, paymentId: String) {
        if (networkHelper.isNetworkConnected()) {
            // Posted before the request so the screen can show progress while the status is
            // fetched.
            _orderStatusResponse.postValue(Resource.loading(null))
            if(preference.loggedIN == true) {
                orderStatusResponseFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    "",
                    orderId,
                    paymentId
                )
            } else {
                orderStatusResponseFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                    orderId,
                    paymentId
                )
            }
        }
    }

    /**
     * This is the only request path that passes app_generate_id to the repository along with the
     * order and payment ids.
     */
    private fun orderStatusResponseFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        orderId: String,
        paymentId: String
    ) {
        viewModelScope.launch {
            try {
                // The repository returns a ready-made Resource, so success and error states come
                // from it. A thrown exception leaves the loading state in place.
                _orderStatusResponse.value = repository.orderStatus(
                    header,
                    app_generate_id,
                    orderId,
                    paymentId
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
