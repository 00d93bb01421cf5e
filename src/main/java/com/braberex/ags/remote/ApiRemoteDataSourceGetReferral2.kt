package com.braberex.ags.remote

import com.braberex.ags.models.referral.Referral
import retrofit2.Response

// Suspend block that hands back the response it was created with.
internal class ApiRemoteDataSourceGetReferral2(
    val response: Response<Referral>?
) : suspend () -> Response<Referral>? {

    /**
     * Always returns the same value fixed at construction; a null given then comes back as null.
     */
    override suspend fun invoke(): Response<Referral>? {
        return response
    }
}
