/*
 * Forwards the lookups for payment plans, shipping methods, up-charges and wallet balance to
 * ApiRemoteDataSource as suspend calls and returns their results.
 */
package com.braberex.ags.repositories

import com.braberex.ags.remote.ApiRemoteDataSource

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceCardRepository @Inject constructor(private var remoteDataSource: ApiRemoteDataSource) {

    suspend fun getPaymentPlans(header: HashMap<String,String>,app_generated_id:String) = remoteDataSource.getPaymentPlans(header,app_generated_id)

    /**
     * Calls getShipmentMethods; like getUpCharges, it needs only the header map.
     */
    suspend fun getShippingMethods(header: HashMap<String,String>) = remoteDataSource.getShipmentMethods(header)

    suspend fun getUpCharges(header: HashMap<String,String>) = remoteDataSource.getUpCharges(header)
    suspend fun getWalletBalance(header: HashMap<String,String>, app_generated_id: String) = remoteDataSource.getWalletBalance(header,app_generated_id)

}
