/*
 * Gives the auth and account screens one injectable entry point for login, password recovery,
 * registration, profile, settings and notification-count requests. Each suspend method passes its
 * arguments unchanged to the shared ApiRemoteDataSource and returns its result. The class holds no
 * state besides that data source, so the calls need no particular order.
 */
package com.braberex.ags.repositories

import com.braberex.ags.remote.ApiRemoteDataSource

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) {

    /**
     * Forwards to loginUser, not to a method named login. The return type is inferred from the
     * data source, so changing that signature silently changes this one too.
     */
    suspend fun login(requestBody: HashMap<String, String>, platform: String) =
        remoteDataSource.loginUser(requestBody,platform)

    suspend fun loginRoboUser(requestBody: HashMap<String, String>, platform: String) =
        remoteDataSource.loginRoboUser(requestBody,platform)

    suspend fun resetPassword(requestBody: HashMap<String, String>) = remoteDataSource.resetPassword(requestBody)

    suspend fun forgotPassword(requestBody: HashMap<String, String>) = remoteDataSource.forgotPassword(requestBody)

    suspend fun verifyCode(requestBody: HashMap<String, String>) = remoteDataSource.verifyCode(requestBody)

    suspend fun resetConfirmPassword(requestBody: HashMap<String, String>) = remoteDataSource.resetConfirmPassword(requestBody)

    suspend fun register(requestBody: HashMap<String, String>) =
        remoteDataSource.registerUser(requestBody)

    suspend fun getSettings(header: HashMap<String, String>, appGeneratedId: String) =
         remoteDataSource.getSettings(header, appGeneratedId)

    /**
     * Calls updateUserProfile, even though this method carries the Robo name.
     */
    suspend fun updateRoboProfile(header: HashMap<String, String>, requestBody: HashMap<String, String>) =
        remoteDataSource.updateUserProfile(header, requestBody)

    suspend fun getConfigurations(header: HashMap<String, String>, appGeneratedId: String) =
         remoteDataSource.getConfigurations(header ,appGeneratedId)

    suspend fun getNotificationsStats(header: HashMap<String, String>) =
        remoteDataSource.getNotificationsStats(header)


}
