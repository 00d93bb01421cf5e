/*
 * Holds one graded card's detail record decoded from JSON by Gson, with each SerializedName
 * binding a snake_case key to the property below it; nested grades and scans map to their own
 * model types, while the compare values stay strings.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover every property. Gson sets fields by reflection,
 * so a missing key can leave a non-null property null, and the null defaults on the release fields
 * take effect only when Kotlin code calls this constructor.
 */
data class CardDetailModel(

    @SerializedName("id")
    var id: String,

    @SerializedName("scan_version")
    var scanVersion: String,

    @SerializedName("filename")
    var filename: String,

    @SerializedName("grade")
    var grade: Grade,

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
    var timestamp: String,

    @SerializedName("app_status")
    var appStatus: Int,

    @SerializedName("app_message")
    var appMessage: String,

    @SerializedName("release_date")
    var releaseDate: String? = null,

    @SerializedName("release_year")
    var releaseYear: Int? = null
)
