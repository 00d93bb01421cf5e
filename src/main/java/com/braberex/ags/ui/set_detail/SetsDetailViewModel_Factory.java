/*
 * Builds SetsDetailViewModel instances for Dagger. On each get call it pulls one application,
 * repository, network helper and preference object from the held providers and passes them to the
 * view model constructor. The static create method wraps a set of providers in a new factory.
 * newInstance takes ready values, so callers that already hold the dependencies can skip the
 * providers.
 */
package com.braberex.ags.ui.set_detail;

import android.app.Application;

import com.braberex.ags.repositories.SetsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetsDetailViewModel_Factory implements Factory<SetsDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SetsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public SetsDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SetsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Each call asks every provider again, so whether the four arguments are shared or fresh depends
   * on how those providers are scoped; the argument order matches the constructor's parameter
   * order.
   */
  @Override
  public SetsDetailViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static SetsDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SetsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    return new SetsDetailViewModel_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  public static SetsDetailViewModel newInstance(Application application,
      SetsRepository repository, NetworkHelper networkHelper, MyPreference preference) {
    return new SetsDetailViewModel(application, repository, networkHelper, preference);
  }
}
