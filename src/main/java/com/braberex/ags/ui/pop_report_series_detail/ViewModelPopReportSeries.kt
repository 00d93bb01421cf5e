/*
 * Loads the pop series report for one category and series and publishes its state as LiveData. The
 * public getPopSeriesReport checks the network, posts a loading state, then chooses request
 * headers and an id from the login state. The private overload runs the repository call in
 * viewModelScope and publishes an error or a success. With a network, observers see loading and
 * then error or success; without one, they see only an error.
 */
package com.braberex.ags.ui.pop_report_series_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.pop_series_report.PopSeriesReportResponse
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.CardsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelPopReportSeries @Inject constructor(
    private val repository: CardsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
): ViewModel() {
    /**
     * Only this class writes the backing field; the UI observes the read-only
     * popSeriesReportResponse.
     */
    private val _popSeriesReportResponse = MutableLiveData<Resource<PopSeriesReportResponse>>()
    val popSeriesReportResponse: LiveData<Resource<PopSeriesReportResponse>> get() = _popSeriesReportResponse

    fun getPopSeriesReport( category_id:String, series_id:String) {
        if (!networkHelper.isNetworkConnected()) {
            _popSeriesReportResponse.postValue(Resource.error(null , "Network is down.\nPlease check your INTERNET connection!"))
        } else {
            _popSeriesReportResponse.postValue(Resource.loading(null))
            // Any value other than true takes the guest branch. Logged-in users send their token
            // with an empty id, and guests send an empty token with the stored first-launch value.
            if(preference.loggedIN==true){
                getPopSeriesReport(Utility.getRequestHeaderMap(preference.roboToken) , category_id, series_id,""  )
            }else{
                // Guests are identified by the id generated on first launch
                getPopSeriesReport(Utility.getRequestHeaderMap("") , category_id, series_id,preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString() )
            }

        }
    }

    /**
     * The coroutine is cancelled when the ViewModel is cleared. It runs on the main dispatcher, so
     * the results are set through value rather than postValue.
     */
    private fun getPopSeriesReport(header:HashMap<String, String> , category_id:String, series_id:String , app_generate_id:String)  {
        viewModelScope.launch {
            val result = repository.getPopSeriesReport(header,category_id, series_id , app_generate_id)
            // Every status other than ERROR counts as success, and an error with no message gets
            // generic text.
            if (result.status == Resource.Status.ERROR) {
                _popSeriesReportResponse.value =
                    Resource.error(null , result.message?: "Error Occurred!" )
            } else {
                // The repository must return non-null data for every result that is not an error;
                // null data here throws.
                val response = result.data!!
                _popSeriesReportResponse.value = Resource.success(response )
            }
        }
    }
}
