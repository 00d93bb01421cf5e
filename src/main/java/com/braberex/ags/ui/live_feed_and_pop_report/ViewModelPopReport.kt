/*
 * Fetches pop report card categories and publishes loading, success or error as Resource values
 * through cardCategoriesResponse. getCategories posts an error at once when offline. Otherwise it
 * posts loading, picks request headers by login state and starts getCategoriesFromNetwork, which
 * calls the repository in viewModelScope. Exceptions in that coroutine go to handler, which posts
 * a fixed error message.
 */
package com.braberex.ags.ui.live_feed_and_pop_report

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.live_feed_and_pop_report.GetCategories
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.CardsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelPopReport @Inject constructor(
    private val repository: CardsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Internal, so code elsewhere in the module can post to it; observers read the read-only view
     * below.
     */
    internal val _cardCategoriesResponse = MutableLiveData<Resource<GetCategories>>()
    val cardCategoriesResponse: LiveData<Resource<GetCategories>> = _cardCategoriesResponse

    /**
     * for getCategories api
     */

    private val handler = CoroutineExceptionHandler { _, exception ->
        _cardCategoriesResponse.postValue(Resource.error(null, "Pop Report: RoboGrading Error!"))
    }

    fun getCategories() {
        if (!networkHelper.isNetworkConnected()) {
            _cardCategoriesResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        } else {
            _cardCategoriesResponse.postValue(Resource.loading(null))
            // Logged-in users send the robo token and an empty id, while others send headers
            // without a token plus the stored FIRST_TIME value as id.
            if (preference.loggedIN == true) {
                getCategoriesFromNetwork(Utility.getRequestHeaderMap(preference.roboToken), "")
            } else {
                getCategoriesFromNetwork(Utility.getRequestHeaderMap(""), preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString())
            }
        }
    }

    private fun getCategoriesFromNetwork(header: HashMap<String, String>, appGenerateId: String) {
        viewModelScope.launch(handler) {
            val response = repository.getPopCategories(header, appGenerateId)
            Log.e("OkHttpClient", "------1${response.status}  ${Resource.Status.ERROR}")
            //handle status for success
            if (response.status == Resource.Status.SUCCESS) {
                // Assigning value directly works because viewModelScope runs on the main thread.
                // If a success has no data, !! throws and handler posts its error.
                _cardCategoriesResponse.value = Resource.success(
                    response.data!!
                )
            } else {
                Log.e("OkHttpClient", "------2")
                // A null message falls back to "Error Occurred!".
                _cardCategoriesResponse.value = Resource.error(null, response.message ?: "Error Occurred!")
            }
        }
    }

}
