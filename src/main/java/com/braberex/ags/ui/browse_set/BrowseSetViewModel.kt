/*
 * Loads series for the browse-set screen and publishes each result wrapped in an Event inside a
 * LiveData of Resource. getSeries checks connectivity, posts a loading Event, then chooses headers
 * and an id by login state. getSeriesDataFromNetwork runs the repository call in viewModelScope,
 * forwards the repository's Resource as is, and turns exceptions into an error Resource. cancelAll
 * passes cancellation to the repository on its own coroutine and does not touch the LiveData.
 */
package com.braberex.ags.ui.browse_set

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.series.SeriesModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.SetsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch

class BrowseSetViewModel @Inject constructor(
    pfre: Application,
    private val repository: SetsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Every emission, whether loading, result or failure, is wrapped in a new Event.
     */
    private val _seriesResponse=MutableLiveData<Event<Resource<SeriesModel>>>()
    val seriesResponse : LiveData<Event<Resource<SeriesModel>>>
        get() = _seriesResponse


    /**
     * The repository call is launched in viewModelScope, so it stops if the ViewModel is cleared
     * first. No state is posted here.
     */
    fun cancelAll(){
        viewModelScope.launch {
            repository.cancelAll()
        }
    }

    fun getSeries(
        sets:String,
        offset:String,
        name:String,
        category:String
    ){
        if (networkHelper.isNetworkConnected()) {
            _seriesResponse.postValue(Event(Resource.loading(null)))
            // Logged-in users send preference.token with an empty app_generated_id. Guests send an
            // empty token and the FIRST_TIME preference value as the id.
            if(preference.loggedIN==true) {
                getSeriesDataFromNetwork(
                    Utility.getRequestHeaderMap(preference.token),
                    sets,
                    offset,
                    name,
                    category,
                    ""
                )
            }
            else{
                getSeriesDataFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    sets,
                    offset,
                    name,
                    category,
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
                )
            }
        } else{
            // When offline, no request is made. An error Event with null data and a fixed message
            // is posted instead.
            _seriesResponse.postValue(Event(Resource.error(null ,"Network is down.\nPlease check your INTERNET connection!")))
        }
    }

    private fun getSeriesDataFromNetwork(
        header:HashMap<String,String>,
        sets:String,
        offset:String,
        name:String,
        category:String,
        app_generated_id :String
    ){
        viewModelScope.launch {
            // The repository's Resource is passed through unchanged, whatever its status. The
            // catch turns any exception from the call into an error Event, so the coroutine does
            // not fail.
            try {
                val response = repository.getSeries(header ,sets,offset,name, category, app_generated_id)
                _seriesResponse.value= Event(response)
            }catch (e:Exception){
                // The message falls back to fixed text when the exception carries none.
                _seriesResponse.value= Event(Resource.error(null ,"{sets}\n"+(e.message?:"Error Occurred!")))
            }
        }
    }



}
