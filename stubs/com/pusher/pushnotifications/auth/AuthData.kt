// Stands in for com.pusher.pushnotifications.auth.AuthData of Pusher Beams (see
// com.pusher.pushnotifications.PushNotifications). Kotlin, since callers pass named arguments.
package com.pusher.pushnotifications.auth

data class AuthData(
    val headers: Map<String, String> = emptyMap(),
    val queryParams: Map<String, String> = emptyMap()
)
