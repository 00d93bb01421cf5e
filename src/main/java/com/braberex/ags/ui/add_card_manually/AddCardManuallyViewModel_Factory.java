/*
 * Builds AddCardManuallyViewModel instances for Dagger from four Providers kept in final fields.
 * Each get() call asks every provider for its current value and passes the four values to
 * newInstance, which calls the view model constructor. The factory itself keeps no instances, so
 * whether callers share objects depends only on how each provider is scoped.
 */
package com.braberex.ags.ui.add_card_manually;

import android.app.Application;

import com.braberex.ags.repositories.SubmissionsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardManuallyViewModel_Factory implements Factory<AddCardManuallyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SubmissionsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public AddCardManuallyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SubmissionsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AddCardManuallyViewModel get() {
    // The arguments follow the constructor's order: application, repository, network helper, then
    // preference. Each call reaches all four providers again, so two calls build two separate view
    // models.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  // Only wraps the providers and calls none of them, so no dependency is created until get() runs.
  public static AddCardManuallyViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SubmissionsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new AddCardManuallyViewModel_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  // Lets a caller that already holds all four dependencies build the view model directly, without
  // going through any provider.
  public static AddCardManuallyViewModel newInstance(Application application,
      SubmissionsRepository repository, NetworkHelper networkHelper, MyPreference preference) {
    return new AddCardManuallyViewModel(application, repository, networkHelper, preference);
  }
}
