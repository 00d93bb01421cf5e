/*
 * Declares a ViewModel subclass that adds no state or methods.
 */
package com.braberex.ags.ui.cards_submission

import androidx.lifecycle.ViewModel

class CardsSubmissionViewModel : ViewModel() {

}
