package com.braberex.ags.ui.card_detail

/**
 * Delegates to getCardFromMeili with no extra work of its own.
 */
suspend fun CardDetailFragment.loadCardFromMeili14() {
    getCardFromMeili()
}
