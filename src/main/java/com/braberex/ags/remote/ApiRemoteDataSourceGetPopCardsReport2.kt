package com.braberex.ags.remote

import com.braberex.ags.models.pop_cards_report.PopCardsReportResponse
import retrofit2.Response

// Suspend block that hands back the response it was created with.
internal class ApiRemoteDataSourceGetPopCardsReport2(
    val response: Response<PopCardsReportResponse>?
) : suspend () -> Response<PopCardsReportResponse>? {

    /**
     * Always returns the value fixed at construction; later changes elsewhere are not seen, and
     * null passes through.
     */
    override suspend fun invoke(): Response<PopCardsReportResponse>? {
        return response
    }
}
