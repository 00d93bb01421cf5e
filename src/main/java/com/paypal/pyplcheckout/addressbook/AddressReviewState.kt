package com.paypal.pyplcheckout.addressbook

import androidx.annotation.StringRes

/**
 * The Class to handle the state of address review
 *
 */
sealed class AddressReviewState {
    /**
     * Carries a string resource id for display plus the exception that caused it.
     */
    data class ShowError(@StringRes val errorMessage: Int, val exception: Exception) :
        AddressReviewState()

   object Loading : AddressReviewState()
    object ShowAddressSuggestion : AddressReviewState()
    object ShowAddressSuccess : AddressReviewState()
}
