/*
 * Builds ViewModelCommissionEarning instances for Dagger from four providers: the application, the
 * update-user repository, the network helper and the preference. The providers are stored at
 * construction and read only when get() runs. Each get() makes a new view model through
 * newInstance.
 */
package com.braberex.ags.ui.referral_program;

import android.app.Application;

import com.braberex.ags.repositories.UpdateUserRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelCommissionEarning_Factory implements Factory<ViewModelCommissionEarning> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ViewModelCommissionEarning_Factory(Provider<Application> applicationProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ViewModelCommissionEarning get() {
    // Each call asks every provider again. Whether the same repository or helper object comes back
    // depends on how that binding is scoped, not on this factory.
    return newInstance(applicationProvider.get(), updateUserRepositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  public static ViewModelCommissionEarning_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new ViewModelCommissionEarning_Factory(applicationProvider, updateUserRepositoryProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Construction path that takes ready objects. The four parameter types all differ, so a change
   * in the view model's constructor order surfaces here as a compile error.
   */
  public static ViewModelCommissionEarning newInstance(Application application,
      UpdateUserRepository updateUserRepository, NetworkHelper networkHelper,
      MyPreference preference) {
    return new ViewModelCommissionEarning(application, updateUserRepository, networkHelper, preference);
  }
}
