package com.braberex.ags.remote

import com.google.gson.JsonObject
import com.braberex.ags.models.CommissionEarning.CommissionEarning
import com.braberex.ags.models.ReferallsSignups.SignUps
import com.braberex.ags.models.WithDrawlsPayment.WithDrawlsPayment
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.pop_cards_report.PopCardsReportResponse
import com.braberex.ags.models.pop_category_detail.PopCategoryDetailResponse
import com.braberex.ags.models.pop_series_report.PopSeriesReportResponse
import com.braberex.ags.models.referral.Referral
import com.braberex.ags.models.referralsWithDrawls.WithDrawls
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.BaseDataSource
import com.braberex.ags.networking.Resource

import java.util.HashMap

// Suspend calls that load popular category, series and card reports, card lookup,
// commission, sign-up, payout and referral data. Each wraps the response with
// getResult inherited from BaseDataSource.
class ApiRemoteDataSource : BaseDataSource() {

    /**
     * findCard is the only call that goes through apiService; every other request here uses
     * apiServiceRoboV2.
     */
    private lateinit var apiServiceRoboV2: ApiService
    private lateinit var apiService: ApiService



    suspend fun getPopCategoryDetails(
        header: HashMap<String, String>,
        category_id: String,
        app_generated_id: String
    ): Resource<PopCategoryDetailResponse> {
        // The request finishes here, before getResult is entered. The lambda only hands back the
        // response that has already arrived.
        val response = apiServiceRoboV2.getPopCategoryReport(header, category_id, app_generated_id)
        return getResult { response }
    }

    suspend fun getPopSeriesReport(
        header: HashMap<String, String>,
        category_id: String,
        series_id: String,
        app_generated_id: String
    ): Resource<PopSeriesReportResponse> {
        val response = apiServiceRoboV2.getPopSeriesReport(header, category_id, series_id, app_generated_id)
        return getResult { response }
    }

    /**
     * The ids are all Strings and are passed in the same order as the service parameters
     * (category, series, set). Swapping two of them still compiles but asks for a different
     * report.
     */
    suspend fun getPopCardsReport(
        header: HashMap<String, String>,
        category_id: String,
        series_id: String,
        set_id: String,
        app_generated_id: String
    ): Resource<PopCardsReportResponse> {
        val response = apiServiceRoboV2.getPopCardsReport(header, category_id, series_id, set_id, app_generated_id)
        return getResult { response }
    }

    suspend fun findCard(header: HashMap<String, String>, jsonObject: JsonObject, app_generated_id: String): Resource<Card> {
        val response = apiService.findCard(header, jsonObject, app_generated_id)
        return getResult { response }
    }

    /**
     * page, perPage and sort are forwarded unchanged as strings, with no range or format check.
     */
    suspend fun getCommissionEarning(header: HashMap<String, String>, appGenerateId: String, page:String, perPage:String, sort:String): Resource<CommissionEarning> {
        val response = apiServiceRoboV2.getCommissionEarning(header, appGenerateId, page, perPage, sort)
        return getResult { response }
    }

    suspend fun getSignups(header: HashMap<String, String>, appGenerateId: String, page:String, perPage:String, sort:String): Resource<SignUps> {
        val response = apiServiceRoboV2.getSignups(header, appGenerateId, page,perPage,sort)
        return getResult { response }
    }

    suspend fun getPayouts(header: HashMap<String, String>, appGenerateId: String, page:String, perPage:String, sort:String): Resource<WithDrawls> {
        val response = apiServiceRoboV2.getPayouts(header, appGenerateId, page, perPage, sort)
        return getResult { response }
    }

    /**
     * Unlike the other calls, this one takes no app id. Any identifiers have to travel inside
     * jsonObject.
     */
    suspend fun getPayoutsWithDrawls(header: HashMap<String, String>, jsonObject: JsonObject): Resource<WithDrawlsPayment> {
        val response = apiServiceRoboV2.getPayoutsWithDrawls(header, jsonObject)
        return getResult { response }
    }

    suspend fun getReferral(header: HashMap<String, String>, appGenerateId: String): Resource<Referral> {
        val response = apiServiceRoboV2.getReferral(header, appGenerateId)
        return getResult { response }
    }
}
