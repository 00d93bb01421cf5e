/*
 * Wraps a boxed image-URL Response as a suspend supplier; each invoke returns whatever element
 * holds at that moment.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.get_image_url.GetImageURL
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class FileUrlLambda(
    private val response: Ref.ObjectRef<Response<GetImageURL>>
) : suspend () -> Response<GetImageURL> {
    override suspend operator fun invoke(): Response<GetImageURL> = response.element
}
