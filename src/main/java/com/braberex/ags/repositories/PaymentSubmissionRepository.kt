/*
 * Collects the requests for payment methods, saved cards, card intent, coupons, countries and
 * states into one injectable class. Its suspend methods forward every argument, in order, to
 * ApiRemoteDataSource and return its result. Several methods take String parameters side by side,
 * so only their position keeps them apart.
 */
package com.braberex.ags.repositories

import com.google.gson.JsonObject
import com.braberex.ags.remote.ApiRemoteDataSource

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentSubmissionRepository @Inject constructor(private var remoteDataSource: ApiRemoteDataSource) {

    suspend fun getPaymentMethods(header: HashMap<String, String>, app_generated_id: String) = remoteDataSource.getPaymentMethods(header,app_generated_id)

    suspend fun getPaymentCards(header: HashMap<String, String>, app_generated_id: String) = remoteDataSource.getPaymentCards(header,app_generated_id)

    /**
     * app_generated_id comes before paymentMethodId here, and both are Strings, so a swap compiles
     * and sends the wrong values.
     */
    suspend fun deleteSavedCard(header: HashMap<String, String>, app_generated_id:String, paymentMethodId: String) = remoteDataSource.deleteSavedCard(header,app_generated_id,paymentMethodId)

    suspend fun removeCoupon(header: HashMap<String, String>, order_id: String) = remoteDataSource.removeCoupon(header,order_id)

    suspend fun getStates(header: HashMap<String, String>, app_generated_id: String, country_id: String) = remoteDataSource.getStates(header,app_generated_id,country_id)

    suspend fun getCountries(header: HashMap<String, String>, app_generated_id: String) = remoteDataSource.getCountries(header,app_generated_id)

    suspend fun getCardIntentResponse(header: HashMap<String, String>, cardKey: String, app_generated_id: String) = remoteDataSource.getCardIntentResponse(header,cardKey,app_generated_id)

    /**
     * Takes no app_generated_id, unlike the other calls here, and items_count is passed as a
     * String.
     */
    suspend fun getCoupon(
        header: HashMap<String, String>,
        name: String,
        couponables_id: String,
        items_count: String,
        couponables_type: String
    ) = remoteDataSource.getCoupon(header,name,couponables_id,items_count,couponables_type)

    /**
     * addCoupon keys the request by app_generated_id, while addCouponNew below keys it by
     * order_id; both send the JsonObject unchanged.
     */
    suspend fun addCoupon(header: HashMap<String, String>, app_generated_id: String, jsonObject: JsonObject) = remoteDataSource.addCoupon(header,app_generated_id,jsonObject)

    suspend fun addCouponNew(header: HashMap<String, String>, order_id: String, jsonObject: JsonObject) = remoteDataSource.addCouponNew(header,order_id,jsonObject)
}
