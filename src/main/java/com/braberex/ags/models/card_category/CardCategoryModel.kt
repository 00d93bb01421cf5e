/*
 * Pairs a category title with a mutable active flag, false by default.
 */
package com.braberex.ags.models.card_category

data class CardCategoryModel(
    val title: String,
    var active: Boolean = false
)
