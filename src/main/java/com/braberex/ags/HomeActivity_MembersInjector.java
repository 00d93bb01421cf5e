/*
 * Fills the myPreference field of a HomeActivity with a value taken from a Dagger Provider, either
 * through the instance method injectMembers or through the static injectMyPreference.
 */
package com.braberex.ags;

import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<MyPreference> myPreferenceProvider;

  public HomeActivity_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<MyPreference> myPreferenceProvider) {
    return new HomeActivity_MembersInjector(myPreferenceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Calls get on the provider at every injection, so whether activities share one MyPreference
    // depends on how that provider is scoped.
    injectMyPreference(instance, myPreferenceProvider.get());
  }

  public static void injectMyPreference(HomeActivity instance, MyPreference myPreference) {
    instance.myPreference = myPreference;
  }
}
