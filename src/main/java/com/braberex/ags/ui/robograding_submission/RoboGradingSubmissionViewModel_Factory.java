/*
 * Builds RoboGradingSubmissionViewModel instances from four providers: the Application, the
 * submissions repository, a network helper and the preference store. get resolves them in that
 * order and hands them to newInstance, which calls the constructor directly. create builds the
 * factory itself from the four providers.
 */
package com.braberex.ags.ui.robograding_submission;

import android.app.Application;

import com.braberex.ags.repositories.SubmissionsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoboGradingSubmissionViewModel_Factory implements Factory<RoboGradingSubmissionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SubmissionsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public RoboGradingSubmissionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SubmissionsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RoboGradingSubmissionViewModel get() {
    // Each call yields a new view model; no instance is kept here, so any sharing comes from the
    // caller's scope.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static RoboGradingSubmissionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SubmissionsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new RoboGradingSubmissionViewModel_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Lets callers with already-resolved dependencies build the view model; argument order follows
   * the constructor.
   */
  public static RoboGradingSubmissionViewModel newInstance(Application application,
      SubmissionsRepository repository, NetworkHelper networkHelper, MyPreference preference) {
    return new RoboGradingSubmissionViewModel(application, repository, networkHelper, preference);
  }
}
