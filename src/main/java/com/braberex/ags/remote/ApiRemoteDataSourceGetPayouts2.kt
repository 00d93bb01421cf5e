package com.braberex.ags.remote

import com.braberex.ags.models.referralsWithDrawls.WithDrawls
import retrofit2.Response

// Suspend block that hands back the response it was created with.
internal class ApiRemoteDataSourceGetPayouts2(
    val response: Response<WithDrawls>?
) : suspend () -> Response<WithDrawls>? {

    /**
     * Always returns the same value fixed at construction; a null given then comes back as null.
     */
    override suspend fun invoke(): Response<WithDrawls>? {
        return response
    }
}
