/*
 * Declares the app's remote HTTP endpoints as a Retrofit interface, and Retrofit turns each
 * suspend method into a request. Each call builds its URL from the annotated relative path, the
 * encoded path values and the query values in declaration order. It then sends the given header
 * map and body. The reply comes back as a Response wrapper, so an error status does not throw: the
 * caller checks isSuccessful and reads body() or errorBody(), while a network failure still throws
 * from the suspend call. Every call takes a header map except loginUser, refreshToken,
 * loginRoboUser, registerUser and the four password reset, forgot, confirm and verify calls.
 */
package com.braberex.ags.networking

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

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Paths without a leading slash are resolved against the base URL's path, so that base must end in
 * a slash for them to append. Paths that start with a slash, such as the referral and payout ones,
 * keep only the base URL's host and replace its path. Trailing slashes are sent exactly as
 * written, so "auth/login/" and "auth/login/ags" are distinct server routes.
 */
interface ApiService {
    @POST("login/")
    suspend fun loginUser(@Body requestBody: HashMap<String, String>, @Query("platform") platform: String?): Response<LoginModel>

    @POST("configurations/")
    suspend fun getConfigurations(@HeaderMap header: HashMap<String, String>
    ,@Query("app_generated_id") app_generated_id: String): Response<ConfigurationModel>

    /**
     * There is no header map, so whatever the refresh needs must travel in the body map; the reply
     * decodes into the same LoginModel as loginUser and registerUser.
     */
    @POST("token/refresh/")
    suspend fun refreshToken(@Body requestBody: HashMap<String, String>): Response<LoginModel>

    /**
     * Same shape as loginUser, including the nullable platform query, but the reply decodes into
     * RoboGradingLogin rather than LoginModel.
     */
    @POST("auth/login/")
    suspend fun loginRoboUser(@Body requestBody: HashMap<String, String>,@Query("platform") platform: String? ): Response<RoboGradingLogin>

    /**
     * Unlike loginRoboUser, platform is non-null here, so the query is always sent, and the body
     * is a JsonObject tree. The reply stays a raw ResponseBody, which can be read only once and
     * must be closed by the caller.
     */
    @POST("auth/login/ags")
    suspend fun loginRoboUserAgs(
        @HeaderMap header: HashMap<String, String>,
        @Body requestBody: JsonObject,
        @Query("platform") platform: String
    ): Response<ResponseBody>

    /**
     * The reply decodes into LoginModel, the same model a login returns.
     */
    @POST("registration/")
    suspend fun registerUser(@Body requestBody: HashMap<String, String>): Response<LoginModel>

    /**
     * resetPassword, forgotPassword, resetConfirmPassword and verifyCode all decode into
     * ResetPasswordModel; they differ only in path and in the string map the caller builds.
     */
    @POST("password/reset/")
    suspend fun resetPassword(@Body requestBody: HashMap<String, String>): Response<ResetPasswordModel>

    /**
     * This path has no trailing slash, unlike its neighbours, and sits under auth/ like the robo
     * login.
     */
    @POST("auth/password/forgot")
    suspend fun forgotPassword(@Body requestBody: HashMap<String, String>): Response<ResetPasswordModel>

    @POST("password/reset/confirm/")
    suspend fun resetConfirmPassword(@Body requestBody: HashMap<String, String>): Response<ResetPasswordModel>

    @POST("password/reset/verify/")
    suspend fun verifyCode(@Body requestBody: HashMap<String, String>): Response<ResetPasswordModel>

    /**
     * offset is a string, so the caller formats the page start itself; for example, "20" becomes
     * offset=20. All four query values are non-null, so each is always present in the query.
     */
    @GET("scan-results/")
    suspend fun getCards(
        @HeaderMap header: HashMap<String, String>,
        @Query("offset") offset: String,
        @Query("ordering") ordering: String,
        @Query("search") search: String,
        @Query("app_generated_id") app_generated_id: String): Response<CardsModel>

    /**
     * Same query shape as getCards, sent to scan-results-set/ and decoded into CardsSetData.
     */
    @GET("scan-results-set/")
    suspend fun getCardsSets(
        @HeaderMap header: HashMap<String, String>,
        @Query("offset") offset: String,
        @Query("ordering") ordering: String,
        @Query("search") search: String,
        @Query("app_generated_id") app_generated_id: String):
            Response<CardsSetData>

    /**
     * card_id is URL-encoded before it goes into the path, so a value containing a slash becomes
     * %2F rather than a new path segment.
     */
    @GET("scan-results/{card_id}/")
    suspend fun getCardsDetails(@HeaderMap header: HashMap<String, String>, @Path("card_id") card_id: String,
                                @Query("app_generated_id") app_generated_id: String): Response<CardDetailModel>

    /**
     * The leading slash makes this resolve from the host root, so the base URL's own path is not
     * part of the request.
     */
    @GET("/api/v3/customer/referral")
    suspend fun getReferral(@HeaderMap header: HashMap<String, String>,
                            @Query("app_generated_id") app_generated_id: String): Response<Referral>

    /**
     * page, per_page and sort are sent as given, after app_generated_id. For example, page "2"
     * with per_page "10" yields page=2&per_page=10 in that order.
     */
    @GET("/api/v3/customer/referral/sign-ups")
    suspend fun getSignups(@HeaderMap header: HashMap<String, String>, @Query("app_generated_id") app_generated_id: String,
                           @Query("page") page: String,
                           @Query("per_page") perPage: String,
                           @Query("sort") sort: String): Response<SignUps>

    /**
     * Same root-relative path style and paging queries as getSignups, decoded into
     * CommissionEarning.
     */
    @GET("/api/v3/customer/referral/commission-earnings")
    suspend fun getCommissionEarning(@HeaderMap header: HashMap<String, String>,
                                     @Query("app_generated_id") app_generated_id: String,
                                     @Query("page") page: String,
                                     @Query("per_page") perPage: String,
                                     @Query("sort") sort: String,
    ): Response<CommissionEarning>

    /**
     * A GET on the same path that getPayoutsWithDrawls POSTs to; the two calls differ in method,
     * body and result type.
     */
    @GET("/api/v3/customer/referrer/payouts")
    suspend fun getPayouts(@HeaderMap header: HashMap<String, String>,
                           @Query("app_generated_id") app_generated_id: String,
                           @Query("page") page: String,
                           @Query("per_page") perPage: String,
                           @Query("sort") sort: String,
                           ): Response<WithDrawls>

    /**
     * Sends the JsonObject as the POST body with no app_generated_id query; the reply decodes into
     * WithDrawlsPayment.
     */
    @POST("/api/v3/customer/referrer/payouts")
    suspend fun getPayoutsWithDrawls(@HeaderMap header: HashMap<String, String>,
                                     @Body jsonObject: JsonObject): Response<WithDrawlsPayment>


    /**
     * Reads the settings with only the header map and app_generated_id as inputs.
     */
    @GET("settings/")
    suspend fun getSettings(@HeaderMap header: HashMap<String, String>
                            ,@Query("app_generated_id") app_generated_id: String): Response<SettingsModel>

    /**
     * POST with both a JSON body and an app_generated_id query; the reply decodes into a single
     * Card rather than a CardsModel page.
     */
    @POST("find-card/")
    suspend fun findCard(
        @HeaderMap header: HashMap<String, String>,
        @Body jsonObject: JsonObject,
        @Query("app_generated_id") app_generated_id: String,
    ):Response<Card>

    /**
     * Only the header map identifies the user here; no query values are sent.
     */
    @GET("users/me/")
    suspend fun getAGSUserInfo(@HeaderMap header: HashMap<String, String>):Response<User>

    @GET("pop/categories/")
    suspend fun getPopCategories(@HeaderMap header: HashMap<String, String>,
                                 @Query("app_generated_id") app_generated_id: String):Response<GetCategories>

    /**
     * The three ids fill the nested path in order, so 1, 2 and 3 give
     * pop/categories/1/series/2/sets/3. Each id is encoded as a single segment.
     */
    @GET("pop/categories/{category_id}/series/{series_id}/sets/{set_id}")
    suspend fun getPopCardsReport(
        @HeaderMap header: HashMap<String, String>,
        @Path("category_id") category_id: String,
        @Path("series_id") series_id: String,
        @Path("set_id") set_id: String,
        @Query("app_generated_id") app_generated_id: String,
    ):Response<PopCardsReportResponse>

    /**
     * One level above getPopCardsReport: only the category and series ids are used.
     */
    @GET("pop/categories/{category_id}/series/{series_id}")
    suspend fun getPopSeriesReport(
        @HeaderMap header: HashMap<String, String>,
        @Path("category_id") category_id: String,
        @Path("series_id") series_id: String,
        @Query("app_generated_id") app_generated_id: String,
    ):Response<PopSeriesReportResponse>

    /**
     * The top level of the pop hierarchy, keyed by category id alone.
     */
    @GET("pop/categories/{category_id}")
    suspend fun getPopCategoryReport(
        @HeaderMap header: HashMap<String, String>,
        @Path("category_id") category_id: String,
        @Query("app_generated_id") app_generated_id: String,
    ):Response<PopCategoryDetailResponse>

    /**
     * The sets value fills the whole relative path ("series" or "series/sets"); it is passed
     * encoded, so the slash of a nested path stays a slash.
     */
    @GET("{sets}")
    suspend fun getSeries(@HeaderMap header: HashMap<String, String>,
                          @Path("sets", encoded = true) sets:String,
                          @Query("offset") offset: String,
                          @Query("name") name: String,
                          @Query("category") category: String,
                          @Query("app_generated_id") app_generated_id: String):Response<SeriesModel>

    /**
     * The ordering argument goes out as sort, and filter goes out as filter[search], so the Kotlin
     * names differ from the query names.
     */
    @GET("customer/cards/")
    suspend fun getRoboCards(@HeaderMap header: HashMap<String, String>,
                             @Query("offset") offset: String,
                             @Query("sort") ordering: String,
                             @Query("filter[search]") filter: String,
                             @Query("app_generated_id") app_generated_id: String):Response<RoboGradesCards>

    /**
     * A DELETE whose reply decodes into ChangePasswordModel, the same type changePassword uses.
     */
    @DELETE("scan-results/delete/{card_id}/")
    suspend fun removeCard(
        @HeaderMap header: HashMap<String, String>,
        @Path("card_id") card_id: String,
        @Query("app_generated_id") app_generated_id: String):Response<ChangePasswordModel>

    /**
     * set_id is an Int and goes out as its decimal text, for example set_id=42. It shares cards/
     * and the SetsModel result with getSearchCard.
     */
    @GET("cards/")
    suspend fun getSetSeries(
        @HeaderMap header: HashMap<String, String>,
        @Query("set_id") set_id: Int,
        @Query("offset") offset: String,
        @Query("is_graded") is_graded: String,
        @Query("app_generated_id") app_generated_id: String
    ):Response<SetsModel>

    /**
     * Same endpoint and result as getSetSeries, but narrowed by name instead of set_id and without
     * is_graded.
     */
    @GET("cards/")
    suspend fun getSearchCard(@HeaderMap header: HashMap<String, String>,
                              @Query("name") name: String,
                              @Query("offset") offset: String,
                              @Query("app_generated_id") app_generated_id: String):Response<SetsModel>

    /**
     * POSTs a JSON body with app_generated_id and decodes the reply into GetImageURL. Parameter
     * order does not affect where Retrofit places each value.
     */
    @POST("files/presign/")
    suspend fun getFileURL(@HeaderMap header: HashMap<String, String>,
                           @Query("app_generated_id") app_generated_id: String, @Body jsonObject: JsonObject):Response<GetImageURL>

    /**
     * No app_generated_id is sent; the reply decodes into ChangePasswordModelRobo, separate from
     * changePassword's model.
     */
    @POST("auth/password/change")
    suspend fun changePasswordRobo(@HeaderMap header: HashMap<String, String>, @Body requestBody: HashMap<String, String>):Response<ChangePasswordModelRobo>

    /**
     * The body is a flat string map, and the reply decodes into ChangePasswordModel.
     */
    @POST("password/change/")
    suspend fun changePassword(@HeaderMap header: HashMap<String, String>, @Body requestBody: HashMap<String, String>):Response<ChangePasswordModel>

    /**
     * Lists payment methods under the customer orders path.
     */
    @GET("customer/orders/payment-methods/")
    suspend fun getPaymentMethods(@HeaderMap header: HashMap<String, String>,
                                  @Query("app_generated_id") app_generated_id: String):Response<PaymentMethods>

    /**
     * Lists saved payment cards; deleteSavedCard removes them by id on the same base path.
     */
    @GET("customer/payment-cards/")
    suspend fun getPaymentCards(@HeaderMap header: HashMap<String, String>,
                                @Query("app_generated_id") app_generated_id: String):Response<PaymentCards>

    /**
     * Lists payment plans under the customer orders path.
     */
    @GET("customer/orders/payment-plans/")
    suspend fun getPaymentPlans(@HeaderMap header: HashMap<String, String>,
                                @Query("app_generated_id") app_generated_id: String):Response<PaymentPlans>

    /**
     * POST without a body, so Retrofit sends an empty body; the cardKey argument is sent as the
     * paymentMethodType query value.
     */
    @POST("customer/payment-cards/setup")
    suspend fun getCardIntentResponse(@HeaderMap header: HashMap<String, String>,
                                      @Query("paymentMethodType") cardKey: String,
                                      @Query("app_generated_id") app_generated_id: String):Response<CardIntentResponseModel>

    /**
     * Sends the order as a JsonObject body with app_generated_id in the query.
     */
    @POST("customer/orders/")
    suspend fun createOrder(@HeaderMap header: HashMap<String, String>,
                            @Query("app_generated_id") app_generated_id: String,
                            @Body jsonObject: JsonObject):Response<CreateOrder>

    /**
     * A PUT to the order's shipping-method path; order_id is encoded into the path, and the reply
     * stays raw.
     */
    @PUT("customer/orders/{order_id}/shipping-method")
    suspend fun changeShipmentMethod(@HeaderMap header: HashMap<String, String>,
                            @Path("order_id") order_id: String,
                            @Body jsonObject: JsonObject):Response<ResponseBody>

    /**
     * A PATCH to the order's billing-address path with a JSON body; the reply stays raw.
     */
    @PATCH("customer/orders/{order_id}/update-billing-address")
    suspend fun orderUpdateBilling(@HeaderMap header: HashMap<String, String>,
                                   @Path("order_id") order_id: String,
                            @Body jsonObject: JsonObject):Response<ResponseBody>

    /**
     * orderSubmitPayPal, orderSubmit and orderCoinSubmit build identical requests to the same
     * path. Only the type the reply decodes into differs, so the caller must pick the method that
     * matches the payment body it sends.
     */
    @POST("customer/orders/{order_id}/payments")
    suspend fun orderSubmitPayPal(@HeaderMap header: HashMap<String, String>,
                            @Path("order_id") order_id: String,
                            @Body jsonObject: JsonObject):Response<CreateOrderPayPal>

    /**
     * Same request as orderSubmitPayPal, decoded into OrderSubmitResponse.
     */
    @POST("customer/orders/{order_id}/payments")
    suspend fun orderSubmit(@HeaderMap header: HashMap<String, String>,
                            @Path("order_id") order_id: String,
                            @Body jsonObject: JsonObject):Response<OrderSubmitResponse>

    /**
     * POST with no body, so Retrofit sends an empty body. Both ids fill nested segments, so order
     * 7 and payment 9 give customer/orders/7/payments/9.
     */
    @POST("customer/orders/{order_id}/payments/{payment_id}")
    suspend fun orderStatus(@HeaderMap header: HashMap<String, String>,
                            @Path("order_id") order_id: String,
                            @Path("payment_id") payment_id: String):Response<OrderStatusResponse>

    /**
     * Same request as orderSubmit, but the reply is left as a raw ResponseBody.
     */
    @POST("customer/orders/{order_id}/payments")
    suspend fun orderCoinSubmit(@HeaderMap header: HashMap<String, String>,
                            @Path("order_id") order_id: String,
                            @Body jsonObject: JsonObject):Response<ResponseBody>

    /**
     * The include[] list is a fixed query string inside the relative URL, and Retrofit appends
     * app_generated_id after it with an ampersand. The {card_id} block can sit only in the path
     * part, because Retrofit rejects replacement blocks inside a literal query.
     */
    @GET("customer/orders/{card_id}/?include[]=paymentPlan&include[]=invoice&include[]=shippingMethod&include[]=orderItems.orderItemStatus&include[]=orderItems.cardProduct.cardSet.cardSeries&include[]=orderItems.cardProduct.cardCategory&include[]=orderStatus")
    suspend fun getOrderSuccessDetails(@HeaderMap header: HashMap<String, String>,
                                       @Path("card_id") card_id: String,
                                       @Query("app_generated_id") app_generated_id: String): Response<OrderSuccessModel>

    /**
     * Reads the wallet with only the header map and app_generated_id as inputs.
     */
    @GET("customer/wallet/")
    suspend fun getWalletBalance(@HeaderMap header: HashMap<String, String>,
                                 @Query("app_generated_id") app_generated_id: String):Response<WalletBalance>

    @GET("customer/wallet/transactions/")
    suspend fun getWalletHistory(@HeaderMap header: HashMap<String, String>,
                                 @Query("app_generated_id") app_generated_id: String,
                                 @Query("page") page: Int):Response<WalletHistory>

    /**
     * POST with no body and no query, so Retrofit sends an empty body; the reply stays raw.
     */
    @POST("customer/profile/delete")
    suspend fun delAccount(@HeaderMap header: HashMap<String, String>):Response<ResponseBody>

    /**
     * Same shape as delAccount, but sent to the deactivate path.
     */
    @POST("customer/profile/deactivate")
    suspend fun deactiveAccount(@HeaderMap header: HashMap<String, String>):Response<ResponseBody>

    @GET("customer/addresses/")
    suspend fun getAddresses(@HeaderMap header: HashMap<String, String>,
                             @Query("app_generated_id") app_generated_id: String):Response<Addresses>

    /**
     * Takes only the header map; no app_generated_id is sent, unlike most customer calls.
     */
    @GET("customer/orders/shipping-methods")
    suspend fun getShippingMethods(@HeaderMap header: HashMap<String, String>):Response<ShippingMethods>

    /**
     * The JsonObject body and app_generated_id are sent as a POST; the reply stays raw.
     */
    @POST("customer/addresses/")
    suspend fun addAddress(@HeaderMap header: HashMap<String, String>,
                           @Body jsonObject: JsonObject,
                            @Query("app_generated_id") app_generated_id: String):Response<ResponseBody>
    /**
     * Sends a flat string-to-string map as the PUT body and returns the raw reply.
     */
    @PUT("customer/profile/")
    suspend fun updateRoboProfile(
        @HeaderMap header: HashMap<String, String>,
        @Body requestBody: HashMap<String, String>
    ):Response<ResponseBody>

    /**
     * A PATCH on users/me/, the same path getAGSUserInfo reads, decoded into UpdateUserModel.
     */
    @PATCH("users/me/")
    suspend fun updateUserInfo(@HeaderMap header: HashMap<String, String>, @Body requestBody: HashMap<String, String>):Response<UpdateUserModel>

    /**
     * A PUT with a JsonObject body to the marketing-notifications toggle path; the reply stays
     * raw.
     */
    @PUT("customer/profile/toggle-marketing-notifications")
    suspend fun updateRoboNotification(@HeaderMap header: HashMap<String, String>,
                                       @Body jsonObject: JsonObject):Response<ResponseBody>

    /**
     * Each of the four include[] parameters adds its own include[]=value pair in declaration
     * order. Passing "paymentPlan", "invoice", "orderStatus" and "orderCustomerShipment" therefore
     * yields four include[] entries after page and filter[order_number].
     */
    @GET("customer/orders/")
    suspend fun getSubmissions(
        @HeaderMap header: HashMap<String, String>,
        @Query("app_generated_id") app_generated_id: String,
        @Query("page") page: Int,
        @Query("filter[order_number]") filter: String,
        @Query("include[]") paymentPlan: String,
        @Query("include[]") invoice: String,
        @Query("include[]") orderStatus: String,
        @Query("include[]") orderCustomerShipment: String,
    
    ):Response<Submission>

    /**
     * address_id is encoded into the path; this path has no trailing slash, unlike the address
     * list.
     */
    @DELETE("customer/addresses/{address_id}")
    suspend fun deleteAddress(@HeaderMap header: HashMap<String, String>,
                              @Path("address_id") address_id: String,
                              @Query("app_generated_id") app_generated_id: String):Response<ResponseBody>

    /**
     * Body, path and query are declared in that order, but Retrofit places each value by its
     * annotation, so the order does not change the request.
     */
    @PUT("customer/addresses/{address_id}")
    suspend fun updateAddress(@HeaderMap header: HashMap<String, String>,
                              @Body jsonObject: JsonObject,
                              @Path("address_id") address_id: String,
                              @Query("app_generated_id") app_generated_id: String):Response<ResponseBody>

    /**
     * Decodes into States, the same model getStates returns.
     */
    @GET("customer/addresses/countries/")
    suspend fun getCountries(@HeaderMap header: HashMap<String, String>,
                              @Query("app_generated_id") app_generated_id: String):Response<States>

    @GET("customer/addresses/states/")
    suspend fun getStates(@HeaderMap header: HashMap<String, String>,
                             @Query("app_generated_id") app_generated_id: String,
                          @Query("country_id") country_id: String):Response<States>

    /**
     * POSTs a JSON body to customer/cards/, the same path getRoboCards lists, decoded into
     * AddCard.
     */
    @POST("customer/cards/")
    suspend fun addCard(@HeaderMap header: HashMap<String, String>,
                                   @Query("app_generated_id") app_generated_id: String,
                        @Body jsonObject: JsonObject):Response<AddCard>

    /**
     * Uses a long fixed include[] query inside the relative URL, like getOrderSuccessDetails, with
     * app_generated_id appended. The reply stays a raw ResponseBody for the caller to parse.
     */
    @GET("customer/orders/{card_id}/?include[]=paymentPlan&include[]=paymentPlan&include[]=originalPaymentPlan&include[]=orderCustomerShipment&include[]=orderStatusHistory&include[]=orderStatusHistory.orderStatus&include[]=invoice&include[]=extraCharges&include[]=refunds&include[]=orderShipment&include[]=orderItems&include[]=orderStatus&include[]=customer&include[]=shippingMethod&include[]=orderItems.orderItemStatus&include[]=orderItems.userCard&include[]=orderItems.cardProduct.cardCategory&include[]=orderItems.cardProduct.cardSet.cardSeries&include[]=orderPayment.paymentMethod&include[]=billingAddress.country&include[]=shippingAddress.country&include[]=coupon")
    suspend fun getCardsReportsDetails(@HeaderMap header: HashMap<String, String>,
                                       @Path("card_id") card_id: String,
                                       @Query("app_generated_id") app_generated_id: String): Response<ResponseBody>


    /**
     * Reads card categories and decodes the reply into Cateogories.
     */
    @GET("customer/cards/categories/")
    suspend fun getCategories(@HeaderMap header: HashMap<String, String>,
                                @Query("app_generated_id") app_generated_id: String):Response<Cateogories>

    /**
     * Takes a JSON body plus app_generated_id and decodes the reply into AddCoupon.
     */
    @POST("customer/coupons/calculate-discount/")
    suspend fun addCoupon(@HeaderMap header: HashMap<String, String>,
                             @Query("app_generated_id") app_generated_id: String,
                          @Body jsonObject: JsonObject):Response<AddCoupon>

    /**
     * An order-scoped form of addCoupon: order fills the path, no app_generated_id is sent, and
     * the result is the same AddCoupon type.
     */
    @POST("customer/orders/{order}/coupons/calculate-discount")
    suspend fun addCouponNew(@HeaderMap header: HashMap<String, String>,
                             @Path("order") order: String,
                          @Body jsonObject: JsonObject):Response<AddCoupon>

    /**
     * This path sits under orders/ rather than customer/orders/, and the header map is the only
     * input.
     */
    @GET("orders/upcharges")
    suspend fun getUpCharges(@HeaderMap header: HashMap<String, String>):Response<Upcharges>

    /**
     * card_id fills the order segment of customer/orders/{card_id}/customer-shipment/, and the
     * body is a flat string map.
     */
    @POST("customer/orders/{card_id}/customer-shipment/")
    suspend fun addCustomerShipment(
        @HeaderMap header: HashMap<String, String>,
        @Path("card_id") card_id: String,
        @Body requestBody: HashMap<String, String>,
        @Query("app_generated_id") app_generated_id: String
    ): Response<CustomerShipmentModel>


    /**
     * The card_id argument fills the {name} segment. couponables_id, items_count and
     * couponables_type are sent as query strings in that order.
     */
    @GET("customer/coupons/{name}/")
    suspend fun getCoupon(
        @HeaderMap header: HashMap<String, String>,
        @Path("name") card_id: String,
        @Query("couponables_id") couponables_id: String,
        @Query("items_count") items_count: String,
        @Query("couponables_type") couponables_type: String
    ):Response<GetCoupon>

    /**
     * page is an Int and is the only query value; no app_generated_id is sent.
     */
    @GET("customer/push-notifications")
    suspend fun getNotificationsList(
        @HeaderMap header: HashMap<String, String>,
        @Query("page") page: Int
    ): Response<NotificationListModel>

    /**
     * Only the header map is sent; the reply decodes into NotificationStatsResponse.
     */
    @GET("customer/push-notifications/stats")
    suspend fun getNotificationsStats(
        @HeaderMap header: HashMap<String, String>
    ): Response<NotificationStatsResponse>

    /**
     * POST with no body, so Retrofit sends an empty body; notificationId is encoded into the path.
     */
    @POST("customer/push-notifications/{notification_id}/mark-as-read")
    suspend fun markAsRead(
        @HeaderMap header: HashMap<String, String>,
        @Path("notification_id") notificationId: String
    ): Response<MarkAsReadModel>

    /**
     * POST with no body and no path value, applying to the whole notification list.
     */
    @POST("customer/push-notifications/mark-all-as-read")
    suspend fun markAllAsRead(
        @HeaderMap header: HashMap<String, String>
    ): Response<MarkAllAsReadResponse>

    /**
     * paymentMethodId is encoded into the path of the same base used by getPaymentCards; the reply
     * stays raw.
     */
    @DELETE("customer/payment-cards/{paymentMethodId}")
    suspend fun deleteSavedCard(
        @HeaderMap header: HashMap<String, String>,
        @Path("paymentMethodId") paymentMethodId: String,
        @Query("app_generated_id") app_generated_id: String
    ):Response<ResponseBody>

    /**
     * POST with no body to the order's coupons/remove path, which mirrors addCouponNew's
     * order-scoped path.
     */
    @POST("customer/orders/{order}/coupons/remove")
    suspend fun removeCoupon(
        @HeaderMap header: HashMap<String, String>,
        @Path("order") order: String
    ):Response<ResponseBody>

    /**
     * Apart from the order id in the path, every input is a query string, and the reply stays raw.
     */
    @GET("customer/orders/{order_id}/collector-coin")
    suspend fun getAddressCoin(
        @HeaderMap header: HashMap<String, String>,
        @Path("order_id") order_id: String,
        @Query("payment_by_wallet") payment_by_wallet: String,
        @Query("discounted_amount") discounted_amount: String,
        @Query("payment_blockchain_network") payment_blockchain_network: String,
    ):Response<ResponseBody>

    @Multipart
    @PUT
    suspend fun uploadImage(
        @HeaderMap header: HashMap<String, String>,
        @Url url: String,
        @Part part: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * Sends the JsonObject as the POST body with app_generated_id and decodes the reply into
     * ShippingFee.
     */
    @POST("customer/orders/shipping-fee/")
    suspend fun getShippingFee(
        @HeaderMap header: HashMap<String, String>,
        @Body requestBody: JsonObject,
        @Query("app_generated_id") app_generated_id: String
    ): Response<ShippingFee>

    /**
     * auth/me/ decodes into AuthMe, a different path and model from getAGSUserInfo's users/me/.
     */
    @GET("auth/me/")
    suspend fun getUserProfile(@HeaderMap header: HashMap<String, String>): Response<AuthMe>

}
