package com.braberex.ags.remote

import com.braberex.ags.models.pop_series_report.PopSeriesReportResponse
import retrofit2.Response

// Suspend block that hands back the response it was created with.
internal class ApiRemoteDataSourceGetPopSeriesReport2(
    val response: Response<PopSeriesReportResponse>?
) : suspend () -> Response<PopSeriesReportResponse>? {

    /**
     * Always returns the value fixed at construction; later changes elsewhere are not seen, and
     * null passes through.
     */
    override suspend fun invoke(): Response<PopSeriesReportResponse>? {
        return response
    }
}
