/*
 * Creates YourCardsViewModel instances for Dagger from four providers. get pulls a value from each
 * provider on every call and passes them to newInstance in the order application, repository,
 * network helper, preference, and newInstance calls the constructor with them. create only wraps
 * the providers, while newInstance can be called directly with ready values, bypassing the
 * providers.
 */
package com.braberex.ags.ui.your_cards;

import android.app.Application;

import com.braberex.ags.repositories.CardsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourCardsViewModel_Factory implements Factory<YourCardsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public YourCardsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CardsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public YourCardsViewModel get() {
    // Each call yields a new view model; whether the dependencies inside it are shared or new is
    // decided by the providers.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static YourCardsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CardsRepository> repositoryProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    return new YourCardsViewModel_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  // The argument order must match YourCardsViewModel's constructor, so a change there means
  // changing this method and get together.
  public static YourCardsViewModel newInstance(Application application,
      CardsRepository repository, NetworkHelper networkHelper, MyPreference preference) {
    return new YourCardsViewModel(application, repository, networkHelper, preference);
  }
}
