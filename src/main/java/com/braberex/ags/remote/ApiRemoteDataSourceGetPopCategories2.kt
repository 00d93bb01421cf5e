package com.braberex.ags.remote

import com.braberex.ags.models.live_feed_and_pop_report.GetCategories
import retrofit2.Response

// Suspend block that hands back the response it was created with.
internal class ApiRemoteDataSourceGetPopCategories2(
    val response: Response<GetCategories>?
) : suspend () -> Response<GetCategories>? {

    /**
     * Always returns the value fixed at construction, so a null given then is returned unchanged.
     */
    override suspend fun invoke(): Response<GetCategories>? {
        return response
    }
}
