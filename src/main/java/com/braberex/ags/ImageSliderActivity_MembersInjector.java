/*
 * Sets the sliderAdapter field of an ImageSliderActivity from a Provider of SliderAdapter. create
 * wraps the provider, and injectMembers fetches one adapter and passes it to the static
 * injectSliderAdapter.
 */
package com.braberex.ags;

import com.braberex.ags.adapters.SliderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageSliderActivity_MembersInjector implements MembersInjector<ImageSliderActivity> {
  private final Provider<SliderAdapter> sliderAdapterProvider;

  public ImageSliderActivity_MembersInjector(Provider<SliderAdapter> sliderAdapterProvider) {
    this.sliderAdapterProvider = sliderAdapterProvider;
  }

  public static MembersInjector<ImageSliderActivity> create(
      Provider<SliderAdapter> sliderAdapterProvider) {
    return new ImageSliderActivity_MembersInjector(sliderAdapterProvider);
  }

  @Override
  public void injectMembers(ImageSliderActivity instance) {
    // Asks the provider once per injection; the activity receives whatever object the provider
    // yields, new or shared.
    injectSliderAdapter(instance, sliderAdapterProvider.get());
  }

  // Writes the field directly, so sliderAdapter must not be private.
  public static void injectSliderAdapter(ImageSliderActivity instance, SliderAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }
}
