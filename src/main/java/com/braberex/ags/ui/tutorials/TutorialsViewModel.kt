/*
 * Declares an empty ViewModel that holds no state or logic.
 */
package com.braberex.ags.ui.tutorials

import androidx.lifecycle.ViewModel

class TutorialsViewModel : ViewModel() {

}
