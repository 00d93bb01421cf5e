/*
 * Dagger factory that creates a ViewModelPopReportSeries from an injected CardsRepository,
 * NetworkHelper and MyPreference. It stores the three providers at construction, and each get call
 * asks every provider for a value and passes them to newInstance. So each call creates a new
 * ViewModel; whether the dependencies are shared depends on how the providers are scoped.
 */
package com.braberex.ags.ui.pop_report_series_detail;

import com.braberex.ags.repositories.CardsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelPopReportSeries_Factory implements Factory<ViewModelPopReportSeries> {
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ViewModelPopReportSeries_Factory(Provider<CardsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ViewModelPopReportSeries get() {
    // Providers are queried in constructor-argument order; if one throws, no ViewModel is created.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static ViewModelPopReportSeries_Factory create(
      Provider<CardsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new ViewModelPopReportSeries_Factory(repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  public static ViewModelPopReportSeries newInstance(CardsRepository repository,
      NetworkHelper networkHelper, MyPreference preference) {
    return new ViewModelPopReportSeries(repository, networkHelper, preference);
  }
}
