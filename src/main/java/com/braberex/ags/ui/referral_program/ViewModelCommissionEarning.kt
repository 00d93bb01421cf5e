/*
 * Loads referral-program data (commission earnings, signups, payouts and the referral record) and
 * submits a payout withdrawal, publishing each result as a Resource through its own LiveData. Each
 * public method works the same way. It posts an error if there is no network. Otherwise it posts
 * loading, picks the credentials, and hands off to a private helper. That helper calls
 * UpdateUserRepository in viewModelScope and stores the returned Resource in the same LiveData.
 * The five streams share no state, so their requests can run side by side.
 */
package com.braberex.ags.ui.referral_program

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.braberex.ags.models.CommissionEarning.CommissionEarning
import com.braberex.ags.models.ReferallsSignups.SignUps
import com.braberex.ags.models.WithDrawlsPayment.WithDrawlsPayment
import com.braberex.ags.models.referral.Referral
import com.braberex.ags.models.referralsWithDrawls.WithDrawls
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.UpdateUserRepository
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewModelCommissionEarning @Inject constructor(
    private val application: Application,
    private val updateUserRepository: UpdateUserRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Each stream keeps a private MutableLiveData and exposes it through a read-only LiveData
     * getter, so only this class can change it; observers read commissionEarningResponse,
     * signupsResponse, payoutWithDrawlsResponse, payoutResponse and referralResponse.
     */
    private val _commissionEarningResponse = MutableLiveData<Resource<CommissionEarning>>()
    val commissionEarningResponse: LiveData<Resource<CommissionEarning>>
        get() = _commissionEarningResponse


    private val _signupsResponse = MutableLiveData<Resource<SignUps>>()
    val signupsResponse: LiveData<Resource<SignUps>>
        get() = _signupsResponse

    private val _getPayoutsWithDrawlsResponse = MutableLiveData<Resource<WithDrawlsPayment>>()
    val payoutWithDrawlsResponse: LiveData<Resource<WithDrawlsPayment>>
        get() = _getPayoutsWithDrawlsResponse

    /**
     * payoutResponse carries the paged payout list typed as WithDrawls, while
     * payoutWithDrawlsResponse above carries the result of a withdrawal request typed as
     * WithDrawlsPayment.
     */
    private val _getPayoutsResponse = MutableLiveData<Resource<WithDrawls>>()
    val payoutResponse: LiveData<Resource<WithDrawls>>
        get() = _getPayoutsResponse

    private val _getReferralResponse = MutableLiveData<Resource<Referral>>()
    val referralResponse: LiveData<Resource<Referral>>
        get() = _getReferralResponse


    /**
     * page, per_page and sort are forwarded unchanged as strings to the repository, so any parsing
     * or validation happens there or on the server.
     */
    fun getCommissionList(page: String, per_page: String, sort: String) {
        if (!networkHelper.isNetworkConnected()) {
            // When offline, only the error is posted; no loading state is emitted and no request
            // is made.
            _commissionEarningResponse.postValue(Resource.error(null,
                "Network is down.\nPlease check your INTERNET connection!"
            ))
        } else {

            _commissionEarningResponse.postValue(Resource.loading(null))

            // Only the exact value true counts as logged in; false, or null if the preference is
            // nullable, takes the guest branch. A logged-in user sends a header built from
            // roboToken and an empty app_generate_id. A guest sends a header built from an empty
            // token and the FIRST_TIME preference as app_generate_id.
            if (preference.loggedIN == true)
                getCommissionFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    "",
                    page, per_page, sort
                )
            else
                getCommissionFromNetwork(
                    Utility.getRequestHeaderMap("") ,
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
                        .toString(),
                    page, per_page, sort
                )

        }
    }


    /**
     * Signups follow the same offline, loading and credential sequence as getCommissionList,
     * writing to signupsResponse.
     */
    fun getSignupsList(page: String, per_page: String, sort: String) {
        if (!networkHelper.isNetworkConnected()) {
            _signupsResponse.postValue(Resource.error(null,
                "Network is down.\nPlease check your INTERNET connection!"
            ))
        } else {

            _signupsResponse.postValue(Resource.loading(null))

            if (preference.loggedIN == true)
                getSignupsFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    "",
                    page, per_page, sort
                )
            else
                getSignupsFromNetwork(
                    Utility.getRequestHeaderMap("") ,
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
                        .toString(),
                    page, per_page, sort
                )

        }
    }

    /**
     * Payouts follow the same offline, loading and credential sequence as getCommissionList,
     * writing to payoutResponse.
     */
    fun getPayoutList(page: String, per_page: String, sort: String) {
        if (!networkHelper.isNetworkConnected()) {
            _getPayoutsResponse.postValue(Resource.error(null,
                "Network is down.\nPlease check your INTERNET connection!"
            ))
        } else {

            _getPayoutsResponse.postValue(Resource.loading(null))

            if (preference.loggedIN == true)
                getPayoutsFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    "",
                    page, per_page, sort
                )
            else
                getPayoutsFromNetwork(
                    Utility.getRequestHeaderMap("") ,
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
                        .toString(),
                    page, per_page, sort
                )

        }
    }

    /**
     * The referral record takes no paging arguments, but it picks between roboToken and the
     * FIRST_TIME identifier exactly as the list methods do.
     */
    fun getReferralObject() {
        if (!networkHelper.isNetworkConnected()) {
            _getReferralResponse.postValue(Resource.error(null,
                "Network is down.\nPlease check your INTERNET connection!"
            ))
        } else {

            _getReferralResponse.postValue(Resource.loading(null))

            if (preference.loggedIN == true)
                getReferralFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    ""
                )
            else
                getReferralFromNetwork(
                    Utility.getRequestHeaderMap("") ,
                    preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
                        .toString()
                )

        }
    }
    /**
     * Sends the caller-built jsonObject unchanged. Unlike the other requests, the guest branch
     * adds no FIRST_TIME identifier, so login status only changes the token used for the header.
     */
    fun getPayoutWithDrawlsResponseObject(jsonObject: JsonObject) {
        if (!networkHelper.isNetworkConnected()) {
            _getPayoutsWithDrawlsResponse.postValue(Resource.error(null,
                "Network is down.\nPlease check your INTERNET connection!"
            ))
        } else {

            _getPayoutsWithDrawlsResponse.postValue(Resource.loading(null))

            if (preference.loggedIN == true){
                Log.e("CheckJsondata ----getLoggedIN-" , " ")
                getPayoutsWithDrawlsFromNetwork(
                    Utility.getRequestHeaderMap(preference.roboToken),
                    jsonObject
                )
            }
            else{
                // Guest withdrawal requests go out with a header built from an empty token and
                // nothing else identifying the device.
                getPayoutsWithDrawlsFromNetwork(
                    Utility.getRequestHeaderMap("") ,
                    jsonObject
                )
            }


        }
    }


    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared and
     * its result is then never delivered. Assigning value rather than calling postValue is valid
     * here because viewModelScope dispatches on the main thread.
     */
    private fun getCommissionFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        page: String, per_page: String, sort: String
    ) {
        viewModelScope.launch {
            _commissionEarningResponse.value =
                updateUserRepository.getCommissionEarning(
                    header,
                    app_generate_id, page, per_page, sort
                )
        }
    }

    /**
     * Same pattern as getCommissionFromNetwork; the repository's Resource replaces the loading
     * state in signupsResponse.
     */
    private fun getSignupsFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        page: String, per_page: String, sort: String
    ) {
        viewModelScope.launch {
            _signupsResponse.value =
                updateUserRepository.getSignups(
                    header,
                    app_generate_id, page, per_page, sort
                )
        }
    }

    /**
     * Same pattern as getCommissionFromNetwork, storing the repository's WithDrawls result in
     * payoutResponse.
     */
    private fun getPayoutsFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String,
        page: String, per_page: String, sort: String
    ) {
        viewModelScope.launch {
            _getPayoutsResponse.value =
                updateUserRepository.getPayouts(
                    header,
                    app_generate_id, page, per_page, sort
                )
        }
    }

    /**
     * Takes no app_generate_id, matching getPayoutWithDrawlsResponseObject, which only varies the
     * header.
     */
    private fun getPayoutsWithDrawlsFromNetwork(
        header: HashMap<String, String>,
        jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            _getPayoutsWithDrawlsResponse.value =
                updateUserRepository.getPayoutsWithDrawls(
                    header,
                    jsonObject
                )
        }
    }

    /**
     * The referral lookup passes just the header and app_generate_id. The Resource returned by
     * getReferral is published as is, whether it holds success or error.
     */
    private fun getReferralFromNetwork(
        header: HashMap<String, String>,
        app_generate_id: String
    ) {
        viewModelScope.launch {
            _getReferralResponse.value =
                updateUserRepository.getReferral(
                    header,
                    app_generate_id
                )
        }
    }
}
