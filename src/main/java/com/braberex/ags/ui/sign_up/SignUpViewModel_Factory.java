/*
 * Builds SignUpViewModel instances for Dagger from five providers: an ApiService alongside the
 * application, auth repository, network helper and preferences. get pulls one value from each
 * provider per call and passes them through newInstance to the constructor in a fixed order.
 * create wraps a set of providers in a new factory for wiring code.
 */
package com.braberex.ags.ui.sign_up;

import android.app.Application;

import com.braberex.ags.networking.ApiService;
import com.braberex.ags.repositories.AuthRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  /**
   * Supplies the ApiService handed to the view model as its last constructor argument.
   */
  private final Provider<ApiService> roboV2ApiProvider;

  public SignUpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider,
      Provider<ApiService> roboV2ApiProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
    this.roboV2ApiProvider = roboV2ApiProvider;
  }

  /**
   * Because each provider is asked on every call, whether two view models share the same
   * repository or API client rests on how the providers are scoped.
   */
  @Override
  public SignUpViewModel get() {
    return newInstance(applicationProvider.get(), authRepositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get(), roboV2ApiProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider,
      Provider<ApiService> roboV2ApiProvider) {
    return new SignUpViewModel_Factory(applicationProvider, authRepositoryProvider, networkHelperProvider, preferenceProvider, roboV2ApiProvider);
  }

  /**
   * Usable directly when all five values are already at hand, bypassing the providers.
   */
  public static SignUpViewModel newInstance(Application application,
      AuthRepository authRepository, NetworkHelper networkHelper, MyPreference preference,
      ApiService roboV2Api) {
    return new SignUpViewModel(application, authRepository, networkHelper, preference, roboV2Api);
  }
}
