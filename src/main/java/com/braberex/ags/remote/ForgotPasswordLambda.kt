/*
 * Suspending invoke returns the ResetPasswordModel Retrofit response the shared reference holds
 * when called, so later reassignments are seen.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.reset_password.ResetPasswordModel
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class ForgotPasswordLambda(
    private val response: Ref.ObjectRef<Response<ResetPasswordModel>>
) {
    suspend operator fun invoke() = response.element
}
