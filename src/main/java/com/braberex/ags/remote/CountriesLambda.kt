/*
 * Serves a boxed States Response through a suspend function, reading the box anew on each invoke.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.states.States
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class CountriesLambda(
    private val response: Ref.ObjectRef<Response<States>>
) : suspend () -> Response<States> {
    override suspend operator fun invoke(): Response<States> = response.element
}
