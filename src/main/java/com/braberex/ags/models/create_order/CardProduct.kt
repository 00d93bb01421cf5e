/*
 * Holds one card product as Gson reads it from an order payload, with each property bound to its
 * snake_case JSON key by @SerializedName, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.braberex.ags.models.create_order

import com.google.gson.annotations.SerializedName

/**
 * The release date stays a raw string beside a separate integer year, and the card number order is
 * text, so no parsing happens here.
 */
data class CardProduct(
    @SerializedName("id")
    var id: Int,
    @SerializedName("long_name")
    var longName: String,
    @SerializedName("short_name")
    var shortName: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("card_category_name")
    var cardCategoryName: String,
    @SerializedName("card_set_name")
    var cardSetName: String,
    @SerializedName("card_series_name")
    var cardSeriesName: String,
    @SerializedName("release_date")
    var releaseDate: String,
    @SerializedName("release_year")
    var releaseYear: Int,
    @SerializedName("card_number_order")
    var cardNumberOrder: String,
    @SerializedName("image_path")
    var imagePath:String,
    @SerializedName("language")
    var language: String,
    @SerializedName("variant")
    var variant: String,
    @SerializedName("surface")
    var surface: String,
    @SerializedName("edition")
    var edition: String
)
