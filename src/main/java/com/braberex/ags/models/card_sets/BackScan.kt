/*
 * Holds the grading data for one back scan as a Gson-mapped model, with a grade object and a
 * result object for each of centering, corners, edges and surface, plus the input image string.
 */
package com.braberex.ags.models.card_sets

import com.google.gson.annotations.SerializedName

/**
 * Nested parts default to fresh empty instances, so absent JSON keys leave them non-null, but an
 * explicit JSON null still sets them to null.
 */
data class BackScan(
    @SerializedName("centering_grade")
    var centeringGrade: CenteringGrade? = CenteringGrade(),
    @SerializedName("corners_grade")
    var cornersGrade: CornersGrade? = CornersGrade(),
    @SerializedName("edges_grade")
    var edgesGrade: EdgesGrade? = EdgesGrade(),
    @SerializedName("surface_grade")
    var surfaceGrade: SurfaceGrade? = SurfaceGrade(),
    @SerializedName("centering_result")
    var centeringResult: CenteringResult? = CenteringResult(),
    @SerializedName("corners_result")
    var cornersResult: CornersResult? = CornersResult(),
    @SerializedName("edges_result")
    var edgesResult: EdgesResult? = EdgesResult(),
    @SerializedName("surface_result")
    var surfaceResult: SurfaceResult? = SurfaceResult(),
    @SerializedName("input_image")
    var inputImage: String? = null
)
