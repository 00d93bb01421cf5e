/*
 * Sends a phone-number update to the server and, when it succeeds, fetches the user's details
 * again and saves the returned user in preferences. updateUserPhone checks connectivity, builds
 * the request body and passes it to sendUpdateProfile, which runs in viewModelScope. A successful
 * update leads to userDetailRequestToServer, which callers can also invoke directly with their own
 * header map. The token is read from preference again for each request. Separately,
 * createTabsResponse receives Event(true) when the view model is constructed.
 */
package com.braberex.ags.ui.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braberex.ags.models.login.User
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.AuthRepository
import com.braberex.ags.repositories.UpdateUserRepository
import com.braberex.ags.utils.Event
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    application: Application,
    private val networkHelper: NetworkHelper,
    private val authRepository: AuthRepository,
    private val preference: MyPreference,
    private val updateUserRepository: UpdateUserRepository
) : AndroidViewModel(application) {

    /**
     * Mutable backing holder, exposed to callers only as the read-only createTabsResponse.
     */
    private val _createTabsResponse = MutableLiveData<Event<Boolean>>()

    val createTabsResponse : LiveData<Event<Boolean>> = _createTabsResponse

    init {
        // LiveData keeps this latest value, so an observer that attaches after construction still
        // receives it.
        _createTabsResponse.value = Event(true)
    }

    fun updateUserPhone(phone: String) {
        // When offline, nothing is sent and the caller gets no signal.
        if (networkHelper.isNetworkConnected()) {
            val mapWithHeaders = HashMap<String, String>()
            // Despite the map's name, this is the request body: it goes in as the second argument,
            // separate from the token headers built below.
            mapWithHeaders["phone"] = phone

            sendUpdateProfile(mapWithHeaders)
        }
    }

    private fun sendUpdateProfile(mapWithHeaders: HashMap<String, String>) {

        viewModelScope.launch {
            try {
                val response = authRepository.updateRoboProfile(
                    Utility.getRequestHeaderMap(preference.getRoboToken()), mapWithHeaders
                )

                // Any other status is ignored, and the refresh also needs non-null data.
                if (response.status == Resource.Status.SUCCESS) {
                    response.data?.let {

                        // Refresh the stored user after a successful profile update
                        userDetailRequestToServer(Utility.getRequestHeaderMap(preference.getRoboToken()))
                    }

                }
            } catch (e: Exception) {
                // Failures are logged and dropped, so the view model's state stays the same.
                Log.e("exception", "exception: ${e.message}")
            }
        }
    }

    fun userDetailRequestToServer(header: HashMap<String, String>) {
        viewModelScope.launch {

            try {

                val response = updateUserRepository.getUserInfo(header)

                if (response.status == Resource.Status.SUCCESS) {

                    response.data?.let { userData ->

                        userData.data?.run {

                            // The user is saved only when the response data and its nested user
                            // are both non-null; otherwise the previously stored user remains.
                            user?.let { user ->
                                Log.e("CheckData", "data---- " + this)
                                saveUserInPreferences(user)
                            }

                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    private fun saveUserInPreferences(user: User) {
        preference.saveUser(user)
    }

}
