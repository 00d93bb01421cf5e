/*
 * Loads the pop report details for one category and exposes loading, error or success states
 * through popCategoriesResponse. The public method validates connectivity and chooses credentials,
 * and a private coroutine performs the repository call and stores its result.
 */
package com.braberex.ags.ui.pop_report_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braberex.ags.models.pop_category_detail.PopCategoryDetailResponse
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.CardsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class ViewModelPopCategoryReport
@Inject constructor(
    private val repository: CardsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    // Backing stream mutated only inside this class; observers get the read-only
    // popCategoriesResponse view.
    private val _popCategoriesResponse = MutableLiveData<Resource<PopCategoryDetailResponse>>()
    val popCategoriesResponse: LiveData<Resource<PopCategoryDetailResponse>>
        get() = _popCategoriesResponse

    fun getPopCategoryDetail(category_id: String) {
        if (!networkHelper.isNetworkConnected())
            _popCategoriesResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        else {
            // The loading state is posted before the request starts, so observers can show
            // progress until the coroutine replaces it with the final state.
            _popCategoriesResponse.postValue(Resource.loading(null))
            // A null or false login flag takes the guest path, which sends an empty token plus the
            // stored FIRST_TIME value as the generated id; signed-in calls send the stored token
            // and an empty id.
            if (preference.loggedIN == true)
                getPopCategoryReportFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    category_id, ""
                )
            else
                getPopCategoryReportFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    category_id, "${preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)}"
                )
        }
    }


    private fun getPopCategoryReportFromNetwork(
        header: HashMap<String, String>,
        category_id: String,
        app_generate_id: String
    ) {
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared,
        // and its result can be assigned through value on the main thread.
        viewModelScope.launch {
            val response = repository.getPopCategoryDetails(
                header, category_id, app_generate_id
            )
            // Every non-error status counts as success and relies on non-null data, because !!
            // throws otherwise.
            if (response.status == Resource.Status.ERROR)
                _popCategoriesResponse.value = Resource.error(null, response.message ?: "Error Occurred!")
            else
                _popCategoriesResponse.value = Resource.success(response.data!!)
        }
    }
}
