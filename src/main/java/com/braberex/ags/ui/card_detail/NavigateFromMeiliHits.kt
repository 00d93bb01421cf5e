/*
 * Saves the first search hit as the instant graded card, or clears that card when there are no
 * hits. It then closes the loading dialog if it is visible and navigates to the robo grading
 * submission graph.
 */
package com.braberex.ags.ui.card_detail

import androidx.navigation.fragment.findNavController
import com.algolia.search.model.response.ResponseSearch
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch

fun CardDetailFragment.navigateFromMeiliHits() {
    if (hitsList.size > 0) {

        // Only index 0 is read, and hitsList must hold ResponseSearch.Hit items. Each field is the
        // string form of its key with every double quote removed, so "\"Base\"" becomes Base.
        val searchHit = hitsList[0] as ResponseSearch.Hit
        val roboGradingModelTemp = RoboGradingSearch(
            searchHit["id"].toString(),
            searchHit["name"].toString()
                .replace("\"", ""),
            searchHit["long_name"].toString()
                .replace("\"", ""),
            searchHit["image_path"].toString()
                .replace("\"", ""),
            searchHit["language"].toString()
                .replace("\"", ""),
            searchHit["edition"].toString()
                .replace("\"", ""),
            searchHit["variant"].toString()
                .replace("\"", ""),
            searchHit["surface"].toString()
                .replace("\"", ""),
            searchHit["short_name"].toString()
                .replace("\"", ""),
            1,
            1
        )

        roboGradingModelTemp.referenceId =
            searchHit["card_reference_id"].toString().replace("\"", "")

        myPreference.saveInstantGradedCard(roboGradingModelTemp)

    } else {
        // Saving null replaces any card kept from an earlier search, so the submission graph never
        // sees stale data.
        myPreference.saveInstantGradedCard(null)
    }

    // The dialog is checked first because it may not be showing.
    if (loadingDialog.isShowing) {
        loadingDialog.dismissDialog()
    }

    findNavController().navigate(
        CardDetailFragmentDirections
            .actionCardDetailFragmentToRoboGradingSubmissionGraph()
    )
}
