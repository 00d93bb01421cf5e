/*
 * Supplies a notification-stats Response through a suspend function; the constructor sets the
 * reference once and every call returns it.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.notifications.NotificationStatsResponse
import retrofit2.Response

internal class NotificationsStatsLambda(
    private val response: Response<NotificationStatsResponse>,
) : suspend () -> Response<NotificationStatsResponse> {
    override suspend operator fun invoke(): Response<NotificationStatsResponse> =
        response
}
