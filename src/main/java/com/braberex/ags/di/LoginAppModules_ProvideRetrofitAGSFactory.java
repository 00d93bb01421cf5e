/*
 * Produces a Retrofit binding from an OkHttpClient and a base URL string, both taken from
 * providers when get runs. Construction is delegated to
 * LoginAppModules.INSTANCE.provideRetrofitAGS. Which String binding feeds baseURLProvider is
 * decided by whatever calls create, not by this class.
 */
package com.braberex.ags.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LoginAppModules_ProvideRetrofitAGSFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Several String bindings in this module are URLs, so the provider passed to create determines
   * the URL this Retrofit receives.
   */
  private final Provider<String> baseURLProvider;

  public LoginAppModules_ProvideRetrofitAGSFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseURLProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched on every call; the client is fetched first, because arguments
    // are evaluated left to right.
    return provideRetrofitAGS(okHttpClientProvider.get(), baseURLProvider.get());
  }

  public static LoginAppModules_ProvideRetrofitAGSFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseURLProvider) {
    return new LoginAppModules_ProvideRetrofitAGSFactory(okHttpClientProvider, baseURLProvider);
  }

  public static Retrofit provideRetrofitAGS(OkHttpClient okHttpClient, String baseURL) {
    // Throws if the module returns null instead of handing a null Retrofit to downstream
    // factories.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideRetrofitAGS(okHttpClient, baseURL));
  }
}
