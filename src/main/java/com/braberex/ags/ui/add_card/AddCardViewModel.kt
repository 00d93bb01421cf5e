/*
 * Declares an empty ViewModel subclass with no state or methods.
 */
package com.braberex.ags.ui.add_card

import androidx.lifecycle.ViewModel

class AddCardViewModel : ViewModel() {

}
