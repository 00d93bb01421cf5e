/*
 * Exposes the single robo-graded card listing request, forwarding offSet, sort, filter and
 * app_generated_id in that order to the data source method getRoboCards, which has a different
 * name.
 */
package com.braberex.ags.repositories

import com.braberex.ags.remote.ApiRemoteDataSource

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoboGradesCardsRepository @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) {

    suspend fun getRoboGradeCards(header: HashMap<String, String>, offSet: String, sort: String, filter: String,app_generated_id:String) =
        remoteDataSource.getRoboCards(header, offSet, sort, filter,app_generated_id)
}
