package com.braberex.ags.remote

import com.braberex.ags.models.WithDrawlsPayment.WithDrawlsPayment
import retrofit2.Response

// Suspend block that hands back the response it was created with.
internal class ApiRemoteDataSourceGetPayoutsWithDrawls2(
    val response: Response<WithDrawlsPayment>?
) : suspend () -> Response<WithDrawlsPayment>? {

    /**
     * Always returns the value fixed at construction; later changes elsewhere are not seen, and
     * null passes through.
     */
    override suspend fun invoke(): Response<WithDrawlsPayment>? {
        return response
    }
}
