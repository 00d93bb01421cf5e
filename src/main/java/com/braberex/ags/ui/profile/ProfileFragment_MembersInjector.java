/*
 * Fills a ProfileFragment's injected fields from two Dagger providers. injectMembers first sets
 * the preference field through the base fragment's injector. It then sets the RoboV2-qualified
 * ApiService directly on the fragment's own field. Each injection asks the providers again, so
 * whether instances are shared depends on how they were bound, not on this class.
 */
package com.braberex.ags.ui.profile;

import com.braberex.ags.networking.ApiService;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<ApiService> apiServiceRoboV2Provider;

  public ProfileFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<ApiService> apiServiceRoboV2Provider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.apiServiceRoboV2Provider = apiServiceRoboV2Provider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<MyPreference> myPreferenceProvider, Provider<ApiService> apiServiceRoboV2Provider) {
    return new ProfileFragment_MembersInjector(myPreferenceProvider, apiServiceRoboV2Provider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base-class field is filled first, then this class's own field.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectApiServiceRoboV2(instance, apiServiceRoboV2Provider.get());
  }

  @Named("RoboV2")
  public static void injectApiServiceRoboV2(ProfileFragment instance,
      ApiService apiServiceRoboV2) {
    instance.apiServiceRoboV2 = apiServiceRoboV2;
  }
}
