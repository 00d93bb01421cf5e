/*
 * Every address is built from the one server root, so setting the ags.server property moves the
 * API, robo-grading and web URLs together.
 */
package com.braberex.ags.networking

import com.braberex.ags.BuildConfig

/**
 * Server addresses and app-wide settings. The server root comes from the system property
 * "ags.server" (default http://127.0.0.1:8765, where the stand-in server listens) and is read on
 * every access, so it can be set any time before the first request.
 */
object RestConfig {
    private val SERVER_ROOT: String
        get() = System.getProperty("ags.server", "http://127.0.0.1:8765")

    /**
     * Ends in a slash, so paths resolved against it stay below v2/.
     */
    val API_SERVER_BASE_URL: String
        get() = "$SERVER_ROOT/ags/api/v2/"

    // Web site root: callers add "/feed", "/feed/{cert}/view" and "/partners".
    val ROBO_BASE_URL: String
        get() = SERVER_ROOT

    /**
     * With the default version this gives the root followed by "/api/v2/"; passing "v1" gives the
     * root followed by "/api/v1/".
     */
    fun getRoboGradingURL(version: String = "v2"): String = "$SERVER_ROOT/api/$version/"

    /**
     * Built from ROBO_BASE_URL on each access, so it follows the same property.
     */
    val URL_TERMS_CONDITIONS_STAGE: String
        get() = ROBO_BASE_URL + "/terms"

    /**
     * Unlike the URL getters, this is read once, when the object is first used.
     */
    val releaseBuildSubmission: Boolean = BuildConfig.IS_PRODUCTION

    const val INDEX_CARD_PRODUCTS = "card_products"

    const val ALGOLIA_INDEX_LIVE_FEED_DEV = "live_feed"

    // PayPal client id placeholder.
    const val PAYPAL_DEV = "PAYPAL_CLIENT_ID"

    // Unread count last seen on the notifications list.
    var LAST_NOTIFICATION_COUNT: Int = 0
}
