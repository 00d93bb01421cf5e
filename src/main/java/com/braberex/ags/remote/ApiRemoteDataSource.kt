/*
 * Forwards the app's requests to three remote API services and hands back their results. Each
 * method picks one of the three injected ApiService instances by its qualifier and passes its
 * arguments through, mostly unchanged. Most methods wrap the Retrofit response with getResult from
 * BaseDataSource and return a Resource. Some return the raw Response or whatever the service
 * method returns, and getAddresses turns any Exception into an error Resource. The class keeps no
 * state between calls, so the methods can be called in any order.
 */
package com.braberex.ags.remote

import android.content.Context
import com.example.example.WalletBalance
import com.google.gson.JsonObject
import com.braberex.ags.models.CommissionEarning.CommissionEarning
import com.braberex.ags.models.ReferallsSignups.SignUps
import com.braberex.ags.models.WithDrawlsPayment.WithDrawlsPayment
import com.braberex.ags.models.add_card.AddCard
import com.braberex.ags.models.add_coupon.AddCoupon
import com.braberex.ags.models.addresses.Addresses
import com.braberex.ags.models.card_detail.CardDetailModel
import com.braberex.ags.models.card_intent.CardIntentResponseModel
import com.braberex.ags.models.card_sets.CardsSetData
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.cards.CardsModel
import com.braberex.ags.models.cateogories.Cateogories
import com.braberex.ags.models.change_password.ChangePasswordModel
import com.braberex.ags.models.change_password.ChangePasswordModelRobo
import com.braberex.ags.models.configuration.ConfigurationModel
import com.braberex.ags.models.create_order.CreateOrder
import com.braberex.ags.models.create_order_paypal.CreateOrderPayPal
import com.braberex.ags.models.customer_shipment.CustomerShipmentModel
import com.braberex.ags.models.get_coupon.GetCoupon
import com.braberex.ags.models.get_image_url.GetImageURL
import com.braberex.ags.models.live_feed_and_pop_report.GetCategories
import com.braberex.ags.models.login.AuthMe
import com.braberex.ags.models.login.LoginModel
import com.braberex.ags.models.login.User
import com.braberex.ags.models.notifications.MarkAllAsReadResponse
import com.braberex.ags.models.notifications.MarkAsReadModel
import com.braberex.ags.models.notifications.NotificationListModel
import com.braberex.ags.models.notifications.NotificationStatsResponse
import com.braberex.ags.models.orderSuccess.OrderSuccessModel
import com.braberex.ags.models.order_submit.OrderStatusResponse
import com.braberex.ags.models.order_submit.OrderSubmitResponse
import com.braberex.ags.models.payment_cards.PaymentCards
import com.braberex.ags.models.payment_methods.PaymentMethods
import com.braberex.ags.models.payment_plans.PaymentPlans
import com.braberex.ags.models.pop_cards_report.PopCardsReportResponse
import com.braberex.ags.models.pop_category_detail.PopCategoryDetailResponse
import com.braberex.ags.models.pop_series_report.PopSeriesReportResponse
import com.braberex.ags.models.referral.Referral
import com.braberex.ags.models.referralsWithDrawls.WithDrawls
import com.braberex.ags.models.reset_password.ResetPasswordModel
import com.braberex.ags.models.robo_login.RoboGradingLogin
import com.braberex.ags.models.robogrades_cards.RoboGradesCards
import com.braberex.ags.models.series.SeriesModel
import com.braberex.ags.models.sets.SetsModel
import com.braberex.ags.models.settings.SettingsModel
import com.braberex.ags.models.shipping_fee.ShippingFee
import com.braberex.ags.models.shipping_methods.ShippingMethods
import com.braberex.ags.models.states.States
import com.braberex.ags.models.submission.Submission
import com.braberex.ags.models.upcharges.Upcharges
import com.braberex.ags.models.update_user.UpdateUserModel
import com.braberex.ags.models.wallet_history.WalletHistory
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.BaseDataSource
import com.braberex.ags.networking.Resource
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

// Sends the app's requests to the remote APIs: login, registration, profile and password here,
// then the groups below.
// Each request is made first; getResult then wraps the already received response.
class ApiRemoteDataSource @Inject
/**
 * The qualifiers decide which configured ApiService reaches each field; exchanging two of them
 * would send every method using those fields to the other backend without any compile error, since
 * all three share the ApiService type.
 */
constructor(
   @Named("AGS") private val apiService: ApiService,
   @Named("RoboV2") private val apiServiceRoboV2: ApiService,
   @Named("RoboV3") private val apiServiceRoboV3: ApiService,
    private val context: Context
) : BaseDataSource() {

    // The nullable platform is passed to the AGS service as it is; a null is not replaced here.
    // The result type LoginModel is the same one registerUser returns.
    suspend fun loginUser(requestBody: HashMap<String, String>, platform: String?): Resource<LoginModel> {
        var callLog =  apiService.loginUser(requestBody, platform)
        return getResult {
            callLog
        }
    }

    // Takes the same inputs as loginUser but sends them to the RoboV2 service and yields a
    // RoboGradingLogin, so the two logins give different model types.
    suspend fun loginRoboUser(requestBody: HashMap<String, String>,platform: String?): Resource<RoboGradingLogin> {
        var callLog =  apiServiceRoboV2.loginRoboUser(requestBody,platform)
        return getResult {
            callLog
        }
    }

    // Goes to updateRoboProfile on RoboV2; the Resource is typed with a nullable ResponseBody, so
    // a caller has to allow for a successful result with no body. Compare updateUserInfo, which
    // uses the AGS service and a typed model.
    suspend fun updateUserProfile(header: HashMap<String, String>, requestBody: HashMap<String, String>): Resource<ResponseBody?> {
        var callLog =  apiServiceRoboV2.updateRoboProfile(header,requestBody)
        return getResult {
            callLog
        }
    }


    // Uses the AGS service and returns the same LoginModel type as loginUser.
    suspend fun registerUser(requestBody: HashMap<String, String>): Resource<LoginModel> {
        var callLog =  apiService.registerUser(requestBody)
        return getResult {
            callLog
        }
    }

    // The password reset calls share ResetPasswordModel as their result type, but not one service:
    // this one, verifyCode and resetConfirmPassword use AGS.
    suspend fun resetPassword(requestBody: HashMap<String, String>): Resource<ResetPasswordModel> {
        var callLog =  apiService.resetPassword(requestBody)
        return getResult {
            callLog
        }
    }

    // Unlike the neighbouring reset calls, this request goes to the RoboV2 service even though it
    // yields the same ResetPasswordModel.
    suspend fun forgotPassword(requestBody: HashMap<String, String>): Resource<ResetPasswordModel> {
        var callLog =  apiServiceRoboV2.forgotPassword(requestBody)
        return getResult {
            callLog
        }
    }
    suspend fun verifyCode(requestBody: HashMap<String, String>): Resource<ResetPasswordModel> {
        var callLog =  apiService.verifyCode(requestBody)
        return getResult {
            callLog
        }
    }
    suspend fun resetConfirmPassword(requestBody: HashMap<String, String>): Resource<ResetPasswordModel> {
        var callLog =  apiService.resetConfirmPassword(requestBody)
        return getResult {
            callLog
        }
    }

    // Remote request functions that fetch cards, card sets, card details, reports, shipping methods
    // and upcharges from the API services, each passed through the shared result handling in the base source.
    suspend fun getCards(
        header: HashMap<String, String>,
        offset: String,
        ordering: String,
        search: String,
        app_generated_id: String,
    ): Resource<CardsModel> {
        // Paging, ordering and search values are all Strings and are forwarded in the same order
        // as declared, so a numeric offset must be formatted by the caller.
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
        // Same five arguments as getCards, sent to the card-sets request, with the result parsed
        // as CardsSetData.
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
        // Takes sort and filter where getCards takes ordering and search, and queries the RoboV2
        // service instead of AGS.
        val response =
            apiServiceRoboV2.getRoboCards(header, offset, sort, filter, app_generated_id)
        return getResult { response }
    }

    suspend fun getCardDetails(
        header: HashMap<String, String>,
        card_id: String,
        app_generated_id: String,
    ): Resource<CardDetailModel> {
        // Maps to getCardsDetails on the AGS service.
        val response = apiService.getCardsDetails(header, card_id, app_generated_id)
        return getResult { response }
    }

    suspend fun getCardReportsDetails(
        header: HashMap<String, String>,
        card_id: String,
        app_generated_id: String,
    ): Resource<ResponseBody> {
        // Uses RoboV3 and returns an untyped ResponseBody, so parsing the report is left to the
        // caller.
        val response = apiServiceRoboV3.getCardsReportsDetails(header, card_id, app_generated_id)
        return getResult { response }
    }

    suspend fun changeShipmentMethod(
        header: HashMap<String, String>,
        order_id: String,
        jsonObject: JsonObject,
    ): Resource<ResponseBody> {
        // The new shipment choice travels as a Gson JsonObject body for the given order on RoboV3;
        // the result is an untyped ResponseBody.
        val response = apiServiceRoboV3.changeShipmentMethod(header, order_id, jsonObject)
        return getResult { response }
    }

    // Only headers are sent; the service method is getShippingMethods on RoboV2.
    suspend fun getShipmentMethods(header: HashMap<String, String>): Resource<ShippingMethods> {
        val response = apiServiceRoboV2.getShippingMethods(header)
        return getResult { response }
    }

    // Header-only request to the RoboV3 service.
    suspend fun getUpCharges(header: HashMap<String, String>): Resource<Upcharges> {
        val response = apiServiceRoboV3.getUpCharges(header)
        return getResult { response }
    }


    // Remote calls for customer shipments, card removal, series, sets, user details
    // and password changes.
    // Each call is made first; only its response is then wrapped by getResult.
    suspend fun addCustomerShipment(
        header: HashMap<String,String>,
        card_id: String,
        shippingValue: HashMap<String,String>,
        app_generated_id: String,
    ): Resource<CustomerShipmentModel> {
        // Named arguments bind shippingValue to the service's requestBody parameter, so a change
        // to the service's parameter order cannot silently swap values here.
        val response = apiServiceRoboV3.addCustomerShipment(
            header = header,
            card_id = card_id,
            requestBody = shippingValue,
            app_generated_id = app_generated_id
        )
        return getResult { response }
    }

    suspend fun removeCard(
        header: HashMap<String,String>,
        card_id: String,
        app_generated_id: String,
    ): Resource<ChangePasswordModel> {
        // The removal result is parsed as ChangePasswordModel, the same type changePassword
        // returns.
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
        // All filters are forwarded by name; empty strings are passed through as they are, not
        // dropped.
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

    // set_id is an Int here while the other identifiers in this class are Strings; is_graded is a
    // String as well.
    suspend fun getSetSeries(
        header : HashMap<String,String>,
        set_id : Int,
        offset : String,
        is_graded : String,
        app_generated_id : String
    ): Resource<SetsModel> {
        val response = apiService.getSetSeries(
            header = header,
            set_id = set_id,
            offset = offset,
            is_graded = is_graded,
            app_generated_id = app_generated_id
        )
        return getResult { response }
    }

    // Returns SetsModel, the same type as getSetSeries, so search results and set contents share
    // one model.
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

    // Sends the profile map to the AGS service; updateUserProfile sends the same kind of map to
    // RoboV2.
    suspend fun updateUserInfo(header : HashMap<String,String>,requestBody : HashMap<String,String>): Resource<UpdateUserModel> {
        val response = apiService.updateUserInfo(
            header = header,
            requestBody = requestBody
        )
        return getResult { response }
    }

    // Reads the AGS user as a User; getUserInfo reads the RoboV2 profile as AuthMe.
    suspend fun getAGSUserInfo(header : HashMap<String,String>): Resource<User> {
        val response = apiService.getAGSUserInfo(
            header = header
        )
        return getResult { response }
    }

    // AGS password change; changePasswordRobo sends the same maps to RoboV2 and parses a different
    // model.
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


    // The wrapped calls run before getResult, so a failing request is not caught by getResult.
     suspend fun changePasswordRobo(header: HashMap<String, String>, requestBody: HashMap<String, String>): Resource<ChangePasswordModelRobo> {
        val response = apiServiceRoboV2.changePasswordRobo(header,requestBody)
        return getResult {
            response
        }
    }

    // Calls getUserProfile on RoboV2, with headers only.
    suspend fun getUserInfo(header: HashMap<String, String>): Resource<AuthMe> {
        val response = apiServiceRoboV2.getUserProfile(header)
        return getResult {
            response
        }
    }

    // Payment plans come from the RoboV3 service.
    suspend fun getPaymentPlans(header: HashMap<String, String>,app_generated_id: String): Resource<PaymentPlans> {
        val response = apiServiceRoboV3.getPaymentPlans(header,app_generated_id)
        return getResult {
            response
        }
    }

    // page is an Int, and four fixed strings are appended after filter on every call, so callers
    // cannot change or omit them.
    suspend fun getSubmissions(header: HashMap<String, String>,app_generated_id: String,page:Int,filter:String): Resource<Submission> {
        val response = apiServiceRoboV3.getSubmissions(header,app_generated_id,page,filter,"paymentPlan", "invoice", "orderStatus", "orderCustomerShipment")
        return getResult {
            response
        }
    }

    // The order content is passed as a JsonObject, unchanged, to RoboV3.
    suspend fun createOrder(header: HashMap<String, String>,app_generated_id: String,jsonObject: JsonObject): Resource<CreateOrder> {
        val response = apiServiceRoboV3.createOrder(header,app_generated_id,jsonObject)
        return getResult {
            response
        }
    }

    // This method and the one-line methods after it return the Retrofit Response without
    // getResult, so the caller must check the status code and body itself.
    suspend fun orderSubmit(header: HashMap<String, String>,orderId :String,jsonObject: JsonObject): Response<OrderSubmitResponse> = apiServiceRoboV2.orderSubmit(header,orderId,jsonObject)

    // Same arguments as orderSubmit but the body comes back untyped as ResponseBody.
    suspend fun orderCoinSubmit(header: HashMap<String, String>,orderId :String,jsonObject: JsonObject): Response<ResponseBody> = apiServiceRoboV2.orderCoinSubmit(header,orderId,jsonObject)

    // Headers only; the raw Response is returned unwrapped.
    suspend fun deactiveAccount(header: HashMap<String, String>): Response<ResponseBody> = apiServiceRoboV2.deactiveAccount(header)

    // Headers only, like deactiveAccount, but it calls a different service method.
    suspend fun delAccount(header: HashMap<String, String>): Response<ResponseBody>  = apiServiceRoboV2.delAccount(header)

    // Billing data goes as a JsonObject for orderId; the result is a raw Response.
    suspend fun orderUpdateBilling(header: HashMap<String, String>,orderId :String,jsonObject: JsonObject): Response<ResponseBody> = apiServiceRoboV2.orderUpdateBilling(header,orderId,jsonObject)

    // The three payment values are Strings forwarded in the given order after orderId, with no
    // conversion here.
    suspend fun getAddressCoin(header: HashMap<String, String>,orderId :String,payment_by_wallet: String,discounted_amount: String,payment_blockchain_network: String): Response<ResponseBody> = apiServiceRoboV2.getAddressCoin(header,orderId,payment_by_wallet,discounted_amount,payment_blockchain_network)

    // Same inputs as orderSubmit; the body is typed as CreateOrderPayPal.
    suspend fun orderSubmitPayPal(header: HashMap<String, String>,orderId :String,jsonObject: JsonObject): Response<CreateOrderPayPal> = apiServiceRoboV2.orderSubmitPayPal(header,orderId,jsonObject)

    // country_id picks the country whose states are loaded.
    suspend fun getStates(header: HashMap<String, String>,app_generated_id: String,country_id:String): Resource<States> {
        val response = apiServiceRoboV2.getStates(header,app_generated_id,country_id)
        return getResult {
            response
        }
    }

    // Countries are parsed into the States type, the same model that getStates returns.
    suspend fun getCountries(header: HashMap<String, String>,app_generated_id: String): Resource<States> {
        val response = apiServiceRoboV2.getCountries(header,app_generated_id)
        return getResult {
            response
        }
    }

    // Wraps the remote API service for orders, card intents, addresses, shipping fees,
    // payment methods and cards, passing responses through the base class's result handling.
    suspend fun orderStatus(
        header: HashMap<String, String>,
        app_generated_id: String?,
        orderId: String,
        payment_id: String
    ): Resource<OrderStatusResponse> {
        // Only header, orderId and payment_id are sent, in that order.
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
        // cardKey is forwarded before app_generated_id, matching the service method's positional
        // order.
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

        // Both the request and getResult run inside the try, so any Exception from either becomes
        // the error Resource below rather than leaving this method.
        return try {
            val response = apiServiceRoboV2.getAddresses(
                 header,
                 app_generated_id
             )
            getResult { response }
        }catch (e: Exception){
            // The error result has null data and a fixed message, so the cause of the failure is
            // not passed on.
            Resource(Resource.Status.ERROR, null, "Address Error")
        }
    }

    // With no declared return type, this method returns whatever the service method returns; no
    // getResult wrapping is applied.
    suspend fun addAddress(
        header: HashMap<String, String>,
        jsonObject: JsonObject,
        app_generated_id: String
    ) = apiServiceRoboV2.addAddress(
        header, jsonObject, app_generated_id
    )

    // The address to change is chosen by address_id; the result type is inferred from the service
    // method.
    suspend fun updateAddress(
        header: HashMap<String, String>,
        jsonObject: JsonObject,
        address_id: String,
        app_generated_id: String
    ) = apiServiceRoboV2.updateAddress(
        header, jsonObject, address_id, app_generated_id
    )

    // Returns the service result directly, like addAddress and updateAddress.
    suspend fun deleteAddress(
        header: HashMap<String, String>,
        address_id: String,
        app_generated_id: String
    ) = apiServiceRoboV2.deleteAddress(
        header, address_id, app_generated_id
    )

    // The fee request body is a JsonObject built by the caller; it is passed on unchanged.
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

    // Header and app id only, on RoboV2.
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

    // Saved payment cards are read from RoboV2 and parsed as PaymentCards.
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

    // The service receives paymentMethodId before app_generated_id, the reverse of this method's
    // parameter order; keep that mapping if either signature changes.
    suspend fun deleteSavedCard(
        header: HashMap<String, String>,
        app_generated_id: String,
        paymentMethodId: String
    ) = apiServiceRoboV2.deleteSavedCard(
        header,
        paymentMethodId,
        app_generated_id)

    // Only header and orderId are sent; the service result is returned unwrapped.
    suspend fun removeCoupon(
        header: HashMap<String, String>,
        orderId: String
    ) = apiServiceRoboV2.removeCoupon(header, orderId)

    suspend fun getOrderSuccessDetail(
        header: HashMap<String, String>,
        card_id: String,
        app_generated_id: String
    ): Resource<OrderSuccessModel> {
        // Here the request is made inside the block given to getResult, so it runs only when
        // getResult invokes the block, and any exception it throws is raised inside getResult. The
        // notification, coupon, settings and configuration methods below follow the same pattern.
        return getResult { apiServiceRoboV3.getOrderSuccessDetails(header, card_id, app_generated_id) }
    }

    // page is an Int, passed straight to the RoboV3 list request.
    suspend fun getNotificationsList(header: HashMap<String, String>,page: Int): Resource<NotificationListModel> {
        return getResult { apiServiceRoboV3.getNotificationsList(header,page) }
    }

    // Header-only request for notification stats.
    suspend fun getNotificationsStats(header: HashMap<String, String>): Resource<NotificationStatsResponse> {
        return getResult { apiServiceRoboV3.getNotificationsStats(header) }
    }

    // notificationId selects the single notification to mark.
    suspend fun markAsRead(header: HashMap<String, String>, notificationId: String): Resource<MarkAsReadModel> {
        return getResult { apiServiceRoboV3.markAsRead(header, notificationId) }
    }

    // Header-only; the result type is MarkAllAsReadResponse.
    suspend fun markAllAsRead(header: HashMap<String, String>): Resource<MarkAllAsReadResponse> {
        return getResult { apiServiceRoboV3.markAllAsRead(header) }
    }

    // All coupon lookup values are Strings, forwarded in the order shown, item_count included.
    suspend fun getCoupon(header: HashMap<String, String>, name: String, couponables_id: String, item_count: String, couponables_type: String): Resource<GetCoupon> {
        return getResult { apiServiceRoboV2.getCoupon(header, name, couponables_id, item_count, couponables_type) }
    }

    /**
     * Unlike getConfigurations, which takes the same arguments, settings are fetched through the
     * AGS service rather than the RoboV2 one.
     */
    suspend fun getSettings(header: HashMap<String, String>, appGeneratedId: String): Resource<SettingsModel> {
        return getResult { apiService.getSettings(header, appGeneratedId) }
    }

    suspend fun getConfigurations(header: HashMap<String, String>, appGeneratedId: String): Resource<ConfigurationModel> {
        // Same arguments as getSettings, sent to RoboV2.
        return getResult { apiServiceRoboV2.getConfigurations(header, appGeneratedId) }
    }
    // Keyed by app_generated_id; addCouponNew below is keyed by order_id instead, with the same
    // AddCoupon result.
    suspend fun addCoupon(header: HashMap<String, String>, app_generated_id: String, jsonObject: JsonObject): Resource<AddCoupon> {
        return getResult { apiServiceRoboV2.addCoupon(header, app_generated_id, jsonObject) }
    }

    // Suspend calls that fetch coupon, card, file, wallet and category data from the API service
    // and hand each response to the shared result handling in the base data source.
    suspend fun addCouponNew(header: HashMap<String, String>, order_id: String, jsonObject: JsonObject): Resource<AddCoupon> {
        // Applies the coupon to a given order_id, with its JsonObject body, on RoboV2.
        val response = apiServiceRoboV2.addCouponNew(header, order_id, jsonObject)
        return getResult { response }
    }
    // The card data is a JsonObject body; the result is parsed as AddCard.
    suspend fun addCard(header: HashMap<String, String>, app_generated_id:String, jsonObject: JsonObject): Resource<AddCard> {
        val response = apiServiceRoboV2.addCard(header, app_generated_id, jsonObject)
        return getResult { response }
    }
    // Sends a JsonObject and receives a GetImageURL model.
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
        // The caller-supplied url goes to uploadImage together with the single multipart part; the
        // part is not inspected or changed here.
        val response = apiServiceRoboV2.uploadImage(header, url, part)
        return getResult { response }
    }
    suspend fun getWalletBalance(header: HashMap<String, String>, app_generated_id:String): Resource<WalletBalance> {
        // Balance is parsed into WalletBalance, imported from a package outside this app's models.
        val response = apiServiceRoboV2.getWalletBalance(header, app_generated_id)
        return getResult { response }
    }
    // page is an Int, as for notifications.
    suspend fun getWalletHistory(header: HashMap<String, String>, app_generated_id:String, page: Int): Resource<WalletHistory> {
        val response = apiServiceRoboV2.getWalletHistory(header, app_generated_id, page)
        return getResult { response }
    }
    suspend fun getCategories(header: HashMap<String, String>, app_generated_id:String): Resource<Cateogories> {
        // The result type is Cateogories, distinct from the GetCategories type of
        // getPopCategories.
        val response = apiServiceRoboV2.getCategories(header, app_generated_id)
        return getResult { response }
    }
    suspend fun getPopCategories(header: HashMap<String, String>, app_generated_id:String): Resource<GetCategories> {
        // Same arguments as getCategories, but a different request and result type.
        val response = apiServiceRoboV2.getPopCategories(header, app_generated_id)
        return getResult { response }
    }

    // Suspend calls that load popular category, series and card reports, card lookup,
    // commission, sign-up, payout and referral data. Each wraps the response with
    // getResult inherited from BaseDataSource.
    suspend fun getPopCategoryDetails(
        header: HashMap<String, String>,
        category_id: String,
        app_generated_id: String
    ): Resource<PopCategoryDetailResponse> {
        // Maps to getPopCategoryReport on the service.
        val response = apiServiceRoboV2.getPopCategoryReport(header, category_id, app_generated_id)
        return getResult { response }
    }

    suspend fun getPopSeriesReport(
        header: HashMap<String, String>,
        category_id: String,
        series_id: String,
        app_generated_id: String
    ): Resource<PopSeriesReportResponse> {
        // Narrows the report from a category to one of its series; both ids are Strings.
        val response = apiServiceRoboV2.getPopSeriesReport(header, category_id, series_id, app_generated_id)
        return getResult { response }
    }

    suspend fun getPopCardsReport(
        header: HashMap<String, String>,
        category_id: String,
        series_id: String,
        set_id: String,
        app_generated_id: String
    ): Resource<PopCardsReportResponse> {
        // Adds set_id to the category and series ids, forwarded in that order.
        val response = apiServiceRoboV2.getPopCardsReport(header, category_id, series_id, set_id, app_generated_id)
        return getResult { response }
    }

    suspend fun findCard(header: HashMap<String, String>, jsonObject: JsonObject, app_generated_id: String): Resource<Card> {
        // Card lookup uses a JsonObject body on the AGS service, not RoboV2.
        val response = apiService.findCard(header, jsonObject, app_generated_id)
        return getResult { response }
    }

    suspend fun getCommissionEarning(header: HashMap<String, String>, appGenerateId: String, page:String, perPage:String, sort:String): Resource<CommissionEarning> {
        // page, perPage and sort are Strings passed in that order; getSignups and getPayouts take
        // the same three.
        val response = apiServiceRoboV2.getCommissionEarning(header, appGenerateId, page, perPage, sort)
        return getResult { response }
    }

    suspend fun getSignups(header: HashMap<String, String>, appGenerateId: String, page:String, perPage:String, sort:String): Resource<SignUps> {
        // Same paging arguments as getCommissionEarning, parsed as SignUps.
        val response = apiServiceRoboV2.getSignups(header, appGenerateId, page,perPage,sort)
        return getResult { response }
    }

    suspend fun getPayouts(header: HashMap<String, String>, appGenerateId: String, page:String, perPage:String, sort:String): Resource<WithDrawls> {
        // Same paging arguments, parsed into the WithDrawls model.
        val response = apiServiceRoboV2.getPayouts(header, appGenerateId, page, perPage, sort)
        return getResult { response }
    }

    suspend fun getPayoutsWithDrawls(header: HashMap<String, String>, jsonObject: JsonObject): Resource<WithDrawlsPayment> {
        // Sends the JsonObject body with headers only, without an app id, and parses
        // WithDrawlsPayment.
        val response = apiServiceRoboV2.getPayoutsWithDrawls(header, jsonObject)
        return getResult { response }
    }

    suspend fun getReferral(header: HashMap<String, String>, appGenerateId: String): Resource<Referral> {
        // Header and app id only; the result is a Referral.
        val response = apiServiceRoboV2.getReferral(header, appGenerateId)
        return getResult { response }
    }
}
