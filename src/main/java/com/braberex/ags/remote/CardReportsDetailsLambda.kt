/*
 * Serves a boxed raw-body Response as a suspend supplier; invoke returns whatever the box
 * currently holds.
 */
package com.braberex.ags.remote

import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Response

internal class CardReportsDetailsLambda(
    private val response: Ref.ObjectRef<Response<ResponseBody>>,
) : suspend () -> Response<ResponseBody> {
    override suspend operator fun invoke(): Response<ResponseBody> = response.element
}
