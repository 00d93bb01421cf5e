/*
 * Holds one card's grading outcome as decoded by Gson, which matches each JSON key named in
 * @SerializedName to the property below it. Four per-category grade objects sit beside four
 * matching string comparison values and an overall finalValueToCompare.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with no default, so Kotlin callers must pass all of them. Both
 * total_centering_grade and centering_grade decode into TotalCenteringGrade. Comparison values and
 * timestamp stay strings and are not parsed here.
 */
data class Results(
    @SerializedName("id")
    var id: String,
    @SerializedName("scan_version")
    var scanVersion: String,
    @SerializedName("filename")
    var filename: String,
    @SerializedName("final_value_to_compare")
    var finalValueToCompare: String,
    @SerializedName("card")
    var card: Card,
    @SerializedName("front_scan")
    var frontScan: FrontScan,
    @SerializedName("back_scan")
    var backScan: BackScan,
    @SerializedName("total_centering_grade")
    var totalCenteringGrade: TotalCenteringGrade,
    @SerializedName("centering_grade")
    var centering_grade: TotalCenteringGrade,
    @SerializedName("total_corners_grade")
    var totalCornersGrade: TotalCornersGrade,
    @SerializedName("total_edges_grade")
    var totalEdgesGrade: TotalEdgesGrade,
    @SerializedName("total_surface_grade")
    var totalSurfaceGrade: TotalSurfaceGrade,
    @SerializedName("total_centering_value_to_compare")
    var totalCenteringValueToCompare: String,
    @SerializedName("total_corners_value_to_compare")
    var totalCornersValueToCompare: String,
    @SerializedName("total_edges_value_to_compare")
    var totalEdgesValueToCompare: String,
    @SerializedName("total_surface_value_to_compare")
    var totalSurfaceValueToCompare: String,
    @SerializedName("graded_via")
    var gradedVia: GradedVia,
    @SerializedName("timestamp")
    var timestamp: String
)
