/*
 * Creates ChangeInfoViewModel instances from five stored providers. Each get() pulls one value
 * from every provider and passes them to newInstance, which calls the constructor with
 * application, auth repository, update-user repository, network helper and preference in that
 * order. create() only stores the providers, so nothing is resolved until get() runs, and every
 * get() builds a new view model.
 */
package com.braberex.ags.ui.change_info;

import android.app.Application;

import com.braberex.ags.repositories.AuthRepository;
import com.braberex.ags.repositories.UpdateUserRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeInfoViewModel_Factory implements Factory<ChangeInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ChangeInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChangeInfoViewModel get() {
    // Providers are resolved left to right, so a failure in one stops the later ones from being
    // asked for values.
    return newInstance(applicationProvider.get(), authRepositoryProvider.get(), updateUserRepositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static ChangeInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MyPreference> preferenceProvider) {
    return new ChangeInfoViewModel_Factory(applicationProvider, authRepositoryProvider, updateUserRepositoryProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies. It does no checks of its own
   * and passes the values straight to the constructor.
   */
  public static ChangeInfoViewModel newInstance(Application application,
      AuthRepository authRepository, UpdateUserRepository updateUserRepository,
      NetworkHelper networkHelper, MyPreference preference) {
    return new ChangeInfoViewModel(application, authRepository, updateUserRepository, networkHelper, preference);
  }
}
