/*
 * Groups the grade and result objects for one front scan, so Gson can parse the whole nested JSON
 * object into one value.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

data class FrontScan(
    @SerializedName("centering_grade")
    var centeringGrade: CenteringGrade,
    @SerializedName("corners_grade")
    var cornersGrade: CornersGrade,
    @SerializedName("edges_grade")
    var edgesGrade: EdgesGrade,
    @SerializedName("surface_grade")
    var surfaceGrade: SurfaceGrade,
    @SerializedName("centering_result")
    var centeringResult: CenteringResult,
    @SerializedName("corners_result")
    var cornersResult: CornersResult,
    @SerializedName("edges_result")
    var edgesResult: EdgesResult,
    @SerializedName("surface_result")
    var surfaceResult: SurfaceResult
)
