/*
 * Declares one method that injects the dependencies of an ImageSliderActivity.
 */
package com.braberex.ags;

public interface ImageSliderActivity_GeneratedInjector {
  void injectImageSliderActivity(ImageSliderActivity imageSliderActivity);
}
