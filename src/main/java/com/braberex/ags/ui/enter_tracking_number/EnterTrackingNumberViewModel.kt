/*
 * Submits a tracking number for a customer shipment and exposes the outcome to the UI as a
 * Resource stream. sendTrackingNumber checks connectivity, publishes a loading state and picks the
 * request credentials: the stored robo token for logged-in users, or an empty token plus the
 * first-launch id for guests. The private launcher then calls the repository in viewModelScope and
 * republishes its result, rewriting error messages with an endpoint prefix. Observers only see
 * customerShipmentResponse, and only these two methods write its mutable backing field.
 */
package com.braberex.ags.ui.enter_tracking_number

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.customer_shipment.CustomerShipmentModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.CardsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnterTrackingNumberViewModel @Inject constructor(
    private val application: Application,
    private val repository: CardsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference

) : ViewModel() {

    /**
     * The backing field is written with postValue, which works from any thread, and with value,
     * which is set on the main thread inside viewModelScope.
     */
    private val _customerShipmentResponse = MutableLiveData<Resource<CustomerShipmentModel>>()
    val customerShipmentResponse: LiveData<Resource<CustomerShipmentModel>>
        get() = _customerShipmentResponse

    fun sendTrackingNumber(shippingId:String, valueShipping: HashMap<String,String>){
        // When offline, no request is made, and the error text is the same exact string that
        // ForgotPasswordFragment compares against to show its localized network message.
        if (!networkHelper.isNetworkConnected()) {
            _customerShipmentResponse.postValue(
                Resource.error(null,
                "Network is down.\nPlease check your INTERNET connection!")
            )
        }else{
            _customerShipmentResponse.postValue(Resource.loading(null))
            // loggedIN is compared to true, so a null value takes the guest branch.
            if (preference.loggedIN==true){
                getCardsTrackWithNumberFromNetwork(Utility.getRequestHeaderMap(preference.roboToken),shippingId,valueShipping,"")
            }else {
                // Guests are identified by the id stored on first launch instead of a token
                getCardsTrackWithNumberFromNetwork(Utility.getRequestHeaderMap(""),shippingId,valueShipping,preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())

            }
        }
    }


    private fun getCardsTrackWithNumberFromNetwork(header: HashMap<String, String>,shippingId:String,valueShipping: HashMap<String, String>,appGenerateId: String) {
        viewModelScope.launch {
            try {
                val response = repository.addCustomerShipment(header,shippingId,valueShipping,appGenerateId)
                // A null response publishes nothing, so the loading state stays in place.
                response?.let {
                    if(response.status==Resource.Status.ERROR){
                        // Error messages get the endpoint path text and a newline in front, and a
                        // null message becomes "Error Occurred!".
                        _customerShipmentResponse.value = Resource.error(
                            message = "customer/orders/{card_id}/customer-shipment/" +"\n"+ (it.message ?: "Error Occurred!"),
                            data = null
                        )
                    }else{
                        _customerShipmentResponse.value = it
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by the repository are reported the same way as an ERROR status
                // instead of escaping the coroutine.
                _customerShipmentResponse.value = Resource.error(
                    message ="customer/orders/{card_id}/customer-shipment/" +"\n"+  (e.message ?: "Error Occurred!"),
                    data = null
                )
            }
        }
    }


}
