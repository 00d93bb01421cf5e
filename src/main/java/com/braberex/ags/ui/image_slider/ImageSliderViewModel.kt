/*
 * Empty ViewModel that ImageSliderFragment creates but never reads from.
 */
package com.braberex.ags.ui.image_slider

import androidx.lifecycle.ViewModel

class ImageSliderViewModel : ViewModel() {

}
