/*
 * Adapts a boxed coupon Response into a no-argument suspend function that returns the box's
 * current content.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.get_coupon.GetCoupon
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class CouponLambda(
    private val response: Ref.ObjectRef<Response<GetCoupon>>
) : suspend () -> Response<GetCoupon> {

    override suspend operator fun invoke(): Response<GetCoupon> = response.element
}
