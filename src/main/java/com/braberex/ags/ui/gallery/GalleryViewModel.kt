/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package com.braberex.ags.ui.gallery

import androidx.lifecycle.ViewModel

class GalleryViewModel : ViewModel() {

}
