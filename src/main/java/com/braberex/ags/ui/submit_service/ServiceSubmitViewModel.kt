/*
 * Loads payment plans, shipping methods and upcharges as soon as it is constructed, and publishes
 * each result through its own read-only LiveData. Each public loader first checks connectivity and
 * posts an error Resource when offline. Otherwise it picks request headers from the login state
 * and launches a coroutine in viewModelScope that calls the repository. Payment plans and shipping
 * methods are also saved to preferences before the LiveData is updated, while upcharges are only
 * published.
 */
package com.braberex.ags.ui.submit_service

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.payment_plans.PaymentPlans
import com.braberex.ags.models.shipping_methods.ShippingMethods
import com.braberex.ags.models.upcharges.Upcharges
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.ServiceCardRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class ServiceSubmitViewModel @Inject constructor(
    application: Application,
    private val repository: ServiceCardRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    ////////////////////PAYMENT PLAN RESPONSE//////////////
    private val _paymentPlanResponse: MutableLiveData<Resource<PaymentPlans>> =
        MutableLiveData()
    val paymentPlanResponse: LiveData<Resource<PaymentPlans>> = _paymentPlanResponse
    fun getPaymentPlansList() {
        // When offline no request is made; postValue delivers the error asynchronously and can be
        // called from any thread.
        if (!networkHelper.isNetworkConnected()) {
            _paymentPlanResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            // Only a login flag equal to true sends the stored token; otherwise the header map
            // gets an empty token, and the request is identified by the id generated on the splash
            // screen instead.
            if (preference.loggedIN == true) {
                getPaymentPlansFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            } else {
                getPaymentPlansFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    "${preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)}"
                )
            }
        }
    }

    private fun getPaymentPlansFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String
    ) = viewModelScope.launch {
        // Runs on the main dispatcher of viewModelScope, so setting value directly is allowed, and
        // the coroutine is cancelled when the ViewModel is cleared.
        val result = repository.getPaymentPlans(header, app_generate_id)
        // Saving happens before value is set, so observers notified by the LiveData already find
        // the new plans in preferences.
        preference.savePaymentPlans(result.data)
        _paymentPlanResponse.value = result
    }
    ////////////////////End PAYMENT PLAN RESPONSE//////////////

    ////////////////////GetShippingMethodsResponse//////////////
    private val _shippingMethodsResponse: MutableLiveData<Resource<ShippingMethods>> =
        MutableLiveData()
    val shippingMethodsResponse: LiveData<Resource<ShippingMethods>> = _shippingMethodsResponse
    fun getShippingMethods() {
        if (!networkHelper.isNetworkConnected()) {
            _shippingMethodsResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            if (preference.loggedIN == true) {
                getShippingMethodsFromNetwork(Utility.getRequestHeaderMap(preference.roboToken))
            } else {
                getShippingMethodsFromNetwork(Utility.getRequestHeaderMap(""))
            }
        }
    }

    private fun getShippingMethodsFromNetwork(header: HashMap<String, String>) =
        viewModelScope.launch {
            val result = repository.getShippingMethods(header)
            // As with payment plans, the result's data is stored before observers are notified.
            preference.saveShippingMethods(result.data)
            _shippingMethodsResponse.value = result
        }


    ////////////////////End GetShippingMethodsResponse//////////////

    ////////////////////GetUpChargesResponse//////////////
    private val _upChargesResponse: MutableLiveData<Resource<Upcharges>> =
        MutableLiveData()
    val upChargesResponse: LiveData<Resource<Upcharges>> = _upChargesResponse
    fun getUpCharges() {
        if (!networkHelper.isNetworkConnected()) {
            _upChargesResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            if (preference.loggedIN == true) {
                getUpChargesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken))
            } else {
                getUpChargesFromNetwork(Utility.getRequestHeaderMap(""))
            }
        }
    }

    /**
     * Unlike the other two loaders, this one does not write the upcharges result to preferences.
     */
    private fun getUpChargesFromNetwork(header: HashMap<String, String>) =
        viewModelScope.launch {
            val result = repository.getUpCharges(header)
            _upChargesResponse.value = result
        }


    ////////////////////End GetUpChargesResponse//////////////

    init {
        // The init block sits after all property initializers, and Kotlin runs them in textual
        // order, so the MutableLiveData fields exist before these calls post to them.
        getPaymentPlansList()
        getShippingMethods()
        getUpCharges()
    }
}
