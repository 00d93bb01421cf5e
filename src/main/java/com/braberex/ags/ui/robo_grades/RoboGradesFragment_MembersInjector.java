/*
 * Fills a RoboGradesFragment's injected fields from two providers: a MyPreference, set through the
 * base-fragment injector, and a RoboGradesCardsAdapter written straight into the fragment. It is
 * built with create, and injectMembers is called on each fragment instance. Every call asks both
 * providers again, so whether fragments share objects depends on how those providers are bound.
 */
package com.braberex.ags.ui.robo_grades;

import com.braberex.ags.adapters.RoboGradesCardsAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoboGradesFragment_MembersInjector implements MembersInjector<RoboGradesFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<RoboGradesCardsAdapter> roboGradesCardsAdapterProvider;

  public RoboGradesFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<RoboGradesCardsAdapter> roboGradesCardsAdapterProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.roboGradesCardsAdapterProvider = roboGradesCardsAdapterProvider;
  }

  public static MembersInjector<RoboGradesFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<RoboGradesCardsAdapter> roboGradesCardsAdapterProvider) {
    return new RoboGradesFragment_MembersInjector(myPreferenceProvider, roboGradesCardsAdapterProvider);
  }

  @Override
  public void injectMembers(RoboGradesFragment instance) {
    // The base-class field is filled first, then the fragment's own adapter field.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectRoboGradesCardsAdapter(instance, roboGradesCardsAdapterProvider.get());
  }

  public static void injectRoboGradesCardsAdapter(RoboGradesFragment instance,
      RoboGradesCardsAdapter roboGradesCardsAdapter) {
    instance.roboGradesCardsAdapter = roboGradesCardsAdapter;
  }
}
