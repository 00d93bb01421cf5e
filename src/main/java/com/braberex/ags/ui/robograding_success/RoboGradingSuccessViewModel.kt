/*
 * Loads the details of a finished order into one LiveData stream that a screen observes.
 * getPageData is the entry point: it reports offline as an error, or else posts a loading state
 * and picks the request identity. The private loader then fetches from the repository in
 * viewModelScope and replaces that state with the result, or with an error built from a thrown
 * exception.
 */
package com.braberex.ags.ui.robograding_success

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braberex.ags.models.orderSuccess.OrderSuccessModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.OrderSuccessRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility

import javax.inject.Inject

import kotlinx.coroutines.launch

class RoboGradingSuccessViewModel @Inject constructor(application: Application, private val repository: OrderSuccessRepository, private val networkHelper: NetworkHelper, private val preference: MyPreference) : ViewModel() {

    /**
     * Holds the loading, error and result states in turn. Only this class writes it, and observers
     * read the read-only view below.
     */
    private val _orderSuccessDetailResponse = MutableLiveData<Resource<OrderSuccessModel>>()
    val orderSuccessDetailResponse: LiveData<Resource<OrderSuccessModel>> = _orderSuccessDetailResponse

    fun getPageData(orderId: String) {

        if (!networkHelper.isNetworkConnected()){
            _orderSuccessDetailResponse.postValue(Resource.error(null,"Network is down.\nPlease check your INTERNET connection!"))
        }else{
            _orderSuccessDetailResponse.postValue(Resource.loading(null))
            // Any value other than true takes the guest path. Logged-in requests send the robo
            // token and an empty id. Guest requests send an empty token and the stored FIRST_TIME
            // value as the app-generated id.
            if (preference.loggedIN==true){
                createOrderSuccessDetailResponseFromNetwork(Utility.getRequestHeaderMap(preference.getRoboToken()),"",orderId)
            }else{
                createOrderSuccessDetailResponseFromNetwork(Utility.getRequestHeaderMap(""),preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),orderId)
            }
        }

    }

    private fun createOrderSuccessDetailResponseFromNetwork(header: HashMap<String, String>, app_generate_id: String, orderId: String) {
        viewModelScope.launch {
            // If the repository throws, the exception is printed and posted as an error Resource.
            try {

                val data = _orderSuccessDetailResponse
                val orderSubmitDetail: Resource<OrderSuccessModel> = repository.getOrderSubmitDetail(header, orderId, app_generate_id)
                // setValue is allowed here because viewModelScope runs on the main thread, unlike
                // the postValue calls in getPageData.
                data.setValue(orderSubmitDetail)

            }catch (e:Exception){
                e.printStackTrace()
                // Falls back to toString so the error text is never null when the exception has no
                // message.
                _orderSuccessDetailResponse.value = Resource.error(null, e.message ?: e.toString())
            }
        }
    }
}
