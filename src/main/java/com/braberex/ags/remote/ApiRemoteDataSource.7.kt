package com.braberex.ags.remote

import com.example.example.WalletBalance
import com.google.gson.JsonObject
import com.braberex.ags.models.add_card.AddCard
import com.braberex.ags.models.add_coupon.AddCoupon
import com.braberex.ags.models.cateogories.Cateogories
import com.braberex.ags.models.get_image_url.GetImageURL
import com.braberex.ags.models.live_feed_and_pop_report.GetCategories
import com.braberex.ags.models.wallet_history.WalletHistory
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.BaseDataSource
import com.braberex.ags.networking.Resource

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

// Suspend calls that fetch coupon, card, file, wallet and category data from the API service
// and hand each response to the shared result handling in the base data source.
class ApiRemoteDataSource : BaseDataSource() {

    /**
     * Must be assigned before any call below, since reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apiServiceRoboV2: ApiService

    suspend fun addCouponNew(header: HashMap<String, String>, order_id: String, jsonObject: JsonObject): Resource<AddCoupon> {
        // The request runs here, outside the lambda, so an exception thrown by the call leaves
        // this function directly instead of passing through getResult.
        val response = apiServiceRoboV2.addCouponNew(header, order_id, jsonObject)
        // The lambda only hands over the finished response; every method below follows this same
        // pattern.
        return getResult { response }
    }
    suspend fun addCard(header: HashMap<String, String>, app_generated_id:String, jsonObject: JsonObject): Resource<AddCard> {
        val response = apiServiceRoboV2.addCard(header, app_generated_id, jsonObject)
        return getResult { response }
    }
    suspend fun getFileURL(header: HashMap<String, String>, app_generated_id:String, jsonObject: JsonObject): Resource<GetImageURL> {
        val response = apiServiceRoboV2.getFileURL(header, app_generated_id, jsonObject)
        return getResult { response }
    }
    suspend fun uploadFileURL(
        header: HashMap<String, String>,
        app_generated_id:String,
        url: String,
        part: MultipartBody.Part
    ): Resource<ResponseBody> {
        // The part goes to the caller-supplied url, and the result stays a raw ResponseBody with
        // no model parsing.
        val response = apiServiceRoboV2.uploadImage(header, url, part)
        return getResult { response }
    }
    suspend fun getWalletBalance(header: HashMap<String, String>, app_generated_id:String): Resource<WalletBalance> {
        val response = apiServiceRoboV2.getWalletBalance(header, app_generated_id)
        return getResult { response }
    }
    suspend fun getWalletHistory(header: HashMap<String, String>, app_generated_id:String, page: Int): Resource<WalletHistory> {
        // The page number is forwarded as given, with no range check made here.
        val response = apiServiceRoboV2.getWalletHistory(header, app_generated_id, page)
        return getResult { response }
    }
    suspend fun getCategories(header: HashMap<String, String>, app_generated_id:String): Resource<Cateogories> {
        val response = apiServiceRoboV2.getCategories(header, app_generated_id)
        return getResult { response }
    }
    suspend fun getPopCategories(header: HashMap<String, String>, app_generated_id:String): Resource<GetCategories> {
        val response = apiServiceRoboV2.getPopCategories(header, app_generated_id)
        return getResult { response }
    }
}
