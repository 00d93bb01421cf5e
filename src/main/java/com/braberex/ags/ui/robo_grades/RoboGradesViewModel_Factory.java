/*
 * Builds RoboGradesViewModel instances for the dependency graph from four providers: the
 * Application, the cards repository, a network helper and the preference store. get resolves each
 * provider in that order and passes the results to newInstance, which calls the view model's
 * constructor directly. create is the static entry point for building the factory itself.
 */
package com.braberex.ags.ui.robo_grades;

import android.app.Application;

import com.braberex.ags.repositories.RoboGradesCardsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoboGradesViewModel_Factory implements Factory<RoboGradesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RoboGradesCardsRepository> respositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public RoboGradesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RoboGradesCardsRepository> respositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.respositoryProvider = respositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RoboGradesViewModel get() {
    // Creates a new view model on every call; nothing is cached here, so sharing one instance is
    // up to the caller's scope.
    return newInstance(applicationProvider.get(), respositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static RoboGradesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RoboGradesCardsRepository> respositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new RoboGradesViewModel_Factory(applicationProvider, respositoryProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand; argument order must
   * match the constructor.
   */
  public static RoboGradesViewModel newInstance(Application application,
      RoboGradesCardsRepository respository, NetworkHelper networkHelper,
      MyPreference preference) {
    return new RoboGradesViewModel(application, respository, networkHelper, preference);
  }
}
