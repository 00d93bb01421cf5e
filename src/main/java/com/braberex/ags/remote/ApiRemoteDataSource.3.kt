package com.braberex.ags.remote

import com.braberex.ags.models.change_password.ChangePasswordModel
import com.braberex.ags.models.customer_shipment.CustomerShipmentModel
import com.braberex.ags.models.login.User
import com.braberex.ags.models.series.SeriesModel
import com.braberex.ags.models.sets.SetsModel
import com.braberex.ags.models.update_user.UpdateUserModel
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.BaseDataSource
import com.braberex.ags.networking.Resource

import java.util.HashMap

// Remote calls for customer shipments, card removal, series, sets, user details
// and password changes. The fields below are the API services these calls use.
// Each call is made first; only its response is then wrapped by getResult.
class ApiRemoteDataSource() : BaseDataSource() {

    /**
     * Both services must be assigned before any call below; reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var apiService : ApiService
    private lateinit var apiServiceRoboV3 : ApiService


    suspend fun addCustomerShipment(
        header: HashMap<String,String>,
        card_id: String,
        shippingValue: HashMap<String,String>,
        app_generated_id: String,
    ): Resource<CustomerShipmentModel> {
        // Only this call goes through apiServiceRoboV3; every other call in this class uses
        // apiService.
        val response = apiServiceRoboV3.addCustomerShipment(
            header = header,
            card_id = card_id,
            shippingValue = shippingValue,
            app_generated_id = app_generated_id
        )
        // The lambda only returns the response already received, so getResult never sends the
        // request a second time.
        return getResult { response }
    }

    suspend fun removeCard(
        header: HashMap<String,String>,
        card_id: String,
        app_generated_id: String,
    ): Resource<ChangePasswordModel> {
        val response = apiService.removeCard(
            header = header,
            card_id = card_id,
            app_generated_id = app_generated_id
        )
        return getResult { response }
    }

    suspend fun getSeries(
        header : HashMap<String,String>,
        sets : String,
        offset : String,
        name : String,
        category : String,
        app_generated_id : String
    ): Resource<SeriesModel> {
        // All filter values are forwarded as given, with no defaults or trimming applied here.
        val response = apiService.getSeries(
            header = header,
            sets = sets,
            offset = offset,
            name = name,
            category = category,
            app_generated_id = app_generated_id
        )
        return getResult { response }
    }

    suspend fun getSetSeries(
        header : HashMap<String,String>,
        set_id : Int,
        offset : String,
        is_graded : String,
        app_generated_id : String
    ): Resource<SetsModel> {
        // set_id is the only Int identifier passed here; offset and is_graded are forwarded as
        // strings unchanged.
        val response = apiService.getSetSeries(
            header = header,
            set_id = set_id,
            offset = offset,
            is_graded = is_graded,
            app_generated_id = app_generated_id
        )
        return getResult { response }
    }

    suspend fun getSearchCard(
        header : HashMap<String,String>,
        name : String,
        offset : String,
        app_generated_id : String
    ): Resource<SetsModel> {
        val response = apiService.getSearchCard(
            header = header,
            name = name,
            offset = offset,
            app_generated_id = app_generated_id
        )
        return getResult { response }
    }

    suspend fun updateUserInfo(header : HashMap<String,String>,requestBody : HashMap<String,String>): Resource<UpdateUserModel> {
        val response = apiService.updateUserInfo(
            header = header,
            requestBody = requestBody
        )
        return getResult { response }
    }

    suspend fun getAGSUserInfo(header : HashMap<String,String>): Resource<User> {
        val response = apiService.getAGSUserInfo(
            header = header
        )
        return getResult { response }
    }

    suspend fun changePassword(
        header: HashMap<String, String>,
        requestBody: HashMap<String, String>
    ): Resource<ChangePasswordModel> {
        val response = apiService.changePassword(
            header = header,
            requestBody = requestBody
        )
        return getResult { response }
    }

}
