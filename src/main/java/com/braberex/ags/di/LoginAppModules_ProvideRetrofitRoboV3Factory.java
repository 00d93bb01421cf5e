/*
 * Produces the Retrofit binding built by LoginAppModules.INSTANCE.provideRetrofitRoboV3. On each
 * get call it resolves an OkHttpClient and a base URL string from its providers and forwards them
 * to the static helper. The caller of create chooses which String binding becomes the base URL.
 */
package com.braberex.ags.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LoginAppModules_ProvideRetrofitRoboV3Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed only as a String provider, so nothing here ties it to a particular URL binding;
   * correctness rests on the caller of create.
   */
  private final Provider<String> baseURLProvider;

  public LoginAppModules_ProvideRetrofitRoboV3Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseURLProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client first and then the URL; nothing is cached between calls.
    return provideRetrofitRoboV3(okHttpClientProvider.get(), baseURLProvider.get());
  }

  public static LoginAppModules_ProvideRetrofitRoboV3Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseURLProvider) {
    return new LoginAppModules_ProvideRetrofitRoboV3Factory(okHttpClientProvider, baseURLProvider);
  }

  public static Retrofit provideRetrofitRoboV3(OkHttpClient okHttpClient, String baseURL) {
    // Rejects a null Retrofit with an exception before it can reach the ApiService factory.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideRetrofitRoboV3(okHttpClient, baseURL));
  }
}
