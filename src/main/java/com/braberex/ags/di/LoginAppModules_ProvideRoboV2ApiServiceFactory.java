/*
 * Turns a Retrofit instance from the injected provider into an ApiService by delegating to
 * LoginAppModules.INSTANCE.provideRoboV2ApiService. The Retrofit passed in, and so the base URL
 * the service calls, is whichever Retrofit binding is wired into create.
 */
package com.braberex.ags.di;

import com.braberex.ags.networking.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginAppModules_ProvideRoboV2ApiServiceFactory implements Factory<ApiService> {
  /**
   * Resolved on each get call, so this factory can be built before any Retrofit exists.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoginAppModules_ProvideRoboV2ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideRoboV2ApiService(retrofitProvider.get());
  }

  public static LoginAppModules_ProvideRoboV2ApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginAppModules_ProvideRoboV2ApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideRoboV2ApiService(Retrofit retrofit) {
    // A null service from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideRoboV2ApiService(retrofit));
  }
}
