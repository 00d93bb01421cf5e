/*
 * Sets a CardsSubmissionFragment's adapter and preference fields from two providers, calling get()
 * once on each per injectMembers call. Here the preference is written into a field on
 * CardsSubmissionFragment itself rather than through BaseFragment_MembersInjector.
 */
package com.braberex.ags.ui.cards_submission;

import com.braberex.ags.adapters.SubmitCardAdapter;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsSubmissionFragment_MembersInjector implements MembersInjector<CardsSubmissionFragment> {
  private final Provider<SubmitCardAdapter> submitCardAdapterProvider;

  private final Provider<MyPreference> myPreferenceProvider;

  public CardsSubmissionFragment_MembersInjector(
      Provider<SubmitCardAdapter> submitCardAdapterProvider,
      Provider<MyPreference> myPreferenceProvider) {
    this.submitCardAdapterProvider = submitCardAdapterProvider;
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<CardsSubmissionFragment> create(
      Provider<SubmitCardAdapter> submitCardAdapterProvider,
      Provider<MyPreference> myPreferenceProvider) {
    return new CardsSubmissionFragment_MembersInjector(submitCardAdapterProvider, myPreferenceProvider);
  }

  @Override
  public void injectMembers(CardsSubmissionFragment instance) {
    injectSubmitCardAdapter(instance, submitCardAdapterProvider.get());
    injectMyPreference(instance, myPreferenceProvider.get());
  }

  public static void injectSubmitCardAdapter(CardsSubmissionFragment instance,
      SubmitCardAdapter submitCardAdapter) {
    instance.submitCardAdapter = submitCardAdapter;
  }

  public static void injectMyPreference(CardsSubmissionFragment instance,
      MyPreference myPreference) {
    instance.myPreference = myPreference;
  }
}
