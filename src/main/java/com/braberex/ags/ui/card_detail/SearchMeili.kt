/*
 * Searches the fragment's index, puts the result in the passed reference and replaces the Meili
 * hit list with its hits.
 */
package com.braberex.ags.ui.card_detail

import com.meilisearch.sdk.SearchRequest
import com.meilisearch.sdk.model.SearchResult
import kotlin.jvm.internal.Ref

fun CardDetailFragment.searchMeili(
    results: Ref.ObjectRef<SearchResult>,
    searchRequest: SearchRequest
) {
    try {
        results.element = index.search(searchRequest) as SearchResult
        hitsListMeili.clear()
        hitsListMeili.addAll(results.element.hits as ArrayList<HashMap<String, Any>>)
    } catch (e: java.lang.Exception) {
        // Any failure leaves an empty hit list and a cleared saved card.
        e.printStackTrace()
        hitsListMeili.clear()
        myPreference.saveInstantGradedCard(null)
    }
}
