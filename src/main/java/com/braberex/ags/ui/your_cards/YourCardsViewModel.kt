/*
 * ViewModel that loads the user's cards either as a flat list or grouped into sets, and publishes
 * each result as a Resource on its own LiveData. getCards picks the route from the ordering value.
 * Each route checks the login flag, posts a loading state, checks connectivity and then launches a
 * coroutine that asks CardsRepository for data, using a header map built from the stored token.
 * Exceptions become error resources, so observers always get a final state.
 */
package com.braberex.ags.ui.your_cards

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braberex.ags.models.card_sets.CardsSetData
import com.braberex.ags.models.cards.CardsModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.CardsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * preference supplies the login flag and token, and networkHelper decides whether a request is
 * made at all.
 */
class YourCardsViewModel @Inject constructor(
    application: Application,
    private val repository: CardsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference,
) : ViewModel() {

    /**
     * Only this ViewModel writes these holders, while the UI observes the read-only views; the
     * list route and the sets route report on separate LiveData.
     */
    private val _cardsResponse = MutableLiveData<Resource<CardsModel>>()
    val cardsResponse: LiveData<Resource<CardsModel>> = _cardsResponse
    private val _cardsSetResponse = MutableLiveData<Resource<CardsSetData>>()
    val cardsSetResponse: LiveData<Resource<CardsSetData>> = _cardsSetResponse

    /**
     * Covers failures that the try/catch inside the coroutine lets through, so the observer gets
     * an error state instead of the app crashing.
     */
    private val handlerCardsResponse = CoroutineExceptionHandler { _, exception ->
        _cardsResponse.postValue(Resource.error(null, "Exception Instant Grade: $exception"))
    }
    private val handlerCardsSetResponse = CoroutineExceptionHandler { _, exception ->
        _cardsSetResponse.postValue(Resource.error(null, "Exception Instant Grade: $exception"))
    }

    /**
     * Example: ordering "sets" loads sets and reports on cardsSetResponse, while "-date" loads the
     * flat list on cardsResponse. The match is case-sensitive, so "Sets" takes the flat-list path.
     */
    fun getCards(offset: String, ordering: String, search: String) {
        if (ordering == "sets") {
            getCardsSets(offset, ordering, search)
        } else {
            getCardsSimple(offset, ordering, search)
        }
    }

    private fun getCardsSimple(offset: String, ordering: String, search: String) {
        // A null flag counts as logged out because the check is != true; the route then stops with
        // an error before any loading state or request.
        if (preference.loggedIN != true) {
            _cardsResponse.postValue(Resource.error(null, ""))
            return
        }

        // When offline, loading and the error are posted back to back, and LiveData may deliver
        // only the error because postValue keeps just the latest pending value.
        _cardsResponse.postValue(Resource.loading(null))
        if (!networkHelper.isNetworkConnected()) {
            _cardsResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        } else if(preference.loggedIN == true){
            getCardsDataFromNetwork(Utility.getRequestHeaderMap(preference.token), offset, ordering, search, "")
        } else {
            getCardsDataFromNetwork(Utility.getRequestHeaderMap(""), offset, ordering, search, preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
        }
    }

    private fun getCardsDataFromNetwork(header:HashMap<String,String>, offset: String, ordering: String, search: String, app_generated_id: String) {
        // viewModelScope runs on the main thread, so assigning value directly is allowed, and the
        // request is cancelled when the ViewModel is cleared.
        viewModelScope.launch(handlerCardsResponse) {
            try {
                _cardsResponse.value = repository.getCards(header,offset, ordering, search, app_generated_id)
            } catch (e: Exception) {
                // A null exception message falls back to generic text.
                _cardsResponse.value = Resource.error(null,"AGS: " + (e.message ?: "Error Occurred!"))
            }
        }
    }

    private fun getCardsSets(offset: String, ordering: String, search: String) {
        if (preference.loggedIN != true) {
            _cardsSetResponse.postValue(Resource.error(null, ""))
            return
        }

        _cardsSetResponse.postValue(Resource.loading(null))
        if (!networkHelper.isNetworkConnected()) {
            _cardsSetResponse.postValue(Resource.error(null, "Network is down.\nPlease check your INTERNET connection!"))
        } else if(preference.loggedIN == true){
            getCardsSetsDataFromNetwork(Utility.getRequestHeaderMap(preference.token), offset, ordering, search, "")
        } else {
            getCardsSetsDataFromNetwork(
                Utility.getRequestHeaderMap(""), offset, ordering, search, preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
        }
    }

    // The sets endpoint is always queried without an ordering.
    private fun getCardsSetsDataFromNetwork(header:HashMap<String,String>, offset: String, ordering: String, search: String, app_generated_id: String) {
        // Same flow as the flat list, but results and errors go to the sets LiveData.
        viewModelScope.launch(handlerCardsSetResponse) {
            try {
                _cardsSetResponse.value = repository.getCardsSets(header,offset, "", search, app_generated_id)
            } catch (e: Exception) {
                _cardsSetResponse.value = Resource.error(null,"scan-results-set/: \n" + (e.message ?: "Error Occurred!"))
            }
        }
    }

}
