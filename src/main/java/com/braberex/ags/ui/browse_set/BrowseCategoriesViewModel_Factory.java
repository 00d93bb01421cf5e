/*
 * Builds the category browsing view model from three providers: the cards repository, the network
 * helper and the preference store. The get method pulls a value from each provider and forwards
 * them to newInstance. The static create method wraps the providers without calling the
 * constructor.
 */
package com.braberex.ags.ui.browse_set;

import com.braberex.ags.repositories.CardsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseCategoriesViewModel_Factory implements Factory<BrowseCategoriesViewModel> {
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public BrowseCategoriesViewModel_Factory(Provider<CardsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BrowseCategoriesViewModel get() {
    // A new view model is built on every call; any sharing of the repository or helpers comes only
    // from the providers' own scoping.
    return newInstance(repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static BrowseCategoriesViewModel_Factory create(
      Provider<CardsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new BrowseCategoriesViewModel_Factory(repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Constructs the view model directly from concrete arguments, in the constructor's parameter
   * order.
   */
  public static BrowseCategoriesViewModel newInstance(CardsRepository repository,
      NetworkHelper networkHelper, MyPreference preference) {
    return new BrowseCategoriesViewModel(repository, networkHelper, preference);
  }
}
