/*
 * Drives an order screen through four independent requests, each reported through its own LiveData
 * as loading, then success or error: the order detail, a shipping-method change, the order's
 * submit detail and the wallet balance. Every public call first checks connectivity, and when
 * offline it publishes an error without touching the network. Credentials are always chosen the
 * same way: a logged-in user sends the stored token in the header, and anyone else sends a header
 * built from an empty token plus the id kept under FIRST_TIME. The two order replies come back as
 * raw bodies and are turned into CardReportDetailModel by parseOrder.
 */
package com.braberex.ags.ui.order_tracking

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.example.WalletBalance
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.braberex.ags.models.orderSuccess.OrderSuccessModel
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.models.report_detail.OrderPayment
import com.braberex.ags.models.report_detail.OrderPaymentTypeAdapter
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.CardsRepository
import com.braberex.ags.repositories.UpdateUserRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Loads one order for the order tracking screen (and the payment screen that reuses it), switches
 * its shipping method, and fetches its invoice details and the wallet balance.
 */
class OrderTrackingViewModel @Inject constructor(
    private val updateUserRepository: UpdateUserRepository,
    application: Application,
    private val repository: CardsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Holds the latest state of the order detail; only getCardDetail and its coroutine write it.
     */
    private val _cardsResponse = MutableLiveData<Resource<CardReportDetailModel>>()
    val cardsResponse: LiveData<Resource<CardReportDetailModel>>
        get() = _cardsResponse

    /**
     * Kept apart from _cardsResponse, so the result of a shipping change never replaces the loaded
     * order for observers of cardsResponse.
     */
    private val _changeShipmentResponse = MutableLiveData<Resource<CardReportDetailModel>>()
    val changeShipmentResponse: LiveData<Resource<CardReportDetailModel>>
        get() = _changeShipmentResponse

    /**
     * Both are exposed only through the getter functions below, and every Resource they carry is
     * wrapped in an Event, loading and errors included.
     */
    private val orderSuccessDetailResponse = MutableLiveData<Event<Resource<OrderSuccessModel>>>()
    private val walletBalanceResponse = MutableLiveData<Event<Resource<WalletBalance>>>()

    /**
     * The order detail and the shipping-method reply come back raw; order_payment in them is
     * wrapped as {"payment": {...}}, or {"payment": []} when the order is not paid.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(OrderPayment::class.java, OrderPaymentTypeAdapter())
        .create()

    fun getOrderSuccessDetailResponse(): LiveData<Event<Resource<OrderSuccessModel>>> = orderSuccessDetailResponse

    fun getWalletBalanceResponse(): LiveData<Event<Resource<WalletBalance>>> = walletBalanceResponse

    fun getCardDetail(cardId: String) {
        if (!networkHelper.isNetworkConnected())
            _cardsResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else {
            // postValue queues loading for the main thread, while the coroutine later sets the
            // result directly through value.
            _cardsResponse.postValue(Resource.loading(null))
            // loggedIN may be null, and the == true test treats null as logged out, so the
            // FIRST_TIME id is sent.
            if (preference.loggedIN == true)
                getCardDetailFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), cardId, "")
            else
                getCardDetailFromNetwork(Utility.getRequestHeaderMap(""), cardId, preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
        }
    }

    /**
     * getCardDetail decides which of the header token and app_generated_id carries the credential.
     */
    private fun getCardDetailFromNetwork(header: HashMap<String, String>, cardId: String, app_generated_id: String) {
        viewModelScope.launch {
            try {
                // A JSON error inside parseOrder is thrown here too, so a malformed body also ends
                // in the catch below.
                _cardsResponse.value = parseOrder(repository.getCardReportsDetails(header, cardId, app_generated_id))
            } catch (e: Exception) {
                // The endpoint path goes before the message, so a failure with the message timeout
                // yields customer/orders/{card_id}/, then a line break, then timeout.
                _cardsResponse.value = Resource.error(null, "customer/orders/{card_id}/\n" + (e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * jsonObject is passed to the repository unchanged; its fields are not checked here.
     */
    fun changeShipmentMethod(orderId: String, jsonObject: JsonObject) {
        if (!networkHelper.isNetworkConnected())
            _changeShipmentResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        else {
            _changeShipmentResponse.postValue(Resource.loading(null))
            // Credentials are chosen as in getCardDetail, but no FIRST_TIME id is sent to this
            // endpoint.
            val header = Utility.getRequestHeaderMap(if (preference.loggedIN == true) preference.roboToken else "")
            viewModelScope.launch {
                try {
                    _changeShipmentResponse.value = parseOrder(repository.changeShipmentMethod(header, orderId, jsonObject))
                } catch (e: Exception) {
                    _changeShipmentResponse.value = Resource.error(null, "customer/orders/{order_id}/shipping-method\n" + (e.message ?: "Error Occurred!"))
                }
            }
        }
    }

    /**
     * A success that carries a body is read into a string and mapped with the configured gson. Any
     * other reply, including a success with no body, becomes an error that keeps the reply's
     * message.
     */
    private fun parseOrder(response: Resource<ResponseBody>): Resource<CardReportDetailModel> =
        if (response.status == Resource.Status.SUCCESS && response.data != null)
            /**
             * ResponseBody.string() consumes the body, so the same Resource cannot be parsed
             * twice.
             */
            Resource.success(gson.fromJson(response.data.string(), CardReportDetailModel::class.java))
        else
            Resource.error(null, response.message)

    /**
     * Loads the order's success details, which carry its invoice.
     */
    fun getPageData(orderId: String) {
        if (!networkHelper.isNetworkConnected())
            orderSuccessDetailResponse.postValue(Event(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!")))
        else {
            orderSuccessDetailResponse.postValue(Event(Resource.loading(null)))
            // Both values depend on the same loggedIN test, so exactly one of the token and the
            // FIRST_TIME id reaches the request.
            val appGeneratedId = if (preference.loggedIN == true) "" else preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
            val header = Utility.getRequestHeaderMap(if (preference.loggedIN == true) preference.roboToken else "")
            viewModelScope.launch {
                try {
                    orderSuccessDetailResponse.value = Event(repository.getOrderSubmitDetail(header, orderId, appGeneratedId))
                } catch (e: Exception) {
                    // Unlike the order calls, this error message has no endpoint path in front of
                    // it.
                    orderSuccessDetailResponse.value = Event(Resource.error(null, e.message ?: "Error Occurred!"))
                }
            }
        }
    }

    /**
     * The balance is also saved to preferences, where the payment screen reads the credit.
     */
    fun getWalletBalance() {
        // Loading is published before the connectivity check, so an offline call shows loading and
        // then the network error.
        walletBalanceResponse.postValue(Event(Resource.loading(null)))
        if (!networkHelper.isNetworkConnected())
            walletBalanceResponse.postValue(Event(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!")))
        else {
            val appGeneratedId = if (preference.loggedIN == true) "" else preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
            val header = Utility.getRequestHeaderMap(if (preference.loggedIN == true) preference.roboToken else "")
            viewModelScope.launch {
                try {
                    val response = updateUserRepository.getWalletBalance(header, appGeneratedId)
                    // The balance is saved before the LiveData is set, so an observer reacting to
                    // the Event already finds it in preferences. A reply without data leaves the
                    // saved balance unchanged.
                    response.data?.let { preference.saveWalletBalance(it) }
                    walletBalanceResponse.value = Event(response)
                } catch (e: Exception) {
                    // Every thrown exception is reported with this fixed text, and its own message
                    // is dropped.
                    walletBalanceResponse.value = Event(Resource.error(null, "Wallet Balance: Robograding Error!"))
                }
            }
        }
    }
}
