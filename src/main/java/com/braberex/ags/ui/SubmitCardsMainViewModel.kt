/*
 * Holds an empty ViewModel that carries no state or methods.
 */
package com.braberex.ags.ui

import androidx.lifecycle.ViewModel

class SubmitCardsMainViewModel : ViewModel()
