/*
 * Wraps the account, password, wallet and referral requests as suspend functions that pass their
 * arguments unchanged to the injected ApiRemoteDataSource and return its Resource result
 * untouched. Profile and password updates take the request body as a plain string map, while the
 * payout withdrawal takes a JsonObject. The three paged lists take page, perPage and sort as
 * strings. The repository keeps no state of its own beyond the data source.
 */
package com.braberex.ags.repositories

import com.example.example.WalletBalance
import com.google.gson.JsonObject
import com.braberex.ags.models.CommissionEarning.CommissionEarning
import com.braberex.ags.models.ReferallsSignups.SignUps
import com.braberex.ags.models.WithDrawlsPayment.WithDrawlsPayment
import com.braberex.ags.models.change_password.ChangePasswordModel
import com.braberex.ags.models.change_password.ChangePasswordModelRobo
import com.braberex.ags.models.login.AuthMe
import com.braberex.ags.models.login.User
import com.braberex.ags.models.referral.Referral
import com.braberex.ags.models.referralsWithDrawls.WithDrawls
import com.braberex.ags.models.update_user.UpdateUserModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.remote.ApiRemoteDataSource
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateUserRepository @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) {

    suspend fun updateUserInfo(
        header: HashMap<String, String>,
        requestBody: HashMap<String, String>
    ): Resource<UpdateUserModel> {
        return remoteDataSource.updateUserInfo(
            header,
            requestBody
        )
    }

    /**
     * Returns a User, whereas getUserInfo below returns AuthMe, and both send only the header map.
     */
    suspend fun getAGSUserInfo(header: HashMap<String, String>): Resource<User> {
        return remoteDataSource.getAGSUserInfo(header)
    }

    suspend fun changePassword(
        header: HashMap<String, String>,
        requestBody: HashMap<String, String>
    ): Resource<ChangePasswordModel> {
        return remoteDataSource.changePassword(
            header,
            requestBody
        )
    }

    /**
     * Takes the same inputs as changePassword but yields ChangePasswordModelRobo, so callers pick
     * the variant by the result model they expect.
     */
    suspend fun changePasswordRobo(
        header: HashMap<String, String>,
        requestBody: HashMap<String, String>
    ): Resource<ChangePasswordModelRobo> {
        return remoteDataSource.changePasswordRobo(
            header,
            requestBody
        )
    }

    suspend fun getUserInfo(
        header: HashMap<String, String>
    ): Resource<AuthMe> {
        return remoteDataSource.getUserInfo(
            header
        )
    }

    /**
     * Matches WalletRepository.getWalletBalance, and both forward the same two arguments to the
     * same data source method.
     */
    suspend fun getWalletBalance(header: HashMap<String, String>, app_generated_id: String): Resource<WalletBalance> {
        return remoteDataSource.getWalletBalance(header, app_generated_id)
    }

    /**
     * page, perPage and sort are Strings here, unlike the Int page in WalletRepository, so the
     * caller must convert numbers before calling. getSignups and getPayouts follow the same
     * pattern.
     */
    suspend fun getCommissionEarning(
        header: HashMap<String, String>,
        appGenerateId: String,
        page: String,
        perPage: String,
        sort: String
    ): Resource<CommissionEarning> {
        return remoteDataSource.getCommissionEarning(
            header,
            appGenerateId, page, perPage, sort
        )
    }

    suspend fun getSignups(
        header: HashMap<String, String>,
        appGenerateId: String,
        page: String,
        perPage: String,
        sort: String
    ): Resource<SignUps> {
        return remoteDataSource.getSignups(
            header,
            appGenerateId, page, perPage, sort
        )
    }

    suspend fun getPayouts(
        header: HashMap<String, String>,
        appGenerateId: String,
        page: String,
        perPage: String,
        sort: String
    ): Resource<WithDrawls> {
        return remoteDataSource.getPayouts(
            header,
            appGenerateId, page, perPage, sort
        )
    }
    /**
     * Takes no app-generated id, only the header and the JsonObject body.
     */
    suspend fun getPayoutsWithDrawls(
        header: HashMap<String, String>,
        jsonObject: JsonObject
    ): Resource<WithDrawlsPayment> {
        return remoteDataSource.getPayoutsWithDrawls(
            header,
            jsonObject
        )
    }
    /**
     * Needs only the header and appGenerateId, and passes no paging values.
     */
    suspend fun getReferral(
        header: HashMap<String, String>,
        appGenerateId: String
    ): Resource<Referral> {
        return remoteDataSource.getReferral(
            header,
            appGenerateId
        )
    }

}
