package com.braberex.ags.remote

import com.google.gson.JsonObject
import com.braberex.ags.models.add_coupon.AddCoupon
import com.braberex.ags.models.configuration.ConfigurationModel
import com.braberex.ags.models.get_coupon.GetCoupon
import com.braberex.ags.models.notifications.MarkAllAsReadResponse
import com.braberex.ags.models.notifications.MarkAsReadModel
import com.braberex.ags.models.notifications.NotificationListModel
import com.braberex.ags.models.notifications.NotificationStatsResponse
import com.braberex.ags.models.orderSuccess.OrderSuccessModel
import com.braberex.ags.models.settings.SettingsModel
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.BaseDataSource
import com.braberex.ags.networking.Resource
import java.util.HashMap
import javax.inject.Inject

/**
 * Each method passes the header map through unchanged and wraps the ApiService call in getResult,
 * so callers always receive a Resource.
 */
class ApiRemoteDataSource @Inject constructor(
    LOAN_BASE_URL: String,
    ROBO_BASE_URL: String
) : BaseDataSource() {
    private var apiService: ApiService
    private var apiServiceRoboV2: ApiService
    private var apiServiceRoboV3: ApiService
    init {
        // Only getSettings uses this service. Every other request goes to ROBO_BASE_URL.
        apiService = RetrofitClient.getInstance(LOAN_BASE_URL).create(ApiService::class.java)
        apiServiceRoboV2 =
            RoboRetrofitClient.getInstance(ROBO_BASE_URL).create(ApiService::class.java)
        // V2 and V3 are built the same way, from the same client and ROBO_BASE_URL, so in this
        // file the split is by name only. Which one a method calls decides nothing here about the
        // target host.
        apiServiceRoboV3 =
            RoboRetrofitClient.getInstance(ROBO_BASE_URL).create(ApiService::class.java)
    }

    suspend fun getOrderSuccessDetail(
        header: HashMap<String, String>,
        card_id: String,
        app_generated_id: String
    ): Resource<OrderSuccessModel> {
        return getResult { apiServiceRoboV3.getOrderSuccessDetails(header, card_id, app_generated_id) }
    }

    suspend fun getNotificationsList(header: HashMap<String, String>,page: Int): Resource<NotificationListModel> {
        return getResult { apiServiceRoboV3.getNotificationsList(header,page) }
    }

    suspend fun getNotificationsStats(header: HashMap<String, String>): Resource<NotificationStatsResponse> {
        return getResult { apiServiceRoboV3.getNotificationsStats(header) }
    }

    suspend fun markAsRead(header: HashMap<String, String>, notificationId: String): Resource<MarkAsReadModel> {
        return getResult { apiServiceRoboV3.markAsRead(header, notificationId) }
    }

    suspend fun markAllAsRead(header: HashMap<String, String>): Resource<MarkAllAsReadResponse> {
        return getResult { apiServiceRoboV3.markAllAsRead(header) }
    }

    suspend fun getCoupon(header: HashMap<String, String>, name: String, couponables_id: String, item_count: String, couponables_type: String): Resource<GetCoupon> {
        return getResult { apiServiceRoboV2.getCoupon(header, name, couponables_id, item_count, couponables_type) }
    }

    /**
     * Unlike getConfigurations, which takes the same arguments, settings are fetched through the
     * LOAN_BASE_URL service rather than the Robo one.
     */
    suspend fun getSettings(header: HashMap<String, String>, appGeneratedId: String): Resource<SettingsModel> {
        return getResult { apiService.getSettings(header, appGeneratedId) }
    }

    suspend fun getConfigurations(header: HashMap<String, String>, appGeneratedId: String): Resource<ConfigurationModel> {
        return getResult { apiServiceRoboV2.getConfigurations(header, appGeneratedId) }
    }
    suspend fun addCoupon(header: HashMap<String, String>, app_generated_id: String, jsonObject: JsonObject): Resource<AddCoupon> {
        return getResult { apiServiceRoboV2.addCoupon(header, app_generated_id, jsonObject) }
    }
}
