// Stands in for com.pusher.pushnotifications.PusherAlreadyRegisteredAnotherUserIdException of
// Pusher Beams (see PushNotifications).
package com.pusher.pushnotifications;

public final class PusherAlreadyRegisteredAnotherUserIdException extends IllegalStateException {
    public PusherAlreadyRegisteredAnotherUserIdException(String message) {
        super(message);
    }
}
