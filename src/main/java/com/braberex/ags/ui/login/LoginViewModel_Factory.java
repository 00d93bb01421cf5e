/*
 * Creates LoginViewModel for Dagger from five dependencies: the Application, AuthRepository,
 * NetworkHelper, MyPreference and an ApiService. The constructor stores the providers. get() asks
 * each one for a value and passes the values to newInstance, which calls the view model
 * constructor, so each get() gives a new view model. create() is the static entry point that
 * builds the factory from the same five providers.
 */
package com.braberex.ags.ui.login;

import android.app.Application;

import com.braberex.ags.networking.ApiService;
import com.braberex.ags.repositories.AuthRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  /**
   * Kept last; get() and newInstance pass its value as the fifth constructor argument.
   */
  private final Provider<ApiService> apiServiceRoboV2Provider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider,
      Provider<ApiService> apiServiceRoboV2Provider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
    this.apiServiceRoboV2Provider = apiServiceRoboV2Provider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the providers in constructor order, so if one throws, the providers after it
    // are not called.
    return newInstance(applicationProvider.get(), authRepositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get(), apiServiceRoboV2Provider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider,
      Provider<ApiService> apiServiceRoboV2Provider) {
    return new LoginViewModel_Factory(applicationProvider, authRepositoryProvider, networkHelperProvider, preferenceProvider, apiServiceRoboV2Provider);
  }

  /**
   * Static, so code that already holds the five objects can build the view model without any
   * providers.
   */
  public static LoginViewModel newInstance(Application application,
      AuthRepository authRepository, NetworkHelper networkHelper, MyPreference preference,
      ApiService apiServiceRoboV2) {
    return new LoginViewModel(application, authRepository, networkHelper, preference, apiServiceRoboV2);
  }
}
