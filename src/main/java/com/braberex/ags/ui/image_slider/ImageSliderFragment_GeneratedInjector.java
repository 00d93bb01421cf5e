/*
 * Declares the hook through which an ImageSliderFragment receives its injected members.
 */
package com.braberex.ags.ui.image_slider;

public interface ImageSliderFragment_GeneratedInjector {
  void injectImageSliderFragment(ImageSliderFragment imageSliderFragment);
}
