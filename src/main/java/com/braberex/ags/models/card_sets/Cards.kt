/*
 * Holds one record decoded from JSON by Gson, in which each property takes the value of the key
 * named in its SerializedName annotation and nests the card, the front and back scans and the
 * per-category grade objects.
 */
package com.braberex.ags.models.card_sets

import com.google.gson.annotations.SerializedName
import com.braberex.ags.models.cards.BackScan
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.cards.FrontScan
import com.braberex.ags.models.cards.GradedVia
import com.braberex.ags.models.cards.TotalCenteringGrade
import com.braberex.ags.models.cards.TotalCornersGrade
import com.braberex.ags.models.cards.TotalEdgesGrade
import com.braberex.ags.models.cards.TotalSurfaceGrade

/**
 * Both "total_centering_grade" and "centering_grade" decode into TotalCenteringGrade, and each
 * comparison value stays a String rather than a number. Because Gson sets fields by reflection, a
 * key absent from the JSON leaves its property null at runtime despite the non-null Kotlin type.
 */
data class Cards(
    @SerializedName("id") var id: String,
    @SerializedName("scan_version") var scanVersion: String,
    @SerializedName("filename") var filename: String,
    @SerializedName("final_value_to_compare") var finalValueToCompare: String,
    @SerializedName("card") var card: Card,
    @SerializedName("front_scan") var frontScan: FrontScan,
    @SerializedName("back_scan") var backScan: BackScan,
    @SerializedName("total_centering_grade") var totalCenteringGrade: TotalCenteringGrade,
    @SerializedName("centering_grade") var centering_grade: TotalCenteringGrade,
    @SerializedName("total_corners_grade") var totalCornersGrade: TotalCornersGrade,
    @SerializedName("total_edges_grade") var totalEdgesGrade: TotalEdgesGrade,
    @SerializedName("total_surface_grade") var totalSurfaceGrade: TotalSurfaceGrade,
    @SerializedName("total_centering_value_to_compare") var totalCenteringValueToCompare: String,
    @SerializedName("total_corners_value_to_compare") var totalCornersValueToCompare: String,
    @SerializedName("total_edges_value_to_compare") var totalEdgesValueToCompare: String,
    @SerializedName("total_surface_value_to_compare") var totalSurfaceValueToCompare: String,
    @SerializedName("graded_via") var gradedVia: GradedVia,
    @SerializedName("timestamp") var timestamp: String
)
