/*
 * Sets an ImageSliderFragment's slider adapter from a single provider kept since construction.
 * Unlike the other fragment injectors here, injectMembers sets no base-fragment preference, so
 * this injector gives the fragment only the adapter. Each call asks the provider again.
 */
package com.braberex.ags.ui.image_slider;

import com.braberex.ags.adapters.SliderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageSliderFragment_MembersInjector implements MembersInjector<ImageSliderFragment> {
  private final Provider<SliderAdapter> sliderAdapterProvider;

  public ImageSliderFragment_MembersInjector(Provider<SliderAdapter> sliderAdapterProvider) {
    this.sliderAdapterProvider = sliderAdapterProvider;
  }

  public static MembersInjector<ImageSliderFragment> create(
      Provider<SliderAdapter> sliderAdapterProvider) {
    return new ImageSliderFragment_MembersInjector(sliderAdapterProvider);
  }

  @Override
  public void injectMembers(ImageSliderFragment instance) {
    injectSliderAdapter(instance, sliderAdapterProvider.get());
  }

  public static void injectSliderAdapter(ImageSliderFragment instance,
      SliderAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }
}
