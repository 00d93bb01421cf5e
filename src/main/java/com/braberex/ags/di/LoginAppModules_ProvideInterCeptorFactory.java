/*
 * Provides the TokenInterceptor binding. get pulls the application Context from its provider and
 * passes it, through the static helper, to LoginAppModules.INSTANCE.provideInterCeptor. No
 * interceptor is stored here, so each get call delegates afresh.
 */
package com.braberex.ags.di;

import android.content.Context;

import com.braberex.ags.remote.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginAppModules_ProvideInterCeptorFactory implements Factory<TokenInterceptor> {
  /**
   * Kept as a Provider so the Context is obtained only when an interceptor is requested.
   */
  private final Provider<Context> applicationContextProvider;

  public LoginAppModules_ProvideInterCeptorFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TokenInterceptor get() {
    return provideInterCeptor(applicationContextProvider.get());
  }

  public static LoginAppModules_ProvideInterCeptorFactory create(
      Provider<Context> applicationContextProvider) {
    return new LoginAppModules_ProvideInterCeptorFactory(applicationContextProvider);
  }

  public static TokenInterceptor provideInterCeptor(Context applicationContext) {
    // A null from the module becomes an immediate exception rather than a null interceptor inside
    // the HTTP client.
    return Preconditions.checkNotNullFromProvides(LoginAppModules.INSTANCE.provideInterCeptor(applicationContext));
  }
}
