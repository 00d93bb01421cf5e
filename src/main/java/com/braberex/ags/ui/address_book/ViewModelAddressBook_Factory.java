/*
 * Builds ViewModelAddressBook instances for Dagger from four Providers kept in final fields, with
 * a ShipSubmissionRepository as the repository. Each get() asks every provider for its current
 * value and passes the four values to newInstance, which calls the view model constructor. The
 * factory keeps no instances, so any sharing between view models depends on how each provider is
 * scoped.
 */
package com.braberex.ags.ui.address_book;

import android.app.Application;

import com.braberex.ags.repositories.ShipSubmissionRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelAddressBook_Factory implements Factory<ViewModelAddressBook> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShipSubmissionRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ViewModelAddressBook_Factory(Provider<Application> applicationProvider,
      Provider<ShipSubmissionRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ViewModelAddressBook get() {
    // The arguments follow the constructor's order: application, repository, network helper, then
    // preference. Each call reaches all four providers again, so every call builds a new view
    // model.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  // Only wraps the providers and calls none of them, so no dependency is created until get() runs.
  public static ViewModelAddressBook_Factory create(Provider<Application> applicationProvider,
      Provider<ShipSubmissionRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new ViewModelAddressBook_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  // Lets a caller that already holds all four dependencies build the view model directly, without
  // going through any provider.
  public static ViewModelAddressBook newInstance(Application application,
      ShipSubmissionRepository repository, NetworkHelper networkHelper, MyPreference preference) {
    return new ViewModelAddressBook(application, repository, networkHelper, preference);
  }
}
