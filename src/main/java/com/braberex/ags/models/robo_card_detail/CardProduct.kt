/*
 * Gson maps a card product's JSON onto one nullable property per key, covering its names, set,
 * series, release, image, language, variant and edition.
 */
package com.braberex.ags.models.robo_card_detail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin emits a no-argument constructor and Gson can build
 * an instance from any subset of keys.
 */
data class CardProduct(
    @SerializedName("id")
    var id: Int?=null,
    @SerializedName("long_name")
    var longName: String?=null,
    @SerializedName("short_name")
    var shortName: String?=null,
    @SerializedName("name")
    var name: String?=null,
    @SerializedName("card_category_name")
    var cardCategoryName: String?=null,
    @SerializedName("card_set_name")
    var cardSetName: String?=null,
    @SerializedName("card_series_name")
    var cardSeriesName: String?=null,
    @SerializedName("release_date")
    var releaseDate: String?=null,
    @SerializedName("release_year")
    var releaseYear: Int?=null,
    @SerializedName("card_number_order")
    var cardNumberOrder: String?=null,
    @SerializedName("image_path")
    var imagePath: String?=null,
    @SerializedName("language")
    var language: String?=null,
    @SerializedName("variant")
    var variant: String?=null,
    @SerializedName("surface")
    var surface: String?=null,
    @SerializedName("edition")
    var edition: String?=null,
    @SerializedName("added_by_customer")
    var addedByCustomer: Boolean?=null
)
