/*
 * Dagger calls injectMembers with a BaseFragment. Each call asks the provider for a MyPreference
 * and writes it into the fragment's field through the static injectMyPreference, which other
 * injectors can call directly.
 */
package com.braberex.ags.ui;

import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preference field declared on BaseFragment. Subclasses' injectors call
 * injectMyPreference before setting their own fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Asked anew on every injectMembers; the binding's scope decides whether instances repeat.
  private final Provider<MyPreference> myPreferenceProvider;

  public BaseFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<MyPreference> myPreferenceProvider) {
    return new BaseFragment_MembersInjector(myPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMyPreference(instance, myPreferenceProvider.get());
  }

  public static void injectMyPreference(BaseFragment instance, MyPreference myPreference) {
    // A direct field write from Java, so the field cannot be private.
    instance.myPreference = myPreference;
  }
}
