/*
 * Suspending invoke returns the raw ResponseBody Retrofit response held in the shared reference
 * when called.
 */
package com.braberex.ags.remote

import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Response

internal class ChangeShipmentMethodLambda(
    private val response: Ref.ObjectRef<Response<ResponseBody>>
) {
    suspend operator fun invoke() = response.element
}
