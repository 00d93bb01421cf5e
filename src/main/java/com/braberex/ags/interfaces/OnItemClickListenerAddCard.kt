/*
 * Click callback that hands the tapped Card to onItemClickAddCard.
 */
package com.braberex.ags.interfaces

import com.braberex.ags.models.cards.Card

interface OnItemClickListenerAddCard {
    fun onItemClickAddCard(card: Card)
}
