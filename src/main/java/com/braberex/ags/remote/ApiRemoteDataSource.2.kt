package com.braberex.ags.remote

import com.google.gson.JsonObject
import com.braberex.ags.models.card_detail.CardDetailModel
import com.braberex.ags.models.card_sets.CardsSetData
import com.braberex.ags.models.cards.CardsModel
import com.braberex.ags.models.robogrades_cards.RoboGradesCards
import com.braberex.ags.models.shipping_methods.ShippingMethods
import com.braberex.ags.models.upcharges.Upcharges
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.BaseDataSource
import com.braberex.ags.networking.Resource
import okhttp3.ResponseBody
import java.util.HashMap

// Remote request functions that fetch cards, card sets, card details, reports, shipping methods
// and upcharges from the API services, each passed through the shared result handling in the base source.
class ApiRemoteDataSource constructor(
) : BaseDataSource() {
    /**
     * All three clients must be assigned before any request function runs; reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var apiService: ApiService
    /**
     * Used for robo-graded cards and shipping methods; apiService serves cards, sets and card
     * details.
     */
    private lateinit var apiServiceRoboV2: ApiService
    /**
     * Used for reports, shipment method changes and upcharges.
     */
    private lateinit var apiServiceRoboV3: ApiService

    suspend fun getCards(
        header: HashMap<String, String>,
        offset: String,
        ordering: String,
        search: String,
        app_generated_id: String,
    ): Resource<CardsModel> {
        // The call runs before getResult is entered, so an exception it throws reaches the caller
        // directly and is never handled inside getResult.
        val response = apiService.getCards(header, offset, ordering, search, app_generated_id)
        return getResult { response }
    }

    suspend fun getCardsSets(
        header: HashMap<String, String>,
        offset: String,
        ordering: String,
        search: String,
        app_generated_id: String,
    ): Resource<CardsSetData> {
        val response = apiService.getCardsSets(header, offset, ordering, search, app_generated_id)
        return getResult { response }
    }

    suspend fun getRoboCards(
        header: HashMap<String, String>,
        offset: String,
        sort: String,
        filter: String,
        app_generated_id: String,
    ): Resource<RoboGradesCards> {
        val response =
            apiServiceRoboV2.getRoboCards(header, offset, sort, filter, app_generated_id)
        return getResult { response }
    }

    suspend fun getCardDetails(
        header: HashMap<String, String>,
        card_id: String,
        app_generated_id: String,
    ): Resource<CardDetailModel> {
        val response = apiService.getCardsDetails(header, card_id, app_generated_id)
        return getResult { response }
    }

    suspend fun getCardReportsDetails(
        header: HashMap<String, String>,
        card_id: String,
        app_generated_id: String,
    ): Resource<ResponseBody> {
        // The report comes back as a raw ResponseBody, so the caller does its own parsing.
        val response = apiServiceRoboV3.getCardsReportsDetails(header, card_id, app_generated_id)
        return getResult { response }
    }

    suspend fun changeShipmentMethod(
        header: HashMap<String, String>,
        order_id: String,
        jsonObject: JsonObject,
    ): Resource<ResponseBody> {
        // jsonObject is sent as given, and the reply is returned unparsed as a ResponseBody.
        val response = apiServiceRoboV3.changeShipmentMethod(header, order_id, jsonObject)
        return getResult { response }
    }

    suspend fun getShipmentMethods(header: HashMap<String, String>): Resource<ShippingMethods> {
        val response = apiServiceRoboV2.getShippingMethods(header)
        return getResult { response }
    }

    suspend fun getUpCharges(header: HashMap<String, String>): Resource<Upcharges> {
        val response = apiServiceRoboV3.getUpCharges(header)
        return getResult { response }
    }

}
