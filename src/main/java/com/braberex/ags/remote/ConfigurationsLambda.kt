/*
 * Exposes a boxed configuration Response as a suspend supplier; invoke reads element at call time,
 * so it sees the latest assignment.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.configuration.ConfigurationModel
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class ConfigurationsLambda(
    private val response: Ref.ObjectRef<Response<ConfigurationModel>>
) : suspend () -> Response<ConfigurationModel> {
    override suspend operator fun invoke(): Response<ConfigurationModel> = response.element
}
