/*
 * Builds the add-or-update-address view model for the dependency injector from four providers: the
 * Application, the shipment submission repository, the network helper and the preference store.
 * The get method pulls a fresh value from each provider and passes them to newInstance. Whether
 * those values are shared between calls depends on how the providers are scoped. The static create
 * method lets injection code obtain the factory without calling the constructor directly.
 */
package com.braberex.ags.ui.address_dialog;

import android.app.Application;

import com.braberex.ags.repositories.ShipSubmissionRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelAddUpdateAddress_Factory implements Factory<ViewModelAddUpdateAddress> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShipSubmissionRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ViewModelAddUpdateAddress_Factory(Provider<Application> applicationProvider,
      Provider<ShipSubmissionRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ViewModelAddUpdateAddress get() {
    // Each call asks every provider again and constructs a new view model, so the factory itself
    // caches nothing.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static ViewModelAddUpdateAddress_Factory create(
      Provider<Application> applicationProvider,
      Provider<ShipSubmissionRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new ViewModelAddUpdateAddress_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Calls the view model constructor directly, with the arguments in the same order as the
   * constructor parameters; other code can use it without any providers.
   */
  public static ViewModelAddUpdateAddress newInstance(Application application,
      ShipSubmissionRepository repository, NetworkHelper networkHelper, MyPreference preference) {
    return new ViewModelAddUpdateAddress(application, repository, networkHelper, preference);
  }
}
