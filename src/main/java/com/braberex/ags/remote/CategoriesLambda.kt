/*
 * Wraps a boxed categories Response as a no-argument suspend function that returns the box's value
 * at call time.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.cateogories.Cateogories
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class CategoriesLambda(
    private val response: Ref.ObjectRef<Response<Cateogories>>
) : suspend () -> Response<Cateogories> {
    override suspend operator fun invoke(): Response<Cateogories> = response.element
}
