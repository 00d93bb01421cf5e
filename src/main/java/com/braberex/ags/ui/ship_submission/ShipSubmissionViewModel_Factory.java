/*
 * Builds ShipSubmissionViewModel instances for Dagger from five providers: the application, the
 * ship submission repository, a service card repository, a network helper and preferences. get
 * draws one value from each provider per call and hands them to newInstance, which calls the
 * constructor. create wraps a set of providers in a new factory.
 */
package com.braberex.ags.ui.ship_submission;

import android.app.Application;

import com.braberex.ags.repositories.ServiceCardRepository;
import com.braberex.ags.repositories.ShipSubmissionRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipSubmissionViewModel_Factory implements Factory<ShipSubmissionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShipSubmissionRepository> repositoryProvider;

  /**
   * Holds the service card repository, passed as the third constructor argument after the ship
   * submission repository.
   */
  private final Provider<ServiceCardRepository> repositoryServiceCardProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ShipSubmissionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShipSubmissionRepository> repositoryProvider,
      Provider<ServiceCardRepository> repositoryServiceCardProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryServiceCardProvider = repositoryServiceCardProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Providers are queried on every call, so two view models made by one factory share a dependency
   * only where its provider returns the same object each time.
   */
  @Override
  public ShipSubmissionViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), repositoryServiceCardProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static ShipSubmissionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ShipSubmissionRepository> repositoryProvider,
      Provider<ServiceCardRepository> repositoryServiceCardProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    return new ShipSubmissionViewModel_Factory(applicationProvider, repositoryProvider, repositoryServiceCardProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Lets callers that already hold all five values build the view model without going through
   * providers.
   */
  public static ShipSubmissionViewModel newInstance(Application application,
      ShipSubmissionRepository repository, ServiceCardRepository repositoryServiceCard,
      NetworkHelper networkHelper, MyPreference preference) {
    return new ShipSubmissionViewModel(application, repository, repositoryServiceCard, networkHelper, preference);
  }
}
