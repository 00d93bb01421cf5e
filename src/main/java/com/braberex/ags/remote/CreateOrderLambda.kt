/*
 * Suspending invoke returns the CreateOrder Retrofit response stored in the shared reference at
 * the moment of calling.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.create_order.CreateOrder
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class CreateOrderLambda(
    private val response: Ref.ObjectRef<Response<CreateOrder>>
) {
    suspend operator fun invoke() = response.element
}
