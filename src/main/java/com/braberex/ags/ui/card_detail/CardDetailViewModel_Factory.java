/*
 * Builds CardDetailViewModel instances. get() pulls one value from each of four providers and
 * hands them to newInstance, which calls the constructor with application, repository, network
 * helper and preference in that order. create() only stores the providers and resolves nothing, so
 * each get() call builds a new view model from fresh provider results.
 */
package com.braberex.ags.ui.card_detail;

import android.app.Application;

import com.braberex.ags.repositories.CardsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailViewModel_Factory implements Factory<CardDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public CardDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CardsRepository> repositoryProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CardDetailViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked for a value.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static CardDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CardsRepository> repositoryProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    return new CardDetailViewModel_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without providers.
   * Values pass through unchanged.
   */
  public static CardDetailViewModel newInstance(Application application,
      CardsRepository repository, NetworkHelper networkHelper, MyPreference preference) {
    return new CardDetailViewModel(application, repository, networkHelper, preference);
  }
}
