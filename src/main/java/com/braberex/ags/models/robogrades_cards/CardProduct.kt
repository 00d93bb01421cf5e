/*
 * Describes one card product; Gson reads each field from the JSON key named in its SerializedName,
 * and Serializable lets it pass through Java serialization.
 */
package com.braberex.ags.models.robogrades_cards

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable with a null default, so Kotlin adds a no-argument constructor and any
 * key absent from the JSON stays null; addedByCustomer can therefore be null as well as true or
 * false, and releaseDate stays raw text beside the numeric releaseYear.
 */
data class CardProduct(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("long_name")
        var longName: String? = null,

        @SerializedName("short_name")
        var shortName: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("card_category_name")
        var cardCategoryName: String? = null,

        @SerializedName("card_set_name")
        var cardSetName: String? = null,

        @SerializedName("card_series_name")
        var cardSeriesName: String? = null,

        @SerializedName("release_date")
        var releaseDate: String? = null,

        @SerializedName("release_year")
        var releaseYear: Int? = null,

        @SerializedName("card_number_order")
        var cardNumberOrder: String? = null,

        @SerializedName("image_path")
        var imagePath: String? = null,

        @SerializedName("language")
        var language: String? = null,

        @SerializedName("variant")
        var variant: String? = null,

        @SerializedName("surface")
        var surface: String? = null,

        @SerializedName("edition")
        var edition: String? = null,

        @SerializedName("added_by_customer")
        var addedByCustomer: Boolean? = null
) : Serializable
