/*
 * Exposes only the order detail request, forwarding to getOrderSuccessDetail with the arguments in
 * the same order and returning its result.
 */
package com.braberex.ags.repositories

import com.braberex.ags.remote.ApiRemoteDataSource

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderSuccessRepository @Inject constructor(private var remoteDataSource: ApiRemoteDataSource) {

    suspend fun getOrderSubmitDetail(header: HashMap<String, String>, orderId: String,app_generated_id:String) =
        remoteDataSource.getOrderSuccessDetail(header,orderId,app_generated_id)
}
