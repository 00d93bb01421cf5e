/*
 * Fetches card categories for the browse screen and publishes the outcome through a LiveData of
 * Resource. getCategories checks connectivity, posts a loading state, and picks request headers
 * and an id by login state. getCategoriesFromNetwork then calls the repository in viewModelScope
 * and publishes either an error or a success.
 */
package com.braberex.ags.ui.browse_set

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
import javax.inject.Inject
import kotlinx.coroutines.launch

class BrowseCategoriesViewModel @Inject constructor(
    private val repository: CardsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    private val _cardCategoriesResponse=MutableLiveData<Resource<GetCategories>>()
    val cardCategoriesResponse : LiveData<Resource<GetCategories>>
        get() = _cardCategoriesResponse

    fun getCategories() {
        if (networkHelper.isNetworkConnected()) {
            // postValue can be called from any thread and hands the loading state to the main
            // thread to be delivered later.
            _cardCategoriesResponse.postValue(Resource.loading(null))
            // Logged-in users send roboToken in the header map with an empty id. Guests send an
            // empty token and the stored FIRST_TIME preference value as the id instead.
            if(preference.loggedIN==true) {
                getCategoriesFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    ""
                )
            }
            else{
                getCategoriesFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
                )
            }
        } else{
            // When offline, no request is made. Observers get an error Resource with null data and
            // a fixed message.
            _cardCategoriesResponse.postValue(Resource.error(null ,"Network is down.\nPlease check your INTERNET connection!"))
        }
    }

    private fun getCategoriesFromNetwork(header:HashMap<String,String>, app_generate_id: String){
        viewModelScope.launch {
            val response = repository.getPopCategories(header,app_generate_id)
            // Only ERROR status becomes an error state, with a fallback message when the
            // repository gives none. Every other status is republished as success with the
            // response data.
            when(response.status){
                Resource.Status.ERROR->{
                    _cardCategoriesResponse.value=Resource.error(null ,response.message?:"Error Occurred!")
                }
                else->{
                    _cardCategoriesResponse.value=Resource.success(response.data!!)
                }
            }

        }
    }
}
