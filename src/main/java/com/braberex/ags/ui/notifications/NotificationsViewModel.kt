/*
 * Turns the notification list, mark-one-read, mark-all-read and notification-stats requests into
 * LiveData streams of Resource values for the UI. Each public method checks connectivity first
 * and, when offline, posts an error without reaching the repository. Otherwise it posts a loading
 * value, builds a header map from the stored token, or from an empty string when logged out, and
 * hands it to a private method. That method calls the suspending repository function inside
 * viewModelScope and publishes either an error or a success value. The four request types share no
 * state apart from the injected preference and network helper.
 */
package com.braberex.ags.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braberex.ags.models.notifications.MarkAllAsReadResponse
import com.braberex.ags.models.notifications.MarkAsReadModel
import com.braberex.ags.models.notifications.NotificationListModel
import com.braberex.ags.models.notifications.NotificationStatsResponse
import com.braberex.ags.networking.Resource
import com.braberex.ags.repositories.NotificationsRepository
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.NetworkHelper
import com.braberex.ags.utils.Utility

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val networkHelper: NetworkHelper,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class; the UI observes the matching
     * read-only LiveData that wraps the same object.
     */
    private val _notificationsResponse = MutableLiveData<Resource<NotificationListModel>>()
    val notificationsResponse: LiveData<Resource<NotificationListModel>> = _notificationsResponse

    private val _markAsReadResponse = MutableLiveData<Resource<MarkAsReadModel>>()
    val markAsReadResponse: LiveData<Resource<MarkAsReadModel>> = _markAsReadResponse

    private val _markAllAsReadResponse = MutableLiveData<Resource<MarkAllAsReadResponse>>()
    val markAllAsReadResponse: LiveData<Resource<MarkAllAsReadResponse>> = _markAllAsReadResponse

    private val _notificationsStats = MutableLiveData<Resource<NotificationStatsResponse>>()
    val notificationStats: LiveData<Resource<NotificationStatsResponse>> = _notificationsStats

    /**
     * Page 1 and the stats are requested as soon as the view model is built, before any observer
     * is attached. LiveData keeps its latest value, so an observer that attaches later still
     * receives the result.
     */
    init {
        getNotificationsList(1)
        getNotificationStats()
    }

    /**
     * Later pages are loaded by calling this with another page number; each result replaces the
     * previous list value rather than being appended to it.
     */
    fun getNotificationsList(page: Int) {
        if (!networkHelper.isNetworkConnected())
            _notificationsResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        else {
            // postValue hands the value to the main thread, so this method can be called from any
            // thread.
            _notificationsResponse.postValue(Resource.loading(null))
            // Comparing with true means any value other than true, including null if the property
            // is nullable, takes the logged-out branch and sends a header map built from an empty
            // token.
            if (preference.loggedIN == true) getNotificationsListFromNetwork(
                Utility.getRequestHeaderMap(preference.roboToken),
                page
            )
            else getNotificationsListFromNetwork(Utility.getRequestHeaderMap(""), page)
        }
    }

    private fun getNotificationsListFromNetwork(header: HashMap<String, String>, page: Int) {
        viewModelScope.launch {
            val res = notificationsRepository.getNotificationsList(header, page)
            // Any status other than ERROR is published as success. If the repository returns that
            // status with null data, the non-null assertion below throws NullPointerException
            // inside the coroutine.
            when (res.status) {
                Resource.Status.ERROR -> {
                    // Direct assignment to value works here because viewModelScope runs on the
                    // main thread by default. When the repository sends no message, the fixed
                    // fallback text is used instead.
                    _notificationsResponse.value =
                        Resource.error(null, res.message ?: "Error Occurred!")
                }
                else -> {
                    _notificationsResponse.value = Resource.success(res.data!!)
                }
            }
        }
    }

    /**
     * The notificationId is passed through unchanged; an empty or unknown id is left for the
     * repository and server to reject.
     */
    fun markAsRead(notificationId: String) {
        if (!networkHelper.isNetworkConnected())
            _markAsReadResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        else {
            _markAsReadResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true) markAsReadOnNetwork(
                Utility.getRequestHeaderMap(preference.roboToken),
                notificationId
            )
            else markAsReadOnNetwork(Utility.getRequestHeaderMap(""), notificationId)
        }
    }

    private fun markAsReadOnNetwork(header: HashMap<String, String>, notificationId: String) {
        viewModelScope.launch {
            val res = notificationsRepository.markAsRead(header, notificationId)
            when (res.status) {
                Resource.Status.ERROR -> {
                    _markAsReadResponse.value =
                        Resource.error(null, res.message ?: "Error Occurred!")
                }
                else -> {
                    _markAsReadResponse.value = Resource.success(res.data!!)
                }
            }
        }
    }

    /**
     * Takes no id, so its result is a separate response type stored in its own LiveData.
     */
    fun markAllAsRead() {
        if (!networkHelper.isNetworkConnected())
            _markAllAsReadResponse.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        else {
            _markAllAsReadResponse.postValue(Resource.loading(null))
            if (preference.loggedIN == true) markAllAsReadOnNetwork(
                Utility.getRequestHeaderMap(
                    preference.roboToken
                )
            )
            else markAllAsReadOnNetwork(Utility.getRequestHeaderMap(""))
        }
    }

    private fun markAllAsReadOnNetwork(header: HashMap<String, String>) {
        viewModelScope.launch {
            val res = notificationsRepository.markAllAsRead(header)
            when (res.status) {
                Resource.Status.ERROR -> {
                    _markAllAsReadResponse.value =
                        Resource.error(null, res.message ?: "Error Occurred!")
                }
                else -> {
                    _markAllAsReadResponse.value = Resource.success(res.data!!)
                }
            }
        }
    }

    fun getNotificationStats() {
        if (!networkHelper.isNetworkConnected())
            _notificationsStats.postValue(
                Resource.error(
                    null,
                    "Network is down.\nPlease check your INTERNET connection!"
                )
            )
        else {
            // A logged-out user gets no request, so this loading value stays the last stats value
            // and no success or error ever follows it.
            _notificationsStats.postValue(Resource.loading(null))
            // Stats are only requested for logged-in users
            if (preference.loggedIN == true) getNotificationStatsFromNetwork(
                Utility.getRequestHeaderMap(
                    preference.roboToken
                )
            )
        }
    }

    private fun getNotificationStatsFromNetwork(header: HashMap<String, String>) {
        viewModelScope.launch {
            val res = notificationsRepository.getNotificationsStats(header)
            when (res.status) {
                Resource.Status.ERROR -> {
                    // Unlike the other three network methods, this one uses postValue, so the
                    // value reaches observers on a later main-thread pass instead of immediately.
                    _notificationsStats.postValue(
                        Resource.error(
                            null,
                            res.message ?: "Error Occurred!"
                        )
                    )
                }
                else -> {
                    _notificationsStats.postValue(Resource.success(res.data!!))
                }
            }
        }
    }
}
