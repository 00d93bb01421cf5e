/*
 * Fetches the wallet balance and one page of wallet history by handing the header map and app id
 * straight to ApiRemoteDataSource and returning its Resource unchanged.
 */
package com.braberex.ags.repositories

import com.example.example.WalletBalance
import com.braberex.ags.models.wallet_history.WalletHistory
import com.braberex.ags.networking.Resource
import com.braberex.ags.remote.ApiRemoteDataSource
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletRepository @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) {

    suspend fun getWalletBalance(header: HashMap<String, String>, app_generated_id: String): Resource<WalletBalance> {
        return remoteDataSource.getWalletBalance(header, app_generated_id)
    }

    /**
     * page is an Int that is forwarded with no bounds check.
     */
    suspend fun getWalletHistory(header: HashMap<String, String>, app_generated_id: String, page: Int): Resource<WalletHistory> {
        return remoteDataSource.getWalletHistory(header, app_generated_id,page)
    }

}
