/*
 * Suspending invoke returns whichever AddCoupon Retrofit response the shared reference holds at
 * call time.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.add_coupon.AddCoupon
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class AddCouponNewLambda(
    private val response: Ref.ObjectRef<Response<AddCoupon>>
) {
    suspend operator fun invoke() = response.element
}
