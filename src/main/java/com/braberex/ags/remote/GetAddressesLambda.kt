/*
 * Suspending invoke returns the Addresses Retrofit response passed at construction, unchanged on
 * every call.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.addresses.Addresses
import retrofit2.Response

internal class GetAddressesLambda(
    private val response: Response<Addresses>
) {
    suspend operator fun invoke() = response
}
