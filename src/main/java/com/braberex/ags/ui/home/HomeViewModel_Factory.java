/*
 * Builds HomeViewModel instances from five providers: application, network helper, auth
 * repository, preference and update-user repository. The constructor and create only keep the
 * providers. get fetches one value from each provider, in the constructor's parameter order, and
 * hands them to newInstance, the only call site of the HomeViewModel constructor. Every get call
 * reads every provider again, so whether two view models share a dependency depends on how its
 * provider is scoped.
 */
package com.braberex.ags.ui.home;

import android.app.Application;

import com.braberex.ags.repositories.AuthRepository;
import com.braberex.ags.repositories.UpdateUserRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<MyPreference> preferenceProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Argument order matters here. The network helper comes second in this factory but third in
    // the password set-up factory, so code copied between factories must follow each constructor's
    // own order.
    return newInstance(applicationProvider.get(), networkHelperProvider.get(), authRepositoryProvider.get(), preferenceProvider.get(), updateUserRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<MyPreference> preferenceProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, networkHelperProvider, authRepositoryProvider, preferenceProvider, updateUserRepositoryProvider);
  }

  public static HomeViewModel newInstance(Application application, NetworkHelper networkHelper,
      AuthRepository authRepository, MyPreference preference,
      UpdateUserRepository updateUserRepository) {
    return new HomeViewModel(application, networkHelper, authRepository, preference, updateUserRepository);
  }
}
