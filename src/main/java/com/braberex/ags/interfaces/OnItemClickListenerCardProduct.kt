/*
 * Click callback that passes the tapped robogrades_cards Data item.
 */
package com.braberex.ags.interfaces

import com.braberex.ags.models.robogrades_cards.Data

interface OnItemClickListenerCardProduct {
    fun onItemClick(cardProduct: Data)
}
