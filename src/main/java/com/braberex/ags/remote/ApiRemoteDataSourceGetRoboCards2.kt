package com.braberex.ags.remote

import com.braberex.ags.models.robogrades_cards.RoboGradesCards
import kotlin.jvm.internal.Ref
import retrofit2.Response

// Suspend block that hands back the response the caller has already stored in the shared reference.
internal class ApiRemoteDataSourceGetRoboCards2(
    val response: Ref.ObjectRef<Response<RoboGradesCards>>
) : suspend () -> Response<RoboGradesCards>? {

    /**
     * Reads the element when invoked, not when built, so it returns whatever was stored last, or
     * null if nothing was.
     */
    override suspend fun invoke(): Response<RoboGradesCards>? {
        return response.element
    }
}
