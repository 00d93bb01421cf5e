/*
 * Pairs each of four grades (centering, corners, edges, surface) with its matching result for one
 * scan, and Gson binds each to a snake_case key.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin code must pass all eight values.
 */
data class BackScan(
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
