/*
 * Holds one graded card record parsed from JSON by Gson, with each field bound to the snake_case
 * key named in its SerializedName annotation.
 */
package com.braberex.ags.models.robo_card_detail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. Gson can then keep
 * these defaults when a key is absent, so nested objects start non-null and generatedImages starts
 * empty. An explicit JSON null still replaces them.
 */
data class Data(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("card_product")
    var cardProduct: CardProduct? = CardProduct(),

    @SerializedName("certificate_number")
    var certificateNumber: String? = null,

    @SerializedName("order_number")
    var orderNumber: String? = null,

    @SerializedName("order_id")
    var orderId: Int? = null,

    @SerializedName("overall_values")
    var overallValues: OverallValues? = OverallValues(),

    @SerializedName("human_grade_values")
    var humanGradeValues: HumanGradeValues? = HumanGradeValues(),

    @SerializedName("generated_images")
    var generatedImages: ArrayList<GeneratedImages> = arrayListOf(),

    @SerializedName("overall_grade")
    var overallGrade: Double? = null,

    @SerializedName("overall_grade_nickname")
    var overallGradeNickname: String? = null,

    @SerializedName("notes")
    var notes: String? = null,

    @SerializedName("submitted_at")
    var submittedAt: String? = null

)
