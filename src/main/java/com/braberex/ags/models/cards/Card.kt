/*
 * Holds one card record as Gson reads it from JSON, with each snake_case key mapped onto a
 * camelCase property through @SerializedName. The nested category, set and series objects are
 * embedded whole rather than referenced by id. The class implements Serializable, so a whole card,
 * including those nested objects, can be written out and read back with Java serialization.
 */
package com.braberex.ags.models.cards

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson calls
 * first. A key missing from the JSON therefore keeps its default: category, pokemonSet and
 * pokemonSerie start as empty objects, while the rest stay null. An explicit JSON null still
 * overwrites those defaults with null.
 */
data class Card(@SerializedName("id")
                var id: Int? = null,
                @SerializedName("category")
                var category: Category?= Category(),
                @SerializedName("set_id")
                var setId: Int? = null,
                @SerializedName("name")
                var name: String? = null,
                @SerializedName("rarity")
                var rarity: String? = null,
                @SerializedName("card_number")
                var cardNumber: String? = null,
                @SerializedName("set_name")
                var setName: String? = null,
                @SerializedName("image_path")
                var imagePath: String? = null,
                @SerializedName("card_url")
                var cardUrl: String? = null,
                @SerializedName("image_bucket_path")
                var imageBucketPath: String? = null,
                @SerializedName("pokemon_set")
                var pokemonSet: PokemonSet?=
                    PokemonSet(),
                @SerializedName("pokemon_serie")
                var pokemonSerie: PokemonSerie?= PokemonSerie(),
                @SerializedName("grade_score")
                var gradeScore: String? = null,
                @SerializedName("card_number_order")
                var cardNumberOrder: String? = null,
                @SerializedName("language")
                var language: String? = null,
                @SerializedName("card_reference_id")
                var cardReferenceId: String? = null,
                @SerializedName("edition")
                var edition: String? = null,
                @SerializedName("surface")
                var surface: String? = null,
                @SerializedName("variant")
                var variant: String? = null,
                @SerializedName("timestamp")
                var timestamp: String? = null
) : Serializable
