/*
 * Wraps the notification list, unread stats and read-marking calls as suspend pass-throughs to
 * ApiRemoteDataSource, with no caching or state added.
 */
package com.braberex.ags.repositories

import com.braberex.ags.remote.ApiRemoteDataSource

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsRepository @Inject constructor(
    private var remoteDataSource: ApiRemoteDataSource
) {

    /**
     * page is an Int, unlike the String offsets that the other repositories pass.
     */
    suspend fun getNotificationsList(header: HashMap<String,String>, page: Int) =
        remoteDataSource.getNotificationsList(header, page)

    /**
     * Makes the same data source call as AuthRepository.getNotificationsStats.
     */
    suspend fun getNotificationsStats(header: HashMap<String,String>) =
        remoteDataSource.getNotificationsStats(header)

    suspend fun markAsRead(header: HashMap<String,String>, notificationId: String) =
        remoteDataSource.markAsRead(header, notificationId)

    suspend fun markAllAsRead(header: HashMap<String,String>) =
        remoteDataSource.markAllAsRead(header)
}
