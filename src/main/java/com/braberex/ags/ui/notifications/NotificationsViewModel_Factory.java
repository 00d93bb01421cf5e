/*
 * Builds NotificationsViewModel for Dagger from a NotificationsRepository, a NetworkHelper and a
 * MyPreference. The constructor stores their providers. Each get() asks all three for a value and
 * passes them to newInstance, which calls the view model constructor, so every call gives a new
 * view model. create() is the static way to build the factory from the three providers.
 */
package com.braberex.ags.ui.notifications;

import com.braberex.ags.repositories.NotificationsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Providers, not values, are held, so each get() asks for the repository again; the provider
   * decides whether that instance is shared.
   */
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are read left to right, matching the constructor order of repository, network
    // helper, then preference.
    return newInstance(notificationsRepositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new NotificationsViewModel_Factory(notificationsRepositoryProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Static, so code that already has the three objects can build the view model without any
   * providers.
   */
  public static NotificationsViewModel newInstance(NotificationsRepository repository,
      NetworkHelper networkHelper, MyPreference preference) {
    return new NotificationsViewModel(repository, networkHelper, preference);
  }
}
