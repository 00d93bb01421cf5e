/*
 * Builds the OkHttpClient binding from two other bindings. get pulls a TokenAuthenticator and a
 * TokenInterceptor from their providers and passes both to
 * LoginAppModules.INSTANCE.provideOkHttpClient through the static helper. The static method lets a
 * component supply dependencies it has already resolved, without creating this factory.
 */
package com.braberex.ags.di;

import com.braberex.ags.remote.TokenAuthenticator;
import com.braberex.ags.remote.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoginAppModules_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Resolved only when get runs, so constructing this factory does not construct an authenticator.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  /**
   * Likewise resolved lazily on each get call.
   */
  private final Provider<TokenInterceptor> interceptorProvider;

  public LoginAppModules_ProvideOkHttpClientFactory(
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<TokenInterceptor> interceptorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the authenticator is resolved before the
    // interceptor; this matters only if either provider has side effects.
    return provideOkHttpClient(authenticatorProvider.get(), interceptorProvider.get());
  }

  public static LoginAppModules_ProvideOkHttpClientFactory create(
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<TokenInterceptor> interceptorProvider) {
    return new LoginAppModules_ProvideOkHttpClientFactory(authenticatorProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(TokenAuthenticator authenticator,
      TokenInterceptor interceptor) {
    // checkNotNullFromProvides turns a null client from the module into an exception here.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideOkHttpClient(authenticator, interceptor));
  }
}
