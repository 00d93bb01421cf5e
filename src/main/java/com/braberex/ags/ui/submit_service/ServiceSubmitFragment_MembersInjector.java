/*
 * Fills the injectable fields of a ServiceSubmitFragment from two providers stored at
 * construction. injectMembers sets the preference through BaseFragment's injector first, then the
 * service adapter. Each call draws a value from each Provider, so whether fragments share
 * instances depends on how those providers are scoped.
 */
package com.braberex.ags.ui.submit_service;

import com.braberex.ags.adapters.ItemServiceAdapter;
import com.braberex.ags.ui.BaseFragment_MembersInjector;
import com.braberex.ags.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceSubmitFragment_MembersInjector implements MembersInjector<ServiceSubmitFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<ItemServiceAdapter> serviceAdapterProvider;

  public ServiceSubmitFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider,
      Provider<ItemServiceAdapter> serviceAdapterProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.serviceAdapterProvider = serviceAdapterProvider;
  }

  public static MembersInjector<ServiceSubmitFragment> create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<ItemServiceAdapter> serviceAdapterProvider) {
    return new ServiceSubmitFragment_MembersInjector(myPreferenceProvider, serviceAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceSubmitFragment instance) {
    // The inherited field is set first, through the base class's own injector, so superclass
    // members are in place before the subclass field.
    BaseFragment_MembersInjector.injectMyPreference(instance, myPreferenceProvider.get());
    injectServiceAdapter(instance, serviceAdapterProvider.get());
  }

  public static void injectServiceAdapter(ServiceSubmitFragment instance,
      ItemServiceAdapter serviceAdapter) {
    // Assigns the field directly, so serviceAdapter must stay visible to this package and cannot
    // be private.
    instance.serviceAdapter = serviceAdapter;
  }
}
