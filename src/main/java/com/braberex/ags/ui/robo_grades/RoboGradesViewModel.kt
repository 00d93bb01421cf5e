/*
 * Fetches grade cards and publishes every outcome on one LiveData as a single-use Event holding a
 * Resource. getCards checks login, posts loading, checks connectivity, and only then calls
 * getCardsDataFromNetwork, which launches a coroutine in viewModelScope to call the repository.
 * Errors reach observers from the early checks, the catch block, and the exception handler for
 * throwables the catch does not take.
 */
package com.braberex.ags.ui.robo_grades

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.robogrades_cards.RoboGradesCards
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.RoboGradesCardsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoboGradesViewModel @Inject constructor(
    application : Application,
    private val respository: RoboGradesCardsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Internal so RoboGradesExceptionHandler can post to it; observers read it through the
     * read-only cardResponse.
     */
    internal val _cardResponse = MutableLiveData<Event<Resource<RoboGradesCards>>>()
    val cardResponse: LiveData<Event<Resource<RoboGradesCards>>> = _cardResponse

    /**
     * Created with this during construction; it only keeps the reference and posts later, when a
     * launched coroutine fails.
     */
    private val handler = RoboGradesExceptionHandler(this)

    fun getCards(offset:String, ordering : String, filter : String){

        // A null or false login flag counts as logged out: an error with an empty message is
        // posted and nothing is fetched.
        if(preference.getLoggedIN() != true){
            _cardResponse.postValue(
                Event(
                    Resource.error(
                        null,
                        ""
                    )
                )
            )

            return
        }

        // Loading is posted before the connectivity check, so an offline caller sees loading
        // followed by the network error.
        _cardResponse.postValue(Event(Resource.loading(null)))

        if (!networkHelper.isNetworkConnected()) {
            _cardResponse.postValue(
                Event(
                    Resource.error(
                        null,
                        "Network is down.\nPlease check your INTERNET connection!"
                    )
                )
            )

            return
        } else {
            if (preference.getLoggedIN() == true) {
                // Logged-in requests carry the stored token in the headers and send an empty
                // app-generated id.
                getCardsDataFromNetwork(
                    Utility.getRequestHeaderMap(preference.getRoboToken()), offset, ordering, filter, ""
                )
            } else {
                getCardsDataFromNetwork(
                    Utility.getRequestHeaderMap(""), offset, ordering, filter,
                     preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString()
                )
            }
        }
    }


    private fun getCardsDataFromNetwork(
        header : HashMap<String, String>,
        offset:String,
        sort : String,
        filter : String,
        app_generated_id : String
    ) {
        // The try catches every Exception, so the handler only sees other throwables, such as an
        // Error.
        viewModelScope.launch(handler) {
            try {
                // Setting value directly works because viewModelScope runs on the main thread.
                _cardResponse.value = Event(
                    respository.getRoboGradeCards(
                        header,
                        offset,
                        sort,
                        filter,
                        app_generated_id
                    )
                )
            } catch (e: Exception) {
                _cardResponse.value =
                    Event(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

}
