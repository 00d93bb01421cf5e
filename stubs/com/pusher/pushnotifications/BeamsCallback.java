// Stands in for com.pusher.pushnotifications.BeamsCallback of Pusher Beams (see PushNotifications).
package com.pusher.pushnotifications;

public interface BeamsCallback<S, E> {
    void onSuccess(S... values);

    void onFailure(E error);
}
