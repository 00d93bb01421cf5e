/*
 * Runs card searches and single-card lookups, exposing each result to the UI as a Resource through
 * its own LiveData stream. Each public call first checks connectivity and posts an error without
 * any request when offline. Otherwise it builds headers from the stored token if logged in, or
 * from an empty token plus the stored generated id if not. It then launches a coroutine in
 * viewModelScope that stores the repository's result.
 */
package com.braberex.ags.ui.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.sets.SetsModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.SetsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    application: Application,
    private val repository: SetsRepository,
    private val networkHelper: NetworkHelper,
     private val preference: MyPreference
): ViewModel() {
    /**
     * Only this class writes the backing fields; observers get read-only LiveData views.
     */
    private val _setSeriesResponse: MutableLiveData<Resource<SetsModel>> = MutableLiveData()
    val setSeriesResponse: LiveData<Resource<SetsModel>>
        get() = _setSeriesResponse


    private val _cardData: MutableLiveData<Resource<Card>> = MutableLiveData()
    val cardData: LiveData<Resource<Card>>
        get() = _cardData

    // Logged-in users send their token; guests send the stored app-generated id instead.
    fun getSearchCardList(name:String,offset:String){
        if (!networkHelper.isNetworkConnected()) {
            _setSeriesResponse.postValue(Resource.error(null,"Network is down.\nPlease check your INTERNET connection!"))
        }else{
            // A null loggedIN fails the == true test, so that user is handled as a guest.
            if(preference.loggedIN == true) getSeriesDataFromNetwork(Utility.getRequestHeaderMap(preference.token),name,offset,"")
            else getSeriesDataFromNetwork(Utility.getRequestHeaderMap(""),name,offset,preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
        }

    }

    private fun getSeriesDataFromNetwork(header: HashMap<String,String>,name: String,offset:String ,app_generate_id: String) {
        // Calls are not cancelled, so overlapping searches each write their result and whichever
        // finishes last is the value shown.
        viewModelScope.launch {
            _setSeriesResponse.value = repository.getSearchCard(header,name,offset,app_generate_id)
        }
    }

    fun findCard(referenceId:String){
        if (!networkHelper.isNetworkConnected()) {
            _cardData.postValue(Resource.error(null,"Network is down.\nPlease check your INTERNET connection!"))
        }else{
            // Only card lookups post a loading state first; searches go straight from the previous
            // value to the result.
            _cardData.postValue(Resource.loading(null))
            if(preference.loggedIN == true)
                getCardData(Utility.getRequestHeaderMap(preference.token),referenceId,"")
            else
                getCardData(Utility.getRequestHeaderMap(""),referenceId,preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
        }
    }


    private fun getCardData(header: HashMap<String,String>,referenceId: String,app_generate_id:String) {
        // The request body is a JSON object holding only card_reference_id.
        val jsonObject = JsonObject()
        jsonObject.addProperty("card_reference_id",referenceId)
        viewModelScope.launch {

            _cardData.value = repository.findCard(header,jsonObject,app_generate_id)
        }
    }

}
