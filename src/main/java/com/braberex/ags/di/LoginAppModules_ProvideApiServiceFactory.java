/*
 * Dagger factory that turns a Retrofit instance into an ApiService by delegating to
 * LoginAppModules.provideApiService. Each get() pulls a Retrofit from the provider and calls the
 * module again, with no caching here, so any single shared instance must come from the provider or
 * the component.
 */
package com.braberex.ags.di;

import com.braberex.ags.networking.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the main ("AGS") ApiService from whichever Retrofit retrofitProvider supplies; the
 * caller of create() must pass the AGS Retrofit provider, since the Robo factories return the
 * same type.
 */
public final class LoginAppModules_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginAppModules_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static LoginAppModules_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginAppModules_ProvideApiServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ApiService provideApiService(Retrofit retrofit) {
    // Goes through the module's single INSTANCE, so the result depends only on the Retrofit passed
    // in.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideApiService(retrofit));
  }
}
