/*
 * Adds a bearer token to outgoing requests while the user is logged in, choosing the token by
 * host. The robo token goes to the robo grading URL, the main token to the API server base URL,
 * and no token to other hosts. A request that already has an Authorization header passes through
 * unchanged.
 */
package com.braberex.ags.remote

import android.content.Context

import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.MyPreference

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor @Inject constructor(
   
    var context: Context
) : Interceptor {
    lateinit var myPreference: MyPreference

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        myPreference = MyPreference(context)
        val original = chain.request()

        // The robo URL is checked first, so a URL containing both prefixes gets the robo token.
        val authToken: String = if (original.url.toString().contains(RestConfig.getRoboGradingURL()))
            myPreference.roboToken.toString()
        else if (original.url.toString().contains(RestConfig.API_SERVER_BASE_URL))
            myPreference.token.toString()
        else
            ""

        // An empty token means an unrecognized host, and an Authorization header already present
        // is never replaced.
        if (authToken.isNotEmpty() && original.header("Authorization").isNullOrEmpty()) {

            if (myPreference.loggedIN == true) {
                return chain.proceed(
                    chain.request().newBuilder().header(
                        "Authorization",
                        "Bearer $authToken"
                    ).build()
                )
            }
        }
        return chain.proceed(original)
    }
}
