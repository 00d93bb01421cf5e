/*
 * Hosts the main screens and links push notifications to the logged-in user. In onCreate, a
 * logged-in user is registered with the push service under their email, using a token fetched from
 * the grading server, and a launch from a submission notification sets a stored flag. While the
 * activity is visible, each incoming push message becomes a local notification; its intent type
 * and object id are saved in preferences and added to this activity's intent. Tapping the
 * notification returns through onNewIntent, which reads the stored values, opens order tracking or
 * a new submission, then clears them.
 */
package com.braberex.ags

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.app.NotificationCompat
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.google.firebase.messaging.RemoteMessage
import com.pusher.pushnotifications.BeamsCallback
import com.pusher.pushnotifications.PushNotificationReceivedListener
import com.pusher.pushnotifications.PushNotifications
import com.pusher.pushnotifications.PusherAlreadyRegisteredAnotherUserIdException
import com.pusher.pushnotifications.PusherCallbackError
import com.pusher.pushnotifications.auth.AuthData
import com.pusher.pushnotifications.auth.AuthDataGetter
import com.pusher.pushnotifications.auth.BeamsTokenProvider
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.MyPreference

import dagger.hilt.android.AndroidEntryPoint

import java.util.Random

import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * The shared store through which the push listener hands the message's intent type and object
     * id to onNewIntent.
     */
    @Inject
    lateinit var myPreference: MyPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        Log.e("CheckIntentsData----", " onCreate " + intent?.getStringExtra("intentValue"))
        Log.e("CheckIntentsData----objectId", " onCreate " + intent?.getStringExtra("objectId"))

        // Comparing with true means a null value counts the same as false, and all push setup is
        // skipped.
        if (myPreference.loggedIN == true) {

            // The provider asks this endpoint for a push token. Each request sends the stored robo
            // token as a bearer header and platform=android as a query parameter. getAuthData is a
            // callback, so it reads the token stored at the time it runs, not at the time it is
            // created here.
            val tokenProvider = BeamsTokenProvider(RestConfig.getRoboGradingURL() + "customer/push-notifications/auth",
                object : AuthDataGetter {
                    override fun getAuthData(): AuthData {
                        return AuthData(
                            headers = hashMapOf(
                                "Authorization" to
                                        "Bearer ".plus(myPreference.roboToken)
                            ),
                            queryParams = hashMapOf(
                                "platform" to
                                        "android"
                            )
                        )
                    }
                })
            Log.e("BeamsAuth", "Email  " + myPreference.user?.email)
            try {
                // The email is used as the push user id. If the device is already bound to a
                // different user id, the library throws. The catch then rewrites the current
                // interests and leaves the existing user binding in place.
                PushNotifications.setUserId(myPreference.user?.email, tokenProvider,
                    object : BeamsCallback<Void, PusherCallbackError> {
                        override fun onFailure(error: PusherCallbackError) {
                            Log.e("BeamsAuth", "Could not login to Beams: ${error.message}")
                        }

                        override fun onSuccess(vararg values: Void) {
                            Log.i("BeamsAuth", "Beams login success")
                        }
                    })
            } catch (e: PusherAlreadyRegisteredAnotherUserIdException) {
                val deviceInterests: Set<String> = PushNotifications.getDeviceInterests()
                Log.i("BeamsAuth", "Beams=====------   $deviceInterests")
                PushNotifications.setDeviceInterests(deviceInterests)
            }

            // Only the two submission intent types set the flag. Any other intentValue, or none at
            // all, leaves the stored flag as it was.
            if (!intent?.getStringExtra("intentValue").isNullOrEmpty()
            ) {
                if (
                    intent?.getStringExtra("intentValue").equals("SUBMISSION_DETAIL_VIEW")
                    || intent?.getStringExtra("intentValue").equals("SUBMISSION_NEW")
                ) {

                    myPreference.setSharedPreferencesBoolean(
                        "isNotificationClick", true
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The listener is created on each onResume and is registered for this activity, so it
        // handles messages only while the activity is visible.
        val notificationCallback = object : PushNotificationReceivedListener {
            override fun onMessageReceived(remoteMessage: RemoteMessage) {
                Log.e(
                    "MainActivity",
                    "Remote message received while this activity is visible! ----"
                            + remoteMessage.notification?.title + "  ---  " + remoteMessage.notification?.body + " ------ " + remoteMessage.data
                )

                // get returns null if the payload has no "intent" key, like the get used for
                // object_id.
                var intentsData = remoteMessage.data.get("intent") as String?
                val objectId = remoteMessage.data.get("object_id")

                // A missing key is stored as an empty string. The empty checks in onNewIntent then
                // treat the message as having no target.
                myPreference.setSharedPreferencesString(
                    "pushObjId",
                    if (objectId.isNullOrEmpty()) "" else objectId
                )

                myPreference.setSharedPreferencesString(
                    "intentValue",
                    if (intentsData.isNullOrEmpty()) "" else intentsData
                )

                Log.e("CheckIntentsData----", "" + intentsData)
                Log.e("CheckIntentsData----objectIdobjectId", "" + objectId)

                // nextInt(99) gives an id from 0 to 98, so two notifications can get the same id,
                // and the later one replaces the earlier one in the tray.
                val mNotificationId = Random().nextInt(99)
                val big_icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

                val CHANNEL_ID = packageName + "_channel_1"
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val name: CharSequence = getString(R.string.app_name)
                val icon = R.mipmap.ic_launcher
                val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                // The channel settings are filled in only when the channel does not exist yet.
                // Later messages pass the existing channel back to createNotificationChannel.
                var notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID)

                if (notificationChannel == null)
                {
                    notificationChannel = NotificationChannel(CHANNEL_ID, packageName, NotificationManager.IMPORTANCE_HIGH)
                    notificationChannel.description = "my_package_first_channel"
                    notificationChannel.enableVibration(true)
                    notificationChannel.lightColor = Color.GREEN

                    notificationChannel.setSound(alarmSound, null)
                }
                notificationManager.createNotificationChannel(notificationChannel)

                val builder: NotificationCompat.Builder = NotificationCompat.Builder(
                    this@HomeActivity,
                    CHANNEL_ID
                )

                // This changes the activity's own intent. With CLEAR_TOP and SINGLE_TOP, a tap on
                // the notification reaches the existing instance through onNewIntent instead of
                // opening a second copy.
                this@HomeActivity.intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                // These extras copy the stored preference values. onNewIntent reads the
                // preferences, not these extras. onCreate logs the extras when the activity starts
                // fresh and uses intentValue to set the notification-click flag.
                this@HomeActivity.intent.putExtra(
                    "intentValue",
                    if (
                        intentsData.isNullOrEmpty()
                    ) "" else intentsData
                )
                this@HomeActivity.intent.putExtra(
                    "objectId",
                    if (objectId.isNullOrEmpty()) "" else objectId
                )

                // Request code 0 and the activity's own intent make up the tap target.
                // FLAG_MUTABLE states the mutability that Android 12 and later require every
                // PendingIntent to declare.
                val resultPendingIntent = PendingIntent.getActivity(
                    this@HomeActivity, 0,
                    this@HomeActivity.intent, PendingIntent.FLAG_MUTABLE
                )

                // The title is always the app name. The body comes from the message's notification
                // part and is null when the message carries only data.
                builder
                    .setContentTitle(resources.getString(R.string.app_name).toString())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(big_icon)
                    .setContentText(remoteMessage.notification?.body)
                    .setAutoCancel(true)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setContentIntent(resultPendingIntent)
                    .setTicker(remoteMessage.notification?.body)
                    .setSound(alarmSound)

                // BigTextStyle shows the full body when the notification is expanded, instead of a
                // single line.
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.notification?.body))

                val notification = builder.build()
                notificationManager.notify(mNotificationId, notification)
            }
        }

        PushNotifications.setOnMessageReceivedListenerForVisibleActivity(this, notificationCallback)
    }

    /**
     * Routing depends on the values the push listener stored in preferences, not on the extras of
     * the intent passed in.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("CheckIntentsData----", " onNewIntent " + myPreference.getSharedPreferencesString("intentValue"))
        Log.e("CheckIntentsData----objectId", " onNewIntent " + myPreference.getSharedPreferencesString("pushObjId"))

        // The !! assumes a stored intentValue string exists; a null would throw before either
        // branch is checked.
        if (!myPreference.getSharedPreferencesString("intentValue")!!.isNullOrEmpty()
            && myPreference.getSharedPreferencesString("intentValue").equals("SUBMISSION_DETAIL_VIEW")
        ) {

            val navOptionsBuilder = NavOptions.Builder()
            navOptionsBuilder
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)

            val bundle = Bundle()
            // An empty or non-numeric object_id, which the stored value can be when the payload
            // lacked it, opens no order.
            myPreference.getSharedPreferencesString("pushObjId")?.toIntOrNull()?.let {
                // For example, a stored object_id of "42" opens order tracking with card_id 42.
                bundle.putInt("card_id", it)
                val navController = Navigation.findNavController(findViewById<View>(R.id.nav_host_fragment))
                navController.navigate(
                    R.id.orderTrackingFragment,
                    bundle,
                    navOptionsBuilder.build()
                )
            }
            // Both keys are cleared whether or not navigation happened, so a later onNewIntent
            // does nothing until a new message is stored.
            myPreference.setSharedPreferencesString(
                "pushObjId", ""
            )
            myPreference.setSharedPreferencesString(
                "intentValue", ""
            )
        } else if (!myPreference.getSharedPreferencesString("intentValue")!!.isNullOrEmpty()
            && myPreference.getSharedPreferencesString("intentValue").equals("SUBMISSION_NEW")
        ) {

            val navOptionsBuilder = NavOptions.Builder()
            navOptionsBuilder
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)

            // SUBMISSION_NEW needs no object id, so this branch always opens the new-submission
            // screen and ignores any stored pushObjId.
            val navController = Navigation.findNavController(findViewById<View>(R.id.nav_host_fragment))
            navController.navigate(
                R.id.submitCardsMainFragment, null,
                navOptionsBuilder.build()
            )
            // Both keys are cleared after navigating, the same as in the detail branch.
            myPreference.setSharedPreferencesString("pushObjId", "")
            myPreference.setSharedPreferencesString("intentValue", "")
        }
    }
}
