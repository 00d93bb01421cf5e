/*
 * Gathers the address book, country, state and shipping-fee requests as suspend pass-throughs to
 * ApiRemoteDataSource, and each takes the header map and app_generated_id.
 */
package com.braberex.ags.repositories

import com.google.gson.JsonObject
import com.braberex.ags.remote.ApiRemoteDataSource

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShipSubmissionRepository @Inject constructor(private var remoteDataSource: ApiRemoteDataSource) {

    /**
     * Here app_generated_id comes before country_id, but in deleteAddress and updateAddress
     * app_generated_id comes last. All of these are Strings, so a wrong order still compiles.
     */
    suspend fun getStates(header: HashMap<String, String>, app_generated_id:String,country_id: String) = remoteDataSource.getStates(header,app_generated_id,country_id)

    suspend fun getCountries(header: HashMap<String, String>, app_generated_id:String) = remoteDataSource.getCountries(header,app_generated_id)

    suspend fun getAddresses(header: HashMap<String, String>, app_generated_id:String) = remoteDataSource.getAddresses(header,app_generated_id)

    suspend fun deleteAddress(header: HashMap<String, String>, address_id: String,app_generated_id: String) = remoteDataSource.deleteAddress(header,address_id,app_generated_id)

    suspend fun addAddress(header: HashMap<String, String>, jsonObject: JsonObject,app_generated_id: String) = remoteDataSource.addAddress(header,jsonObject,app_generated_id)

    suspend fun updateAddress(header: HashMap<String, String>, jsonObject: JsonObject, address_id: String,app_generated_id: String) = remoteDataSource.updateAddress(header,jsonObject,address_id,app_generated_id)

    /**
     * Nothing here computes the fee; the body goes unchanged to getShippingFee.
     */
    suspend fun getShippingFee(header: HashMap<String, String>, body: JsonObject,app_generated_id: String) = remoteDataSource.getShippingFee(header,body,app_generated_id)
}
