/*
 * Gson reads the JSON intent object into a nullable Intent that defaults to Intent().
 */
package com.braberex.ags.models.card_intent

import com.google.gson.annotations.SerializedName

data class CardIntentResponseModel(
    @SerializedName("intent")
    var intent: Intent? = Intent()
)
