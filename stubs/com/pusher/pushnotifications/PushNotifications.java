// Stands in for com.pusher.pushnotifications.PushNotifications of Pusher Beams: the served SDK
// (1.6.2) needs Firebase Instance ID, which the served Firebase no longer has, and Pusher's servers.
// Interests are kept in memory; setUserId fetches the Beams token from the app's own auth URL.
package com.pusher.pushnotifications;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pusher.pushnotifications.auth.BeamsTokenProvider;

import java.util.LinkedHashSet;
import java.util.Set;

public class PushNotifications {
    private static String instanceId;
    private static String userId;
    private static final Set<String> interests = new LinkedHashSet<>();
    private static PushNotificationReceivedListener visibleActivityListener;

    /**
     * Only the instance id is kept and the context goes unused, whereas Beams' start also
     * registers the device with Firebase Cloud Messaging and the Beams service.
     */
    public static void start(Context context, String instanceId) {
        PushNotifications.instanceId = instanceId;
    }

    public static synchronized void addDeviceInterest(String interest) {
        interests.add(interest);
    }

    public static synchronized void setDeviceInterests(Set<String> newInterests) {
        interests.clear();
        interests.addAll(newInterests);
    }

    public static synchronized Set<String> getDeviceInterests() {
        return new LinkedHashSet<>(interests);
    }

    /** Kept only: no push messages arrive without Firebase Cloud Messaging. */
    public static void setOnMessageReceivedListenerForVisibleActivity(Activity activity, PushNotificationReceivedListener listener) {
        visibleActivityListener = listener;
    }

    /**
     * Logs the device in as userId: the token comes from the provider on a background thread, the
     * callback is answered on the main thread. Another user id while one is set throws.
     */
    public static void setUserId(String userId, BeamsTokenProvider tokenProvider,
                                 BeamsCallback<Void, PusherCallbackError> callback) {
        synchronized (PushNotifications.class) {
            if (PushNotifications.userId != null && !PushNotifications.userId.equals(userId)) {
                throw new PusherAlreadyRegisteredAnotherUserIdException(
                        "This device has already been registered to another user id.");
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // The token is fetched and then dropped, whereas Beams sends it to its service to
                // link the device to the user.
                tokenProvider.fetchToken(userId);
                synchronized (PushNotifications.class) {
                    PushNotifications.userId = userId;
                }
                main.post(() -> callback.onSuccess());
            } catch (Exception e) {
                main.post(() -> callback.onFailure(new PusherCallbackError("Could not fetch the Beams token: " + e.getMessage(), e)));
            }
        }, "beams-set-user-id").start();
    }
}
