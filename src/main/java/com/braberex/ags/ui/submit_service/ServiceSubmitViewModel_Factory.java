/*
 * Creates ServiceSubmitViewModel instances for dependency injection. The four providers are kept
 * from construction. Each get() call pulls one value from every provider and passes them, in
 * constructor order, to newInstance, which calls the view model's constructor. create is the
 * static way to obtain a factory, while newInstance lets a caller build the view model from values
 * it already holds.
 */
package com.braberex.ags.ui.submit_service;

import android.app.Application;

import com.braberex.ags.repositories.ServiceCardRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceSubmitViewModel_Factory implements Factory<ServiceSubmitViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ServiceCardRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ServiceSubmitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ServiceCardRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ServiceSubmitViewModel get() {
    // Each call yields a new view model; whether the four arguments are shared between calls is
    // decided by the providers, not here.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static ServiceSubmitViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ServiceCardRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new ServiceSubmitViewModel_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  // The argument order has to match ServiceSubmitViewModel's constructor, since the values are
  // forwarded unchanged.
  public static ServiceSubmitViewModel newInstance(Application application,
      ServiceCardRepository repository, NetworkHelper networkHelper, MyPreference preference) {
    return new ServiceSubmitViewModel(application, repository, networkHelper, preference);
  }
}
