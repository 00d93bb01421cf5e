// Stands in for com.pusher.pushnotifications.PushNotificationReceivedListener of Pusher Beams
// (see PushNotifications).
package com.pusher.pushnotifications;

import com.google.firebase.messaging.RemoteMessage;

public interface PushNotificationReceivedListener {
    void onMessageReceived(RemoteMessage remoteMessage);
}
