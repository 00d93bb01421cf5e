package com.braberex.ags.remote

import com.google.gson.JsonObject
import com.braberex.ags.models.addresses.Addresses
import com.braberex.ags.models.card_intent.CardIntentResponseModel
import com.braberex.ags.models.order_submit.OrderStatusResponse
import com.braberex.ags.models.payment_cards.PaymentCards
import com.braberex.ags.models.payment_methods.PaymentMethods
import com.braberex.ags.models.shipping_fee.ShippingFee
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.BaseDataSource
import com.braberex.ags.networking.Resource

// Wraps the remote API service for orders, card intents, addresses, shipping fees,
// payment methods and cards, passing responses through the base class's result handling.
class ApiRemoteDataSource : BaseDataSource() {

    /**
     * Every method reads this property, so it must be assigned before the first call; reading an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var apiServiceRoboV2 : ApiService

    suspend fun orderStatus(
        header: HashMap<String, String>,
        app_generated_id: String?,
        orderId: String?,
        payment_id: String
    ): Resource<OrderStatusResponse> {
        // The service call runs before getResult, so an exception it throws reaches the caller
        // rather than becoming a Resource.
        val response = apiServiceRoboV2.orderStatus(
                header,
                orderId,
                payment_id
            )
        return getResult { response }
    }

    suspend fun getCardIntentResponse(
        header: HashMap<String, String>,
        cardKey: String,
        app_generated_id: String
    ): Resource<CardIntentResponseModel> {
        val response = apiServiceRoboV2.getCardIntentResponse(
                header,
                cardKey,
                app_generated_id
            )
        return getResult { response }
    }

    suspend fun getAddresses(
        header: HashMap<String, String>,
        app_generated_id: String
    ): Resource<Addresses> {

        // Unlike the other calls, a failed request here returns an ERROR Resource with a fixed
        // message instead of throwing.
        return try {
            val response = apiServiceRoboV2.getAddresses(
                 header,
                 app_generated_id
             )
            getResult { response }
        }catch (e: Exception){
            Resource(Resource.Status.ERROR, null, "Address Error")
        }
    }

    /**
     * Returns the service's own result unwrapped by getResult, so the caller handles its status
     * and errors.
     */
    suspend fun addAddress(
        header: HashMap<String, String>,
        jsonObject: JsonObject,
        app_generated_id: String
    ) = apiServiceRoboV2.addAddress(
        header, jsonObject, app_generated_id
    )

    suspend fun updateAddress(
        header: HashMap<String, String>,
        jsonObject: JsonObject,
        address_id: String,
        app_generated_id: String
    ) = apiServiceRoboV2.updateAddress(
        header, jsonObject, address_id, app_generated_id
    )

    suspend fun deleteAddress(
        header: HashMap<String, String>,
        address_id: String,
        app_generated_id: String
    ) = apiServiceRoboV2.deleteAddress(
        header, address_id, app_generated_id
    )

    suspend fun getShippingFee(
        header: HashMap<String, String>,
        body: JsonObject,
        app_generated_id: String
    ): Resource<ShippingFee> {

        val response = apiServiceRoboV2.getShippingFee(
                header,
                body,
                app_generated_id
            )
        return  getResult { response }
    }

    suspend fun getPaymentMethods(
        header: HashMap<String, String>,
        app_generated_id: String
    ): Resource<PaymentMethods> {

        val response = apiServiceRoboV2.getPaymentMethods(
                header,
                app_generated_id
            )
        return getResult { response }
    }

    suspend fun getPaymentCards(
        header: HashMap<String, String>,
        app_generated_id: String
    ): Resource<PaymentCards> {

        val response = apiServiceRoboV2.getPaymentCards(
                header,
                app_generated_id
            )
        return getResult { response }
    }

    /**
     * The service takes paymentMethodId before app_generated_id, the reverse of this method's
     * parameter order.
     */
    suspend fun deleteSavedCard(
        header: HashMap<String, String>,
        app_generated_id: String,
        paymentMethodId: String
    ) = apiServiceRoboV2.deleteSavedCard(
        header,
        paymentMethodId,
        app_generated_id)

    /**
     * Only the header and order id are sent; no app_generated_id is passed on this call.
     */
    suspend fun removeCoupon(
        header: HashMap<String, String>,
        orderId: String
    ) = apiServiceRoboV2.removeCoupon(header, orderId)
}
