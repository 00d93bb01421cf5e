/*
 * Gathers a front scan from one JSON object: a grade and a result for each of centering, corners,
 * edges and surface, plus the input image string. Gson fills each property from its snake_case
 * key.
 */
package com.braberex.ags.models.card_detail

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
    var surfaceResult: SurfaceResult,
    @SerializedName("input_image")
    var inputImage: String
)
