/*
 * Describes a card record read through Gson: identifiers, names and image location strings, plus
 * nested category, set and series objects.
 */
package com.braberex.ags.models.card_detail

import com.google.gson.annotations.SerializedName

/**
 * Only category is nullable with a default, a fresh Category(); every other property must be given
 * when constructing it in Kotlin.
 */
data class Card(
    @SerializedName("id")
    var id: Int,
    @SerializedName("set_id")
    var setId: Int,
    @SerializedName("category")
    var category: Category? = Category(),
    @SerializedName("name")
    var name: String,
    @SerializedName("rarity")
    var rarity: String,

    @SerializedName("card_number")
    var cardNumber: String,
    @SerializedName("set_name")
    var setName: String,
    @SerializedName("image_path")
    var imagePath: String,
    @SerializedName("card_url")
    var cardUrl: String,
    @SerializedName("image_bucket_path")
    var imageBucketPath: String,


    @SerializedName("pokemon_set")
    var pokemonSet: PokemonSet,
    @SerializedName("pokemon_serie")
    var pokemonSerie: PokemonSerie,
)
