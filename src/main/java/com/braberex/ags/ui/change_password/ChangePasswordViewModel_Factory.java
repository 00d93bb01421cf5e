/*
 * Builds ChangePasswordViewModel instances for Dagger. The factory keeps four providers, and each
 * get call asks every provider for a value and passes the four values to newInstance, which calls
 * the view model's constructor. create is the static way to wire the providers in. newInstance can
 * be called on its own when the application, repository, network helper and preference are already
 * in hand.
 */
package com.braberex.ags.ui.change_password;

import android.app.Application;

import com.braberex.ags.repositories.UpdateUserRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ChangePasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The providers are read on each call, so every get builds a new view model, whatever scoping
    // the providers themselves apply to their values.
    return newInstance(applicationProvider.get(), updateUserRepositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  // Only stores the providers; none of them is asked for a value until get runs.
  public static ChangePasswordViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new ChangePasswordViewModel_Factory(applicationProvider, updateUserRepositoryProvider, networkHelperProvider, preferenceProvider);
  }

  // Arguments are passed in the constructor's order: application, update-user repository, network
  // helper, preference.
  public static ChangePasswordViewModel newInstance(Application application,
      UpdateUserRepository updateUserRepository, NetworkHelper networkHelper,
      MyPreference preference) {
    return new ChangePasswordViewModel(application, updateUserRepository, networkHelper, preference);
  }
}
