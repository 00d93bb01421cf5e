/*
 * Flat set of nullable string settings read from the configuration response's data object, with
 * Gson matching each JSON key named in its annotation. Every field defaults to null, so a key
 * missing from the response leaves its value null, and callers must check before use.
 */
package com.braberex.ags.models.configuration

import com.google.gson.annotations.SerializedName

/**
 * Numeric-looking values, such as the two percentages, are kept as strings, so callers must parse
 * them.
 */
data class Data(

    @SerializedName("app_env")
    var appEnv: String? = null,

    @SerializedName("app_url")
    var appUrl: String? = null,

    @SerializedName("stripe_key")
    var stripeKey: String? = null,

    @SerializedName("search_card_categories_customer")
    var searchCardCategoriesCustomer: String? = null,

    @SerializedName("algolia_app_id")
    var algoliaAppID: String? = null,

    @SerializedName("algolia_public_key")
    var algoliaPublicKey: String? = null,

    @SerializedName("collector_coin_discount_percentage")
    var collectorCoinDiscountPercentage: String? = null,

    @SerializedName("web3_supported_networks")
    var web3SupportedNetworks: String? = null,

    @SerializedName("paypal_client_id")
    var paypal_client_id: String? = null,

    @SerializedName("google_analytics_tracking_code")
    var googleAnalyticsTrackingCode: String? = null,

    @SerializedName("meilisearch_public_host")
    var meiliSearchPublicHost: String? = null,

    @SerializedName("meilisearch_public_key")
    var meiliSearchPublicKey: String? = null,

    @SerializedName("feature_order_shipping_insurance_fee_percentage")
    var orderInsurancePercentage: String? = null
)
