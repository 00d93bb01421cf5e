/*
 * Suspending invoke returns the ChangePasswordModelRobo Retrofit response the shared reference
 * holds at call time, reflecting any later reassignment.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.change_password.ChangePasswordModelRobo
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class ChangePasswordRoboLambda(
    private val response: Ref.ObjectRef<Response<ChangePasswordModelRobo>>
) {
    suspend operator fun invoke() = response.element
}
