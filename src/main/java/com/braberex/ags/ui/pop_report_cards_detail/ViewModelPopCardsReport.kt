/*
 * Fetches a pop cards report for one category, series and set and publishes its progress and
 * outcome on a single LiveData stream. getPopCardsReport checks connectivity, posts a loading
 * state, picks credentials from the login state, then hands off to a private coroutine that calls
 * the repository and publishes either an error or a success.
 */
package com.braberex.ags.ui.pop_report_cards_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braberex.ags.models.pop_cards_report.PopCardsReportResponse
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.CardsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class ViewModelPopCardsReport
@Inject constructor(
    private val repository: CardsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    // Only this class writes here; the synchronous entry point uses postValue, while the coroutine
    // assigns value directly because viewModelScope runs on the main thread.
    private val _popCardsReportResponse = MutableLiveData<Resource<PopCardsReportResponse>>()
    val popCardsReportResponse: LiveData<Resource<PopCardsReportResponse>>
        get() = _popCardsReportResponse

    fun getPopCardsReport(category_id: String, series_id: String, set_id: String) {
        if (!networkHelper.isNetworkConnected())
            _popCardsReportResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        else {
            _popCardsReportResponse.postValue(Resource.loading(null))
            // Comparing with true sends both false and null to the guest branch. Logged-in
            // requests carry the stored token and an empty generated id. Guest requests carry an
            // empty token and the stored FIRST_TIME preference value instead.
            if (preference.loggedIN == true) {
                getPopCardsReportFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    category_id, series_id, set_id, ""
                )
            } else {
                getPopCardsReportFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    category_id, series_id, set_id,
                    "${preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)}"
                )
            }
        }
    }

    private fun getPopCardsReportFromNetwork(
        header: HashMap<String, String>,
        category_id: String, series_id: String, set_id: String, app_generate_id: String
    ) {
        viewModelScope.launch {
            val response = repository.getPopCardsReport(
                header,
                category_id, series_id, set_id, app_generate_id
            )
            // Any status other than ERROR is treated as success, so its data must be non-null or
            // the !! throws; a missing message falls back to a generic text.
            if (response.status == Resource.Status.ERROR)
                _popCardsReportResponse.value = Resource.error(null, response.message ?: "Error Occurred!")
            else
                _popCardsReportResponse.value = Resource.success(response.data!!)
        }
    }
}
