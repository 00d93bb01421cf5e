/*
 * Loads the series data for one set and exposes it as a single LiveData of Resource states. The
 * value starts as loading. getSetSeries then either posts an offline error or builds request
 * headers and hands off to getSeriesDataFromNetwork. That function runs the repository call in a
 * coroutine and stores either its result or an error resource.
 */
package com.braberex.ags.ui.set_detail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.sets.SetsModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.SetsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class SetsDetailViewModel @Inject constructor(
    application: Application,
    private val repository: SetsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    private val _setSeriesResponse = MutableLiveData<Resource<SetsModel>>()
    val setSeriesResponse: LiveData<Resource<SetsModel>>
        get() = _setSeriesResponse

    /**
     * Observers get a loading state before any request is made.
     */
    init {
        _setSeriesResponse.postValue(Resource.loading(null))
    }

    fun getSetSeries(id: Int, offset: String, is_graded: String) {
        // When there is no connection, an error resource is posted and no request is sent.
        if (!networkHelper.isNetworkConnected()) {
            _setSeriesResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            // Any value other than true, including null, takes the guest path below.
            if (preference.loggedIN == true) {
                val requestHeader = Utility.getRequestHeaderMap(preference.token)
                // Logged-in requests send the token header with an empty app-generated id.
                getSeriesDataFromNetwork(requestHeader, id, offset, is_graded, "")
            } else {
                // Guests are identified by the id generated on first launch
                val requestHeader = Utility.getRequestHeaderMap("")
                val firstTime = preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
                getSeriesDataFromNetwork(requestHeader, id, offset, is_graded, firstTime.toString())
            }
        }
    }

    private fun getSeriesDataFromNetwork(
        header: HashMap<String, String>,
        id: Int,
        offset: String,
        is_graded: String,
        app_generate_id: String,
    ) {
        // viewModelScope cancels this request when the ViewModel is cleared. It runs on the main
        // dispatcher, so value can be set directly instead of posted.
        viewModelScope.launch {
            try {
                _setSeriesResponse.value =
                    repository.getSetSeries(header, id, offset, is_graded, app_generate_id)
            } catch (e: Exception) {
                // Failures become an error resource whose message is prefixed with "cards/" and
                // uses the exception message, or a fallback if there is none.
                _setSeriesResponse.value =
                    Resource.error(
                        null,
                        "cards/\n${e.message ?: "Error Occurred!"}"
                    )
            }

        }
    }

}
