package com.braberex.ags.models.robogrades_cards

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One graded card. It is passed as a navigation argument, so it is Serializable.
 */
data class Data(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("certificate_number")
    var certificateNumber: String? = null,
    @SerializedName("overall_grade")
    var overallGrade: Double? = null,
    @SerializedName("card_product")
    var cardProduct: CardProduct? = null
) : Serializable
