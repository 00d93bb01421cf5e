package com.braberex.ags.remote

import com.braberex.ags.models.pop_category_detail.PopCategoryDetailResponse
import retrofit2.Response

// Suspend block that hands back the response it was created with.
internal class ApiRemoteDataSourceGetPopCategoryDetails2(
    val response: Response<PopCategoryDetailResponse>?
) : suspend () -> Response<PopCategoryDetailResponse>? {

    /**
     * Always returns the value fixed at construction; nothing is fetched here, and a null given
     * then passes through.
     */
    override suspend fun invoke(): Response<PopCategoryDetailResponse>? {
        return response
    }
}
