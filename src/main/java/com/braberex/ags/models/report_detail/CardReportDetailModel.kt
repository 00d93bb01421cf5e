package com.braberex.ags.models.report_detail

import com.google.gson.annotations.SerializedName

/**
 * An order's full detail. Gson can leave data null despite its type when the key is absent.
 */
data class CardReportDetailModel(
    @SerializedName("data")
    var data: Data
)
