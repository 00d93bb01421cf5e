/*
 * Groups the card, card-set, order shipping and pop-report requests behind one injectable class.
 * Every method is a suspend pass-through to ApiRemoteDataSource that keeps the argument order and
 * returns the data source's result with an inferred type. Every method except changeShipmentMethod
 * takes the header map first and app_generated_id last, so callers must supply both.
 */
package com.braberex.ags.repositories

import com.google.gson.JsonObject
import com.braberex.ags.remote.ApiRemoteDataSource

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardsRepository @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) {

    /**
     * offset, ordering and search are all Strings, so swapping them still compiles; keep the order
     * the data source expects.
     */
    suspend fun getCards(header: HashMap<String, String>, offset: String, ordering: String, search: String,app_generated_id:String) =
        remoteDataSource.getCards(header, offset, ordering, search,app_generated_id)

    suspend fun getCardsSets(header: HashMap<String, String>, offset: String, ordering: String, search: String,app_generated_id:String) =
        remoteDataSource.getCardsSets(header, offset, ordering, search,app_generated_id)

    suspend fun getCardDetails(header: HashMap<String, String>, card_id: String,app_generated_id:String) =
        remoteDataSource.getCardDetails(header, card_id,app_generated_id)

    suspend fun removeCard(header: HashMap<String, String>, card_id: String,app_generated_id:String) =
        remoteDataSource.removeCard(header, card_id,app_generated_id)

    suspend fun getCardReportsDetails(header: HashMap<String, String>, card_id: String,app_generated_id:String) =
        remoteDataSource.getCardReportsDetails(header, card_id,app_generated_id)

    suspend fun changeShipmentMethod(header: HashMap<String, String>, order_id: String, jsonObject: JsonObject) =
        remoteDataSource.changeShipmentMethod(header, order_id, jsonObject)

    /**
     * shippingValue is a string map passed as it is, unlike changeShipmentMethod, which takes a
     * JsonObject body.
     */
    suspend fun addCustomerShipment(
        header: HashMap<String, String>,
        card_id: String,
        shippingValue: HashMap<String, String>,
        app_generated_id: String
    ) = remoteDataSource.addCustomerShipment(header,card_id,shippingValue,app_generated_id)

    /**
     * Calls getOrderSuccessDetail, the same call that OrderSuccessRepository.getOrderSubmitDetail
     * makes.
     */
    suspend fun getOrderSubmitDetail(header: HashMap<String, String>, orderId: String,app_generated_id:String) =
        remoteDataSource.getOrderSuccessDetail(header, orderId,app_generated_id)

    suspend fun getPopCategories(header: HashMap<String, String>, app_generated_id:String) =
        remoteDataSource.getPopCategories(header, app_generated_id)

    suspend fun getPopCategoryDetails(header: HashMap<String, String>, category_id: String, app_generated_id:String) =
        remoteDataSource.getPopCategoryDetails(header, category_id, app_generated_id)

    suspend fun getPopSeriesReport(header: HashMap<String, String>, category_id: String,series_id: String, app_generated_id:String) =
        remoteDataSource.getPopSeriesReport(header, category_id,series_id,app_generated_id)

    /**
     * Narrows the pop report one level past getPopSeriesReport by adding set_id between series_id
     * and app_generated_id.
     */
    suspend fun getPopCardsReport(header: HashMap<String, String>, category_id: String, series_id: String, set_id: String, app_generated_id:String) =
        remoteDataSource.getPopCardsReport(header, category_id, series_id, set_id,app_generated_id)
}
