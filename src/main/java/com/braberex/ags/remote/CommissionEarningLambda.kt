/*
 * Returns a commission-earning Response from a suspend function; the reference is fixed at
 * construction, unlike the boxed variants.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.CommissionEarning.CommissionEarning
import retrofit2.Response

internal class CommissionEarningLambda(
    private val response: Response<CommissionEarning>
) : suspend () -> Response<CommissionEarning> {
    override suspend operator fun invoke(): Response<CommissionEarning> = response
}
