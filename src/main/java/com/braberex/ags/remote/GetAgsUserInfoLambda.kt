/*
 * Suspending invoke returns the User Retrofit response currently stored in the shared reference
 * when invoked.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.login.User
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class GetAgsUserInfoLambda(
    private val response: Ref.ObjectRef<Response<User>>
) {
    suspend operator fun invoke() = response.element
}
