/*
 * Fills a HomeFragment's injected fields from a preference provider and a home adapter provider.
 * injectMembers sets the preference through the base-fragment injector first, then sets the
 * adapter on the fragment itself. Both providers are queried on every call.
 */
package com.braberex.ags.ui.home;

import com.braberex.ags.adapters.HomeAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<HomeAdapter> homeAdapterProvider;

  public HomeFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<HomeAdapter> homeAdapterProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.homeAdapterProvider = homeAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<MyPreference> myPreferenceProvider,
      Provider<HomeAdapter> homeAdapterProvider) {
    return new HomeFragment_MembersInjector(myPreferenceProvider, homeAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectHomeAdapter(instance, homeAdapterProvider.get());
  }

  // Static and free of providers, so it can be called with any adapter; it writes the field
  // directly, so homeAdapter must not be private.
  public static void injectHomeAdapter(HomeFragment instance, HomeAdapter homeAdapter) {
    instance.homeAdapter = homeAdapter;
  }
}
