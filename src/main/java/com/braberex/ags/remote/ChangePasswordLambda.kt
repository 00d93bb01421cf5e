/*
 * Suspending invoke returns the ChangePasswordModel Retrofit response that the shared reference
 * holds when invoke runs, not when constructed.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.change_password.ChangePasswordModel
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class ChangePasswordLambda(
    private val response: Ref.ObjectRef<Response<ChangePasswordModel>>
) {
    suspend operator fun invoke() = response.element
}
