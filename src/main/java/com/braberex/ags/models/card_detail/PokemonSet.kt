/*
 * Gson builds one set record from JSON through the SerializedName keys, with serieId read from the
 * serie_id key.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

/**
 * cardsNumber and secretCards are separate integers, while releaseDate and setUrl stay raw strings
 * with no parsing or checking.
 */
data class PokemonSet(
    @SerializedName("id")
    var id: Int,
    @SerializedName("serie_id")
    var serieId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("cards_number")
    var cardsNumber: Int,
    @SerializedName("secret_cards")
    var secretCards: Int,
    @SerializedName("release_date")
    var releaseDate: String,
    @SerializedName("image_path")
    var imagePath: String,
    @SerializedName("image_bucket_path")
    var imageBucketPath: String,
    @SerializedName("set_url")
    var setUrl: String
)
