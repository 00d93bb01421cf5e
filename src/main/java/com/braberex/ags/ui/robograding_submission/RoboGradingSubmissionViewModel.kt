/*
 * Loads the user's submission list and the detail of one placed order, each request with its own
 * LiveData of Event-wrapped Resources and its own coroutine exception handler. Each public method
 * checks state, posts loading, then calls a private method that launches in viewModelScope and
 * sets the repository result, or an error if it throws. The two flows share only the repository,
 * network helper and preferences.
 */
package com.braberex.ags.ui.robograding_submission

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.orderSuccess.OrderSuccessModel
import com.braberex.ags.models.submission.Submission
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.SubmissionsRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoboGradingSubmissionViewModel @Inject constructor(
    application: Application,
    private val repository: SubmissionsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Internal so RoboGradingSubmissionHandler can post errors here.
     */
    internal val _getSubmissionsPlanResponse = MutableLiveData<Event<Resource<Submission>>>()
    val getSubmissionsPlanResponse: LiveData<Event<Resource<Submission>>> = _getSubmissionsPlanResponse

    /**
     * Internal for RoboGradingOrderSuccessHandler, which targets only this stream.
     */
    internal val _orderSuccessDetailResponse = MutableLiveData<Event<Resource<OrderSuccessModel>>>()
    val orderSuccessDetailResponse: LiveData<Event<Resource<OrderSuccessModel>>> = _orderSuccessDetailResponse


    /**
     * One handler per stream, so a failure in one request never shows up as an error on the
     * other's LiveData.
     */
    private val handlerSubmission = RoboGradingSubmissionHandler(this)
    private val handlerOrderSuccess = RoboGradingOrderSuccessHandler(this)

    fun getSubmissionsList(page:Int,filter:String){

        // A logged-out call returns without posting anything, so observers keep whatever Event
        // they last had.
        if(preference.getLoggedIN() != true){
            return
        }

        // Unlike the loading-first order in the card view model, offline here posts only the
        // error, with no loading Event before it.
        if (!networkHelper.isNetworkConnected()) {
            _getSubmissionsPlanResponse.postValue(
                Event(
                    Resource.error(
                        null,
                        "Network is down.\nPlease check your INTERNET connection!"
                    )
                )
            )
        } else {
            _getSubmissionsPlanResponse.postValue(Event(Resource.loading(null)))
            if(preference.getLoggedIN() == true){
                // Logged-in requests send the stored token and an empty app-generated id.
                getSubmissionsPlanResponseFromNetwork(Utility.getRequestHeaderMap(preference.getRoboToken()),"",page,filter)
            }else{
                getSubmissionsPlanResponseFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                    page,filter
                )
            }
        }
    }

    private fun getSubmissionsPlanResponseFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        page: Int,
        filter: String
    ) {
        viewModelScope.launch (handlerSubmission) {
            // Caught exceptions are printed and reported to observers as an error Event.
            try {
                _getSubmissionsPlanResponse.value = Event(repository.getSubmissions(header,app_generate_id,page,filter))
            } catch (e: Exception) {
                e.printStackTrace()
                // When the message is null the exception's toString, which includes its class
                // name, is shown instead.
                _getSubmissionsPlanResponse.value = Event(Resource.error(null, e.message ?: e.toString()))
            }
        }
    }

    /**
     * No login check here: logged-out users still fetch, using an empty token and the FIRST_TIME
     * preference as the app-generated id.
     */
    fun getPageData(orderId : String){

        if (!networkHelper.isNetworkConnected()) {
            _orderSuccessDetailResponse.postValue(
                Event(
                    Resource.error(
                        null,
                        "Network is down.\nPlease check your INTERNET connection!"
                    )
                )
            )
        } else {

            // Loading is posted only once connectivity is confirmed.
            _orderSuccessDetailResponse.postValue(Event(Resource.loading(null)))

            if(preference.getLoggedIN() == true){
                createOrderSuccessDetailResponseFromNetwork(Utility.getRequestHeaderMap(preference.getRoboToken()),"",orderId)
            }else{
                createOrderSuccessDetailResponseFromNetwork(
                    Utility.getRequestHeaderMap(""),
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME).toString(),
                    orderId
                )
            }
        }
    }

    private fun createOrderSuccessDetailResponseFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        orderId: String
    ) {
        // Runs under the order-success handler, so throwables the catch misses are reported on
        // this stream.
        viewModelScope.launch (handlerOrderSuccess) {
            try {
                // The repository takes orderId before the app-generated id, the reverse of this
                // method's parameter order.
                _orderSuccessDetailResponse.value = Event(repository.getOrderSubmitDetail(header, orderId, app_generate_id))
            } catch (e: Exception) {
                e.printStackTrace()
                _orderSuccessDetailResponse.value = Event(Resource.error(null, e.message ?: e.toString()))
            }
        }
    }
}
