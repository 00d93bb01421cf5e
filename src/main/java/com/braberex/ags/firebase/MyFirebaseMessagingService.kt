/*
 * Turns incoming push messages into system notifications for logged-in users. onMessageReceived
 * checks the injected MyPreference login flag and passes the "body" text from the data payload to
 * createNotification. That method makes sure the notification channel exists, wraps a HomeActivity
 * intent in a PendingIntent and posts a high-importance notification under a random id.
 */
package com.braberex.ags.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.pusher.pushnotifications.fcm.MessagingService
import com.braberex.ags.HomeActivity
import com.braberex.ags.R
import com.braberex.ags.utils.MyPreference
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    @Inject
    lateinit var myPreference: MyPreference

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("From: b ", "----" + remoteMessage.data.toString())
        // Only the "body" entry of the data map is read; if it is absent, msg is null and the
        // notification shows no text.
        val msg = remoteMessage.data["body"]
        // Only notify logged-in users
        if (myPreference.loggedIN == true) {
            createNotification(msg, Intent(this, HomeActivity::class.java))
        }

    }

    // Builds and shows the notification
    private fun createNotification(aMessage: String?, intent: Intent) {
        // The channel id is derived from the package, e.g. package p gives p_channel_1, so every
        // call looks up and reuses the same channel.
        val NOTIFICATION_CHANNEL_ID = packageName + "_channel_1"
        val name = packageName
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val appName: CharSequence = getString(R.string.app_name)
        val icon = R.mipmap.ic_launcher

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder

        // Look up the channel with the ID NOTIFICATION_CHANNEL_ID.
        var notificationChannel =
            notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID)

        // Check if the notificationChannel is null. If it is, create a new notification channel.
        if (notificationChannel == null) {
            // Vibration, light and sound are fixed once Android creates the channel. Later edits
            // here reach only devices where the channel has not been created yet.
            notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_HIGH
            )

            notificationChannel.description =
                "my_package_first_channel"

            notificationChannel.enableVibration(true)

            notificationChannel.lightColor = Color.GREEN

            notificationChannel.setSound(soundUri, null)
        }

        // Runs on every message; for a channel that already exists, Android only refreshes its
        // name and description.
        notificationManager.createNotificationChannel(notificationChannel)

        notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)


        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity, closing the activities above
        // it, rather than stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        val contentIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_MUTABLE
        )

        notificationBuilder
            .setContentTitle(appName)
            .setSmallIcon(icon)
            .setContentText(aMessage) // message for notification
            .setAutoCancel(true) // clear notification after click
            .setPriority(NotificationManager.IMPORTANCE_HIGH)
            .setContentIntent(contentIntent)
            .setTicker(aMessage)
            .setSound(soundUri)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    aMessage
                )
            )

        val notification = notificationBuilder.build()
        // nextInt(99) gives ids from 0 to 98, so messages usually appear as separate
        // notifications; a repeated id replaces the earlier notification.
        notificationManager.notify(Random().nextInt(99), notification)
    }

    companion object {
        var sendPushUpdate = "send.push.refresh"
    }

    override fun onNewToken(token: String) {
    }
}
