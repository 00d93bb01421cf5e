/*
 * Suspending invoke reads the shared reference when called and returns its AddCoupon Retrofit
 * response.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.add_coupon.AddCoupon
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class AddCouponLambda(
    private val response: Ref.ObjectRef<Response<AddCoupon>>
) {
    suspend operator fun invoke() = response.element
}
