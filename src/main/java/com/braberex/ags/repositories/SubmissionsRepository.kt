/*
 * Exposes order, payment, submission, file-upload, card and category requests as suspend functions
 * that pass their arguments unchanged to the injected ApiRemoteDataSource and return its result as
 * is. The only state kept is the data source, so calls may come in any order, but each must run
 * inside a coroutine. Most results come wrapped in Resource. orderSubmit, orderCoinSubmit,
 * orderUpdateBilling, getAddressCoin and orderSubmitPayPal instead return the raw Retrofit
 * Response, whose success flag and nullable body the caller must check itself.
 */
package com.braberex.ags.repositories

import com.google.gson.JsonObject
import com.braberex.ags.models.add_card.AddCard
import com.braberex.ags.models.cateogories.Cateogories
import com.braberex.ags.models.create_order.CreateOrder
import com.braberex.ags.models.create_order_paypal.CreateOrderPayPal
import com.braberex.ags.models.get_image_url.GetImageURL
import com.braberex.ags.models.orderSuccess.OrderSuccessModel
import com.braberex.ags.models.order_submit.OrderStatusResponse
import com.braberex.ags.models.order_submit.OrderSubmitResponse
import com.braberex.ags.models.submission.Submission
import com.braberex.ags.networking.Resource
import com.braberex.ags.remote.ApiRemoteDataSource
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Hilt keeps one instance per singleton component, so every class that injects it shares the same
 * data source.
 */
@Singleton
class SubmissionsRepository @Inject constructor(
    private var remoteDataSource: ApiRemoteDataSource
) {

    /**
     * page and filter pass through with no range or value check, so the caller alone chooses which
     * page and filter are requested.
     */
    suspend fun getSubmissions(header: HashMap<String, String>, app_generated_id: String, page : Int, filter: String): Resource<Submission> {
        return remoteDataSource.getSubmissions(header, app_generated_id, page, filter)
    }

    suspend fun createOrder(header: HashMap<String, String>, app_generated_id: String, jsonObject: JsonObject): Resource<CreateOrder> {
        return remoteDataSource.createOrder(header, app_generated_id, jsonObject)
    }

    /**
     * Unlike createOrder, this returns a raw Retrofit Response: a non-2xx reply still arrives
     * here, with body() null and the details in errorBody().
     */
    suspend fun orderSubmit(header: HashMap<String, String>, orderId: String, jsonObject: JsonObject): Response<OrderSubmitResponse> {
        return remoteDataSource.orderSubmit(header, orderId, jsonObject)
    }

    suspend fun orderCoinSubmit(header: HashMap<String, String>, orderId: String, jsonObject: JsonObject): Response<ResponseBody> {
        return remoteDataSource.orderCoinSubmit(header, orderId, jsonObject)
    }

    suspend fun orderUpdateBilling(header: HashMap<String, String>, orderId: String, jsonObject: JsonObject): Response<ResponseBody> {
        return remoteDataSource.orderUpdateBilling(header, orderId, jsonObject)
    }

    /**
     * All four trailing values are Strings, so the caller must format the amount and network name
     * before calling.
     */
    suspend fun getAddressCoin(header: HashMap<String, String>, orderId: String, payment_by_wallet: String, discounted_amount: String, payment_blockchain_network: String): Response<ResponseBody> {
        return remoteDataSource.getAddressCoin(header, orderId, payment_by_wallet, discounted_amount, payment_blockchain_network)
    }

    suspend fun orderSubmitPayPal(header: HashMap<String, String>, orderId: String, jsonObject: JsonObject): Response<CreateOrderPayPal> {
        return remoteDataSource.orderSubmitPayPal(header, orderId, jsonObject)
    }

    suspend fun orderStatus(header: HashMap<String, String>, app_generated_id: String, orderId: String, payment_id: String) : Resource<OrderStatusResponse> {
        return remoteDataSource.orderStatus(header, app_generated_id, orderId, payment_id)
    }

    /**
     * Delegates to getOrderSuccessDetail and passes orderId before app_generated_id, the reverse
     * of the order that orderStatus uses.
     */
    suspend fun getOrderSubmitDetail(
        header: HashMap<String, String>,
        orderId: String,
        app_generated_id: String

    ): Resource<OrderSuccessModel>{
        return remoteDataSource.getOrderSuccessDetail(
            header,
            orderId,
            app_generated_id
        )
    }
    /**
     * Forwards to getFileURL on the data source, not to a method named after this one.
     */
    suspend fun createFileURL(
        header: HashMap<String, String>,
        app_generated_id: String,
        jsonObject: JsonObject

    ): Resource<GetImageURL> {
        return remoteDataSource.getFileURL(header,app_generated_id,jsonObject)    }
    /**
     * Sends the multipart part to the given url along with the header map and app id, using the
     * url exactly as passed.
     */
    suspend fun uploadFileURL(
        header: HashMap<String, String>,
        app_generated_id: String,
        url: String,
        part: MultipartBody.Part

    ): Resource<ResponseBody> {
        return remoteDataSource.uploadFileURL(header,app_generated_id,url,part)    }

    suspend fun addCard(
        header: HashMap<String, String>,
        app_generated_id: String,
        jsonObject: JsonObject

    ): Resource<AddCard> {
        return remoteDataSource.addCard(header,app_generated_id,jsonObject)
    }

    suspend fun getCategories(
        header: HashMap<String, String>,
        app_generated_id: String
    ): Resource<Cateogories>{
        return remoteDataSource.getCategories(
            header,
            app_generated_id)
    }
}
