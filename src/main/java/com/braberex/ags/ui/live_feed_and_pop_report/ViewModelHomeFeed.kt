/*
 * Keeps a mutable list of Algolia search hits, starting empty, inside a ViewModel.
 */
package com.braberex.ags.ui.live_feed_and_pop_report

import androidx.lifecycle.ViewModel
import com.algolia.search.model.response.ResponseSearch

class ViewModelHomeFeed : ViewModel() {

    var hitsList: ArrayList<ResponseSearch.Hit> = arrayListOf()

}
