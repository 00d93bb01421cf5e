/*
 * Backs a saved-cards screen with three separate request flows, each with its own LiveData:
 * listing the stored payment cards, deleting one card by payment method id, and fetching a card
 * intent for a card key. Each public method checks connectivity and chooses the logged-in or guest
 * identity from preferences. It then hands off to a private coroutine in viewModelScope that
 * writes the repository result on the main thread. The list and intent flows first post an error
 * or loading Resource, and the delete flow posts neither.
 */
package com.braberex.ags.ui.save_credit_cards

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braberex.ags.models.card_intent.CardIntentResponseModel
import com.braberex.ags.models.payment_cards.PaymentCards
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.PaymentSubmissionRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

class ViewModelSaveCreditCards @Inject constructor(private val application: Application, private val repository: PaymentSubmissionRepository, private val networkHelper: NetworkHelper, private val preference: MyPreference) : ViewModel() {

    private val _paymentCardsResponse = MutableLiveData<Resource<PaymentCards>>()
    val paymentCardsResponse: LiveData<Resource<PaymentCards>> = _paymentCardsResponse

    /**
     * Carries the raw Retrofit response instead of a Resource, so observers must read the HTTP
     * status themselves. It never gets a loading or error state.
     */
    private val _deleteSaveCardsResponse = MutableLiveData<Response<ResponseBody>>()
    val deleteSaveCardsResponse: LiveData<Response<ResponseBody>> = _deleteSaveCardsResponse

    private val _cardIntentResponse = MutableLiveData<Resource<CardIntentResponseModel>>()
    val cardIntentResponse: LiveData<Resource<CardIntentResponseModel>> = _cardIntentResponse


    fun getPaymentCardsList(){
        if (!networkHelper.isNetworkConnected()){
            _paymentCardsResponse.postValue(Resource.error(null,"Network is down.\nPlease check your INTERNET connection!"))
        }else{
            _paymentCardsResponse.postValue(Resource.loading(null))
            // Only exactly true counts as logged in, which puts the token in the headers and
            // leaves the id empty. Otherwise the headers get an empty token and the FIRST_TIME
            // preference supplies the app-generated id.
            if (preference.loggedIN==true){
                getPaymentCardsFromNetwork(Utility.getRequestHeaderMap(preference.getRoboToken()),"")
            }else{
                getPaymentCardsFromNetwork(Utility.getRequestHeaderMap(""),preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
            }
        }

    }

    private fun getPaymentCardsFromNetwork(requestHeaderMap: HashMap<String, String>, app_generate_id: String) {
        viewModelScope.launch {
            val data = _paymentCardsResponse
            val paymentCards: Resource<PaymentCards> = repository.getPaymentCards(requestHeaderMap, app_generate_id)
            // The repository result replaces the loading value posted earlier. setValue works
            // because viewModelScope runs on the main thread.
            data.setValue(paymentCards)
        }
    }


    fun deleteSavedCard(paymentMethodId: String){
        // When offline this returns without posting anything, so deleteSaveCardsResponse keeps its
        // previous value and observers get no callback.
        if (networkHelper.isNetworkConnected()){
            if (preference.loggedIN==true){
                deleteSavedCards(Utility.getRequestHeaderMap(preference.getRoboToken()),"",paymentMethodId)
            }else{
                deleteSavedCards(Utility.getRequestHeaderMap(""),preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),paymentMethodId)
            }
        }
    }

    private fun deleteSavedCards(requestHeaderMap: HashMap<String, String>, app_generate_id: String, paymentMethodId: String) {
        viewModelScope.launch {
            val data = _deleteSaveCardsResponse
            val deleteResponse = repository.deleteSavedCard(requestHeaderMap, app_generate_id, paymentMethodId)
            data.setValue(deleteResponse)
        }
    }

    /**
     * Uses the same network check, loading state and session rule as the card list, but for the
     * card intent of cardKey.
     */
    fun getPaymentCardKey(cardKey: String) {

        if (!networkHelper.isNetworkConnected()){
            _cardIntentResponse.postValue(Resource.error(null,"Network is down.\nPlease check your INTERNET connection!"))

        }else{
            _cardIntentResponse.postValue(Resource.loading(null))
            if (preference.loggedIN==true){
                getStatesFromNetwork(Utility.getRequestHeaderMap(preference.getRoboToken()),cardKey,"")
            }else{
                getStatesFromNetwork(Utility.getRequestHeaderMap(""),cardKey,preference.getSharedPreferencesString(
                    AgsAppEnums.FIRST_TIME).toString())
            }

        }
    }

    /**
     * Passes cardKey ahead of app_generate_id, the order getCardIntentResponse takes them in, and
     * writes the result to cardIntentResponse.
     */
    private fun getStatesFromNetwork(header: HashMap<String, String>, cardKey: String, app_generate_id: String) {
        viewModelScope.launch {
            val data = _cardIntentResponse
            val cardIntentResponse: Resource<CardIntentResponseModel> = repository.getCardIntentResponse(header, cardKey, app_generate_id)
            data.setValue(cardIntentResponse)
        }
    }
}
