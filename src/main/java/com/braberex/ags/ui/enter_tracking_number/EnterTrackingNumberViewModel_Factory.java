/*
 * Builds EnterTrackingNumberViewModel instances for Dagger. The factory holds providers for the
 * application, cards repository, network helper and preference. Each get call pulls one value from
 * every provider and passes them to newInstance, which calls the view model's constructor. create
 * is the static way to wire the providers in, and newInstance also works directly with ready
 * values.
 */
package com.braberex.ags.ui.enter_tracking_number;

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
public final class EnterTrackingNumberViewModel_Factory implements Factory<EnterTrackingNumberViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public EnterTrackingNumberViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CardsRepository> repositoryProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public EnterTrackingNumberViewModel get() {
    // Every get call asks all four providers again and returns a new view model, whatever scoping
    // the providers give their own values.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static EnterTrackingNumberViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CardsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    // Only keeps the providers; nothing is fetched until get is called.
    return new EnterTrackingNumberViewModel_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  // Arguments go to the constructor in this order: application, cards repository, network helper,
  // preference.
  public static EnterTrackingNumberViewModel newInstance(Application application,
      CardsRepository repository, NetworkHelper networkHelper, MyPreference preference) {
    return new EnterTrackingNumberViewModel(application, repository, networkHelper, preference);
  }
}
