/*
 * Returns a notification-list Response from a suspend function; the Response is captured at
 * construction and every invoke yields that same reference.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.notifications.NotificationListModel
import retrofit2.Response

internal class NotificationsListLambda(
    private val response: Response<NotificationListModel>,
) : suspend () -> Response<NotificationListModel> {
    override suspend operator fun invoke(): Response<NotificationListModel> =
        response
}
