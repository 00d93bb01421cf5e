package com.braberex.ags.remote

import com.braberex.ags.models.sets.SetsModel
import kotlin.jvm.internal.Ref
import retrofit2.Response

// Suspend block that hands back the response the caller has already stored in the shared reference.
internal class ApiRemoteDataSourceGetSearchCard2(
    val response: Ref.ObjectRef<Response<SetsModel>>
) : suspend () -> Response<SetsModel>? {

    /**
     * Reads the element at call time, so it returns whatever was stored last, or null if nothing
     * was.
     */
    override suspend fun invoke(): Response<SetsModel>? {
        return response.element
    }
}
