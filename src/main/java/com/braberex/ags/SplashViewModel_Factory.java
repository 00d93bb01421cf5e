/*
 * Builds SplashViewModel objects from six Providers: an Application, AuthRepository,
 * NetworkHelper, WalletRepository, MyPreference and UpdateUserRepository. create and the
 * constructor only keep the providers. Each call to get draws one value from every provider and
 * passes them to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly when the arguments are already built.
 */
package com.braberex.ags;

import android.app.Application;

import com.braberex.ags.repositories.AuthRepository;
import com.braberex.ags.repositories.UpdateUserRepository;
import com.braberex.ags.repositories.WalletRepository;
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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Providers are held rather than values, so nothing is fetched until get runs.
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<MyPreference> preferenceProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates the arguments left to right, in constructor order. Every get call makes a new
    // SplashViewModel, and each value inside it is fresh or shared as its provider decides.
    return newInstance(applicationProvider.get(), authRepositoryProvider.get(), networkHelperProvider.get(), walletRepositoryProvider.get(), preferenceProvider.get(), updateUserRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<MyPreference> preferenceProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider) {
    return new SplashViewModel_Factory(applicationProvider, authRepositoryProvider, networkHelperProvider, walletRepositoryProvider, preferenceProvider, updateUserRepositoryProvider);
  }

  // Passes the six values unchanged, in the same order, to the SplashViewModel constructor,
  // without null checks.
  public static SplashViewModel newInstance(Application application,
      AuthRepository authRepository, NetworkHelper networkHelper,
      WalletRepository walletRepository, MyPreference preference,
      UpdateUserRepository updateUserRepository) {
    return new SplashViewModel(application, authRepository, networkHelper, walletRepository, preference, updateUserRepository);
  }
}
