/*
 * Forwards series, set-series, card search and card lookup requests to ApiRemoteDataSource. It
 * also holds the injected OkHttpClient so that cancelAll can stop network calls in flight.
 */
package com.braberex.ags.repositories

import com.google.gson.JsonObject
import com.braberex.ags.remote.ApiRemoteDataSource

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Singleton
class SetsRepository @Inject constructor(private var remoteDataSource: ApiRemoteDataSource, private  var client : OkHttpClient) {

    suspend fun getSeries(header: HashMap<String, String>, sets: String, offset: String, name: String, category: String,app_generated_id:String) =
        remoteDataSource.getSeries(header, sets, offset, name, category,app_generated_id)

    suspend fun getSetSeries(header: HashMap<String, String>, set_id: Int, offset: String, is_graded: String,app_generated_id:String) =
        remoteDataSource.getSetSeries(header, set_id, offset, is_graded,app_generated_id)

    suspend fun getSearchCard(header: HashMap<String, String>, name: String, offset: String,app_generated_id:String) =
            remoteDataSource.getSearchCard(header, name, offset,app_generated_id)

    suspend fun findCard(header: HashMap<String, String>, jsonObject: JsonObject,app_generated_id:String) =
        remoteDataSource.findCard(header, jsonObject,app_generated_id)

    suspend fun cancelAll() {
        // Cancels every queued and running call on this client's dispatcher, not just set
        // requests, so any other caller sharing the client sees its calls fail too. This call does
        // not suspend.
        client.dispatcher.cancelAll()
    }

}
