/*
 * Creates ProfileViewModel instances for Dagger from seven providers. The constructor and create
 * only store the providers. Each get() call asks every provider for a value and passes the values
 * to newInstance, which calls the ProfileViewModel constructor in a fixed argument order.
 * newInstance can also be called directly with ready objects, bypassing the providers.
 */
package com.braberex.ags.ui.profile;

import android.app.Application;

import com.braberex.ags.remote.ApiRemoteDataSource;
import com.braberex.ags.repositories.AuthRepository;
import com.braberex.ags.repositories.SubmissionsRepository;
import com.braberex.ags.repositories.UpdateUserRepository;
import com.braberex.ags.utils.MyPreference;
import com.braberex.ags.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The fields hold providers, not values, so dependencies are resolved at each get() rather than
   * when the factory is built.
   */
  private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SubmissionsRepository> repositoryProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MyPreference> preferenceProvider;

  public ProfileViewModel_Factory(Provider<ApiRemoteDataSource> remoteDataSourceProvider,
      Provider<Application> applicationProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<SubmissionsRepository> repositoryProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are read in constructor-parameter order: remote data source, application, auth
    // repository, submissions repository, update-user repository, network helper, preference.
    // newInstance uses new, so every call returns a distinct ProfileViewModel.
    return newInstance(remoteDataSourceProvider.get(), applicationProvider.get(), authRepositoryProvider.get(), repositoryProvider.get(), updateUserRepositoryProvider.get(), networkHelperProvider.get(), preferenceProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no caching and returns a new factory on each
   * call.
   */
  public static ProfileViewModel_Factory create(
      Provider<ApiRemoteDataSource> remoteDataSourceProvider,
      Provider<Application> applicationProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<SubmissionsRepository> repositoryProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<MyPreference> preferenceProvider) {
    return new ProfileViewModel_Factory(remoteDataSourceProvider, applicationProvider, authRepositoryProvider, repositoryProvider, updateUserRepositoryProvider, networkHelperProvider, preferenceProvider);
  }

  /**
   * Every parameter has a distinct type, so if ProfileViewModel's constructor parameters are
   * reordered, this call fails to compile rather than silently swapping values.
   */
  public static ProfileViewModel newInstance(ApiRemoteDataSource remoteDataSource,
      Application application, AuthRepository authRepository,
      SubmissionsRepository repository, UpdateUserRepository updateUserRepository,
      NetworkHelper networkHelper, MyPreference preference) {
    return new ProfileViewModel(remoteDataSource, application, authRepository, repository, updateUserRepository, networkHelper, preference);
  }
}
