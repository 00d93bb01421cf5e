/*
 * Creates SearchViewModel instances for Dagger. get() takes one value from each of the four
 * Providers and passes them in constructor order to newInstance. The static create and newInstance
 * methods let callers build the factory, or the view model itself, without going through get().
 * Nothing is cached here, so every get() call constructs a new SearchViewModel.
 */
package com.braberex.ags.ui.search;

import android.app.Application;

import com.braberex.ags.repositories.SetsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SetsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SetsRepository> repositoryProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each Provider is queried again on every call. The arguments follow the SearchViewModel
    // constructor order: application, repository, networkHelper, preference.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SetsRepository> repositoryProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    return new SearchViewModel_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  public static SearchViewModel newInstance(Application application, SetsRepository repository,
      NetworkHelper networkHelper, MyPreference preference) {
    // Lets a caller that already holds the four values build the view model without any Providers.
    return new SearchViewModel(application, repository, networkHelper, preference);
  }
}
