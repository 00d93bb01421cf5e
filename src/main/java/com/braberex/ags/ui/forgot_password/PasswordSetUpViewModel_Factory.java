/*
 * Builds PasswordSetUpViewModel instances from providers of the application, the auth repository
 * and the network helper. The constructor and create only store the providers, and nothing is
 * fetched until get runs. get pulls one value from each provider at call time and passes them to
 * newInstance. newInstance is the only place the view model's constructor is called, so a change
 * to that constructor's parameters needs matching changes only here.
 */
package com.braberex.ags.ui.forgot_password;

import android.app.Application;

import com.braberex.ags.repositories.AuthRepository;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordSetUpViewModel_Factory implements Factory<PasswordSetUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public PasswordSetUpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PasswordSetUpViewModel get() {
    // The provider order must match the constructor's parameter order: application, repository,
    // then network helper.
    return newInstance(applicationProvider.get(), authRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static PasswordSetUpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new PasswordSetUpViewModel_Factory(applicationProvider, authRepositoryProvider, networkHelperProvider);
  }

  public static PasswordSetUpViewModel newInstance(Application application,
      AuthRepository authRepository, NetworkHelper networkHelper) {
    return new PasswordSetUpViewModel(application, authRepository, networkHelper);
  }
}
