/*
 * Sets up the app's shared libraries once per process: the networking client with a Jackson
 * parser, Firebase, push notifications and PayPal checkout. Push and PayPal switch between release
 * and test settings on RestConfig.releaseBuildSubmission. The class also holds two LiveData flags
 * and a static instance, so other screens can reach the same application object and its flags.
 */
package com.braberex.ags

import android.annotation.SuppressLint
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.androidnetworking.AndroidNetworking
import com.google.firebase.FirebaseApp
import com.jacksonandroidnetworking.JacksonParserFactory
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.config.CheckoutConfig
import com.paypal.checkout.config.Environment
import com.pusher.pushnotifications.PushNotifications
import com.braberex.ags.networking.RestConfig

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
open class AgsApplication : Hilt_AgsApplication() {

    /**
     * Flags that other code can post to and observe. Nothing here sets a value, so each one starts
     * out holding null.
     */
    var updateCardsData = MutableLiveData<Boolean>()
    var updateRoboGradesData = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        // instance stays null until this line runs, so getInstance() returns null if it is called
        // before the application's onCreate.
        instance = this

        AndroidNetworking.initialize(applicationContext)
        // From here on, responses the networking client parses into objects go through Jackson.
        AndroidNetworking.setParserFactory(JacksonParserFactory())

        FirebaseApp.initializeApp(this)

        // The same flag that picks the PayPal environment also picks which push instance id this
        // device starts with.
        PushNotifications.start(
            applicationContext,
            if (RestConfig.releaseBuildSubmission) "YOUR_RELEASE_PUSHER_INSTANCE_ID" else "YOUR_DEBUG_PUSHER_INSTANCE_ID"
        )
        // Release and non-release builds subscribe to different interest names, so a message sent
        // to one interest does not reach devices of the other build type.
        PushNotifications.addDeviceInterest(if (RestConfig.releaseBuildSubmission) "general" else "debug-general")
        val interests: Set<String> = PushNotifications.getDeviceInterests()
        for (ids in interests) {

        }

        //**paypal*/
        Log.e("CgeckPyaplClientId----", "-----" + RestConfig.PAYPAL_DEV)
        // Checkout runs in the live environment only for release submissions and in sandbox
        // otherwise. The client id is RestConfig.PAYPAL_DEV in both cases.
        val config = CheckoutConfig(
            application = this,
            clientId = RestConfig.PAYPAL_DEV,
            environment = if (RestConfig.releaseBuildSubmission) Environment.LIVE else Environment.SANDBOX,
            returnUrl = "ags://paypalpay"
        )
        PayPalCheckout.setConfig(config)

    }

    companion object {
        /**
         * The application Android created, set in onCreate, so the flags above are shared by every
         * screen that reads them through instance or getInstance().
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: AgsApplication? = null

        fun getInstance(): AgsApplication? = instance
    }
}
