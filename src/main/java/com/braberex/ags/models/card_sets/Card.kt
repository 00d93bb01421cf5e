/*
 * Maps one card record from JSON, turning snake_case keys into camelCase fields for its ids,
 * names, rarity, number, image paths and URL.
 */
package com.braberex.ags.models.card_sets

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must null-check; cardNumber is a
 * string.
 */
data class Card(
	@SerializedName("id")
	var id: Int? = null,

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
    var imageBucketPath: String? = null

)
