/*
 * Answers HTTP 401 challenges for OkHttp by getting a new token and retrying the rejected request
 * once with it. authenticate picks the path from the request URL. Requests to the main API server
 * trade the stored refresh token through getRefreshToken. Other requests from a logged-in user log
 * in again with stored credentials through getRoboRefreshToken. Each path launches a coroutine
 * that writes the new token into MyPreference, and authenticate blocks on the saved Job before
 * reading the token back. An error response or a thrown exception clears the login preferences and
 * starts HomeActivity after a one-second delay.
 */
package com.braberex.ags.remote

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import com.braberex.ags.HomeActivity
import com.braberex.ags.di.LoginAppModules
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.Utility

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The context opens MyPreference and starts HomeActivity; FLAG_ACTIVITY_NEW_TASK is what lets that
 * start work from a non-Activity context.
 */
class TokenAuthenticator @Inject constructor(
    
    var context: Context
) : Authenticator {

    /**
     * Assigned only at the start of authenticate, yet read by the exception handler and the
     * coroutines, so calling either refresh method before authenticate has run would hit an
     * uninitialized lateinit.
     */
    lateinit var myPreference: MyPreference

    /**
     * Overwritten by each launch; authenticate joins the most recent one.
     */
    private var refreshJob: Job? = null
    private var roboRefreshJob: Job? = null


    /**
     * Covers exceptions thrown inside either refresh coroutine, such as a network failure, with
     * the same logout and redirect as an unsuccessful response. The job still completes, so
     * authenticate's join returns and the unchanged token makes it return null.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        android.os.Handler().postDelayed({
                myPreference.logoutUser()
                myPreference.saveLoggedIN(false)
                myPreference.saveReferralShow(false)
                val i = Intent(context, HomeActivity::class.java)
                i.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(i)
                (context as? Activity)?.finish()
        }, 1000)
    }

    /**
     * Returns null to let OkHttp deliver the 401 as is, or a copy of the request with a new bearer
     * token. Example: a request sent with "Bearer abc" whose refresh saves "xyz" is retried with
     * "Bearer xyz"; if "abc" is still stored, null ends the retries.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        myPreference = MyPreference(context)
        val url = response.request.url.toString()
        val params: HashMap<String, String> = HashMap()
        // This is a substring match, checked before the login state, so any URL containing the
        // base URL takes the refresh-token path.
        if (url.contains(RestConfig.API_SERVER_BASE_URL)) {
            // If refreshToken is null, toString sends the literal text "null".
            params["refresh"] =
                myPreference.refreshToken.toString()
            getRefreshToken(params)
            // Blocks this OkHttp thread until the coroutine finishes, so the token read next is
            // the one it saved.
            runBlocking { refreshJob?.join() }
            // A failed refresh leaves the rejected token stored: give up instead of retrying with it.
            if ("Bearer " + myPreference.token == response.request.header("Authorization")) return null

            // The retry carries the token stored once the refresh launched above has completed.
            return response.request.newBuilder()
                .header("Authorization", "Bearer " + myPreference.token)
                .build()
        } else if (myPreference.loggedIN == true) {
            // The stored email field doubles as a username: it goes under "email" only when it
            // passes the email check.
            if (Utility.isValidEmail(myPreference.user?.email.toString())) {
                params["email"] = myPreference.user?.email.toString()
            } else {
                params["username"] = myPreference.user?.email.toString()
            }
            params["password"] =
                myPreference.password.toString()
            params["app_generated_id"] =
                myPreference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
                    .toString()
            getRoboRefreshToken(params)
            runBlocking { roboRefreshJob?.join() }
            // Same give-up check as the refresh path, made against the robo token.
            if ("Bearer " + myPreference.roboToken == response.request.header("Authorization")) return null
            return response.request.newBuilder()
                .header("Authorization", "Bearer " + myPreference.roboToken)
                .build()
        }
        // Reached for requests to other hosts when the user is not logged in.
        return null
    }

    /**
     * Gets a robo access token by logging in again; no refresh token is used, and only accessToken
     * is saved.
     */
    fun getRoboRefreshToken(requestBody: HashMap<String, String>) {
        Log.e("CheckRefreshToken -------Robo ", "")

        // Runs on the main thread so the logout path can start an activity; the result is
        // awaited by authenticate through roboRefreshJob.
        roboRefreshJob = GlobalScope.launch(Dispatchers.Main + exceptionHandler) {
            val response = getRoboGradingApiService().loginRoboUser(requestBody, "android")

            if (response.isSuccessful) {
                val newToken = response.body()

                // A successful response with no body saves nothing, so authenticate still sees the
                // old token and gives up.
                newToken?.let {
                    saveRoboTokenToPreferences(it.accessToken)
                }
            } else {

                // Refresh failed: log the user out and return to the home screen
                android.os.Handler().postDelayed({

                    myPreference.logoutUser()
                    myPreference.saveLoggedIN(false)
                    myPreference.saveReferralShow(false)
                    val i = Intent(context, HomeActivity::class.java)
                    i.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(i)
                    (context as? Activity)?.finish()


                }, 1000)

            }
        }
    }

    /**
     * Saves both the access token and the returned refresh token, so the next refresh sends the
     * newer refresh token.
     */
    fun getRefreshToken(requestBody: HashMap<String, String>) {
        Log.e("CheckRefreshToken -------AGS ", "")


        refreshJob = GlobalScope.launch(Dispatchers.Main + exceptionHandler) {
            
            val response = getApiService().refreshToken(requestBody)
            if (response.isSuccessful) {
                val newToken = response.body()

                newToken?.let {
                    saveTokenToPreferences(it.accessToken)
                    saveRefreshTokenToPreferences(it.refreshToken)
                }
            } else {

                // Refresh failed: log the user out and return to the home screen
                android.os.Handler().postDelayed({



                    myPreference.logoutUser()
                    myPreference.saveLoggedIN(false)
                    myPreference.saveReferralShow(false)
                    val i = Intent(context, HomeActivity::class.java)
                    i.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(i)
                    (context as? Activity)?.finish()


                }, 1000)


            }


        }
    }


    private fun saveRoboTokenToPreferences(newToken: String) {
        myPreference.saveRoboToken(newToken)
    }

    private fun saveTokenToPreferences(newToken: String) {
        myPreference.saveToken(newToken)
    }


    private fun saveRefreshTokenToPreferences(newToken: String) {
        myPreference.saveRefreshTokenToPreferences(newToken)
    }


    /**
     * Builds a fresh client each call; it sends no stored token and has no authenticator, so a 401
     * from the refresh or login endpoint ends the refresh instead of starting another.
     */
    private fun getRoboGradingApiService(version: String = "v2"): ApiService {
        return LoginAppModules.provideApiService(
            LoginAppModules.provideRetrofitRoboV2(
                OkHttpClient(), RestConfig.getRoboGradingURL(
                    version
                )
            )
        )
    }

    /**
     * Like getRoboGradingApiService, this uses a bare OkHttpClient, pointed here at the main API
     * server base URL.
     */
    private fun getApiService(): ApiService {
        return LoginAppModules.provideApiService(
            LoginAppModules.provideRetrofitAGS(
                OkHttpClient(), RestConfig.API_SERVER_BASE_URL
            )
        )
    }
}
