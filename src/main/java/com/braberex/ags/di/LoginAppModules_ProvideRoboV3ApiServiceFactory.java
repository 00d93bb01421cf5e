/*
 * Builds an ApiService from a Retrofit obtained from its provider, delegating to
 * LoginAppModules.INSTANCE.provideRoboV3ApiService. The Retrofit binding the caller of create
 * supplies decides which endpoint the resulting service talks to.
 */
package com.braberex.ags.di;

import com.braberex.ags.networking.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginAppModules_ProvideRoboV3ApiServiceFactory implements Factory<ApiService> {
  /**
   * The provider is queried only when get runs, so creating this factory does not build a
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoginAppModules_ProvideRoboV3ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideRoboV3ApiService(retrofitProvider.get());
  }

  public static LoginAppModules_ProvideRoboV3ApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginAppModules_ProvideRoboV3ApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideRoboV3ApiService(Retrofit retrofit) {
    // Throws if the module returns null, so consumers always receive a non-null ApiService.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideRoboV3ApiService(retrofit));
  }
}
