/*
 * Suspending invoke returns the AddCard Retrofit response held in the shared reference when
 * called.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.add_card.AddCard
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class AddCardLambda(
    private val response: Ref.ObjectRef<Response<AddCard>>
) {
    suspend operator fun invoke() = response.element
}
