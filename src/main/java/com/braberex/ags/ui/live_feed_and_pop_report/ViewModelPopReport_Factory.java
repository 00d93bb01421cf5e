/*
 * Builds ViewModelPopReport instances for Dagger: get() pulls one CardsRepository, one
 * NetworkHelper and one MyPreference from the three stored providers and hands them to
 * newInstance, which calls the constructor. create() wraps the providers into a factory, so each
 * get() gives a new view model.
 */
package com.braberex.ags.ui.live_feed_and_pop_report;

import com.braberex.ags.repositories.CardsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelPopReport_Factory implements Factory<ViewModelPopReport> {
  /**
   * The providers are stored rather than their values, so every get() asks them again; the
   * providers decide whether a dependency is shared.
   */
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ViewModelPopReport_Factory(Provider<CardsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ViewModelPopReport get() {
    // Argument order follows the constructor: repository, then network helper, then preference.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static ViewModelPopReport_Factory create(
      Provider<CardsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new ViewModelPopReport_Factory(repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Static, so code that already holds the three objects can build the view model without any
   * providers.
   */
  public static ViewModelPopReport newInstance(CardsRepository repository,
      NetworkHelper networkHelper, MyPreference preference) {
    return new ViewModelPopReport(repository, networkHelper, preference);
  }
}
