/*
 * Injects two fields of a PlacesActivity, myPreference and roboGradingSearchAdapter, each from its
 * own Provider held by the injector. create and the constructor only store the providers.
 * injectMembers asks each provider for a value and assigns it through the matching static method,
 * which can also be called on its own with a value already in hand.
 */
package com.braberex.ags;

import com.braberex.ags.adapters.RoboGradingSearchAdapter;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlacesActivity_MembersInjector implements MembersInjector<PlacesActivity> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<RoboGradingSearchAdapter> roboGradingSearchAdapterProvider;

  public PlacesActivity_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<RoboGradingSearchAdapter> roboGradingSearchAdapterProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.roboGradingSearchAdapterProvider = roboGradingSearchAdapterProvider;
  }

  public static MembersInjector<PlacesActivity> create(Provider<MyPreference> myPreferenceProvider,
      Provider<RoboGradingSearchAdapter> roboGradingSearchAdapterProvider) {
    return new PlacesActivity_MembersInjector(myPreferenceProvider, roboGradingSearchAdapterProvider);
  }

  @Override
  public void injectMembers(PlacesActivity instance) {
    // The preference is set before the adapter, and each provider is asked once per call.
    injectMyPreference(instance, myPreferenceProvider.get());
    injectRoboGradingSearchAdapter(instance, roboGradingSearchAdapterProvider.get());
  }

  public static void injectMyPreference(PlacesActivity instance, MyPreference myPreference) {
    instance.myPreference = myPreference;
  }

  // Assigns the field only, so a null is stored as given, with no check.
  public static void injectRoboGradingSearchAdapter(PlacesActivity instance,
      RoboGradingSearchAdapter roboGradingSearchAdapter) {
    instance.roboGradingSearchAdapter = roboGradingSearchAdapter;
  }
}
