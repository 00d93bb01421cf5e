/*
 * Builds a ViewModelPopCardsReport from providers of the cards repository, the network helper and
 * the preference object. get resolves all three at call time and passes them to newInstance, which
 * calls the view model constructor with them in that order.
 */
package com.braberex.ags.ui.pop_report_cards_detail;

import com.braberex.ags.repositories.CardsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelPopCardsReport_Factory implements Factory<ViewModelPopCardsReport> {
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ViewModelPopCardsReport_Factory(Provider<CardsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  // Every call yields a new view model built from freshly fetched dependencies.
  @Override
  public ViewModelPopCardsReport get() {
    return newInstance(repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  // Only stores the providers; nothing is resolved until get runs.
  public static ViewModelPopCardsReport_Factory create(
      Provider<CardsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new ViewModelPopCardsReport_Factory(repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  // Direct construction path for callers that already hold the three dependencies.
  public static ViewModelPopCardsReport newInstance(CardsRepository repository,
      NetworkHelper networkHelper, MyPreference preference) {
    return new ViewModelPopCardsReport(repository, networkHelper, preference);
  }
}
