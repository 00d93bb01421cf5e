/*
 * Shared click callback for many list types; only onItemClick(Card) must be implemented.
 */
package com.braberex.ags.interfaces

import com.algolia.search.model.response.ResponseSearch
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.facets_model.CardCategory
import com.braberex.ags.models.live_feed_and_pop_report.Data
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import com.braberex.ags.models.addresses.Data as ProfileDataAddress
import com.braberex.ags.models.payment_cards.Data as PayCardsData
import com.braberex.ags.models.pop_cards_report.Data as PopCardsData
import com.braberex.ags.models.pop_category_detail.Data as PopCategoryData
import com.braberex.ags.models.pop_series_report.Data as PopSeriesData

interface OnItemClickListenerCard {
    fun onItemClick(card: Card)
    /**
     * Empty default bodies let each implementer override only the callbacks its own list fires,
     * and any other click does nothing. The onItemClick overloads are chosen at compile time by
     * argument type.
     */
    fun onItemClick(card: ResponseSearch.Hit){}
    fun onRoboGradeSearchItemClick(card: RoboGradingSearch){}

    /**
     * This method and onBrowseCategoryClicked take the same Data class. The other Data parameters
     * are distinct classes, told apart by the import aliases.
     */
    fun onPopReportItemClicked(popItem: Data){}
    fun onLiveFeedCategoryClicked(category: CardCategory){}
    fun onBrowseCategoryClicked(categoryItem: Data){}
    fun onPopCategorySeriesClicked(data: PopCategoryData){}
    fun onPopCategorySetClicked(data: PopSeriesData){}
    fun onPopCardReportClicked(data: PopCardsData){}
    fun onDeleteAddressClicked(data: ProfileDataAddress){}
    fun onEditAddressClicked(data: ProfileDataAddress){}
    fun onCreditCardDeleteClicked(data: PayCardsData){}

}
