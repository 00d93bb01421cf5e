/*
 * Builds ReviewSubmissionViewModel instances from four providers held since construction. create
 * wraps the providers in a factory. get resolves them in constructor order: application,
 * repository, network helper, then preference. It hands the four values to newInstance, which
 * calls the view-model constructor directly. Every get call asks each provider again, so whether
 * two view models share a repository or helper depends on how those providers are scoped.
 */
package com.braberex.ags.ui.review_submission;

import android.app.Application;

import com.braberex.ags.repositories.SubmissionsRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewSubmissionViewModel_Factory implements Factory<ReviewSubmissionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SubmissionsRepository> repositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ReviewSubmissionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SubmissionsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ReviewSubmissionViewModel get() {
    // No caching here: each call yields a new view model built from freshly resolved dependencies.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static ReviewSubmissionViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SubmissionsRepository> repositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new ReviewSubmissionViewModel_Factory(applicationProvider, repositoryProvider, networkHelperProvider, preferenceProvider);
  }

  // Usable without any providers, for example to build the view model from objects already created
  // elsewhere.
  public static ReviewSubmissionViewModel newInstance(Application application,
      SubmissionsRepository repository, NetworkHelper networkHelper, MyPreference preference) {
    return new ReviewSubmissionViewModel(application, repository, networkHelper, preference);
  }
}
