/*
 * Loads and deletes a card through CardsRepository and publishes each outcome as a Resource in
 * LiveData. The public calls check connectivity, post a loading state, and pick request headers. A
 * logged-in user sends the token and an empty generated id, while a guest sends an empty token and
 * the stored FIRST_TIME value instead. The private helpers run the repository call in
 * viewModelScope and turn exceptions into error Resources prefixed with an endpoint path.
 * removeCard reports its offline and loading states on cardsResponse but its result on
 * removeCardResponseResponse, so a screen needs to observe both.
 */
package com.braberex.ags.ui.card_detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.braberex.ags.models.card_detail.CardDetailModel
import com.braberex.ags.models.change_password.ChangePasswordModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.CardsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility

import javax.inject.Inject

import kotlinx.coroutines.launch

class CardDetailViewModel @Inject constructor(
    application: Application,
    private val repository: CardsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : AndroidViewModel(application) {

    /**
     * Written by getCardDetail and also by removeCard, which posts its offline error and loading
     * state here.
     */
    private val _cardsResponse: MutableLiveData<Resource<CardDetailModel>> = MutableLiveData()
    val cardsResponse: LiveData<Resource<CardDetailModel>>
        get() = _cardsResponse


    /**
     * Receives only the removal result or the error built from an exception.
     */
    private val _removeCardResponse: MutableLiveData<Resource<ChangePasswordModel>> =
        MutableLiveData()
    val removeCardResponseResponse: LiveData<Resource<ChangePasswordModel>>
        get() = _removeCardResponse

    /**
     * Card detail
     */
    fun getCardDetail(card_id: String) {
        // When offline, no request is made. postValue queues the error so it is delivered on the
        // main thread.
        if (!networkHelper.isNetworkConnected()) {
            _cardsResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            // Setting .value directly requires the main thread, so getCardDetail must be called
            // from it.
            _cardsResponse.value = Resource.loading(null)
            // Comparing with true means a null loggedIN takes the guest branch.
            if (preference.loggedIN == true) {
                getCardsDataFromNetwork(
                    Utility.getRequestHeaderMap(preference.token),
                    card_id, ""
                )
            } else {
                // A guest request is identified by the stored FIRST_TIME value in place of a
                // token.
                getCardsDataFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    card_id, "${preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)}"
                )
            }
        }
    }

    private fun getCardsDataFromNetwork(
        header: java.util.HashMap<String, String>,
        card_id: String,
        app_generated_id: String
    ) {
        viewModelScope.launch {
            try {
                // If the repository returns null, nothing is published and observers stay on the
                // loading state.
                repository.getCardDetails(header, card_id, app_generated_id)?.let {
                    if (it.status == Resource.Status.ERROR) {
                        // The braces are literal text, because there is no $. For example, an
                        // error message "timeout" becomes "scan-results/{card_id}/\ntimeout".
                        val url = "scan-results/{card_id}/"
                        val msg = it.message ?: "Error Occurred!"
                        _cardsResponse.value =
                            Resource.error(null, "$url\n$msg")
                    } else {
                        _cardsResponse.value = it
                    }
                }
            } catch (e: Exception) {
                // Exceptions get the same path prefix as error statuses, and a null message falls
                // back to "Error Occurred!".
                val url = "scan-results/{card_id}/"
                val msg = e.message ?: "Error Occurred!"
                _cardsResponse.value =
                    Resource.error(null, "$url\n$msg")
            }
        }
    }

    fun removeCard(card_id: String) {
        if (!networkHelper.isNetworkConnected()) {
            _cardsResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            // The loading state for a removal is shown on the detail LiveData, not on
            // _removeCardResponse.
            _cardsResponse.value = Resource.loading(null)
            if (preference.loggedIN == true) {
                removeCardFromServer(
                    Utility.getRequestHeaderMap(preference.token),
                    card_id, ""
                )
            } else {
                removeCardFromServer(
                    Utility.getRequestHeaderMap(""),
                    card_id, "${preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)}"
                )
            }
        }
    }

    private fun removeCardFromServer(
        header: java.util.HashMap<String, String>,
        card_id: String,
        app_generated_id: String
    ) {
        viewModelScope.launch {
            try {
                // The repository result is stored exactly as returned, without the path prefix
                // that getCardsDataFromNetwork adds to errors.
                _removeCardResponse.value =
                    repository.removeCard(header, card_id, app_generated_id)
            } catch (e: Exception) {
                val url = "scan-results/delete/{card_id}/"
                val msg = e.message ?: "Error Occurred!"
                // viewModelScope runs on the main dispatcher, so postValue here only defers
                // delivery compared with the .value assignment above.
                _removeCardResponse.postValue(Resource.error(null, "$url\n$msg"))
            }
        }
    }
}
