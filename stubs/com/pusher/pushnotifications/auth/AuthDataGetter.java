// Stands in for com.pusher.pushnotifications.auth.AuthDataGetter of Pusher Beams (see
// com.pusher.pushnotifications.PushNotifications).
package com.pusher.pushnotifications.auth;

public interface AuthDataGetter {
    AuthData getAuthData();
}
