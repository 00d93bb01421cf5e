// Stands in for com.pusher.pushnotifications.fcm.MessagingService of Pusher Beams (see
// com.pusher.pushnotifications.PushNotifications): the base of the app's push message service.
// No push messages arrive here: the stand-in has no connection to Firebase Cloud Messaging.
package com.pusher.pushnotifications.fcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.messaging.RemoteMessage;

public abstract class MessagingService extends Service {
    public abstract void onMessageReceived(RemoteMessage remoteMessage);

    public void onNewToken(String token) {
    }

    /**
     * Binding gives null here, whereas Beams' MessagingService extends FirebaseMessagingService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
