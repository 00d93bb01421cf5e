/*
 * Adapts a boxed order-success Response into a suspend supplier whose result follows later writes
 * to the box's element.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.orderSuccess.OrderSuccessModel
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class OrderSuccessDetailLambda(
    private val response: Ref.ObjectRef<Response<OrderSuccessModel>>,
) : suspend () -> Response<OrderSuccessModel> {
    override suspend operator fun invoke(): Response<OrderSuccessModel> = response.element
}
