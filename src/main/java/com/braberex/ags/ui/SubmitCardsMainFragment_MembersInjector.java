/*
 * Dagger hands a SubmitCardsMainFragment to injectMembers, which takes one MyPreference from the
 * provider and stores it in the fragment's own field. The static injectMyPreference sets that
 * field without going through a provider.
 */
package com.braberex.ags.ui;

import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preference field that SubmitCardsMainFragment declares itself; it extends Fragment,
 * not BaseFragment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubmitCardsMainFragment_MembersInjector implements MembersInjector<SubmitCardsMainFragment> {
  // Queried on each injectMembers call; the binding's scope decides whether instances repeat.
  private final Provider<MyPreference> myPreferenceProvider;

  public SubmitCardsMainFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<SubmitCardsMainFragment> create(
      Provider<MyPreference> myPreferenceProvider) {
    return new SubmitCardsMainFragment_MembersInjector(myPreferenceProvider);
  }

  @Override
  public void injectMembers(SubmitCardsMainFragment instance) {
    injectMyPreference(instance, myPreferenceProvider.get());
  }

  public static void injectMyPreference(SubmitCardsMainFragment instance,
      MyPreference myPreference) {
    // A direct field write from Java, so the field cannot be private.
    instance.myPreference = myPreference;
  }
}
