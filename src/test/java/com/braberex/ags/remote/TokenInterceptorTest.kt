/*
 * Checks which Authorization header the app's OkHttp client adds. The main API gets the stored
 * token, the robo-grading server gets the robo token, and other hosts get none. A header the
 * caller set is kept, and a logged-out user sends none. Each request runs through the real client
 * with an extra interceptor at the end, which records the outgoing request and answers it, so
 * nothing reaches the network.
 */
package com.braberex.ags.remote

import android.app.Application
import com.braberex.ags.di.LoginAppModules
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.MyPreference
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenInterceptorTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var preference: MyPreference

    @Before
    fun setUp() {
        // Both tokens and the logged-in flag are saved before every test, and
        // loggedOutUserSendsNoToken clears only the flag.
        preference = MyPreference(context)
        preference.saveToken("ags-token")
        preference.saveRoboToken("robo-token")
        preference.saveLoggedIN(true)
    }

    /** Sends the request through the app's client and returns it as it left the interceptors. */
    private fun send(request: Request): Request {
        var sent: Request? = null
        // Builds the app's client with its authenticator and token interceptor, then appends a
        // recording interceptor. Appended interceptors run after the existing ones, so the
        // recorded request already carries any header they added. Because it never calls proceed,
        // it ends the chain with a canned 200 reply.
        val client = LoginAppModules.provideOkHttpClient(TokenAuthenticator(context), TokenInterceptor(context))
            .newBuilder()
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("{}".toResponseBody()).build()
            }
            .build()
        // Closing the response releases it, and the request has been recorded by then.
        client.newCall(request).execute().close()
        return sent!!
    }

    private fun get(url: String) = Request.Builder().url(url).build()

    @Test
    fun eachServerGetsItsOwnToken() {
        assertEquals("Bearer ags-token", send(get(RestConfig.API_SERVER_BASE_URL + "cards/")).header("Authorization"))
        assertEquals("Bearer robo-token", send(get(RestConfig.getRoboGradingURL() + "customer/cards")).header("Authorization"))
        // Any other host gets no token. Port 9 is never contacted, because the last interceptor
        // answers first.
        assertNull(send(get("http://127.0.0.1:9/elsewhere")).header("Authorization"))
    }

    @Test
    fun headerAlreadySetIsNotOverwritten() {
        val request = get(RestConfig.API_SERVER_BASE_URL + "cards/").newBuilder()
            .header("Authorization", "Bearer from-caller").build()
        // The token interceptor leaves a header the caller set, rather than replacing it with the
        // stored token.
        assertEquals("Bearer from-caller", send(request).header("Authorization"))
    }

    @Test
    fun loggedOutUserSendsNoToken() {
        // The tokens are still stored, so the header is left out only because the flag is false.
        preference.saveLoggedIN(false)
        assertNull(send(get(RestConfig.API_SERVER_BASE_URL + "cards/")).header("Authorization"))
        assertNull(send(get(RestConfig.getRoboGradingURL() + "customer/cards")).header("Authorization"))
    }
}
