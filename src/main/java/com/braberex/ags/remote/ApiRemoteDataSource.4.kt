package com.braberex.ags.remote

import com.google.gson.JsonObject
import com.braberex.ags.models.change_password.ChangePasswordModelRobo
import com.braberex.ags.models.create_order.CreateOrder
import com.braberex.ags.models.create_order_paypal.CreateOrderPayPal
import com.braberex.ags.models.login.AuthMe
import com.braberex.ags.models.order_submit.OrderSubmitResponse
import com.braberex.ags.models.payment_plans.PaymentPlans
import com.braberex.ags.models.states.States
import com.braberex.ags.models.submission.Submission
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.BaseDataSource
import com.braberex.ags.networking.Resource
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.HashMap

// The wrapped calls run before getResult, so a failing request is not caught by getResult.
class ApiRemoteDataSource : BaseDataSource() {
    /**
     * Methods here use apiServiceRoboV2 unless listed under apiServiceRoboV3. Reading either
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var apiServiceRoboV2: ApiService
    /**
     * Only getPaymentPlans, getSubmissions and createOrder go through this one.
     */
    private lateinit var apiServiceRoboV3: ApiService

     suspend fun changePasswordRobo(header: HashMap<String, String>, requestBody: HashMap<String, String>): Resource<ChangePasswordModelRobo> {
        val response = apiServiceRoboV2.changePasswordRobo(header,requestBody)
        return getResult {
            response
        }
    }

    suspend fun getUserInfo(header: HashMap<String, String>): Resource<AuthMe> {
        val response = apiServiceRoboV2.getUserProfile(header)
        return getResult {
            response
        }
    }

    suspend fun getPaymentPlans(header: HashMap<String, String>,app_generated_id: String): Resource<PaymentPlans> {
        val response = apiServiceRoboV3.getPaymentPlans(header,app_generated_id)
        return getResult {
            response
        }
    }

    suspend fun getSubmissions(header: HashMap<String, String>,app_generated_id: String,page:Int,filter:String): Resource<Submission> {
        // The four relation names are fixed here and sent with every page request, so callers
        // choose only page and filter.
        val response = apiServiceRoboV3.getSubmissions(header,app_generated_id,page,filter,"paymentPlan", "invoice", "orderStatus", "orderCustomerShipment")
        return getResult {
            response
        }
    }

    suspend fun createOrder(header: HashMap<String, String>,app_generated_id: String,jsonObject: JsonObject): Resource<CreateOrder> {
        val response = apiServiceRoboV3.createOrder(header,app_generated_id,jsonObject)
        return getResult {
            response
        }
    }

    /**
     * From here to getStates, the raw Response is returned without getResult. Callers must check
     * isSuccessful and a null body themselves, since non-2xx replies are not turned into a
     * Resource.
     */
    suspend fun orderSubmit(header: HashMap<String, String>,orderId :String,jsonObject: JsonObject): Response<OrderSubmitResponse> = apiServiceRoboV2.orderSubmit(header,orderId,jsonObject)

    suspend fun orderCoinSubmit(header: HashMap<String, String>,orderId :String,jsonObject: JsonObject): Response<ResponseBody> = apiServiceRoboV2.orderCoinSubmit(header,orderId,jsonObject)

    suspend fun deactiveAccount(header: HashMap<String, String>): Response<ResponseBody> = apiServiceRoboV2.deactiveAccount(header)

    suspend fun delAccount(header: HashMap<String, String>): Response<ResponseBody>  = apiServiceRoboV2.delAccount(header)

    suspend fun orderUpdateBilling(header: HashMap<String, String>,orderId :String,jsonObject: JsonObject): Response<ResponseBody> = apiServiceRoboV2.orderUpdateBilling(header,orderId,jsonObject)

    /**
     * All three payment values go out as strings exactly as given, with no parsing or rounding.
     */
    suspend fun getAddressCoin(header: HashMap<String, String>,orderId :String,payment_by_wallet: String,discounted_amount: String,payment_blockchain_network: String): Response<ResponseBody> = apiServiceRoboV2.getAddressCoin(header,orderId,payment_by_wallet,discounted_amount,payment_blockchain_network)

    suspend fun orderSubmitPayPal(header: HashMap<String, String>,orderId :String,jsonObject: JsonObject): Response<CreateOrderPayPal> = apiServiceRoboV2.orderSubmitPayPal(header,orderId,jsonObject)

    suspend fun getStates(header: HashMap<String, String>,app_generated_id: String,country_id:String): Resource<States> {
        val response = apiServiceRoboV2.getStates(header,app_generated_id,country_id)
        return getResult {
            response
        }
    }

    /**
     * Countries are parsed into the same States model as getStates, so the two replies must share
     * its shape.
     */
    suspend fun getCountries(header: HashMap<String, String>,app_generated_id: String): Resource<States> {
        val response = apiServiceRoboV2.getCountries(header,app_generated_id)
        return getResult {
            response
        }
    }
}
